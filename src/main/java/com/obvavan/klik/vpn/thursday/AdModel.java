/*
 * Ad settings record, kept for reflection by @Keep: clk and display default to 5 and 15, ids holds
 * identifier strings, and tags lists per-screen AdTag entries.
 */
package com.obvavan.klik.vpn.thursday;

import app.ads.AdScreen;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

@Keep
public final class AdModel {
    private int clk = 5;
    private int display = 15;
    private final Ids ids = new Ids();
    private final List<AdTag> tags = EmptyList.INSTANCE;

    /**
     * Scans tags in order and returns the first entry whose tag equals the screen's value. With no
     * match, including the default empty list, it returns a new AdTag for that value whose switch
     * is "-", so it never returns null.
     */
    public final AdTag getAdTag(AdScreen tag) {
        AdTag adTag;
        Intrinsics.checkNotNullParameter(tag, "tag");
        String str = tag.value;
        Iterator<AdTag> it = this.tags.iterator();
        while (true) {
            if (!it.hasNext()) {
                adTag = null;
                break;
            }
            adTag = it.next();
            if (Intrinsics.areEqual(adTag.getTag(), str)) {
                break;
            }
        }
        AdTag adTag2 = adTag;
        if (adTag2 == null) {
            return new AdTag(str);
        }
        return adTag2;
    }

    public final int getClk() {
        return this.clk;
    }

    public final int getDisplay() {
        return this.display;
    }

    public final Ids getIds() {
        return this.ids;
    }

    public final List<AdTag> getTags() {
        return this.tags;
    }

    public final void setClk(int clk) {
        this.clk = clk;
    }

    public final void setDisplay(int display) {
        this.display = display;
    }
}
