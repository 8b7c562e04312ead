// Stands in for Readium's Cssable: a ReadiumCSS value written as its CSS text.
package unnamed;

public interface StringValued {
    String getValue();
}
