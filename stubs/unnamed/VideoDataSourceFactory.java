// Stand-in for androidx.media3.datasource.DataSource.Factory under the alias name VideoDataSourceFactory (the factory
// the video player receives).
package unnamed;

public interface VideoDataSourceFactory extends androidx.media3.datasource.DataSource.Factory {}
