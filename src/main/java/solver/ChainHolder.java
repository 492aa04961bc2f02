package solver;

// The strengths of a goal variable, one per strength level.
public class ChainHolder {
    /**
     * Nine levels, one slot each, all 0 at the start.
     */
    public final float[] strengths = new float[9];
}
