/*
 * Implements AdLoader by passing the given binder, descriptor and int straight to the superclass.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ja;

public final class AdLoaderBinderProxy extends ja implements AdLoader {
    public AdLoaderBinderProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
