// Stand-in for the remote config's settings (built by kind 0): the fetch timeout and the minimum
// fetch interval, in seconds.
package androidx.emoji2.text;

import fetch.FetchHandler;

public final class n3R_7P9_2 {
    public final int kind;
    public long aB3_z7R = 60L;
    public long jK6_v8Q = FetchHandler.defaultMinimumInterval;

    public n3R_7P9_2(int kind) {
        this.kind = kind;
    }
}
