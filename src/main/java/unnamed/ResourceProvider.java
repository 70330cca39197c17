package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

import android.content.Context;

/** The app's media data source factory that the players and the view models receive. */
public class ResourceProvider implements VideoDataSourceFactory {
    private final DataSource.Factory factory;

    public ResourceProvider(Context context) {
        this.factory = new DefaultDataSource.Factory(context);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
