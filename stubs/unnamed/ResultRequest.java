// Stand-in for Compose's CompositionLocalMap as a value holder reads it (ValueHolder.readValue's argument).
package unnamed;

public interface ResultRequest {
}
