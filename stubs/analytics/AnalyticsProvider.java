// Stand-in for the analytics SDK's entry point: one per process, holding its measurement client.
package analytics;

import com.google.android.gms.internal.measurement.M1k_7pQ_2;

public final class AnalyticsProvider {
    public static AnalyticsProvider instance;
    public final M1k_7pQ_2 client = new M1k_7pQ_2();

    public static synchronized AnalyticsProvider get() {
        if (instance == null) {
            instance = new AnalyticsProvider();
        }
        return instance;
    }
}
