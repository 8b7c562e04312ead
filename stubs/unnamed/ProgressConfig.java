// Stands in for media3's DefaultMediaNotificationProvider as its Builder builds it.
package unnamed;

import androidx.media3.session.DefaultMediaNotificationProvider;

public final class ProgressConfig extends DefaultMediaNotificationProvider {
    public ProgressConfig(ReadAloudHelper builder) {
        super(builder.context);
    }
}
