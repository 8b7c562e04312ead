// Stands in for Readium's HttpRequest.Method: the HTTP verbs a request is sent with.
package unnamed;

public enum HttpMethod implements RequestOptions {
    DELETE, GET, HEAD, OPTIONS, PATCH, POST, PUT;

    @Override
    public String getName() {
        return name();
    }
}
