// Stand-in for the ad SDK's native ad image: a plain coloured square.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class nn {
    public final Drawable jK6_v8Q = new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5));
}
