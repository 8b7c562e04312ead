// Stands in for an R8-merged class; a new instance is the alignment argument of Arrangement.spacedBy, which the layouts here don't use.
package unnamed;

public final class ErrorLog {
}
