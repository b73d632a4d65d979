// Stand-in for the ad SDK's ad handle binder interface (named as a return type only).
package ads.client;

import android.os.IInterface;

public interface AdHandle extends IInterface {
}
