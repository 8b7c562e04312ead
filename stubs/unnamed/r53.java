// Stand-in for an R8-named builder that collects one spec block per font.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class r53 {
    public final ArrayList<Function1> blocks = new ArrayList<>();

    public void a(Function1 block) {
        blocks.add(block);
    }
}
