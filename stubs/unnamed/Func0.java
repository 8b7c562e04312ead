// Stands in for kotlin's Function0 as ConfigProvider names it.
package unnamed;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
