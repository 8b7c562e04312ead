// Stands in for androidx's FragmentManagerViewModel: the fragments kept across configuration changes, by who.
package unnamed

class RetainedFragments {
    @JvmField
    val retained = HashMap<String, UiFragment>()

    fun removeRetained(fragment: UiFragment) {
        retained.remove(fragment.who)
    }
}
