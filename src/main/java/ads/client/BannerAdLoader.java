/*
 * Produces a banner ad manager through the three hooks of AdLoaderTask. The local hook goes
 * through the factory object, the remote hook goes through an AdServiceFactory, and the fallback
 * hook returns a LiteAdManager. All three share the context, size, ad unit id and request held in
 * the final fields.
 */
package ads.client;

import android.content.Context;
import android.support.v4.media.jK6_v8Q_2;

import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.tg0;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BannerAdLoader extends AdLoaderTask {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final rl adRequest;
    public final jK6_v8Q_2 loaderFactory;

    public BannerAdLoader(jK6_v8Q_2 loaderFactory, Context context, AdSizeParcel adSizeParcel, String str, ol olVar) {
        this.context = context;
        this.adSize = adSizeParcel;
        this.adUnitId = str;
        this.adRequest = olVar;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final Object createLocalAd() {
        // loaderFactory.aB3_z7R must hold a tg0, or the cast throws ClassCastException; the local
        // path passes version 1.
        return ((tg0) this.loaderFactory.aB3_z7R).z4P_8W1(this.context, this.adSize, this.adUnitId, this.adRequest, 1);
    }

    @Override
    public final Object createFallbackAd() {
        // The context and the "banner" label are handed to this static call before the
        // LiteAdManager is built.
        jK6_v8Q_2.Q9w_U1x(this.context, "banner");
        return new LiteAdManager();
    }

    @Override
    public final Object createRemoteAd(AdServiceFactory adServiceFactory) {
        // The context is wrapped so it can be passed through the interface, and the version
        // constant is the same one AdManagerCreatorProxy writes.
        return adServiceFactory.createBannerAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.adRequest, 240304000);
    }
}
