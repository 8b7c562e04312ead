// Stands in for a library's plain lock object (savedstate's SynchronizedObject); kotlin-reflect's erasure options reach Holder under the same name, with no member read.
package unnamed;

public class Monitor {
}
