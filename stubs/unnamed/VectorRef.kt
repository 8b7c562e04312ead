// Stand-in for Compose's Ref holding a Velocity: the result a fling writes back.
package unnamed

import androidx.compose.ui.unit.Velocity

class VectorRef(var value: Velocity)
