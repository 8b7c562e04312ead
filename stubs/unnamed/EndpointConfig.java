// Stands in for a configuration the app's merged classes are built with; nothing reads it here.
package unnamed;

public interface EndpointConfig {
}
