// Stand-in for the app's event-tracking client: keeps each event it is sent, in memory and in the
// log; no server is called.
package tracking;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventTracker {
    /** The events sent so far. */
    public static final Lazy<List<JSONObject>> lazyClient = LazyKt.lazy(() -> new ArrayList<>());

    public static void send(JSONObject event, boolean immediate) {
        lazyClient.getValue().add(event);
        Log.d("EventTracker", event.toString());
    }
}
