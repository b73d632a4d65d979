package app.vpn.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.obvavan.klik.vpn.monday.DisniOp;

/**
 * The running app, the pending connection step and the rules on who sees what.
 */
public final class VpnController {
    public static DisniOp app;
    public static ConnectionStatus status = ConnectionStatus.Null;

    public static DisniOp getApp() {
        return app;
    }

    public static Context getAppContext() {
        return app.getApplicationContext();
    }

    /**
     * A user is restricted when the SIM's country code (MCC) is not one of dn_no; a switch (an ad
     * tag's, or dn_process) of "-" is on for every user, any other switch only for restricted ones.
     */
    public static boolean isBlockedUser(String value) {
        return "-".equals(value) || isRestricted();
    }

    public static boolean isRestricted() {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        return ConfigLoader.config.isNoAccess(telephony.getSimOperator());
    }
}
