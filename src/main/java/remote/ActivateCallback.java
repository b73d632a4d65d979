package remote;

import app.vpn.PrefsHelper;

import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.Task;

/**
 * As the step after a fetch, activates the fetched remote config; as the listener of that step,
 * hands the activated dn_c, dn_v and dn_ad to the prefs that the next start reads.
 */
public final class ActivateCallback implements SuccessContinuation, SuccessListener {
    public final RemoteConfig remoteConfig;

    public ActivateCallback(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object result) {
        return remoteConfig.activate();
    }

    @Override
    public void onSuccess(Object result) {
        // putString skips empty values, so a key the config lacks keeps its stored value.
        PrefsHelper.putString("dn_c", remoteConfig.getString("dn_c"));
        PrefsHelper.putString("dn_v", remoteConfig.getString("dn_v"));
        PrefsHelper.putString("dn_ad", remoteConfig.getString("dn_ad"));
    }
}
