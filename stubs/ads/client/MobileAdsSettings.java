// Stand-in for the ad SDK's mobile-ads settings parcel (named as a parameter type only).
package ads.client;

public class MobileAdsSettings {
}
