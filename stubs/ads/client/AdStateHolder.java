// Stand-in for the ad SDK's ad state holder binder interface (named as a parameter and return type only).
package ads.client;

import android.os.IInterface;

public interface AdStateHolder extends IInterface {
}
