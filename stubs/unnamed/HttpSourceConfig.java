// Stands in for the base data source a URI data source is built over (media3's DefaultHttpDataSource; the code names it SourceConfig, the name of ChapterLoader's stand-in): its settings are kept, and the real DefaultDataSource makes its own.
package unnamed;

public final class HttpSourceConfig {
    public final LoaderContext settings;

    public HttpSourceConfig(LoaderContext settings) {
        this.settings = settings;
    }
}
