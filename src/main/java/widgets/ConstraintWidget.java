package widgets;

// A widget of a constraint layout: its size, minimum size, baseline and how each axis is sized.
public class ConstraintWidget {
    // Horizontal and vertical dimension behaviour: 1 wraps the content, 3 follows the constraints.
    public final int[] dimensionBehaviour = new int[2];
    // Dimension ratio, above 0 when one is set.
    public float dimensionRatio;
    // Per-axis match-constraint default (may be null); 4 with a ratio lets the measurer wrap that axis.
    public int[] matchConstraintDefault;
    public int minWidth;
    public int minHeight;
    public boolean hasBaseline;
    public int baseline;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int w) {
        // The minimum applies only when the size is set; raising minWidth later leaves width
        // unchanged.
        width = Math.max(w, minWidth);
    }

    public void setHeight(int h) {
        // Same clamp for the height, e.g. setHeight(10) with minHeight 24 stores 24.
        height = Math.max(h, minHeight);
    }

    public void setBaseline(int baseline) {
        this.baseline = baseline;
    }
}
