// Stand-in for the ad SDK's native ad options parcel; the stand-in loader serves the same ad
// whatever the options, so none is kept.
package com.google.android.gms.internal.ads;

public final class ug {
    public ug(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio, int swipeGestureDirection, boolean swipeToClickEnabled, int extra) {
    }
}
