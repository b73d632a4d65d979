// Stand-in for the ad SDK's native ad loader builder.
package adsdk;

import android.content.Context;

import adclient.AdLoaderClient;

public final class NativeAdBuilder {
    public final String adUnitId;
    public final AdLoaderClient client;
    public AdSessionCallback adListener;

    /**
     * Unlike the SDK's builder, this stub ignores the context.
     */
    public NativeAdBuilder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        this.client = new AdLoaderClient();
    }

    public final NativeAdBuilder withAdListener(AdSessionCallback listener) {
        this.adListener = listener;
        return this;
    }

    public final AdLoaderCore build() {
        return new AdLoaderCore(this);
    }
}
