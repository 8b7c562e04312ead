package unnamed

/**
 * Allows bidirectional cursor movement over the items of a [PublicationManifest].
 * When calling [hasNext2] or [hasPrevious2], the cursor will seek to the next/previous item that matches.
 * The cursor will remain at that position until either one of those methods are called again.
 */
class BidirectionalCursor(
    private val score: PublicationManifest,
    private val resolver: FileStore,
    private val context: SearchContext?,
    private val target: Position?,
    private val steps: List<ContentIteratorFactory>
) : Cursor2 {
    /**
     * Holds the index of the item being walked and its cursor; it is replaced whenever a scan
     * moves to another item.
     */
    private var firstMatch: IndexedCursor? = null
    private var current: CursorStep? = null

    override suspend fun hasNext2(): Boolean {
        // Each call moves the cursor, so two calls in a row without next() skip an element.
        current = stepInDirection(Direction.Forward)
        return current != null
    }

    override suspend fun hasPrevious2(): Boolean {
        current = stepInDirection(Direction.Backward)
        return current != null
    }

    override fun next(): Item2 {
        val step = current
        // Only a forward step can be read here; after hasPrevious2() this throws even if an
        // element is held.
        if (step != null && step.direction == Direction.Forward) {
            return step.element
        }
        throw IllegalStateException("Called next() without a successful call to hasNext() first")
    }

    override fun previous(): Item2 {
        val step = current
        if (step != null && step.direction == Direction.Backward) {
            return step.element
        }
        throw IllegalStateException("Called previous() without a successful call to hasPrevious() first")
    }

    /** Returns the cached match, or calls [searchFromStart] and caches the result if needed. */
    private suspend fun resolveFirst(): IndexedCursor? {
        if (firstMatch == null) {
            firstMatch = searchFromStart()
        }
        return firstMatch
    }

    /** Searches from the item the target points to (or the first item), and scans forwards if needed. */
    private suspend fun searchFromStart(): IndexedCursor? {
        // With no target the search starts at the first item.
        val start = target?.let { CloseableUtils.indexOfMatching(score.items, it.key) } ?: 0
        // With no target, the search starts at progress 0.0, the start of the item.
        val value: Any = target ?: 0.0

        val searchValue = when (value) {
            is Position -> PositionValue(value)
            is Double -> DoubleValue(value)
            else -> throw IllegalArgumentException("Provided value must be an instance of ${Position::class.simpleName} or ${Double::class.simpleName}")
        }

        // If the start item yields no match, scanning continues forwards from the following item.
        return lookupAt(start, searchValue) ?: scanInDirection(Direction.Forward, start)
    }

    /** Tries each step on the item at the given index and returns the first match, if any. */
    private suspend fun lookupAt(index: Int, value: SearchValue): IndexedCursor? {
        val item = score.items[index]
        // A position value is used as given. A double becomes the progress of the item's own
        // position. An item with no position gives no match.
        val position = (value as? PositionValue)?.value
            ?: score.positionOf(item)?.copy(progress = (value as? DoubleValue)?.value)
            ?: return null

        // Items without a resolvable resource or a format give no match, so a scan passes over
        // them.
        val resource = resolver.resolve(item.address()) as Resource? ?: return null
        val format = item.format ?: return null
        // Steps are tried in list order, and the first one that creates a cursor wins.
        return steps.firstNotNullOfOrNull { step -> step.create(score, context, index, resource, format, position) }
            ?.let { cursor -> IndexedCursor(index, cursor) }
    }

    /** Incrementally searches in the given direction, returning a [CursorStep] on success and null on failure. Checks if the current position matches before advancing. */
    private suspend fun stepInDirection(direction: Direction): CursorStep? {
        val match = resolveFirst() ?: return null
        val cursor = match.cursor

        // If the current item's cursor can still move in this direction, return its element
        val element = when (direction) {
            Direction.Forward -> cursor.nextOrNull()
            Direction.Backward -> cursor.previousOrNull()
        }
        if (element != null) {
            return CursorStep(element, direction)
        }

        // Otherwise attempt to match against subsequent positions
        scanInDirection(direction, match.index)?.let {
            firstMatch = it
            // Retries on the new item's cursor. If that cursor is already exhausted in this
            // direction, scanning goes on past it.
            return stepInDirection(direction)
        }
        return null
    }

    /** Searches from the given position in the given direction and returns a result on success, null on failure. Does not check for matches at the given position itself. */
    private suspend fun scanInDirection(direction: Direction, from: Int): IndexedCursor? {
        val index = from + direction.delta
        // Leaving the item range ends the scan at either end.
        if (index !in score.items.indices) return null

        // A forward scan enters an item at its start and a backward scan at its end, so the new
        // cursor has elements to walk in that direction.
        val progress = when (direction) {
            Direction.Forward -> 0.0
            Direction.Backward -> 1.0
        }

        return lookupAt(index, DoubleValue(progress)) ?: scanInDirection(direction, index)
    }
}
