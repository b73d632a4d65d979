package v2raypoint;

import libv2ray.V2RayPoint;

/**
 * Holds the V2Ray core's point.
 */
public final class V2RayHolder {
    public static final V2RayPoint point = new V2RayPoint();
}
