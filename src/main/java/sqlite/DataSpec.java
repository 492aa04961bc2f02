package sqlite;

import android.content.Context;

// What a data source is opened for: the context, and the callback that names the expected version.
public final class DataSpec {
    public final Context context;
    public final Callback callback;

    public DataSpec(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static final class Callback {
        /**
         * The version a data source is opened for, fixed at construction.
         */
        public final int version;

        public Callback(int version) {
            this.version = version;
        }
    }
}
