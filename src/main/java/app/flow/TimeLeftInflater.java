package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvavan.klik.vpn.R;

import databinding.ActivityTimeLeftBinding;
import j7.aB3_z7R_2;
import k7.P0x_9L2_2;
import l7.p3V_5mR_2;
import q4.jK6_v8Q_2;

/**
 * Inflates activity_time_left and binds its two required text views; the root must be a
 * ConstraintLayout.
 */
public final class TimeLeftInflater extends p3V_5mR_2 implements P0x_9L2_2 {
    public static final TimeLeftInflater INSTANCE = new TimeLeftInflater(1, ActivityTimeLeftBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityTimeLeftBinding;", 0);

    @Override
    public final Object b8R_7L3(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        aB3_z7R_2.q7W_3vT(inflater, "p0");
        // Inflated without a parent and not attached; the caller adds the root.
        View view = inflater.inflate(R.layout.activity_time_left, null, false);
        // The id of the view being looked up, reported if it is missing.
        int id = R.id.btn_got;
        TextView btnGot = (TextView) jK6_v8Q_2.L2m_4Vb(view, R.id.btn_got);
        if (btnGot != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) jK6_v8Q_2.L2m_4Vb(view, R.id.tv_content);
            if (tvContent != null) {
                return new ActivityTimeLeftBinding((ConstraintLayout) view, btnGot, tvContent);
            }
        }
        // id holds the last lookup made, so the message names the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TimeLeftInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
