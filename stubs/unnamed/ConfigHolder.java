// Stands in for the base data source factory a loader's factory holds (media3's DefaultHttpDataSource.Factory): its settings.
package unnamed;

public final class ConfigHolder {
    public final Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
