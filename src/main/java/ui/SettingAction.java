/*
 * Runs one SettingActivity action, chosen by kind, when invoked as a no-argument Kotlin function,
 * and always returns Unit. Kinds 1 and 2 both use the store page of whichever package the activity
 * runs under.
 */
package ui;

import android.content.Intent;

import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.tuesday.SettingActivity;

import app.vpn.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SettingActivity's buttons: 0 back, 1 rate on the store page, 2 share that page, 3 privacy policy.
 */
public final class SettingAction extends Lambda implements Function0 {
    public final SettingActivity activity;
    public final int kind;

    public SettingAction(SettingActivity activity, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Built on every call, even for kinds 0 and 3, which never use it.
        String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                AppHelper.openUrl(activity, storeLink);
                break;
            case 2:
                // Share sends the store link as plain text through a system chooser; the null
                // title leaves the chooser's heading to the platform.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, storeLink);
                activity.startActivity(Intent.createChooser(intent, null));
                break;
            // Any kind other than 0, 1 or 2, negatives included, opens the privacy page taken from
            // the app's string resources.
            default:
                AppHelper.openUrl(activity, activity.getString(R.string.privacy_url));
                break;
        }
        return Unit.INSTANCE;
    }
}
