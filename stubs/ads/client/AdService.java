// Stand-in for the ad SDK's ad service binder interface.
package ads.client;

import android.os.IInterface;

public interface AdService extends IInterface {
}
