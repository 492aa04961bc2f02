package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

// Starts an activity with its launch options.
public final class ActivityStarter {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        // Options pass straight through; null means start with no options.
        context.startActivity(intent, options);
    }
}
