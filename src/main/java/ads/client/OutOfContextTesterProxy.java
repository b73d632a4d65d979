/*
 * Client side of a binder call that returns an OutOfContextTester. getOutOfContextTester writes
 * the wrapped context, the request options and an integer constant into the request parcel, then
 * sends transaction 1 and reads a binder from the reply. That binder is turned into a local
 * OutOfContextTester when the object lives in this process, or else wrapped in an
 * OutOfContextTesterClient.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.rl;

public final class OutOfContextTesterProxy extends ja {
    public OutOfContextTesterProxy(IBinder iBinder, String descriptor, int id) {
        super(iBinder, descriptor, id);
    }

    public final OutOfContextTester getOutOfContextTester(IObjectWrapper context, rl requestOptions) {
        Parcel obtainAndWriteInterfaceToken = M1k_7pQ();
        // The write order of context, options and then the int is the layout the receiving side
        // reads, so it must not be reordered.
        la.z6Y_3nP(obtainAndWriteInterfaceToken, context);
        la.z6Y_3nP(obtainAndWriteInterfaceToken, requestOptions);
        // The same constant that InterstitialCreator.createRemoteAd passes.
        obtainAndWriteInterfaceToken.writeInt(240304000);
        Parcel reply = W1(obtainAndWriteInterfaceToken, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        OutOfContextTester outOfContextTester;
        // A null binder in the reply yields a null tester and no exception, so callers must check
        // the result.
        if (readStrongBinder == null) {
            outOfContextTester = null;
        } else {
            // When the object lives in this process, queryLocalInterface returns it directly, so
            // calls skip the proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester)queryLocalInterface;
            } else {
                outOfContextTester = new OutOfContextTesterClient(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it. The returned tester
        // keeps the binder, not the parcel.
        reply.recycle();
        return outOfContextTester;
    }
}
