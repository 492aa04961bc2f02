package sqlite;

// A data source with no layer over it: it keeps the spec it was opened for.
public final class PlainDataSource implements DataSource {
    /**
     * A constructor reference, so each create call builds a new instance.
     */
    public static final DataSourceFactory FACTORY = PlainDataSource::new;

    public final DataSpec spec;

    public PlainDataSource(DataSpec spec) {
        this.spec = spec;
    }
}
