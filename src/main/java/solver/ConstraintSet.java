package solver;

// A set of constraints for one layout state.
public class ConstraintSet {
}
