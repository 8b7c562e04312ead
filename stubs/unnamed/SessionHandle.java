// Stands in for media3's MediaSession as a session stub holds it.
package unnamed;

public interface SessionHandle {
}
