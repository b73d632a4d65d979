// Stand-in for the ad SDK's ad error, handed to load and show failure callbacks.
package adsdk;

public class AdSession {
}
