/*
 * Declares the binder interface for an ad response: the adapter responses, the loaded adapter, the
 * response and request ids, the mediation tag and the extras.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfoBinder extends IInterface {
  List getAdapterResponses();

  String getMediationTag();

  AdInfoParcel getLoadedAdapterResponse();

  String getResponseId();

  String getRequestId();

  Bundle getResponseExtras();
}
