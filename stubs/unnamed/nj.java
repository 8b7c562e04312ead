// Stands in for Readium's SniffError: why a resource's format could not be found, NotRecognized (lj) or Reading (mj).
package unnamed;

public abstract class nj {
}
