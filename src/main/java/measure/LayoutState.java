package measure;

// What a measurer is asked (behaviours, dimensions, strategy) and what it answers (the measured values).
public class LayoutState {
    public int horizontalBehaviour;
    public int verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int strategy;
    /**
     * Set by the measurer when the solver settles a final size.
     */
    public boolean needsSolverPass;
    public int measuredWidth;
    public int measuredHeight;
    public boolean measuredHasBaseline;
    /**
     * -1 means no baseline, and measuredHasBaseline is false then.
     */
    public int measuredBaseline;
}
