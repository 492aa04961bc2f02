package sqlite;

// Builds the data source for a spec.
public interface DataSourceFactory {
    /**
     * PlainDataSource.FACTORY builds a source that only keeps the spec.
     */
    DataSource create(DataSpec dataSpec);
}
