/*
 * Holds a settings record whose defaults come from the no-arg constructor; @Keep keeps it intact
 * for reflection. getStopDelay reads the "time,count" string in dn_dis and turns it into a
 * millisecond delay, gated by a per-day counter in shared preferences. isNoAccess tests a code
 * against the prefix list in dn_no.
 */
package com.obvavan.klik.vpn.monday;

import androidx.annotation.Keep;

import app.vpn.AppHelper;
import app.vpn.PrefsHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Keep
public final class DisniConfig {
    private final List<String> dn_no;
    private final String dn_id;
    private final String dn_process;
    private final String dn_token;
    private final String dn_dis;

    /**
     * Returns time*1000 as milliseconds while today's stored count is below maxCount, otherwise
     * null. With the default "30,3" and a stored count of 1 it returns 30000; with a count of 3,
     * or with a max of 0, it returns null.
     */
    public final Long getStopDelay() {
        Throwable th;
        Long longValue;
        try {
            // Only the first and last pieces are read, so the middle of "a,b,c" is ignored, and a
            // single value "30" serves as both time and max.
            List list = StringsKt.split(this.dn_dis, new String[]{","}, false, 0);
            int time = Integer.parseInt((String) CollectionsKt.first(list));
            int maxCount = Integer.parseInt((String) CollectionsKt.last(list));
            // The preference key is AppHelper.getToday() followed by "max"; a missing key counts
            // as 0.
            int start = PrefsHelper.getPrefs().getInt(AppHelper.getToday().concat("max"), 0);
            if (maxCount > 0 && start < maxCount) {
                // time is widened to long before multiplying, so large values do not overflow int.
                longValue = Long.valueOf(time * 1000L);
            } else {
                longValue = null;
            }
            return longValue;
        } catch (Throwable e) {
            th = e;
            ResultKt.createFailure(th);
            return null;
        }
    }

    public final String getDn_dis() {
        return this.dn_dis;
    }

    public final String getDn_id() {
        return this.dn_id;
    }

    public final List<String> getDn_no() {
        return this.dn_no;
    }

    public final String getDn_process() {
        return this.dn_process;
    }

    public final String getDn_token() {
        return this.dn_token;
    }

    /**
     * Returns true only when no entry of dn_no is a prefix of country, so an empty list always
     * gives true; matching is case-sensitive.
     */
    public final boolean isNoAccess(String country) {
        Intrinsics.checkNotNullParameter(country, "no");
        String str = country;
        Iterable codes = this.dn_no;
        Collection matches = new ArrayList();
        for (Object element : codes) {
            String it = (String) element;
            if (StringsKt.startsWith(str, it, false)) {
                matches.add(element);
            }
        }
        return ((List) matches).isEmpty();
    }

    public DisniConfig() {
        dn_id = "";
        dn_token = "";
        dn_process = "-";
        dn_dis = "30,3";
        dn_no = CollectionsKt.listOf(new String[]{"525", "310", "460", "454", "418", "432", "250"});
    }
}
