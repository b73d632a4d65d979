// Stand-in for the ad SDK's paid-event listener that the app hands to PaidEventListenerStub.
package adapi;

public interface AdRevenueListener {
}
