// Stand-in for the ad SDK's media renderer type (named only as a parameter type by ll1).
package com.google.android.gms.internal.ads;

public interface fk1 {
}
