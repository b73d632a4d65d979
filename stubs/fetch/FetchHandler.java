// Stand-in for the remote config's fetch handler: no server behind it; it holds the fetched
// values (activatedCache), the fetch metadata and the last fetch it made.
package fetch;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    /** Twelve hours. */
    public static final long defaultMinimumInterval = 43200L;
    public final Metadata metadata;
    public final Executor executor;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache activatedCache = new ConfigCache();
    public Map<String, String> lastFetchHeaders;

    public FetchHandler(SharedPreferences prefs, Executor executor) {
        this.metadata = new Metadata(prefs);
        this.executor = executor;
    }

    public static final class Metadata {
        public final SharedPreferences prefs;

        public Metadata(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
