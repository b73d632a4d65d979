/*
 * Per-screen ad entry.
 */
package com.obvavan.klik.vpn.thursday;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.AppHelper;
import app.vpn.PrefsHelper;

import app.vpn.core.VpnController;

@Keep
public final class AdTag {
    /**
     * Mapped from the JSON key "switch", which cannot be a Java field name because it is a
     * keyword.
     */
    @SerializedName("switch")
    private final String switch_;
    private final String tag;

    public AdTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        switch_ = "-";
    }

    public final String getSwitch() {
        return this.switch_;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * True only when VpnController.isBlockedUser accepts switch_ and the preference under
     * AppHelper.getToday() plus "noad" is unset or false.
     */
    public final boolean isUseful() {
        if (VpnController.isBlockedUser(this.switch_) && !PrefsHelper.getPrefs().getBoolean(AppHelper.getToday().concat("noad"), false)) {
            return true;
        }
        return false;
    }
}
