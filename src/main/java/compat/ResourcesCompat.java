package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

// Loads resources through a context.
public final class ResourcesCompat {
    // The color state list for id, or null when id names none.
    public static ColorStateList getColorStateList(int id, Context context) {
        try {
            // Uses the context's theme. Only NotFoundException becomes null; other failures
            // propagate.
            return context.getColorStateList(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
