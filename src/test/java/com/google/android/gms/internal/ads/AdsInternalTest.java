/*
 * Sends hand-built parcels through ll.transact and checks what they record on a M1k_7pQ_2 instance
 * and what the replies carry back, in the order the calls are made. It also checks l11 against the
 * behaviour expected of a one-element java.util.Set: size, contains, hashCode, toString,
 * iteration, copying into an array at an offset, and rejecting null.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.M1k_7pQ_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalTest {
    private final M1k_7pQ_2 measurement = new M1k_7pQ_2();
    /**
     * ll is built around the same measurement object the assertions read, so each call's effect
     * can be checked on it; JUnit makes a fresh pair for each test method.
     */
    private final ll proxy = new ll(new b8R_7L3.q7W_3vT_2(measurement));

    /** One IAppMeasurementProxy call over the binder; the reply past its header, or null if unhandled. */
    private Parcel call(int code, Object... args) throws Exception {
        Parcel data = Parcel.obtain();
        // The interface token has to come first, since a Binder stub checks it before reading any
        // argument.
        data.writeInterfaceToken("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        for (Object arg : args) {
            // A null argument goes out as a null String, whatever type the callee expects in that
            // position.
            if (arg == null || arg instanceof String) {
                data.writeString((String) arg);
            } else if (arg instanceof Bundle) {
                la.L2m_4Vb(data, (Bundle) arg);
            } else if (arg instanceof IObjectWrapper) {
                data.writeStrongBinder(((IObjectWrapper) arg).asBinder());
            } else {
                // Any other argument is cast to Integer, so passing another type throws
                // ClassCastException here.
                data.writeInt((Integer) arg);
            }
        }
        Parcel reply = Parcel.obtain();
        // transact returns false for a code that is not handled, which call turns into null.
        if (!proxy.transact(code, data, reply, 0)) {
            return null;
        }
        // readException consumes the reply header and rethrows an exception written by the callee,
        // leaving the position at the first result value.
        reply.readException();
        return reply;
    }

    @Test
    public void llDispatchesEachCallToTheMeasurementClientInTheCallersOrder() throws Exception {
        Bundle params = new Bundle();
        params.putString("k", "v");
        call(3, "app", "ad_click", params);
        assertEquals(List.of("ad_click"), measurement.eventNames);
        assertEquals("v", measurement.eventParams.get(0).getString("k"));

        call(4, "app", "ad_user", ObjectWrapper.wrap("yes"));
        assertEquals("yes", measurement.userProperties.get("ad_user"));
        // Code 5 with the prefix "ad_" and the int 1 reads back a map holding the one property set
        // just before.
        assertEquals(Map.of("ad_user", "yes"), call(5, "app", "ad_", 1).readHashMap(null));

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The wrapped activity, a screen name and a null class name; codes 16 and 17 then read the
        // screen name and a class name back.
        call(15, ObjectWrapper.wrap(activity), "Home", null);
        assertEquals("Home", call(16).readString());
        assertEquals("Activity", call(17).readString());
        measurement.q7W_3vT = "origin";
        assertEquals("origin", call(18).readString());
        // An unhandled code returns null through call.
        assertNull(call(99));
    }

    @Test
    public void l11IsASetOfExactlyOneElement() {
        l11 set = new l11("a");
        assertEquals(1, set.size());
        assertTrue(set.contains("a"));
        assertFalse(set.contains("b"));
        assertEquals("a".hashCode(), set.hashCode());
        assertEquals("[a]", set.toString());
        assertEquals(List.of("a"), set.z4P_8W1());
        Object[] slots = new Object[3];
        // Copying at offset 1 into three slots fills slot 1 only and returns 2, the next free
        // offset.
        assertEquals(2, set.jK6_v8Q(1, slots));
        assertArrayEquals(new Object[] {null, "a", null}, slots);
        Iterator it = set.iterator();
        assertEquals("a", it.next());
        assertFalse(it.hasNext());
        // The constructor rejects a null element.
        assertThrows(NullPointerException.class, () -> new l11(null));
    }
}
