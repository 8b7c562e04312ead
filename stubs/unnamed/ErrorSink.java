// Stands in for the library object LibraryActionHandler kind 7 hands failures to.
package unnamed;

public interface ErrorSink {
    void fail(Throwable error);
}
