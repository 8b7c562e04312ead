// Stand-in for a library's marker interface of stateless tokens told apart only by identity.
package unnamed;

public interface ir4 {
}
