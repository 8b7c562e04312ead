// Stands in for media3's DataSourceBitmapLoader as ResourceLoader reads it: its maximum output dimension and its data source factory.
package unnamed;

public final class LoadSource {
    public final int flags;
    public final LoaderContext loaderContext;

    public LoadSource(int flags, LoaderContext loaderContext) {
        this.flags = flags;
        this.loaderContext = loaderContext;
    }
}
