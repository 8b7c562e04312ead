// Stands in for the Mutator of Compose's second MutatorMutex copy under its R8 name: the job running a mutation.
package unnamed;

import kotlinx.coroutines.Job;

public final class d73 {
    public final Job a;

    public d73(Job job) {
        this.a = job;
    }
}
