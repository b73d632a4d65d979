// Stand-in for the ad SDK's ad state callback binder interface (named as a parameter type only).
package ads.client;

import android.os.IInterface;

public interface AdStateCallback extends IInterface {
}
