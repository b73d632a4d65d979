// Stand-in for the V2Ray VPN library's holder of its running service.
package services;

import com.vl.vlibrary.service.V2RayVpnService;

import java.lang.ref.WeakReference;

public final class ServiceHolder {
    public static WeakReference<V2RayVpnService> serviceReference;
}
