package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray

/** Helpers of the read-aloud start. */
object ReadAloudHelpers {
    /**
     * The text of the resource shown up to its first text on screen, or null when nothing shows.
     * Text nodes are joined with a space, so the utterances TTS makes of them can be found in it.
     */
    private const val TEXT_BEFORE_VISIBLE = "(function(){var w=document.createTreeWalker(document.body,NodeFilter.SHOW_TEXT);" +
        "var n,before=[];while((n=w.nextNode())){var t=n.textContent.trim();if(!t)continue;var r=document.createRange();" +
        "r.selectNodeContents(n);var b=r.getBoundingClientRect();if(b.bottom>0&&b.right>0&&b.top<window.innerHeight&&" +
        "b.left<window.innerWidth)return before.join(' ');before.push(t);}return null;})()"

    /**
     * Where reading aloud starts in an EPUB: the start of the resource shown, with the text that
     * comes before the page on screen, which the session then steps past. Null when the page shows
     * no text (or has no web view yet).
     */
    @JvmStatic
    fun locateStart(navigator: EpubReaderFragment, publication: Repository?, completion: Continuation<Any?>): Any? =
        suspend { textBeforePage(navigator) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun textBeforePage(navigator: EpubReaderFragment): StartPoint? {
        val result = navigator.runScript(RunScriptCommand(TEXT_BEFORE_VISIBLE, ScriptScope.CURRENT)) ?: return null
        if (result == "null") return null
        val before = JSONArray("[$result]").optString(0)
        val locator = navigator.currentLocator().value
        return StartPoint(locator.copyWithLocations(progression = 0.0, position = null, totalProgression = null), before)
    }
}
