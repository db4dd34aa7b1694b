/*
 * Gives every item the same inset on all four sides. The size is given either in pixels or as a
 * dimension resource.
 */
package com.rennelix.randomgirlvideocall.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/** The same space around every item of a list or grid. */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    public final int offset;

    public ItemOffsetDecoration(int offset) {
        this.offset = offset;
    }

    public ItemOffsetDecoration(Context context, @DimenRes int offsetRes) {
        // getDimensionPixelSize rounds the dimension to whole pixels. For example, 5dp at density
        // 2.75 gives 14.
        this(context.getResources().getDimensionPixelSize(offsetRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring items each add the offset, so the gap between two items is twice the
        // offset, while the list edges get it once.
        outRect.set(offset, offset, offset, offset);
    }
}
