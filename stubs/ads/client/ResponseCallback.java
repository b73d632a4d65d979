// Stand-in for the ad SDK's response callback binder interface (named as a parameter type only).
package ads.client;

import android.os.IInterface;

public interface ResponseCallback extends IInterface {
}
