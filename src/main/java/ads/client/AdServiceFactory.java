/*
 * Declares a factory that builds ad objects, each from a context wrapped in an IObjectWrapper.
 * Most methods also take an ad request and an int version, and four of them return an AdManager:
 * the general one, a variant without a request, an alternate one, and a banner one. BannerAdLoader
 * calls the banner variant.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.wn;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdServiceFactory extends IInterface {
    AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper context, String adUnitId, rl adRequest, int version);

    AdManager createAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, rl adRequest, int version);

    AdHandle createAdHandle(IObjectWrapper context, int version);

    mr createAdapterService(IObjectWrapper context, rl adRequest, int version);

    wn createOverlay(IObjectWrapper context);

    AdComponent createAdComponent(IObjectWrapper context, rl adRequest, int version);

    aq createAdUnitService(IObjectWrapper context, String adUnitId, rl adRequest, int version);

    /**
     * The same as createAdManager, except that no ad request is passed.
     */
    AdManager createAdManagerWithoutRequest(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, int version);

    /**
     * This is the only method that takes two wrapped objects and no version.
     */
    fh createViewDelegate(IObjectWrapper first, IObjectWrapper second);

    qn createAdapterListener(IObjectWrapper context, rl adRequest, int version);

    AdManager createAlternateAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, rl adRequest, int version);

    AdManager createBannerAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, rl adRequest, int version);
}
