package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavan.klik.vpn.R;

import databinding.ActivityServersBinding;
import j7.aB3_z7R_2;
import k7.P0x_9L2_2;
import l7.p3V_5mR_2;
import q4.jK6_v8Q_2;

/**
 * Inflates activity_servers and binds its required children; the root must be a ConstraintLayout.
 */
public final class ServersInflater extends p3V_5mR_2 implements P0x_9L2_2 {
    /**
     * One shared instance; arity 1 matches the single LayoutInflater that b8R_7L3 takes.
     */
    public static final ServersInflater INSTANCE = new ServersInflater(1, ActivityServersBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityServersBinding;", 0);

    @Override
    public final Object b8R_7L3(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        aB3_z7R_2.q7W_3vT(inflater, "p0");
        // Inflated without a parent and not attached; the caller adds the root.
        View view = inflater.inflate(R.layout.activity_servers, null, false);
        // The id of the view being looked up, reported if it is missing.
        int id = R.id.frame_ad;
        FrameLayout frameAd = (FrameLayout) jK6_v8Q_2.L2m_4Vb(view, R.id.frame_ad);
        if (frameAd != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) jK6_v8Q_2.L2m_4Vb(view, R.id.recycler);
            if (recycler != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) jK6_v8Q_2.L2m_4Vb(view, R.id.toolbar);
                if (toolbar != null) {
                    return new ActivityServersBinding((ConstraintLayout) view, frameAd, recycler, toolbar);
                }
            }
        }
        // id holds the last lookup made, so the message names the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ServersInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
