// Stand-in for the ad SDK's ad request info parcel (named as a parameter type only).
package ads.client;

public class AdRequestInfo {
}
