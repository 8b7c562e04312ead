// Stands in for the state of media3's DefaultMediaNotificationProvider.Builder: its context and whether it was built.
package unnamed;

import android.content.Context;

public final class ReadAloudHelper {
    public final Context context;
    public boolean built;

    public ReadAloudHelper(Context context) {
        this.context = context;
    }
}
