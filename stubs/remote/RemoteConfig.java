// Stand-in for the remote config: no server behind it. Settings go to its metadata prefs, a fetch
// takes what the fetched cache holds, and activation makes those values the ones it answers with.
package remote;

import android.content.Context;

import androidx.emoji2.text.n3R_7P9_2;

import executors.DirectExecutor;
import fetch.ConfigCache;
import fetch.FetchHandler;
import tasks.Task;

import java.util.concurrent.Executor;

public final class RemoteConfig {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final FetchHandler fetchHandler;
    public final ConfigCache activeCache = new ConfigCache();

    public RemoteConfig(Context context) {
        fetchHandler = new FetchHandler(context.getSharedPreferences("remote_config", Context.MODE_PRIVATE), executor);
    }

    public void setConfigSettings(n3R_7P9_2 settings) {
        fetchHandler.metadata.prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.aB3_z7R)
                .putLong("minimum_fetch_interval_in_seconds", settings.jK6_v8Q)
                .commit();
    }

    /**
     * Makes the fetched values the active ones; the result tells whether any were fetched.
     */
    public Task activate() {
        activeCache.values.putAll(fetchHandler.activatedCache.values);
        return Task.forResult(!fetchHandler.activatedCache.values.isEmpty());
    }

    public String getString(String key) {
        String value = activeCache.values.get(key);
        return value == null ? "" : value;
    }
}
