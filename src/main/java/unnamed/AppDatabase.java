package unnamed;

import android.content.Context;

/**
 * Opens the library's book files as publications; LibraryRepository keeps it as its errorHandler.
 * It is built first because the library needs it.
 */
public final class AppDatabase {
    public final Context context;

    public AppDatabase(Context context) {
        this.context = context;
    }
}
