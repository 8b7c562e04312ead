// Stands in for Readium's EpubNavigatorViewModel factory arguments: what the navigator's view model is made from.
package unnamed;

import android.app.Application;

public class Loader {
    public final Application application;
    public final Repository repository;
    public final Headers headers;
    public final Settings settings;
    public final LoaderContext context;
    public final BookLocator locator;
    public final Options options;

    public Loader(Application application, Repository repository, Headers headers, Settings settings, LoaderContext context,
            BookLocator locator, Options options) {
        this.application = application;
        this.repository = repository;
        this.headers = headers;
        this.settings = settings;
        this.context = context;
        this.locator = locator;
        this.options = options;
    }
}
