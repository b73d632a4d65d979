/*
 * Callback interface for a bare ad event or one carrying an AdResponseParcel.
 */
package ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdEvent();

    void onAdResponse(AdResponseParcel adResponseParcel);
}
