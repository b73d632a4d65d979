// Stand-in for the ad SDK's response info of a shown ad, read from its binder.
package adapi;

import ads.client.AdInfoParcel;
import ads.client.ResponseInfoBinder;

import adsdk.AdapterResponse;

public final class AdResponse {
    /**
     * Null when the response names no loaded adapter.
     */
    public final AdapterResponse loadedAdapter;

    public AdResponse(ResponseInfoBinder info) {
        AdInfoParcel loaded = info != null ? info.getLoadedAdapterResponse() : null;
        this.loadedAdapter = loaded != null ? new AdapterResponse(loaded) : null;
    }
}
