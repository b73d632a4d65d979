// Stand-in for the ad SDK's ad manager options parcel (named as a parameter type only).
package com.google.android.gms.internal.ads;

public interface mb {
}
