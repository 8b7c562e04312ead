// Stands in for Readium's Content.Element under its R8 name: an element has a locator.
package unnamed;

public interface va0 {
}
