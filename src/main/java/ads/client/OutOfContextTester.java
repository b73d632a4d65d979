/*
 * Declares the binder interface for one call, onTesterRequest, which takes an ad unit id and two
 * wrapped callbacks.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OutOfContextTester extends IInterface {
  void onTesterRequest(String adUnitId, IObjectWrapper rewardCallback, IObjectWrapper renderCallback);
}
