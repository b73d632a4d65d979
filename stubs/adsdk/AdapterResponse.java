// Stand-in for the ad SDK's adapter response info: the adapter parcel of a response.
package adsdk;

import ads.client.AdInfoParcel;

public final class AdapterResponse {
    public final AdInfoParcel details;

    public AdapterResponse(AdInfoParcel details) {
        this.details = details;
    }
}
