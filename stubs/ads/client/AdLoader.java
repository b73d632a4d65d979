// Stand-in for the ad SDK's ad loader binder interface.
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
}
