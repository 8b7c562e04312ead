// Stands in for androidx's FragmentManagerViewModel: the fragments kept across configuration changes, by who.
package unnamed

class RetainedFragments {
    @JvmField
    val retained = HashMap<String, UiFragment>()

    /** Whether the host's state has been saved since the last change. */
    @JvmField
    var stateSaved = false

    fun removeRetained(fragment: UiFragment) {
        retained.remove(fragment.who)
    }
}
