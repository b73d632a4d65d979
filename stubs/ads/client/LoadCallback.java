// Stand-in for the ad SDK's rewarded ad's load callback binder interface (named as a parameter type only).
package ads.client;

import android.os.IInterface;

public interface LoadCallback extends IInterface {
}
