/*
 * Suspending task that reads the screen model's state and, for mode 0, calls g on its
 * refreshRequest, while any other mode calls a on reloadRequest.
 */
package unnamed

/**
 * Triggers one of the two library requests; [mode] selects which.
 */
public class StateRefreshCoroutine(screen: LibraryScreenModel, mode: Byte) : suspend (te0) -> Unit {
   public val screen: LibraryScreenModel
   public val mode: Byte

   init {
      this.screen = screen;
      this.mode = mode;
   }

   public override suspend fun invoke(scope: te0) {
      val library: LibraryScreenState = this.screen.state;
      when (this.mode.toInt()) {
         0 -> library.refreshRequest.g();
         else -> library.reloadRequest.a();
      }
   }
}
