// Stands in for Readium's HttpError.ErrorResponse: the server answered with an error status.
package unnamed;

public class HttpStatusCause extends NodeCause {
    public HttpStatusCause(String message) {
        super(message);
    }
}
