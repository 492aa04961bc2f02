package measure;

import android.view.View;
import android.view.View.MeasureSpec;

import widgets.ConstraintWidget;

// Measures the view that shows a widget.
public final class ViewMeasurer implements WidgetMeasurer {
    private final View view;

    public ViewMeasurer(View view) {
        this.view = view;
    }

    @Override
    public void measure(ConstraintWidget widget, LayoutState state) {
        view.measure(spec(state.horizontalBehaviour, state.horizontalDimension),
                spec(state.verticalBehaviour, state.verticalDimension));
        state.measuredWidth = view.getMeasuredWidth();
        state.measuredHeight = view.getMeasuredHeight();
        state.measuredBaseline = view.getBaseline();
        // getBaseline returns -1 for a view without a baseline.
        state.measuredHasBaseline = state.measuredBaseline != -1;
        // A size that follows the constraints is settled by the solver.
        state.needsSolverPass = state.horizontalBehaviour == 3 || state.verticalBehaviour == 3;
    }

    // Behaviour 1 wraps the content; any other takes the widget's current size.
    private static int spec(int behaviour, int size) {
        // Behaviour 1 ignores size and lets the view choose its size. Any other behaviour with
        // size 200 fixes exactly 200 pixels.
        return behaviour == 1 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }
}
