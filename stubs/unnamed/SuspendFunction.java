// Stands in for a two-argument Kotlin lambda (Function2) as its implementers name it; invoke is Function2's.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2 {
}
