// Stand-in for the ad SDK's client proxy of an out-of-context tester in another process.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.la;

public final class OutOfContextTesterClient extends ja implements OutOfContextTester {
    public OutOfContextTesterClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void onTesterRequest(String adUnitId, IObjectWrapper rewardCallback, IObjectWrapper renderCallback) {
        Parcel data = M1k_7pQ();
        data.writeString(adUnitId);
        la.z6Y_3nP(data, rewardCallback);
        la.z6Y_3nP(data, renderCallback);
        W1(data, 1).recycle();
    }
}
