// Stand-in for the ad SDK's ad component binder interface (named as a return type only).
package ads.client;

import android.os.IInterface;

public interface AdComponent extends IInterface {
}
