// Stands in for Readium's HttpRequest.Method as the request builder passes it on.
package unnamed;

public interface RequestOptions {
    /** The verb as HttpURLConnection takes it ("GET", "HEAD"...). */
    String getName();
}
