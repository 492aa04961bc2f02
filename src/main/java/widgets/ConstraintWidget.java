package widgets;

// A widget of a constraint layout: its size, minimum size, baseline and how each axis is sized.
public class ConstraintWidget {
    // Horizontal and vertical dimension behaviour: 1 wraps the content, 3 follows the constraints.
    public final int[] p0 = new int[2];
    // Dimension ratio, above 0 when one is set.
    public float W;
    // Per-axis match-constraint default (may be null); 4 with a ratio lets the measurer wrap that axis.
    public int[] t;
    // Minimum width and height.
    public int b0;
    public int c0;
    // Whether the widget has a baseline, and the baseline.
    public boolean E;
    public int baseline;
    private int width;
    private int height;

    public int r() {
        return width;
    }

    public int l() {
        return height;
    }

    public void P(int w) {
        width = Math.max(w, b0);
    }

    public void M(int h) {
        height = Math.max(h, c0);
    }

    public void J(int baseline) {
        this.baseline = baseline;
    }
}
