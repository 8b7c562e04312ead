// Stands in for media3's session command handling, as a session stub is built with it.
package unnamed;

public interface CommandHandler {
}
