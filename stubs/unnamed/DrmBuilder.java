// Stands in for media3's MediaItem.DrmConfiguration.Builder: no scheme and no license by default.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
