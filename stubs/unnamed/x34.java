// Stands in for Readium's publication ReadingProgression, its entries in the order ValueProvider pairs with "rtl" and "ltr".
package unnamed;

public enum x34 {
    RTL,
    LTR
}
