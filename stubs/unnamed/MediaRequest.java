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

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.method = method;
        builder.headers = new java.util.LinkedHashMap(headers);
        builder.extras = new Bundle(extras);
        return builder;
    }

    /** Readium's HttpRequest.Builder: a request's parts to change before building it again. */
    public static final class Builder {
        public DocumentInfo url;
        public RequestOptions method;
        public Map headers;
        public Bundle extras;

        public MediaRequest buildOptions() {
            return new MediaRequest(url, method, headers, extras);
        }
    }
}
