// Stands in for the library marker interface of stateless identity tokens (Sentinels, ColorTokens); no member is called.
package unnamed;

public interface ir4 {
}
