// Stands in for foundation's LazyItemScope, as LicensesScreenLambda names it (gd2).
package unnamed;

public class LazyItemScope extends gd2 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
