// Stand-in for an R8-named builder that collects one spec block per font.
package unnamed;

import java.util.ArrayList;

public final class r53 {
    public final ArrayList<re1> blocks = new ArrayList<>();

    public void a(re1 block) {
        blocks.add(block);
    }
}
