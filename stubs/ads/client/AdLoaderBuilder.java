// Stand-in for the ad SDK's ad loader builder binder interface (named as a return type only).
package ads.client;

import android.os.IInterface;

public interface AdLoaderBuilder extends IInterface {
}
