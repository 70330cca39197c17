// Stand-in for androidx.media3.datasource.DataSource.Factory under the alias name VideoDataSourceFactory (the factory
// the video player receives; a link of the DataSourceProvider chain).
package unnamed;

public interface VideoDataSourceFactory extends DataSourceProvider {}
