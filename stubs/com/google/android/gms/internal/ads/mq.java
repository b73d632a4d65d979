// Stand-in for the ad SDK's rewarded ad options parcel (named as a parameter type only).
package com.google.android.gms.internal.ads;

public interface mq {
}
