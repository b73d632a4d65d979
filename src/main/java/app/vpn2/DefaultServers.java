package app.vpn2;

import a7.Q9w_U1x_2;

import com.obvavan.klik.vpn.R;

import app.vpn.core.VpnController;

import k7.aB3_z7R_2;

import l7.b8R_7L3_2;

/** Builds the default list of country names with their flag icons. */
public final class DefaultServers extends b8R_7L3_2
        implements aB3_z7R_2 {
    /**
     * This shared instance backs ServerManager.serverProvider.
     */
    public static final DefaultServers instance =
            new DefaultServers(0);

    public DefaultServers(int i) {
        super(i);
    }

    @Override
    public final Object jK6_v8Q() {
        return n0.Q9w_U1x_2.k3Y_1T7(new Q9w_U1x_2[]{
                new Q9w_U1x_2("United-States", n4V_6jP.jK6_v8Q_2.jK6_v8Q(VpnController.getApp(), R.mipmap.ic_us)),
                new Q9w_U1x_2("France", n4V_6jP.jK6_v8Q_2.jK6_v8Q(VpnController.getApp(), R.mipmap.ic_france)),
                new Q9w_U1x_2("Canada", n4V_6jP.jK6_v8Q_2.jK6_v8Q(VpnController.getApp(), R.mipmap.ic_canada)),
                new Q9w_U1x_2("Russia", n4V_6jP.jK6_v8Q_2.jK6_v8Q(VpnController.getApp(), R.mipmap.ic_russia)),
        });
    }
}
