package widgets;

import java.util.ArrayList;
import java.util.List;

// A widget holding child widgets that it lays out within its own size.
public class ConstraintWidgetGroup extends ConstraintWidget {
    public final List<ConstraintWidget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    // The solver pass (optimisation level) of the next layout.
    public int pass;

    // A child axis that follows the constraints takes the group's size on that axis.
    public void layout() {
        // Children with other behaviours keep their sizes. A child's own minimum still applies, so
        // it may end up larger than the group.
        for (ConstraintWidget child : children) {
            if (child.dimensionBehaviour[0] == 3) {
                child.setWidth(getWidth());
            }
            if (child.dimensionBehaviour[1] == 3) {
                child.setHeight(getHeight());
            }
        }
    }
}
