// Stand-in for the ad SDK's native ad.
package nativeads;

public abstract class NativeAd {
}
