// Stands in for androidx's FragmentController: hands the activity's calls on to its host's fragment manager.
package unnamed

class FragmentHostController(@JvmField val host: FragmentHostCallbacks, @JvmField val kind: Byte) {
    fun attachHost() {
        host.fragmentManager.attachController(host)
    }

    fun noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved()
    }
}
