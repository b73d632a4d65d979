// Stand-in for the ad SDK's out-of-context tester: it keeps the last request it was sent.
package com.google.android.gms.internal.ads;

import ads.client.OutOfContextTesterStub;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class sd0 extends OutOfContextTesterStub {
    public String adUnitId;
    public IObjectWrapper rewardCallback;
    public IObjectWrapper renderCallback;

    public sd0() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void onTesterRequest(String adUnitId, IObjectWrapper rewardCallback, IObjectWrapper renderCallback) {
        ks.jK6_v8Q("Out-of-context test request for " + adUnitId);
        this.adUnitId = adUnitId;
        this.rewardCallback = rewardCallback;
        this.renderCallback = renderCallback;
    }
}
