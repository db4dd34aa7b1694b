/*
 * Draws nine square sprites in a 3x3 grid, each pulsing in scale on a staggered delay.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.animation.SpriteAnimatorBuilder;
import com.github.ybq.android.spinkit.sprite.RectSprite;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.sprite.SpriteContainer;

public class DotsDrawable extends SpriteContainer {

    public DotsDrawable() {
    }

    @Override
    public Sprite[] onCreateChild() {
        // Delays in ms by position, row by row: 200 300 400 / 100 200 300 / 0 100 200. Each delay
        // equals 100 × (column − row + 2), so the wave starts at the bottom-left dot.
        int[] delays = new int[]{200, 300, 400, 100, 200, 300, 0, 100, 200};
        DotChild[] dots = new DotChild[9];
        for (int i = 0; i < dots.length; i++) {
            DotChild dot = new DotChild();
            dot.setAnimationDelay(delays[i]);
            dots[i] = dot;
        }
        return dots;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect dotBounds = clipSquare(bounds);
        // Each cell is 33% of the clipped square, truncated: a 300 px square gives 99 px cells, so
        // the grid spans 297 px and leaves 3 px free at the right and bottom.
        int singleDotWidth = (int) (dotBounds.width() * 0.33F);
        int singleDotHeight = (int) (dotBounds.height() * 0.33F);
        // Lay the nine dots out in a 3x3 grid.
        for (int i = 0; i < getChildCount(); i++) {
            int column = i % 3;
            int row = i / 3;
            int left = dotBounds.left + column * singleDotWidth;
            int top = dotBounds.top + row * singleDotHeight;
            int right = left + singleDotWidth;
            int bottom = top + singleDotHeight;
            getChildAt(i).setDrawBounds(left, top, right, bottom);
        }
    }

    public class DotChild extends RectSprite {

        @Override
        public ValueAnimator onCreateAnimation() {
            // Keyframe fractions for a 1300 ms cycle: scale goes from 1 to 0 at 35%, back to 1 at
            // 70%, then holds at 1. The same fractions drive the ease-in-out timing.
            float[] scales = new float[]{0f, 0.35f, 0.7f, 1f};
            return new SpriteAnimatorBuilder(this)
                    .scale(scales,
                            new Float[]{1f, 0f, 1f, 1f})
                    .duration(1300L)
                    .easeInOut(scales)
                    .build();
        }
    }
}
