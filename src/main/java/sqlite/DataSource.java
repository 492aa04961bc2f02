package sqlite;

// A source of data opened for a DataSpec.
public interface DataSource {
}
