/*
 * Starts rewarded ad loads: it records the public IP and the connection state at load time in the
 * loader and an AdLoadCallbackWithTag, then passes them with the ad id and the app to jq's load
 * call.
 */
package app.ads;

import com.google.android.gms.internal.ads.jq;

import adsdk.AdLoadCallbackImpl;
import adsdk.AdLoadListener;
import app.vpn.core.VpnController;
import app.vpn2.ServerManager;

public final class RewardedLoader extends AdLoader {
    public RewardedLoader(Class type, boolean fallbackEnabled) {
        super(type, fallbackEnabled);
    }

    @Override
    public final void performLoad() {
        placement = ServerManager.publicIp;
        AdLoadCallbackWithTag callback = new AdLoadCallbackWithTag(this, ServerManager.isConnected());
        jq.aB3_z7R(VpnController.getApp(), adId, new AdLoadListener(new AdLoadCallbackImpl()), callback);
    }
}
