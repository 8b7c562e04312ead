// Stands in for kotlin.random.Random as XorWowRandom's superclass; the int is the unused argument of the constructor R8 kept.
package unnamed;

import kotlin.random.Random;

public abstract class RandomBase extends Random {
    public RandomBase(int unused) {
    }
}
