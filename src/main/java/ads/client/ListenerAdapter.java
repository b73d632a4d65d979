/*
 * Adapts a list callback to one of two targets, chosen by constructor. Kind 0 updates the state of
 * a MobileAdsInitializer and then dispatches the list. Kind 1 forwards the list to an hd0.
 */
package ads.client;

import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.hd0;
import com.google.android.gms.internal.ads.xj;

import java.util.ArrayList;
import java.util.List;

public final class ListenerAdapter extends xj {
    public final int kind;
    public final Object target;

    public ListenerAdapter(MobileAdsInitializer mobileAdsInitializer) {
        super();
        this.kind = 0;
        this.target = mobileAdsInitializer;
    }

    public ListenerAdapter(hd0 listener) {
        super();
        this.kind = 1;
        this.target = listener;
    }

    @Override
    public final void F0(List list) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList;
                // pending, ready and the queue are changed together under the initializer's lock,
                // so other threads never see a partial update.
                synchronized (((MobileAdsInitializer) this.target).lock) {
                    ((MobileAdsInitializer) this.target).pending = false;
                    ((MobileAdsInitializer) this.target).ready = true;
                    // The queue is copied before it is cleared, so the lock can be released before
                    // the copied entries are used.
                    arrayList = new ArrayList<>((ArrayList) ((MobileAdsInitializer) this.target).queue);
                    ((ArrayList) ((MobileAdsInitializer) this.target).queue).clear();
                }
                // Runs after the lock has been released, so the dispatch does not hold the
                // initializer's lock.
                MobileAdsInitializer.dispatch(list);
                if (arrayList.size() > 0) {
                    gf1.T2m_6rL(arrayList.get(0));
                    throw null;
                }
                return;
            // Every kind other than 0 lands here, and only the hd0 constructor sets kind to 1.
            default:
                ((hd0) this.target).jK6_v8Q(list);
                return;
        }
    }
}
