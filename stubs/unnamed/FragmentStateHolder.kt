// Stands in for androidx's FragmentStateManager: the active state of one fragment.
package unnamed

class FragmentStateHolder(@JvmField val fragment: UiFragment)
