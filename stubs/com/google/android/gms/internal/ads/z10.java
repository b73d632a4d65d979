// Stand-in for the ad SDK's response info of one loaded ad, served over a binder by
// ResponseInfoStub.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.client.AdInfoParcel;
import ads.client.ResponseInfoStub;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class z10 extends ResponseInfoStub {
    public final String p2M_8nW;
    public final String n3R_7P9;
    public final List<AdInfoParcel> r2K_8bJ;
    public final AdInfoParcel loadedAdapter;
    public final Bundle n4V_6jP;
    public final String L1k_9zY;

    public z10(String responseId, String requestId, AdInfoParcel loadedAdapter, Bundle extras, String mediationTag) {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
        this.p2M_8nW = responseId;
        this.n3R_7P9 = requestId;
        this.r2K_8bJ = new ArrayList<>();
        if (loadedAdapter != null) {
            this.r2K_8bJ.add(loadedAdapter);
        }
        this.loadedAdapter = loadedAdapter;
        this.n4V_6jP = extras;
        this.L1k_9zY = mediationTag;
    }

    /**
     * The response info of a stand-in load: the stand-in is the adapter that served it.
     */
    public static z10 forLoad(String adUnitId) {
        AdInfoParcel adapter = new AdInfoParcel(z10.class.getName(), 0L, null, new Bundle(), "Stand-in", adUnitId, "", "");
        return new z10(UUID.randomUUID().toString(), UUID.randomUUID().toString(), adapter, new Bundle(), null);
    }

    @Override
    public final List getAdapterResponses() {
        return this.r2K_8bJ;
    }

    @Override
    public final String getMediationTag() {
        return this.L1k_9zY;
    }

    @Override
    public final AdInfoParcel getLoadedAdapterResponse() {
        return this.loadedAdapter;
    }

    @Override
    public final String getResponseId() {
        return this.p2M_8nW;
    }

    @Override
    public final String getRequestId() {
        return this.n3R_7P9;
    }

    @Override
    public final Bundle getResponseExtras() {
        return this.n4V_6jP;
    }
}
