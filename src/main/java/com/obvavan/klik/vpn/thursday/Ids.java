/*
 * Holds five identifier strings, all "" by default; getId picks one by the requested class and a
 * primary flag.
 */
package com.obvavan.klik.vpn.thursday;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.jq;

import interstitial.LoadedAdObject;

import nativeads.NativeAd;

@Keep
public final class Ids {
    private final String n1;
    private final String n2;
    private final String i1;
    private final String i2;
    private final String r;

    public Ids() {
        n1 = "";
        n2 = "";
        i1 = "";
        i2 = "";
        r = "";
    }

    public final String getI1() {
        return this.i1;
    }

    public final String getI2() {
        return this.i2;
    }

    /**
     * NativeAd and LoadedAdObject pick their first or second id by primary. jq always gets r,
     * whatever primary is. Any other class gets "".
     */
    public final <T> String getId(Class<T> clz, boolean primary) {
        Intrinsics.checkNotNullParameter(clz, "clz");
        // Classes are compared for equality, so a subclass of NativeAd or LoadedAdObject falls
        // through to the final branch and gets "".
        if (Intrinsics.areEqual(clz, NativeAd.class)) {
            return primary ? this.n1 : this.n2;
        }
        if (Intrinsics.areEqual(clz, LoadedAdObject.class)) {
            return primary ? this.i1 : this.i2;
        }
        if (Intrinsics.areEqual(clz, jq.class)) {
            return this.r;
        }
        return "";
    }

    public final String getN1() {
        return this.n1;
    }

    public final String getN2() {
        return this.n2;
    }

    public final String getR() {
        return this.r;
    }
}
