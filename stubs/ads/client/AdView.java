// Stand-in for the ad SDK's banner view binder interface (named as a return type only).
package ads.client;

import android.os.IInterface;

public interface AdView extends IInterface {
}
