/*
 * Lays out up to four video tiles, one per stream, and refreshes a stats caption on each tile
 * every two seconds. addStreamView and removeStreamView edit two shared structures: streamIds,
 * whose order picks each tile's slot, and gridViews, which maps a stream id to its tile. Both then
 * call refreshLayout, which removes every child and re-adds the tiles with the params from
 * buildLayoutParams. Tiles come from createStreamLayout, which gives each caption an id equal to
 * its tile's hash code so run() can find it again. run() reposts itself on a main-looper handler
 * while the StatsManager is enabled, and clearGrid, also run on detach, stops it.
 */
package com.rennelix.randomgirlvideocall.broadcasting.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennelix.randomgirlvideocall.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatsManager;
import unnamed.StreamStats;

public class VideoGridContainer extends RelativeLayout implements Runnable {
    /**
     * Maps a stream id to its tile. Each id in streamIds needs an entry here before
     * buildLayoutParams or arrangeViews run.
     */
    public SparseArray<ViewGroup> gridViews = new SparseArray<ViewGroup>(4);
    /**
     * Slot order: index 0 becomes layout tile 0. addStreamView keeps at most four ids here.
     */
    public List<Integer> streamIds = new ArrayList<Integer>(4);
    public StatsManager statsManager;
    public Handler handler;
    public int statMarginBottom;

    public VideoGridContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    /**
     * Re-adding an id that is already shown first drops its old entry, so an id is never listed
     * twice. A local stream goes to the front of streamIds, and when four are shown the entry at
     * index 0 is dropped to make room. A remote stream is appended, unless its id is 0: then
     * reIndex is 0 and it also goes to the front.
     */
    public void addStreamView(int streamId, SurfaceView view, boolean isLocal) {
        if (view == null) {
            return;
        }

        int reIndex = -1;

        if (isLocal) {
            // the local stream always uses id 0
            if (streamIds.contains(0)) {
                // Integer.valueOf(0) removes the value 0, while the plain int 0 in the next block
                // removes whatever sits at index 0.
                streamIds.remove(Integer.valueOf(0));
                gridViews.remove(0);
            }

            if (streamIds.size() == 4) {
                streamIds.remove(0);
                gridViews.remove(0);
            }

            reIndex = 0;
        } else {
            if (streamIds.contains(streamId)) {
                streamIds.remove((Integer) streamId);
                gridViews.remove(streamId);
            }

            // With four streams already shown a new remote stream gets no slot; reIndex stays -1,
            // and neither its id nor a view is recorded.
            if (streamIds.size() < 4) {
                reIndex = streamId;
            }
        }

        if (reIndex == 0) {
            streamIds.add(0, streamId);
        } else if (reIndex != -1) {
            streamIds.add(streamId);
        }

        if (reIndex != -1) {
            gridViews.append(streamId, createStreamLayout(view));
            if (statsManager != null) {
                statsManager.addUserStats(streamId, isLocal);

                if (statsManager.isEnabled()) {
                    // Drops any pending refresh before posting, so only one stats loop runs, first
                    // firing after 2000 ms.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, 2000);
                }
            }

            refreshLayout();
        }
    }

    /**
     * Empties the view and both structures and stops the stats loop. handler comes from initView,
     * which the constructor runs.
     */
    public final void clearGrid() {
        removeAllViews();
        gridViews.clear();
        streamIds.clear();

        handler.removeCallbacks(this);
    }

    /**
     * Wraps the surface in a full-size RelativeLayout whose id is the surface's hash code. It then
     * lays a white 10sp caption along the bottom edge, raised by statMarginBottom and inset 34 px
     * from the left.
     */
    public final ViewGroup createStreamLayout(SurfaceView view) {

        RelativeLayout frameLayout = new RelativeLayout(getContext());
        frameLayout.setId(view.hashCode());
        frameLayout.addView(view, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        TextView statView = new TextView(getContext());
        // run() finds the caption by this id, which is the tile's hash code.
        statView.setId(frameLayout.hashCode());

        RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        frameParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        frameParams.bottomMargin = statMarginBottom;


        frameParams.leftMargin = 34;
        statView.setTextColor(Color.WHITE);
        statView.setTextSize(10);

        frameLayout.addView(statView, frameParams);

        return frameLayout;
    }

    /**
     * Builds one LayoutParams per slot from the measured size, so before the first measure pass w
     * and h are 0 and the sized tiles get 0 px. Later slots reach back and change earlier entries,
     * so the loop order matters. Example with w = 1080 and h = 1920: one tile fills the view;
     * three give a full-width top half over two 540 x 960 tiles; four give four 540 x 960
     * quarters.
     */
    public final RelativeLayout.LayoutParams[] buildLayoutParams(int size) {

        RelativeLayout.LayoutParams[] params = new RelativeLayout.LayoutParams[size];

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        for (int i = 0; i < size; i++) {

            if (i == 0) {
                if (size == 1) {
                    params[0] = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);


                    params[0].addRule(ALIGN_PARENT_TOP, TRUE);
                    params[0].addRule(ALIGN_PARENT_LEFT, TRUE);

                } else if (size == 2) {
                    params[0] = new RelativeLayout.LayoutParams(w / 3, h / 4);

                    params[0].addRule(ALIGN_PARENT_BOTTOM, TRUE);
                    params[0].addRule(ABOVE, TRUE);
                    params[0].addRule(ALIGN_PARENT_RIGHT, TRUE);
                    // Both margins scale with width: at w = 1080 tile 0 is 360 x 480, with a right
                    // margin of 108 and a bottom margin of 216.
                    params[0].setMargins(0, 0, w*10/100, w*20/100);
                } else {
                    // Three or four tiles: tile 0 takes the top half; a size of 4 narrows it to the
                    // top-left quarter.
                    params[0] = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h / 2);
                    params[0].addRule(ALIGN_PARENT_TOP, TRUE);
                    params[0].addRule(ALIGN_PARENT_LEFT, TRUE);
                }
            } else if (i == 1) {
                params[1] = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);

                // The parent-aligned verbs only test for a nonzero subject, so the tile id acts as
                // TRUE here and tile 1 fills the view when two tiles are shown.
                params[1].addRule(ALIGN_PARENT_TOP, gridViews.get(streamIds.get(0)).getId());
                params[1].addRule(ALIGN_PARENT_LEFT, gridViews.get(streamIds.get(0)).getId());
                if (size > 2) {
                    // Below tile 0, in the bottom half.
                    params[1].height = h / 2;
                    // A subject of 0 clears a rule, so tile 1 stops aligning to the top before it
                    // is placed below tile 0.
                    params[1].addRule(ALIGN_PARENT_TOP, 0);
                    params[1].addRule(BELOW, gridViews.get(streamIds.get(0)).getId());
                }
            } else if (i == 2) {
                params[2] = new RelativeLayout.LayoutParams(w / 2, h / 2);
                // Tile 1 is narrowed to half width so it shares the bottom row with tile 2.
                params[1].width = params[2].width;
                params[2].addRule(RIGHT_OF, gridViews.get(streamIds.get(1)).getId());
                params[2].addRule(ALIGN_TOP, gridViews.get(streamIds.get(1)).getId());
            } else if (i == 3) {
                params[3] = new RelativeLayout.LayoutParams(w / 2, h / 2);
                // With four tiles the three-tile placement is rebuilt. Tile 0 halves to the top
                // left, tile 1 moves to the top right, tile 2 to the bottom left, and tile 3 sits
                // under tile 1 and right of tile 2.
                params[0].width = w / 2;
                params[1].addRule(BELOW, 0);
                params[1].addRule(ALIGN_PARENT_LEFT, 0);
                params[1].addRule(RIGHT_OF, gridViews.get(streamIds.get(0)).getId());
                params[1].addRule(ALIGN_PARENT_TOP, TRUE);
                params[2].addRule(ALIGN_PARENT_LEFT, TRUE);
                params[2].addRule(RIGHT_OF, 0);
                params[2].addRule(ALIGN_TOP, 0);
                params[2].addRule(BELOW, gridViews.get(streamIds.get(0)).getId());
                params[3].addRule(BELOW, gridViews.get(streamIds.get(1)).getId());
                params[3].addRule(RIGHT_OF, gridViews.get(streamIds.get(2)).getId());
            }
        }

        return params;
    }

    public final void initView() {
        setBackgroundResource(R.drawable.live_room_bg);

        Resources res = getResources();
        statMarginBottom = res.getDimensionPixelSize(R.dimen.live_stat_margin_bottom);

        // The handler runs on the main looper, so run() and its reposts touch views on the UI
        // thread.
        handler = new Handler(getContext().getMainLooper());
    }

    public final void arrangeViews(int size) {
        Log.e("size",""+size);
        RelativeLayout.LayoutParams[] params = buildLayoutParams(size);

        // With two tiles they are added in reverse, so the small tile 0 is added last and drawn
        // above the full-screen tile 1.
        if (size == 2) {
            for (int i = size - 1; i >= 0; i--) {
                addView(gridViews.get(streamIds.get(i)), params[i]);
            }
        } else {
            for (int i = 0; i < size; i++) {
                addView(gridViews.get(streamIds.get(i)), params[i]);
            }
        }
    }

    /**
     * A local removal targets key 0; otherwise the given id is removed if present. Stats for
     * streamId are dropped either way. The grid is then rebuilt, and the stats loop stops once no
     * tile is left.
     */
    public void removeStreamView(int streamId, boolean isLocal) {
        if (isLocal && streamIds.contains(0)) {
            streamIds.remove(Integer.valueOf(0));
            gridViews.remove(0);
        } else if (streamIds.contains(streamId)) {
            streamIds.remove((Integer) streamId);
            gridViews.remove(streamId);
        }

        statsManager.removeUserStats(streamId);

        refreshLayout();

        if (getChildCount() == 0) {
            handler.removeCallbacks(this);
        }
    }

    public final void refreshLayout() {
        // Children must be removed first, because addView throws for a view that already has a
        // parent.
        removeAllViews();
        arrangeViews(streamIds.size());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detaching drops all tiles and stops the loop, so streams must be added again after the
        // view is reattached.
        clearGrid();
    }

    /**
     * Returning without reposting ends the loop once stats are disabled or no manager is set.
     * Every child is assumed to be a tile built by createStreamLayout.
     */
    @Override
    public void run() {
        if (statsManager == null || !statsManager.isEnabled()) {
            return;
        }

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            RelativeLayout frameLayout = (RelativeLayout) getChildAt(i);
            TextView statView = frameLayout.findViewById(frameLayout.hashCode());
            // SparseArray.indexOfValue compares by identity, so it finds this exact tile, and
            // keyAt then gives its stream id.
            if (statView != null) {
                // The stream is looked up by the tile itself, as size 2 adds the tiles in reverse
                // order.
                StreamStats stats = statsManager.getStatsData(gridViews.keyAt(gridViews.indexOfValue(frameLayout)));
                String text = (stats != null) ? stats.toString() : null;
                if (text != null) {
                    statView.setText(text);
                }
            }
        }

        // Reposts every 2000 ms until clearGrid runs, removeStreamView empties the grid, or stats
        // are disabled.
        handler.postDelayed(this, 2000);
    }

    public void setStatsManager(StatsManager statsManager) {
        this.statsManager = statsManager;
    }
}
