/*
 * Handles the install referrer client's setup result. On OK it reads the referrer string into the
 * referrer field, logs it and then ends the connection. Any other response leaves the field null
 * and the connection open.
 */
package app.vpn.core;

import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Reads the install referrer once the client has connected, then ends the connection.
 */
public final class ReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public String referrer;

    public ReferrerListener(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                this.referrer = this.client.getInstallReferrer().getInstallReferrer();
                Log.d("Referrer", this.referrer);
            } catch (RemoteException e) {
                // A failed read is only logged. The connection is still ended below, and referrer
                // stays null.
                Log.w("Referrer", e);
            }
            this.client.endConnection();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
