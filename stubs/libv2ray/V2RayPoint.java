// Stand-in for the V2Ray core's libv2ray.V2RayPoint (a native Go library); no core runs here.
package libv2ray;

public class V2RayPoint {
}
