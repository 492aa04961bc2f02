package measure;

import widgets.ConstraintWidget;

// Measures a widget as the state asks and writes the measured values into the state.
public interface WidgetMeasurer {
    /**
     * Results go back only through state.
     */
    void measure(ConstraintWidget widget, LayoutState state);
}
