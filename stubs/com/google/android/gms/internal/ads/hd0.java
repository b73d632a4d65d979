// Stand-in for the ad SDK's initialization-status listener.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface hd0 {
    void jK6_v8Q(List statuses);
}
