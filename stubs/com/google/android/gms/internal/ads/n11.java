// Stand-in for the ad SDK's unmodifiable iterator (an obfuscated copy of a collections library).
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class n11 implements Iterator {
}
