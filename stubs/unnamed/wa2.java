// Stands in for Compose's LayoutDirection under its R8 name.
package unnamed;

public enum wa2 {
    Ltr,
    Rtl
}
