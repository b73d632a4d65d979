// Stand-in for the ad SDK's holder of the measurement client that its app measurement proxy
// (com.google.android.gms.internal.ads.ll) calls.
package b8R_7L3;

public final class q7W_3vT_2 {
    public final Object p2M_8nW;

    public q7W_3vT_2(Object measurement) {
        this.p2M_8nW = measurement;
    }
}
