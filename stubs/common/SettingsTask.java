// Stand-in for the remote config's callables, picked by kind: 2 applies the config settings.
package common;

import androidx.emoji2.text.n3R_7P9_2;

import java.util.concurrent.Callable;

import remote.RemoteConfig;

public final class SettingsTask implements Callable {
    public final RemoteConfig remoteConfig;
    public final int kind;
    public final n3R_7P9_2 settings;

    public SettingsTask(RemoteConfig remoteConfig, int kind, n3R_7P9_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
