// Stand-in for the ad SDK's task that builds an ad object by one of three routes: in process,
// the lite fallback, or through the remote service factory.
package ads.client;

public abstract class AdLoaderTask {
    public abstract Object createLocalAd();

    public abstract Object createFallbackAd();

    public abstract Object createRemoteAd(AdServiceFactory adServiceFactory);
}
