package app.ads;

import adapi.AdRevenueListener;

/**
 * The paid event of one shown ad. PaidEventListenerStub reads it by kind (0 interstitial, 1
 * native, any other rewarded) and hands the event to the loader's reportRevenue.
 */
public final class PaidEventHandler implements AdRevenueListener {
    public final AdLoader loader;
    public final AdScreen tag;
    public final Object item;
    public final int kind;

    public PaidEventHandler(AdLoader loader, AdScreen tag, Object item, int kind) {
        this.loader = loader;
        this.tag = tag;
        this.item = item;
        this.kind = kind;
    }
}
