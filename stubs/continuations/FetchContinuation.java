// Stand-in for the remote config's fetch step: a fetch is made, and recorded, only when the last
// one is older than the minimum interval; either way the task holds the fetched values.
package continuations;

import android.util.Log;

import java.util.Map;

import fetch.FetchHandler;
import tasks.Continuation;
import tasks.Task;

public final class FetchContinuation implements Continuation {
    public final FetchHandler handler;
    public final long minimumInterval;
    public final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumInterval, Map<String, String> headers) {
        this.handler = handler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
    }

    @Override
    public Task then(Task cached) {
        long now = System.currentTimeMillis();
        long last = handler.metadata.prefs.getLong("last_fetch_time_in_millis", -1L);
        if (last < 0 || now - last >= minimumInterval * 1000L) {
            handler.metadata.prefs.edit().putLong("last_fetch_time_in_millis", now).commit();
            handler.lastFetchHeaders = headers;
            Log.d("RemoteConfig", "fetch " + headers);
        }
        return Task.forResult(handler.activatedCache.values);
    }
}
