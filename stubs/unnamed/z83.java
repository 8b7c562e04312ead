// Stand-in for the draw block a NodeCoordinator runs while its state reads are observed.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface z83 extends Function0<Object> {
}
