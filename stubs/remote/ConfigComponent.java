// Stand-in for the remote-config component: holds the default remote config.
package remote;

import android.content.Context;

public final class ConfigComponent {
    public final Context context;
    public RemoteConfig defaultConfig;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(context);
        }
        return defaultConfig;
    }
}
