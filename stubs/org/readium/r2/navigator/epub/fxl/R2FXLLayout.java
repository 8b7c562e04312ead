// Stands in for Readium's fixed-layout zoom container (org.readium.r2.navigator.epub.fxl.R2FXLLayout), which no served package has.
package org.readium.r2.navigator.epub.fxl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class R2FXLLayout extends FrameLayout {
    public R2FXLLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
