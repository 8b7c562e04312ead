/*
 * Receives web view callbacks for the EPUB reader and hands them to the host navigator. Selections
 * and taps become requests for the host's input handler, and a tap carries a described element
 * when one can be built. A loaded page moves the host's load state back to idle when it ends a
 * pending load or matches the awaited URL. Applying decorations runs scripts that push the merged
 * CSS properties, the decoration templates and the loaded page's decorations into the web view.
 * Every read goes through the current values of the host's view state flows.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import app.dalvizo.reader.ReaderActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.readium.r2.navigator.R2BasicWebView;

public final class ReaderWebViewListener implements R2BasicWebView.Listener {

    public final EpubNavigatorHost reader;

    public ReaderWebViewListener(EpubNavigatorHost vm) {
        this.reader = vm;
    }

    public EpubPresentation getPresentation() {
        // Reads the current value of the state flow on each call, so the result follows the latest
        // state without subscribing to it.
        return ((NavigatorState) reader.getViewState().stateFlow.getValue()).presentation;
    }

    public boolean onSelection(TouchPhase touchPhase, SelectionPoints selectionPoints) {
        EpubNavigatorHost reader = this.reader;
        WebInputHandler actionHandler = reader.handler;
        // Only the start point is adjusted. The end point is passed through exactly as the page
        // reported it.
        PointF startPoint = selectionPoints.start;
        EpubPage currentPage = reader.getCurrentPage();
        // With a current page, the start point is moved down by its container's top padding.
        // Example: start (10, 40) with padding 24 becomes (10, 64). With no page it passes
        // unchanged.
        if (currentPage != null) {
            View view = currentPage.containerView;
            if (view == null) {
                // A current page that has no container view counts as an error: require is called
                // and the method ends in a throw.
                CoroutineLauncher.require("containerView");
                throw null;
            }
            // Shift the start point by the container's top padding
            float paddingTop = (float) view.getPaddingTop();
            float f = startPoint.x;
            float y = startPoint.y + paddingTop;
            startPoint = new PointF(f, y);
        }
        return actionHandler.handleSelection(new SelectionRequest(touchPhase, startPoint, selectionPoints.end));
    }

    public void onPageLoaded(R2BasicWebView webView, CartItem item) {
        EpubNavigatorHost reader = this.reader;
        ReaderFragmentCallbacks listener = reader.listener;
        // The activity hears of the load before the load state is touched.
        if (listener != null) {
            ReaderActivity activity = listener.activity;
            activity.reportPageLoaded();
        }
        UrlLoad urlLoad = null;
        DocumentInfo loadedUrl = CartItem.url(item, null, 3);
        LoadState state = reader.loadState;
        // Any page ends a pending load. A URL load ends only when the loaded URL is equivalent to
        // the awaited one, and any other state is left alone. onLoadStateChanged runs in every
        // case.
        if (!(state instanceof PendingLoad)) {
            if (state instanceof UrlLoad) {
                urlLoad = (UrlLoad) state;
            }
            if (urlLoad != null) {
                DocumentInfo awaitedUrl = urlLoad.url;
                if (awaitedUrl != null && awaitedUrl.isEquivalent(loadedUrl)) {
                    reader.loadState = IdleLoad.INSTANCE;
                }
            }
        } else {
            reader.loadState = IdleLoad.INSTANCE;
        }
        reader.onLoadStateChanged();
    }

    public void applyDecorations(R2BasicWebView webView, CartItem item) {
        EpubNavigatorHost reader = this.reader;
        ReaderViewState viewState = reader.getViewState();
        // Collects the commands so that they run in order: first the CSS properties, then one
        // script holding the templates and all the decoration groups.
        BuildableList scripts = BuildableLists.create();
        ScriptTarget target = new ScriptTarget(webView);
        CssSettings settings = (CssSettings) viewState.settingsFlow.getValue();
        // Base and user CSS properties are merged into one map and sent in a single
        // setCSSProperties call.
        LinkedHashMap properties = MapUtils.plus(settings.baseProperties.toCssMap(), settings.userProperties.toCssMap());
        scripts.add(new RunScriptCommand("readium.setCSSProperties(" + new JSONObject(MapUtils.toMap(properties)) + ");", target));
        TemplateRegistry templates = viewState.templates;
        String templatesJson = templates.toJson().toString();
        // Each backslash-n sequence in the templates JSON text is replaced with a space before the
        // JSON is embedded in the call.
        String script = Joiner.concat("readium.registerDecorationTemplates(", Strings.replace(templatesJson, "\\n", " "), ");\n");
        for (Map.Entry entry : (Set<Map.Entry>) viewState.decorations.entrySet()) {
            String group = (String) entry.getKey();
            Iterable decorations = (List) entry.getValue();
            // Only the decorations that belong to the loaded resource
            ArrayList onPage = new ArrayList<>();
            for (Object decoration : decorations) {
                // Keeps only decorations whose locator href equals the loaded item's URL. That URL
                // is computed again for every decoration compared.
                if (CoroutineLauncher.areEqual(((DecorationItem) decoration).locator.href, CartItem.url(item, null, 3))) {
                    onPage.add(decoration);
                }
            }
            ArrayList changes = new ArrayList<>(CollectionUtils.sizeOrDefault(onPage, 10));
            for (DecorationItem decoration : (ArrayList<DecorationItem>) onPage) {
                changes.add(new AddedDecoration(decoration));
            }
            // A group whose decorations are all on other pages still reaches forGroup, with an
            // empty list. A null script adds nothing, and any other script is appended on its own
            // line.
            String groupScript = DecorationScripts.forGroup(changes, group, templates);
            if (groupScript == null) {
                continue;
            }
            script = Joiner.concat(script, groupScript, "\n");
        }
        scripts.add(new RunScriptCommand(script, target));
        // Scripts run one after another in the order they were added.
        Iterator iterator = BuildableLists.build(scripts).iterator();
        while (iterator.hasNext()) {
            reader.runScript((RunScriptCommand) iterator.next());
        }
    }

    /**
     * A null event, no current page or a page with no link gives a request with no tapped element.
     * Otherwise an element is built only for an absolute link href or for an svg that has content.
     */
    public boolean onTap(PointF point, TapEvent event) {
        EpubNavigatorHost reader = this.reader;
        WebInputHandler actionHandler = reader.handler;
        TappedElement tapped = null;
        if (event != null) {
            EpubPage currentPage = reader.getCurrentPage();
            if (currentPage != null) {
                CartItem pageItem = currentPage.getLink();
                if (pageItem != null) {
                    ReaderViewState viewState = reader.getViewState();
                    DocumentInfo pageUrl = CartItem.url(pageItem, null, 3);
                    MediaKind type = pageItem.mediaType;
                    // A link with no media type is described as BINARY.
                    MediaKind mediaType = type == null ? MediaKind.BINARY : type;
                    String cssSelector = event.cssSelector;
                    Map otherLocations;
                    // The CSS selector, when present, is the only extra location stored in the
                    // locator.
                    if (cssSelector != null) {
                        otherLocations = Collections.singletonMap("cssSelector", cssSelector);
                    } else {
                        otherLocations = EmptyMaps.INSTANCE;
                    }
                    BookLocator.Locations locations = new BookLocator.Locations(null, null, null, null, otherLocations, 15);
                    BookLocator locator = new BookLocator(pageUrl, mediaType, null, locations, 20);
                    BuildableList attributeList = BuildableLists.create();
                    String text = event.text;
                    if (text != null) {
                        // Blank text is dropped, so the attribute list stays empty and never holds
                        // only whitespace.
                        if (StringChecks.isBlank(text)) {
                            text = null;
                        }
                        if (text != null) {
                            attributeList.add(new ElementAttribute(AttributeKind.TEXT, text));
                        }
                    }
                    BuildableList attributes = BuildableLists.build(attributeList);
                    String title = event.title;
                    if (title == null || StringChecks.isBlank(title)) {
                        title = null;
                    }
                    String href = event.href;
                    DocumentInfo targetUrl;
                    if (href != null) {
                        targetUrl = UrlParser.parse(href);
                    } else {
                        targetUrl = null;
                    }
                    AbsoluteUrl hrefUrl;
                    // Only a parse result that is an AbsoluteUrl can make a link; any other
                    // result, or a null href, leaves link null.
                    if (targetUrl instanceof AbsoluteUrl) {
                        hrefUrl = (AbsoluteUrl) targetUrl;
                    } else {
                        hrefUrl = null;
                    }
                    CartItem link;
                    if (hrefUrl != null) {
                        link = viewState.linkResolver.findLink(hrefUrl);
                        // An absolute href the link resolver does not know still becomes a bare
                        // CartItem, so the tap still reports a link element.
                        if (link == null) {
                            link = new CartItem(hrefUrl, null, null, null, null, 126);
                        }
                    } else {
                        link = null;
                    }
                    ContentElement element;
                    // A link takes priority over svg, so a tapped svg that also has an absolute
                    // href is reported as a link.
                    if (link != null) {
                        element = new LinkElement(locator, link, title, attributes);
                    } else if (event.type.equals("svg")) {
                        String content = event.content;
                        if (content != null) {
                            element = new SvgElement(locator, content, title, attributes);
                        } else {
                            element = null;
                        }
                    } else {
                        element = null;
                    }
                    if (element != null) {
                        // The event bounds are converted through the host before they are attached
                        // to the tapped element.
                        tapped = new TappedElement(reader.convertRect(event.bounds), element);
                    }
                }
            }
        }
        return actionHandler.handleTap(new TapRequest(point, tapped));
    }
}
