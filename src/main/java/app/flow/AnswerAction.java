/*
 * Wraps the closing actions of AnswerActivity as a no-argument function that returns Unit, with
 * the index fixed when the instance is built. Every path returns the same Unit, so callers can
 * treat each index alike; only the effect on the activity differs.
 */
package app.flow;


import com.obvavan.klik.vpn.tuesday.AnswerActivity;

/**
 * Index 0 finishes the activity and any other index calls handleBack. Both outer branches
 * repeat the same inner switch.
 */
public final class AnswerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AnswerActivity activity;
    public final int index;

    public AnswerAction(AnswerActivity answerActivity, int i) {
        super(0);
        this.index = i;
        this.activity = answerActivity;
    }

    @Override
    public final Object invoke() {
        // Shared Unit result, because Function0 requires invoke to return a value even when only a
        // side effect matters.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AnswerActivity answerActivity = this.activity;
        int i = this.index;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        answerActivity.finish();
                        break;
                    default:
                        answerActivity.handleBack();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        answerActivity.finish();
                        break;
                    default:
                        answerActivity.handleBack();
                        break;
                }
                return unit;
        }
    }
}
