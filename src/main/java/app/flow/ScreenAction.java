package app.flow;

import android.content.Context;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.init.AppInitializer;

import com.obvavan.klik.vpn.tuesday.AnswerActivity;
import com.obvavan.klik.vpn.tuesday.AnswerView;

import java.io.File;

/**
 * Index picks the work: 0 to 2 run performAction, and any other index resolves a preferences file
 * from the target's name. For indexes 0 to 2 the context must be a r5K_2Lv.P0x_9L2_2, or the cast
 * in performAction throws.
 */
public final class ScreenAction extends l7.b8R_7L3_2 implements k7.aB3_z7R_2 {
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
    public final Object jK6_v8Q() {
        a7.M2j_1wQ_2 unit = a7.M2j_1wQ_2.aB3_z7R;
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
                j7.aB3_z7R_2.p3V_5mR(context, "applicationContext");
                // In this branch the target must be a L1n_7W3.jK6_v8Q_2, or this cast throws
                // ClassCastException.
                String name = ((L1n_7W3.jK6_v8Q_2) this.target).aB3_z7R;
                j7.aB3_z7R_2.q7W_3vT(name, "name");
                String fileName = j7.aB3_z7R_2.Y9z_2pM(".preferences_pb", name);
                j7.aB3_z7R_2.q7W_3vT(fileName, "fileName");
                // The path hangs off the application context's filesDir, so it is the same
                // whichever context was passed in.
                return new File(context.getApplicationContext().getFilesDir(),
                        j7.aB3_z7R_2.Y9z_2pM(fileName, "datastore/"));
        }
    }

    public final void performAction() {
        int i = this.index;
        AdScreen adScreen = AdScreen.Question;
        Object obj = this.target;
        Context context = this.context;
        switch (i) {
            case 0:
                // The ad path starts once refreshCount reaches 3. At 2 or less the next answer is
                // shown straight away.
                if (AnswerView.refreshCount > 2) {
                    AdRegistry.getInterstitialLoader().showAd((r5K_2Lv.P0x_9L2_2) context, adScreen, new AppInitializer(4, (AnswerView) obj));
                    return;
                } else {
                    ((AnswerView) obj).showRandomAnswer();
                    return;
                }
            case 1:
                AnswerActivity.Companion.handle((r5K_2Lv.P0x_9L2_2) context, ((AnswerView) obj).currentIndex);
                ((AnswerView) obj).showRandomAnswer();
                return;
            default:
                // The callback is a ScreenAction with index 1, which hands over the current index
                // and then shows the next answer.
                AdRegistry.getInterstitialLoader().showAd((r5K_2Lv.P0x_9L2_2) context, adScreen, new ScreenAction(1, context, (AnswerView) obj));
                return;
        }
    }
}
