/*
 * Lays out the adapter's items as a stacked card deck. onLayoutChildren scraps every attached
 * view, then adds at most four items from the highest position down to position 0, so position 0
 * is added last and drawn on top. Every card is centred horizontally and placed a fifth of the
 * spare height from the top, and the deeper cards are scaled down and pushed lower. Only the card
 * at position 0 gets touchListener, and the field is read during layout, so it must be set before
 * a layout pass.
 */
package com.rennelix.randomgirlvideocall.LiveVideoCall.Slide;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SlideLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Attached only to the position 0 card while onLayoutChildren runs, so a new value takes
     * effect on the next layout pass.
     */
    public View.OnTouchListener touchListener;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets every layout rebuild the stack from scratch, with
        // getViewForPosition handing back the recycled views.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        // With more than three items only positions 3 down to 0 are laid out, and later items get
        // no view until they move into the first four.
        if (itemCount > 3) {
            int i = 3;
            while (i >= 0) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                // For example, a 1000x1500 parent and an 800x1000 card give left = (1000 - 800) /
                // 2 = 100 and top = (1500 - 1000) / 5 = 100.
                int left = (getWidth() - getDecoratedMeasuredWidth(view)) / 2;
                int top = (getHeight() - getDecoratedMeasuredHeight(view)) / 5;
                layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
                // Cards behind the top one are shrunk and shifted down to form a stack
                if (i == 3) {
                    // Position 3 uses (i - 1), so it gets the same 0.8 scale and the same
                    // 2/14-of-height downward offset as position 2.
                    float f = 1.0f - ((i - 1) * 0.1f);
                    view.setScaleX(f);
                    view.setScaleY(f);
                    view.setTranslationY((i - 1) * view.getMeasuredHeight() / 14);
                } else if (i > 0) {
                    // Position 1 scales to 0.9 and drops by height/14, and position 2 scales to
                    // 0.8 and drops by 2*height/14. The integer division truncates the offset to
                    // whole pixels.
                    float f2 = 1.0f - (i * 0.1f);
                    view.setScaleX(f2);
                    view.setScaleY(f2);
                    view.setTranslationY(view.getMeasuredHeight() * i / 14);
                } else {
                    // Only the front card receives touchListener, so the cards underneath do not
                    // route their touches to it.
                    view.setOnTouchListener(touchListener);
                }
                i--;
            }
        } else {
            // With three or fewer items every item is laid out, again from the last position down
            // to 0 so position 0 ends up on top. An empty adapter adds nothing.
            int i = itemCount - 1;
            while (i >= 0) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int left = (getWidth() - getDecoratedMeasuredWidth(view)) / 2;
                int top = (getHeight() - getDecoratedMeasuredHeight(view)) / 5;
                layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
                if (i > 0) {
                    float f3 = 1.0f - (i * 0.1f);
                    view.setScaleX(f3);
                    view.setScaleY(f3);
                    view.setTranslationY(view.getMeasuredHeight() * i / 14);
                } else {
                    view.setOnTouchListener(touchListener);
                }
                i--;
            }
        }
    }
}
