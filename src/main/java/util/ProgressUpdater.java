package util;

/**
 * Stores worker progress in the work database (DispatchTask kind 3 does the update).
 */
public class ProgressUpdater {
    public static final String TAG = "ProgressUpdater";

    /**
     * Where the progress rows for each work spec are written.
     */
    public final WorkDatabase database;

    public ProgressUpdater(WorkDatabase database) {
        this.database = database;
    }
}
