package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The publication cache's open job: the book's document from the library, or why it could not be opened. */
class LoadTask(@JvmField val owner: MultiRoleHandler, @JvmField val book: Book, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        val loaded = (owner.target as LibraryRepository).loadBookDocument(book)
        val document = loaded.getOrElse { return Result.failure<BookDocument>(it) }
            ?: return Result.failure<BookDocument>(IllegalStateException("No document for book " + book.id))
        return Result.success(document)
    }
}
