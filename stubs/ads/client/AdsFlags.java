// Stand-in for the ad SDK's flag store: a flag reads as the value it holds.
package ads.client;

import com.google.android.gms.internal.ads.uf;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(uf flag) {
            return flag.b8R_7L3();
        }
    }
}
