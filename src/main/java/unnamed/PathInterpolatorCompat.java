package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * An interpolator that samples a Path at fixed steps along its length
 * and maps X values to Y values by linear interpolation between samples.
 * <p>
 * This class can only handle paths that move left to right in the X axis.
 * For the CSS-style cubic-bezier() path, X axis values should be between 0.0 and 1.0.
 */
public class PathInterpolatorCompat implements Interpolator {

    // Arrays of X and Y coordinates for the approximate curve
    public final float[] xValues;
    public final float[] yValues;

    /**
     * Samples the path at equal steps along its length, not at equal x steps. X must never
     * decrease along the path, or the binary search below picks the wrong segment.
     */
    public PathInterpolatorCompat(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float pathLength = pathMeasure.getLength();
        final float epsilon = 0.002f;  // curve accuracy

        // Example: a path 1.5 long gives 1 + 750 = 751 samples.
        int numPoints = 1 + (int) (pathLength / epsilon);
        xValues = new float[numPoints];
        yValues = new float[numPoints];

        // Initialize the arrays of X and Y values
        float[] position = new float[2];
        for (int i = 0; i < numPoints; i++) {
            // Runs from 0 to the full length, so the first and last samples are the path's
            // endpoints.
            float distance = (i * pathLength) / (numPoints - 1);
            pathMeasure.getPosTan(distance, position, null);
            xValues[i] = position[0];
            yValues[i] = position[1];
        }
    }

    /**
     * Interpolate using a cubic bezier path.
     *
     * @param controlX1 The X coordinate of the first control point
     * @param controlY1 The Y coordinate of the first control point
     * @param controlX2 The X coordinate of the second control point
     * @param controlY2 The Y coordinate of the second control point
     */
    public PathInterpolatorCompat(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubicPath(controlX1, controlY1, controlX2, controlY2));
    }

    /**
     * The curve runs from (0,0) to (1,1), which matches the values getInterpolation returns for
     * its clamped inputs.
     */
    public static Path createCubicPath(float controlX1, float controlY1, float controlX2, float controlY2) {
        final Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1f, 1f);
        return path;
    }

    @Override
    public float getInterpolation(float t) {
        // Inputs at or outside the 0 to 1 bounds return the bound directly, without reading the
        // samples.
        if (t <= 0) return 0f;
        if (t >= 1) return 1f;

        // Do a binary search for the correct x to interpolate between.
        int startIndex = 0;
        int endIndex = xValues.length - 1;

        // Keeps xValues[start] <= t < xValues[end]. The loop ends when the two indices are
        // adjacent.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (t < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        float xRange = xValues[endIndex] - xValues[startIndex];
        // A vertical step has zero width. Returning its start y avoids dividing by zero.
        if (xRange == 0) {
            return yValues[startIndex];
        }

        float tInRange = t - xValues[startIndex];
        float fraction = tInRange / xRange;

        float startY = yValues[startIndex];
        float endY = yValues[endIndex];
        // Example: x goes from 0.4 to 0.5 and y from 0.2 to 0.6. For t = 0.45, the fraction is
        // 0.5, so the result is 0.4.
        return startY + (fraction * (endY - startY));
    }
}
