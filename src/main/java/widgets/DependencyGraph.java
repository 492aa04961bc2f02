package widgets;

// The dependencies between a group's widgets.
public class DependencyGraph {
    // Set when the widgets changed, so the graph is rebuilt before the next layout.
    public boolean needsRebuild;
}
