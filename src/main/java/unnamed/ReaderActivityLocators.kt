package unnamed

import app.dalvizo.reader.ReaderActivity

// The reader state ReaderActionCollector reads, over what ReaderActivity keeps in its view model.

fun ReaderActivity.isReadAloudActive(): Boolean = readerViewModel.readAloudActive.value

val ReaderActivity.navigationState: NavigationState?
    get() = NavigationState(readerViewModel.navigatorReady.value)

/** The place a jump is heading for; while one is pending, reported locators are not saved. */
val ReaderActivity.pendingLocator: BookLocator?
    get() = readerViewModel.jumpTarget.value

fun ReaderActivity.onLocatorChanged(locator: BookLocator) {
    readerViewModel.currentLocator.value = locator
}

/** Brings the sentence being read aloud into view. */
fun ReaderActivity.Companion.scrollToLocator(navigator: VisualReader, locator: BookLocator) {
    navigator.go(locator)
}
