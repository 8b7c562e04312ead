// Stands in for kotlin-reflect's KCallableImpl member belonginess: declared in the class, or inherited too.
package unnamed;

public enum LookupMode {
    DECLARED,
    INHERITED
}
