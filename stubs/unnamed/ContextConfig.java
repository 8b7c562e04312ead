// Stands in for the configuration handed to ClassicTypeContext's mode-20 constructor; no caller reads a member.
package unnamed;

public interface ContextConfig {
}
