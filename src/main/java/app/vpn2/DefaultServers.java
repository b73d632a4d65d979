/*
 * Supplies a fixed list of four pairs, each a country name and its flag drawable loaded from the
 * app context. ServerManager wraps the shared instance in a lazy value, so the list and its
 * drawables are built once, on first use.
 */
package app.vpn2;

import androidx.core.content.ContextCompat;

import com.obvavan.klik.vpn.R;

import app.vpn.core.VpnController;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the default list of country names with their flag icons. */
public final class DefaultServers extends Lambda
        implements Function0 {
    public static final DefaultServers instance =
            new DefaultServers(0);

    public DefaultServers(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Each pair holds the name first and the drawable second, which is how ServerManager reads
        // them with getFirst and getSecond.
        return CollectionsKt.listOf(new Pair[]{
                new Pair("United-States", ContextCompat.getDrawable(VpnController.getApp(), R.mipmap.ic_us)),
                new Pair("France", ContextCompat.getDrawable(VpnController.getApp(), R.mipmap.ic_france)),
                new Pair("Canada", ContextCompat.getDrawable(VpnController.getApp(), R.mipmap.ic_canada)),
                new Pair("Russia", ContextCompat.getDrawable(VpnController.getApp(), R.mipmap.ic_russia)),
        });
    }
}
