// Stands in for the state object StateHolder (a node extending ph0) keeps; nothing reads its members.
package unnamed;

public class ft0 {
}
