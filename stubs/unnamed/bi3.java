// Stands in for Readium's Either: a value of one of two types, Left (gx0) or Right (hx0).
package unnamed;

public abstract class bi3 {
}
