// Stand-in for the ad SDK's ad manager binder interface.
package ads.client;

import android.os.IInterface;

public interface AdManager extends IInterface {
}
