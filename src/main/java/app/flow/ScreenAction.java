package app.flow;

import android.app.Activity;
import android.content.Context;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.init.AppInitializer;

import com.obvavan.klik.vpn.tuesday.AnswerActivity;
import com.obvavan.klik.vpn.tuesday.AnswerView;

import java.io.File;

/**
 * Index picks the work: 0 to 2 run performAction, and any other index resolves a preferences file
 * from the target's name. For indexes 0 to 2 the context must be an Activity, or the cast
 * in performAction throws.
 */
public final class ScreenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object target;
    public final Context context;

    public ScreenAction(int i, Context context, Object obj) {
        super(0);
        this.index = i;
        this.context = context;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                // Preferences file of the named store: <filesDir>/datastore/<name>.preferences_pb
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                // In this branch the target must be a L1n_7W3.jK6_v8Q_2, or this cast throws
                // ClassCastException.
                String name = ((L1n_7W3.jK6_v8Q_2) this.target).aB3_z7R;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                String fileName = kotlin.jvm.internal.Intrinsics.stringPlus(name, ".preferences_pb");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The path hangs off the application context's filesDir, so it is the same
                // whichever context was passed in.
                return new File(context.getApplicationContext().getFilesDir(),
                        kotlin.jvm.internal.Intrinsics.stringPlus("datastore/", fileName));
        }
    }

    public final void performAction() {
        int i = this.index;
        AdScreen adScreen = AdScreen.Question;
        Object obj = this.target;
        Context context = this.context;
        switch (i) {
            case 0:
                // The ad path starts once changeCount reaches 3. At 2 or less the next answer is
                // shown straight away.
                if (AnswerView.changeCount > 2) {
                    AdRegistry.getInterstitialLoader().showAd((Activity) context, adScreen, new AppInitializer(4, (AnswerView) obj));
                    return;
                } else {
                    ((AnswerView) obj).showRandomAnswer();
                    return;
                }
            case 1:
                AnswerActivity.Companion.handle((Activity) context, ((AnswerView) obj).currentIndex);
                ((AnswerView) obj).showRandomAnswer();
                return;
            default:
                // The callback is a ScreenAction with index 1, which hands over the current index
                // and then shows the next answer.
                AdRegistry.getInterstitialLoader().showAd((Activity) context, adScreen, new ScreenAction(1, context, (AnswerView) obj));
                return;
        }
    }
}
