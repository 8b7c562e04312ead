// Stands in for kotlinx-datetime's TimeZone over java.time's ZoneId; current is TimeZone.currentSystemDefault().
package unnamed;

import java.time.ZoneId;

public final class TimeZoneValue {
    public static final TimeZoneValue current = new TimeZoneValue(ZoneId.systemDefault());

    public final ZoneId zoneId;

    public TimeZoneValue(ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}
