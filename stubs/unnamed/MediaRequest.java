// Stands in for Readium's HttpRequest: a URL, its method, headers and extras.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class MediaRequest {
    public final DocumentInfo url;
    public final RequestOptions method;
    public final Map headers;
    public final Bundle extras;

    public MediaRequest(DocumentInfo url, RequestOptions method, Map headers, Bundle extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }
}
