// Stand-in for the ad SDK's ad request parcel (named as a parameter type only).
package ads.client;

public class WrappedContext {
}
