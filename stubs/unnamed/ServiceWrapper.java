// Stands in for what TaskDispatcher's kind 19 returns around the content service it made; its library is unknown.
package unnamed;

public final class ServiceWrapper {
    public final Object service;

    public ServiceWrapper(Object service) {
        this.service = service;
    }
}
