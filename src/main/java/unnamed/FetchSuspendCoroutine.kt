/*
 * Suspending task that asks the view model's repository to update the library list with a
 * BookMapper built from the book's id and the refresh flag.
 */
package unnamed

/**
 * Sends a [BookMapper] update for [book] to the repository; [mode] selects the command kind.
 */
public class FetchSuspendCoroutine(
   viewModel: LibraryViewModel,
   book: Book,
   refresh: Boolean,
   mode: Byte
) : suspend (te0) -> Unit {
   public val viewModel: LibraryViewModel
   public val book: Book
   public val refresh: Boolean
   public val mode: Byte

   init {
      this.viewModel = viewModel;
      this.book = book;
      this.refresh = refresh;
      this.mode = mode;
   }

   public override suspend fun invoke(scope: te0) {
      val repository: LibraryRepository = this.viewModel.repository;
      when (this.mode.toInt()) {
         // Mode 0 maps to mapper kind 2, and every other mode value, including 1, maps to kind 1.
         0 -> repository.updateLibrary(BookMapper(2.toByte(), this.book.id, this.refresh) as (List<Book>) -> List<Book>);
         else -> repository.updateLibrary(BookMapper(1.toByte(), this.book.id, this.refresh) as (List<Book>) -> List<Book>);
      }
   }
}
