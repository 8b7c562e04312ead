// Stands in for Readium's ReadiumCSS Length: a CSS length such as 1.5rem or 100%.
package unnamed;

public interface ei2 {
}
