// Stands in for material's ButtonDefaults object, which the licence screens load but read nothing from.
package unnamed;

public final class ButtonDefault {
}
