// Compose's Modifier.Node and foundation's MutableInteractionSource under the humanized names some element files use.
package unnamed

typealias ElementNode = ModifierNode

typealias MutableInteractionSource = InteractionSource

typealias InvokableBlock = InteractionSource

typealias AlignmentGuide = androidx.compose.ui.layout.AlignmentLine

typealias LayoutAxis = Axis

typealias OffsetProvider = Function1<Any?, Any?>

typealias Vector2 = androidx.compose.ui.unit.Velocity
