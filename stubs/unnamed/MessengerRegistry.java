// Stand-in for androidx.media's service binder: the death recipient linked for each client's binder.
package unnamed;

import java.util.HashMap;

public final class MessengerRegistry {
    public final HashMap deathRecipients = new HashMap();
}
