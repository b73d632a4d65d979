package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.tg0;

/**
 * Creates an interstitial ad manager by one of three routes: createLocalAd through the client
 * factory, createRemoteAd through a remote service factory, or createFallbackAd as the
 * LiteAdManager fallback.
 */
public final class InterstitialCreator extends AdLoaderTask {
    public final Context context;
    public final AdSizeParcel adConfig;
    public final String adUnitId;
    public final rl requestOptions;
    public final android.support.v4.media.jK6_v8Q_2 clientFactory;

    /**
     * The options arrive typed as ol and are stored as rl. adSize is kept as adConfig.
     */
    public InterstitialCreator(android.support.v4.media.jK6_v8Q_2 clientFactory, Context context, AdSizeParcel adSize, String adUnitId, ol requestOptions) {
        this.context = context;
        this.adConfig = adSize;
        this.adUnitId = adUnitId;
        this.requestOptions = requestOptions;
        this.clientFactory = clientFactory;
    }

    @Override
    public final Object createLocalAd() {
        return ((tg0) clientFactory.aB3_z7R).z4P_8W1(context, adConfig, adUnitId, requestOptions, 2);
    }

    @Override
    public final Object createFallbackAd() {
        android.support.v4.media.jK6_v8Q_2.Q9w_U1x(context, "interstitial");
        return new LiteAdManager();
    }

    @Override
    public final Object createRemoteAd(AdServiceFactory adServiceFactory) {
        // The context crosses the binder wrapped in an ObjectWrapper. The integer constant is
        // the same one OutOfContextTesterProxy writes.
        return adServiceFactory.createAdManager(com.google.android.gms.dynamic.ObjectWrapper.wrap(context), adConfig, adUnitId, requestOptions, 240304000);
    }
}
