// Stand-in for Compose's FocusPropertiesNode: the focus properties scope it applies (Kotlin, so scope doesn't clash with Modifier.Node's own private scope).
package unnamed

class FocusSettingsNode : ModifierNode() {
    lateinit var scope: FocusScopeHolder
}
