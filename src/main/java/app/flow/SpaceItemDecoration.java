/*
 * Adds a fixed 40-pixel gap below each RecyclerView item; the top, left and right offsets are left
 * untouched.
 */
package app.flow;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 設定 Item 下方間距 40
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Item offsets are in raw pixels, so the gap does not scale with screen density.
        outRect.bottom = 40;
    }
}
