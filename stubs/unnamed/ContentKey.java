// Stands in for Compose's MovableContent key: what pending scopes are kept under.
package unnamed;

public class ContentKey {
}
