// Stand-in for the ad SDK's ad options parcel (named as a parameter type only).
package ads.client;

public class AdOptions {
}
