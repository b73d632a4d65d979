package app.nav;

import android.content.Context;
import android.content.Intent;

import com.obvavan.klik.vpn.tuesday.AnswerActivity;
import com.obvavan.klik.vpn.tuesday.TimeHintActivity;

/**
 * Screen starters by kind: 21 opens AnswerActivity with "index", 23 TimeHintActivity with "min".
 */
public final class ScreenStarter {
    /**
     * Only 21 is tested; every other value selects TimeHintActivity.
     */
    public final int kind;

    public ScreenStarter(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored, so this matches the one-argument constructor.
     */
    public ScreenStarter(int kind, int unused) {
        this(kind);
    }

    public final void handle(Context context, int value) {
        Intent intent;
        switch (this.kind) {
            case 21:
                intent = new Intent(context, AnswerActivity.class);
                intent.putExtra("index", value);
                break;
            default:
                intent = new Intent(context, TimeHintActivity.class);
                intent.putExtra("min", value);
                break;
        }
        // The intent has no added flags, so it starts with the given context's own task behaviour.
        context.startActivity(intent);
    }
}
