// Stand-in for the ad SDK's media track selection type (named only as a parameter type by ll1).
package com.google.android.gms.internal.ads;

public interface ts1 {
}
