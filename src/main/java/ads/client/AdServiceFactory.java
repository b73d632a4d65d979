package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.wn;

import wrappers.ObjectWrapper;

/**
 * Factory whose methods each return a new ad object. Contexts and other objects go in as
 * ObjectWrapper, so callers wrap them before calling.
 */
public interface AdServiceFactory extends IInterface {
    AdLoaderBuilder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, rl adRequest, int version);

    AdManager createAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, rl adRequest, int version);

    AdHandle createAdHandle(ObjectWrapper context, int version);

    mr createAdapterService(ObjectWrapper context, rl adRequest, int version);

    wn createOverlay(ObjectWrapper context);

    AdComponent createAdComponent(ObjectWrapper context, rl adRequest, int version);

    aq createAdUnitService(ObjectWrapper context, String adUnitId, rl adRequest, int version);

    /**
     * Same as createAdManager but takes no ad request argument.
     */
    AdManager createAdManagerWithoutRequest(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, int version);

    /**
     * Takes two wrapped objects; neither is passed as a context.
     */
    fh createViewDelegate(ObjectWrapper first, ObjectWrapper second);

    qn createAdapterListener(ObjectWrapper context, rl adRequest, int version);

    AdManager createAlternateAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, rl adRequest, int version);

    AdManager createBannerAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, rl adRequest, int version);
}
