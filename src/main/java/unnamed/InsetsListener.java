/*
 * Listens for window insets on the reader activity and turns any top display cutout into a
 * CutoutGeometry, which it publishes to the reader view model's cutoutInfo. It picks a bounding
 * rectangle that touches the top edge and derives a vertical center from it, or else from half the
 * safe top inset. It also stores the top inset in density-independent units on the activity. The
 * insets are passed on unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.dalvizo.reader.ReaderActivity;

import java.util.Collections;
import java.util.Iterator;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final ReaderActivity activity;

    public InsetsListener(ReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ReaderActivity activity = this.activity;
        int i = ReaderActivity.DEFAULT_FLAGS;
        v.getClass();
        DisplayCutoutCompat displayCutout = insets.getDisplayCutout();
        // A cutout with no positive top safe inset is treated as absent, so later steps see null.
        if (displayCutout == null || displayCutout.getSafeInsetTop() <= 0) {
            displayCutout = null;
        }
        Rect cutout = null;
        Iterable iterable;
        if (displayCutout != null) {
            // Bounding rects are read only on API 28 and up; on older versions the list is empty,
            // so no rect is chosen even though the cutout exists.
            if (Build.VERSION.SDK_INT >= 28) {
                iterable = displayCutout.getBoundingRects();
            } else {
                iterable = Collections.EMPTY_LIST;
            }
        } else {
            iterable = null;
        }
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                Rect rect = (Rect) next;
                // The first non-empty rect whose top is at 0 is the one that sits at the screen's
                // top edge.
                if (rect.top == 0 && !rect.isEmpty()) {
                    cutout = rect;
                    break;
                }
            }

        }
        Float centerYF = null;
        if (cutout != null) {
            // Only a cutout taller than it is wide gets a center derived from its width
            Rect narrowCutout = cutout;
            if (cutout.width() >= cutout.height()) {
                narrowCutout = null;
            }
            if (narrowCutout != null) {
                // Example: a cutout with bottom 100 and width 40 gives a center of 100 - 20 = 80,
                // as if a circle of that width sat at the bottom.
                centerYF = narrowCutout.bottom - narrowCutout.width() / 2.0f;
            }
        }
        var viewModel = activity.readerViewModel;
        CutoutGeometry retVal = null;
        if (displayCutout != null) {
            Integer left = null;
            Integer right = null;
            if (cutout != null) {
                left = cutout.left;
                right = cutout.right;
            }
            // Without a narrow rect, the center falls back to half the safe top inset; for
            // example, an inset of 90 gives 45. The left and right edges stay null when no rect
            // was chosen.
            retVal = new CutoutGeometry(displayCutout.getSafeInsetTop(), left, right, centerYF != null ? centerYF.floatValue() : displayCutout.getSafeInsetTop() / 2.0F);
        }
        // cutoutInfo receives null when there is no top cutout, which clears any earlier geometry.
        viewModel.cutoutInfo.setValue(retVal);
        float density = activity.getResources().getDisplayMetrics().density;
        int h = displayCutout != null ? displayCutout.getSafeInsetTop() : 0;
        // The pixel inset is divided by display density; for example, 90 px at density 3 stores
        // 30, and no cutout stores 0.
        activity.lastBrightness = h / density;
        // Insets are returned as received, so views further down still get them.
        return insets;
    }
}
