package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray

/** Helpers of the read-aloud start. */
object ReadAloudHelpers {
    /** Finds the first text node that shows on screen and returns its trimmed text, or null. */
    private const val FIRST_VISIBLE_TEXT = "(function(){var w=document.createTreeWalker(document.body,NodeFilter.SHOW_TEXT);var n;" +
        "while((n=w.nextNode())){if(!n.textContent.trim())continue;var r=document.createRange();r.selectNodeContents(n);" +
        "var b=r.getBoundingClientRect();if(b.bottom>0&&b.right>0&&b.top<window.innerHeight&&b.left<window.innerWidth)" +
        "return n.textContent.trim();}return null;})()"

    /**
     * Where reading aloud starts in an EPUB: the first text shown on the page, at the navigator's
     * locator; null when the page shows no text (or has no web view yet).
     */
    @JvmStatic
    fun locateStart(navigator: EpubReaderFragment, publication: Repository?, completion: Continuation<Any?>): Any? =
        suspend { firstVisibleText(navigator) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun firstVisibleText(navigator: EpubReaderFragment): StartPoint? {
        val result = navigator.runScript(RunScriptCommand(FIRST_VISIBLE_TEXT, ScriptScope.CURRENT)) ?: return null
        if (result == "null") return null
        val text = JSONArray("[$result]").optString(0).takeIf { it.isNotEmpty() } ?: return null
        val locator = navigator.currentLocator().value
        return StartPoint(locator.copy(text = BookLocator.Text(highlight = text)), text)
    }
}
