// Stands in for the subclass of pn0 that SourceSupplier's owner is, under its R8 name; nothing more is called on it.
package unnamed;

public abstract class tn0 extends pn0 {
}
