// Stands in for Compose foundation's MutatorMutex.Mutator under its R8 name: a mutation's priority and the job running it.
package unnamed;

import kotlinx.coroutines.Job;

public final class c73 {
    public final a73 priority;
    public final Job job;

    public c73(a73 priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public final boolean canInterrupt(c73 other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public final void cancel() {
        job.cancel(new ym2("Mutation interrupted", (byte) 1));
    }
}
