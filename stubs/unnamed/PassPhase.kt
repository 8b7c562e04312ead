// Stands in for Compose's PointerEventPass: the pass of pointer event dispatch a handler reads in.
package unnamed

enum class PassPhase {
    Initial,
    Main,
    Final
}
