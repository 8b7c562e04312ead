// Stand-in for an R8-named Compose object that a kind-8 x4 wraps; nothing reads a member of it.
package unnamed;

public final class of2 {
}
