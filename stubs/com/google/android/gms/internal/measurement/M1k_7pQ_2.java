// Stand-in for the measurement SDK's client: keeps the events, user properties, conditional
// properties, consent, screen and ad exposures it is given, in memory and in the log; nothing is
// sent. Each task handed to r5K_2Lv runs at once, in order.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class M1k_7pQ_2 {
    public static final String TAG = "Measurement";
    public final List<Bundle> actions = new ArrayList<>();
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Map<String, Long> adExposures = new HashMap<>();
    public final Bundle consent = new Bundle();
    public final String appInstanceId = UUID.randomUUID().toString();
    public String q7W_3vT;
    public String gmpAppId;
    public String screenName;
    public String screenClass;
    public long lastEventId = System.currentTimeMillis();

    public void r5K_2Lv(Runnable task) {
        task.run();
    }

    public void logEvent(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params);
        Log.d(TAG, "event " + name + " " + params);
    }

    /** User properties whose name starts with prefix. */
    public Map z6Y_3nP(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (prefix == null || entry.getKey().startsWith(prefix)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    /** The most user properties one origin may set. */
    public int aB3_z7R(String origin) {
        return 25;
    }

    /** Conditional user properties whose name starts with prefix. */
    public List Q9w_U1x(String origin, String prefix) {
        List<Bundle> list = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            String name = property.getString("name");
            if (prefix == null || (name != null && name.startsWith(prefix))) {
                list.add(property);
            }
        }
        return list;
    }

    public synchronized long jK6_v8Q() {
        return ++lastEventId;
    }
}
