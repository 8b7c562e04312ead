// Stands in for Compose foundation's ContentInViewNode as its scroll animation reads it: pending requests, the mutex scrolls take turns on and its flags.
package unnamed

class ContentScrollNode {
    @JvmField
    val requests = ScrollRequests()

    @JvmField
    val mutex = f73()

    @JvmField
    var animationRunning = false

    @JvmField
    var tracking = false
}
