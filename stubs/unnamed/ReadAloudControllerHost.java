// Stands in for Readium's EpubNavigatorFragment as its view model factory reads it: its activity and the headers, settings, start locator and options it was made with.
package unnamed;

import android.app.Activity;

public class ReadAloudControllerHost {
    public final Activity activity;
    public Headers headers;
    public Settings settings;
    public BookLocator locator;
    public Options options;

    public ReadAloudControllerHost(Activity activity) {
        this.activity = activity;
    }

    public Activity hostActivity() {
        return activity;
    }
}
