// Stand-in for the ad SDK's native ad loader client: it keeps the listeners that the load
// answers; the stand-in serves the same ad whatever the options.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.ug;

import java.util.ArrayList;
import java.util.List;

public final class AdLoaderClient {
    public final List<mi> listeners = new ArrayList<>();

    public final void addListener(mi listener) throws RemoteException {
        this.listeners.add(listener);
    }

    public final void setOptions(ug options) throws RemoteException {
    }
}
