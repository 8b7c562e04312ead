/*
 * createPlayer wraps its arguments in a PlayerNode. awaitPositionMs runs a PositionBlock at
 * default priority with a ValueRef, then resolves that ref's value into a DelayMarker.
 */
package unnamed

fun createPlayer(source: PlayerSource, events: LoaderEvents, enabled: Boolean, reversed: Boolean): Modifier2 {
    return PlayerNode(source, events, enabled, reversed)
}

suspend fun awaitPositionMs(positionSource: PositionSource, amount: Long): DelayMarker {
    val ref = ValueRef()
    positionSource.withContext(Priority.Default, PositionBlock(positionSource, amount, ref, null))
    val position = positionSource.resolve(ref.value)
    return DelayMarker(position)
}
