/*
 * Hosts the Compose user interface and routes incoming intents to the library view model.
 * handleIntent first tries the intent's data as a deep link carrying a publication id, which only
 * posts a UiEvent on the view model's event channel. Otherwise it takes a VIEW data URI or a SEND
 * stream URI with a content or file scheme and launches a BookImportCoroutine for it. onCreate
 * counts launches in preferences and handles the launch intent only on a fresh start, and
 * onNewIntent handles every later intent. onStart starts one folder auto-import per view model,
 * and onDestroy releases the WebView held in the webView field.
 */
package app.dalvizo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.ComposeContent;
import unnamed.ViewModelFactory;
import unnamed.ImageStyle;
import unnamed.UiEvent;
import unnamed.BookImportCoroutine;
import unnamed.DecorPoster;
import unnamed.LiveValue;
import unnamed.ImportJob;
import unnamed.Layouts;
import unnamed.FolderItem;
import unnamed.CollectionUtils;
import unnamed.ListUtils;
import unnamed.SetUtils;
import unnamed.CoroutineLauncher;
import unnamed.LibraryViewModel;
import unnamed.DeepLinkParser;
import unnamed.jw0;
import unnamed.l04;
import unnamed.n04;
import unnamed.q84;
import unnamed.r14;
import unnamed.w60;
import unnamed.y3;

public final class MainActivity extends ComponentActivity {
    /**
     * Unchecked cast of the live value: a non-List value throws ClassCastException here, and a
     * null value is returned as null.
     */
    public static final List listValue(LiveValue liveValue) {
        return (List) liveValue.getValue();
    }

    public final LibraryViewModel getViewModel() {
        return (LibraryViewModel) this.viewModel.getValue();
    }

    /**
     * A deep-link match returns early; a URI from which no publication id can be parsed falls
     * through to the import path below.
     */
    public final void handleIntent(Intent intent) {
        Uri uri;
        Uri data = intent.getData();
        if (CoroutineLauncher.areEqual(intent.getAction(), "android.intent.action.VIEW") && data != null) {
            Set<String> set = DeepLinkParser.patterns;
            String string = data.toString();
            string.getClass();
            if (DeepLinkParser.publicationIdFrom(string) != null) {
                String string2 = data.toString();
                string2.getClass();
                String localPublicationIdFromDeepLink = DeepLinkParser.publicationIdFrom(string2);
                // An empty id is treated like a missing one, so it leads to event 7 rather than an
                // activation attempt.
                if (localPublicationIdFromDeepLink == null || localPublicationIdFromDeepLink.length() <= 0) {
                    localPublicationIdFromDeepLink = null;
                }
                LibraryViewModel viewModel = getViewModel();
                if (localPublicationIdFromDeepLink != null) {
                    // A key the settings accept is activated and gives event 3; one they refuse
                    // gives event 5 carrying it.
                    ChannelsKt.trySendBlocking(viewModel.eventChannel, viewModel.app.getSettings().activateLicense(localPublicationIdFromDeepLink) != null ? new UiEvent(3, null) : new UiEvent(5, localPublicationIdFromDeepLink));
                    return;
                } else {
                    ChannelsKt.trySendBlocking(viewModel.eventChannel, new UiEvent(7, null));
                    return;
                }
            }
        }
        String action = intent.getAction();
        if (action != null) {
            // The hash test only narrows the branch; the equals call that follows confirms the
            // exact action string, so a hash collision cannot pick the wrong branch.
            int hashCode = action.hashCode();
            if (hashCode != -1173264947) {
                if (hashCode == -1173171990 && action.equals("android.intent.action.VIEW")) {
                    uri = data;
                } else {
                    uri = null;
                }
            } else if (action.equals("android.intent.action.SEND")) {
                Object obj;
                // From API level 34 the stream extra is read through the helper; older levels use
                // the untyped getParcelableExtra and drop any value that is not a Uri.
                if (Build.VERSION.SDK_INT >= 34) {
                    obj = y3.d(intent);
                } else {
                    obj = intent.getParcelableExtra("android.intent.extra.STREAM");
                    if (!(obj instanceof Uri)) {
                        obj = null;
                    }
                }
                uri = (Uri) obj;
            } else {
                uri = null;
            }
        } else {
            uri = null;
        }
        // Only content and file URIs are imported; any other scheme, or a missing URI, ends
        // handling with nothing sent.
        if (uri == null || !ListUtils.contains((Iterable) allowedSchemes, uri.getScheme())) {
            return;
        }
        LibraryViewModel viewModel2 = getViewModel();
        List<Uri> uris = CollectionUtils.listOf(uri);
        if (uris.isEmpty()) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, new BookImportCoroutine(viewModel2, uris, true, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        jw0.b(this);
        super.onCreate(savedInstanceState);
        // The composable content is set on an existing Compose view under android.R.id.content
        // when there is one, so a second root view is never added.
        ImageStyle composableLambdaInstance = new ImageStyle(1802652083, true, new ComposeContent(this, (byte) 0));
        ViewGroup.LayoutParams layoutParams = Layouts.defaultParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        w60 composeView = childAt instanceof w60 ? (w60) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambdaInstance);
        } else {
            w60 composeView2 = new w60(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambdaInstance);
            View decorView = getWindow().getDecorView();
            // Each owner tag is written only when the check on the decor view returns null, so an
            // owner already set there is kept.
            if (l04.k(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (r14.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (n04.g(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, Layouts.defaultParams);
        }
        // Skipped when state is restored, so a configuration change neither counts another launch
        // nor re-imports the launch intent.
        if (savedInstanceState == null) {
            LibraryViewModel viewModel = getViewModel();
            SharedPreferences sharedPreferences = (SharedPreferences) viewModel.app.getSettings().prefs;
            int i = sharedPreferences.getInt("launches", 0) + 1;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.getClass();
            editor.putInt("launches", i);
            editor.apply();
            // Event 6 is sent on every tenth launch (10, 20, 30 and so on) and only while the view
            // model's state flow holds null; launch 15 sends nothing.
            if (viewModel.stateFlow.getValue() == null && i % 10 == 0) {
                ChannelsKt.trySendBlocking(viewModel.eventChannel, new UiEvent(6, null));
            }
            Intent intent = getIntent();
            intent.getClass();
            handleIntent(intent);
        }
        // The posted runnable runs from the main thread's queue after onCreate has returned.
        getWindow().getDecorView().post(new DecorPoster(this, (byte) 0));
    }

    @Override
    public final void onDestroy() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
        }
        // Clearing the field after destroy keeps a destroyed WebView from being reached through
        // this activity.
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        // Unlike onCreate, there is no saved-state check here: every intent delivered to a running
        // instance is handled.
        newIntent.getClass();
        super.onNewIntent(newIntent);
        handleIntent(newIntent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LibraryViewModel viewModel = getViewModel();
        // The flag lives in the view model, so the auto-import runs once per view model even
        // though onStart repeats on every return to the foreground.
        if (viewModel.importStarted) {
            return;
        }
        Iterable iterable = (Iterable) ((StateFlow) viewModel.app.getSettings().folderFlow).getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((FolderItem) obj).autoImport) {
                arrayList.add(obj);
            }
        }
        // The flag is set only when at least one folder has autoImport, so a later onStart checks
        // the folders again if none were flagged.
        if (arrayList.isEmpty()) {
            return;
        }
        viewModel.importStarted = true;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ImportJob(arrayList, viewModel, null, (byte) 1), 3);
    }

    public static final Set allowedSchemes = SetUtils.toSet(new String[]{"content", "file"});
    /**
     * The view model is resolved lazily through getViewModel, so it keeps its state and its
     * importStarted flag across activity recreation.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(q84.a.b(LibraryViewModel.class), new ViewModelFactory(this, (byte) 1), new ViewModelFactory(this, (byte) 0), new ViewModelFactory(this, (byte) 2));
    public WebView webView = null;
}
