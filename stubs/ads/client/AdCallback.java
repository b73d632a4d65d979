// Stand-in for the ad SDK's load-result callback binder interface of an ad manager.
package ads.client;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onAdFailedToLoad(int errorCode);
}
