// Stands in for the entry a latest-wins runner keeps in its slot: the job running it and the value it runs with.
package unnamed

import kotlinx.coroutines.Job

class ActiveEntry(@JvmField val job: Job, @JvmField val value: Any?)
