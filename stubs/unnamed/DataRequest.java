// Stands in for media3's DataSpec of a URI, as ResourceLoader opens one: it is the real DataSpec.
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public final class DataRequest {
    public final DataSpec spec;

    public DataRequest(Uri uri) {
        this.spec = new DataSpec(uri);
    }
}
