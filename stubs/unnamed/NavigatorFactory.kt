// Stands in for Readium's SingleFragmentFactory (a FragmentFactory): builds one fragment class with the given provider.
package unnamed

class NavigatorFactory(@JvmField val fragmentClass: Class<out UiFragment>, @JvmField val provider: Function0<UiFragment>) {
    fun instantiate(className: String): UiFragment {
        if (className == fragmentClass.name) return provider.invoke()
        return Class.forName(className).getDeclaredConstructor().newInstance() as UiFragment
    }
}
