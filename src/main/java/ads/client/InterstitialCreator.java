package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.tg0;

/**
 * Creates an interstitial ad manager by one of three routes: L2m_4Vb through the client factory,
 * jK6_v8Q through a remote service factory, or aB3_z7R as the LiteAdManager fallback.
 */
public final class InterstitialCreator extends AdCreatorBase {
    public final Context context;
    public final AdConfig adConfig;
    public final String adUnitId;
    public final rl requestOptions;
    public final android.support.v4.media.jK6_v8Q_2 clientFactory;

    /**
     * The options arrive typed as ol and are stored as rl. adSize is kept as adConfig.
     */
    public InterstitialCreator(android.support.v4.media.jK6_v8Q_2 clientFactory, Context context, AdConfig adSize, String adUnitId, ol requestOptions) {
        this.context = context;
        this.adConfig = adSize;
        this.adUnitId = adUnitId;
        this.requestOptions = requestOptions;
        this.clientFactory = clientFactory;
    }

    @Override
    public final Object L2m_4Vb() {
        return ((tg0) clientFactory.aB3_z7R).z4P_8W1(context, adConfig, adUnitId, requestOptions, 2);
    }

    @Override
    public final Object aB3_z7R() {
        android.support.v4.media.jK6_v8Q_2.Q9w_U1x(context, "interstitial");
        return new LiteAdManager();
    }

    @Override
    public final Object jK6_v8Q(AdServiceFactory adServiceFactory) {
        // The context crosses the binder wrapped in an ObjectWrapperImpl. The integer constant is
        // the same one OutOfContextTesterProxy writes.
        return adServiceFactory.createInterstitialAd(new wrapper.ObjectWrapperImpl(context), adConfig, adUnitId, requestOptions, 240304000);
    }
}
