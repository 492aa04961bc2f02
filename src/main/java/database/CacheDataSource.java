package database;

import android.content.Context;

import java.io.File;

import sqlite.DataSource;

// A data source layered over another one, filled from a named copy or a file for a version.
public final class CacheDataSource implements DataSource {
    public final Context context;
    public final String name;
    public final File file;
    /**
     * Kept as given and not compared against anything here.
     */
    public final int version;
    /**
     * All fields are fixed at construction; this class never reads the delegate or the file.
     */
    public final DataSource delegate;

    public CacheDataSource(Context context, String name, File file, int version, DataSource delegate) {
        this.context = context;
        this.name = name;
        this.file = file;
        this.version = version;
        this.delegate = delegate;
    }
}
