// Stands in for the R8 class of shared lambda instances: l is kotlin-reflect's "{ _, _ -> false }" equality fallback.
package unnamed;

public final class m {
    public static final cf1 l = (first, second) -> Boolean.FALSE;
}
