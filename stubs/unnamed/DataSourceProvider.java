// Stand-in for androidx.media3.datasource.DataSource.Factory under the alias name DataSourceProvider.
package unnamed;

public interface DataSourceProvider extends androidx.media3.datasource.DataSource.Factory {}
