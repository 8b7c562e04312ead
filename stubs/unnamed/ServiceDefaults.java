// Stands in for an R8-renamed object TaskDispatcher's kind 13 only loads; its library is unknown and nothing calls it.
package unnamed;

public final class ServiceDefaults {
    public static final ServiceDefaults INSTANCE = new ServiceDefaults();

    private ServiceDefaults() {
    }
}
