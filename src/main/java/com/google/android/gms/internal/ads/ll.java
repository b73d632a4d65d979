/*
 * Serves binder transactions by decoding each call's arguments from the incoming parcel and
 * passing them to a measurement object read from the holder's field. Most codes queue a task
 * through r5K_2Lv and reply with only the no-exception header. Others read from the measurement
 * object directly, or queue a task carrying a Q2W_7L3_2 collector and wait on it with a timeout
 * before writing the result into the reply parcel. An unrecognised code returns false and writes
 * nothing.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.Map;

public final class ll extends ka {
    /**
     * Set once by the constructor. Each case casts its p2M_8nW field to the measurement type at
     * the moment of the call, so a value of another type fails with ClassCastException only when a
     * transaction arrives.
     */
    public final b8R_7L3.q7W_3vT_2 p2M_8nW;

    public ll(b8R_7L3.q7W_3vT_2 proxyHolder) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.p2M_8nW = proxyHolder;
    }

    // Dispatches IAppMeasurementProxy transactions to the measurement delegate.
    @Override
    public final boolean F2(int i, Parcel parcel, Parcel parcel2) {
        // Every recognised code returns this true value, either directly or through the shared
        // tail. Only the default branch returns false.
        boolean handled = true;
        // False fallback for the boolean decoded in case 5.
        boolean disabled = false;
        Activity activity = null;
        // Null fallback for case 4 when the caller sends no object binder.
        Object nothing = null;
        b8R_7L3.q7W_3vT_2 proxyHolder = this.p2M_8nW;
        String string;
        switch (i) {
            case 1:
                {
                    Bundle bundle = (Bundle) la.aB3_z7R(parcel, Bundle.CREATOR);
                    // Each case that reads arguments calls this after its last read and before
                    // touching the measurement object. Cases that take no arguments skip it.
                    la.jK6_v8Q(parcel);
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    // Throws NullPointerException if the holder's field is null, before any task
                    // is queued.
                    measurement.getClass();
                    com.google.android.gms.internal.measurement.Q2W_7L3_2 resultCollector = new com.google.android.gms.internal.measurement.Q2W_7L3_2();
                    // Queues the same task as case 2, with the same bundle and selector 0, but
                    // never waits on the collector. The caller gets only the no-exception header,
                    // not a bundle.
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.a_2(measurement, bundle, resultCollector, 0));
                    break;
                }
            case 2:
                {
                    Bundle bundle = (Bundle) la.aB3_z7R(parcel, Bundle.CREATOR);
                    la.jK6_v8Q(parcel);
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    com.google.android.gms.internal.measurement.Q2W_7L3_2 resultCollector = new com.google.android.gms.internal.measurement.Q2W_7L3_2();
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.a_2(measurement, bundle, resultCollector, 0));
                    // Blocks this binder thread for up to the 5000 passed here while the queued
                    // task fills the collector, then reads the bundle from it.
                    Bundle result = resultCollector.L1n_7W3(5000L);
                    // The exception header goes before the payload because the calling side reads
                    // the header first. Writing the bundle before it would make the caller misread
                    // the reply.
                    parcel2.writeNoException();
                    la.Q9w_U1x(parcel2, result);
                    return handled;
                }
            case 3:
                {
                    String readString = parcel.readString();
                    String readString2 = parcel.readString();
                    Bundle bundle = (Bundle) la.aB3_z7R(parcel, Bundle.CREATOR);
                    la.jK6_v8Q(parcel);
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    // Queues a task with both strings, the bundle and a true flag. The reply
                    // carries no data.
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.c_2(measurement, readString, readString2, bundle, true));
                    break;
                }
            case 4:
                {
                    String readString = parcel.readString();
                    String readString2 = parcel.readString();
                    com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                    la.jK6_v8Q(parcel);
                    // The object is unwrapped only when a binder was sent. Otherwise the null
                    // fallback is passed along as the value.
                    Object value = wrapper != null ? com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper) : nothing;
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.Q5W_1nV_2(measurement, readString, readString2, value));
                    break;
                }
            case 5:
                {
                    String readString = parcel.readString();
                    String readString2 = parcel.readString();
                    ClassLoader classLoader = la.aB3_z7R;
                    // Booleans travel as ints: any nonzero int gives true, and 0 gives false.
                    boolean flag = parcel.readInt() != 0 ? true : disabled;
                    la.jK6_v8Q(parcel);
                    // Called directly on the binder thread with no queue or timeout. The returned
                    // map is written after the header.
                    Map map = ((com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW)
                            .z6Y_3nP(readString, readString2, flag);
                    parcel2.writeNoException();
                    parcel2.writeMap(map);
                    return handled;
                }
            case 6:
                {
                    String readString = parcel.readString();
                    la.jK6_v8Q(parcel);
                    // Also answered synchronously; the int result follows the header.
                    int count = ((com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW).aB3_z7R(readString);
                    parcel2.writeNoException();
                    parcel2.writeInt(count);
                    return handled;
                }
            case 7:
                {
                    Bundle bundle = (Bundle) la.aB3_z7R(parcel, Bundle.CREATOR);
                    la.jK6_v8Q(parcel);
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    // Cases 7 and 19 queue the same task type with the bundle and differ only in
                    // the trailing selector, 0 here and 1 in case 19.
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.Y2z_4W6_2(measurement, bundle, 0));
                    break;
                }
            case 8:
                {
                    String readString = parcel.readString();
                    String readString2 = parcel.readString();
                    Bundle bundle = (Bundle) la.aB3_z7R(parcel, Bundle.CREATOR);
                    la.jK6_v8Q(parcel);
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    // Uses the Q3W_9nV_2 constructor that takes two strings, a bundle and the
                    // number 1. Case 15 builds the same type through a different constructor
                    // taking an Activity.
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.Q3W_9nV_2(measurement, readString, readString2, bundle,
                            1));
                    break;
                }
            case 9:
                {
                    String readString = parcel.readString();
                    String readString2 = parcel.readString();
                    la.jK6_v8Q(parcel);
                    // Synchronous like case 5. The list is written with writeList after the
                    // header.
                    List list = ((com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW)
                            .Q9w_U1x(readString, readString2);
                    parcel2.writeNoException();
                    parcel2.writeList(list);
                    return handled;
                }
            case 10:
                {
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    com.google.android.gms.internal.measurement.Q2W_7L3_2 resultCollector = new com.google.android.gms.internal.measurement.Q2W_7L3_2();
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.L1k_9mQ_2(measurement, resultCollector, 0));
                    // Cases 10, 11, 16 and 17 differ only in the selector given to L1k_9mQ_2 (0,
                    // 1, 2 and 4) and the wait. Case 10 waits 50, while the others wait 500.
                    // M1k_7pQ then extracts the collected value as a String for the reply.
                    string = (String) com.google.android.gms.internal.measurement.Q2W_7L3_2.M1k_7pQ(resultCollector.L1n_7W3(50L),
                            String.class);
                    parcel2.writeNoException();
                    parcel2.writeString(string);
                    return handled;
                }
            case 11:
                {
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    com.google.android.gms.internal.measurement.Q2W_7L3_2 resultCollector = new com.google.android.gms.internal.measurement.Q2W_7L3_2();
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.L1k_9mQ_2(measurement, resultCollector, 1));
                    string = (String) com.google.android.gms.internal.measurement.Q2W_7L3_2.M1k_7pQ(resultCollector.L1n_7W3(500L),
                            String.class);
                    parcel2.writeNoException();
                    parcel2.writeString(string);
                    return handled;
                }
            case 12:
                {
                    // Returned straight from the measurement object, with no queued task.
                    long longValue = ((com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW).jK6_v8Q();
                    parcel2.writeNoException();
                    parcel2.writeLong(longValue);
                    return handled;
                }
            case 13:
                {
                    String readString = parcel.readString();
                    la.jK6_v8Q(parcel);
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    // Cases 13 and 14 queue the same task with the string argument, using selector
                    // 1 here and 0 in case 14.
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.r5P_9nW_2(measurement, readString, 1));
                    break;
                }
            case 14:
                {
                    String readString = parcel.readString();
                    la.jK6_v8Q(parcel);
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.r5P_9nW_2(measurement, readString, 0));
                    break;
                }
            case 15:
                {
                    // Unlike case 4, the binder is read before the two strings, so the argument
                    // order here differs.
                    com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                    String readString = parcel.readString();
                    String readString2 = parcel.readString();
                    la.jK6_v8Q(parcel);
                    if (wrapper != null) {
                        // The cast assumes the wrapped object is an Activity. Any other type
                        // throws ClassCastException, and with no binder the activity stays null.
                        activity = (Activity) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
                        nothing = activity;
                    }
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.Q3W_9nV_2(measurement, activity, readString,
                            readString2));
                    break;
                }
            case 16:
                {
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    com.google.android.gms.internal.measurement.Q2W_7L3_2 resultCollector = new com.google.android.gms.internal.measurement.Q2W_7L3_2();
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.L1k_9mQ_2(measurement, resultCollector, 2));
                    string = (String) com.google.android.gms.internal.measurement.Q2W_7L3_2.M1k_7pQ(resultCollector.L1n_7W3(500L),
                            String.class);
                    parcel2.writeNoException();
                    parcel2.writeString(string);
                    return handled;
                }
            case 17:
                {
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    com.google.android.gms.internal.measurement.Q2W_7L3_2 resultCollector = new com.google.android.gms.internal.measurement.Q2W_7L3_2();
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.L1k_9mQ_2(measurement, resultCollector, 4));
                    string = (String) com.google.android.gms.internal.measurement.Q2W_7L3_2.M1k_7pQ(resultCollector.L1n_7W3(500L),
                            String.class);
                    parcel2.writeNoException();
                    parcel2.writeString(string);
                    return handled;
                }
            case 18:
                // Reads the q7W_3vT field directly instead of queuing a task or waiting on a
                // collector.
                string = ((com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW).q7W_3vT;
                parcel2.writeNoException();
                parcel2.writeString(string);
                return handled;
            case 19:
                {
                    Bundle bundle = (Bundle) la.aB3_z7R(parcel, Bundle.CREATOR);
                    la.jK6_v8Q(parcel);
                    com.google.android.gms.internal.measurement.M1k_7pQ_2 measurement = (com.google.android.gms.internal.measurement.M1k_7pQ_2) proxyHolder.p2M_8nW;
                    measurement.getClass();
                    measurement.r5K_2Lv(new com.google.android.gms.internal.measurement.Y2z_4W6_2(measurement, bundle, 1));
                    break;
                }
            default:
                // Returning false tells the binder layer this code was not handled, and no reply
                // header is written.
                return false;
        }
        // Shared tail for the cases that only queue work. The reply holds just the no-exception
        // header, so the caller learns that the call was accepted, not that the task finished.
        parcel2.writeNoException();
        return handled;
    }
}
