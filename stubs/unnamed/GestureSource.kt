// Stands in for a draggable's anchors: the offsets a drag may settle at, lowest first.
package unnamed

class GestureSource(@JvmField val anchors: FloatArray)
