/*
 * Wraps a context in a ThemedContextWrapper that carries the overlay theme found in the
 * attributes, then layers any theme named by THEME_ATTRS on top. The original context comes back
 * unchanged when no overlay is set or when it already wraps that same overlay, so repeated calls
 * don't stack wrappers.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import wrapper.ThemedContextWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] THEME_ATTRS = new int[] {
            android.R.attr.theme,
            2130904182
    };

    public static final int[] OVERLAY_ATTRS = new int[] {
            2130903813
    };

    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayThemeResId = a.getResourceId(0, 0);
        a.recycle();

        boolean alreadyOverlaid =
                context instanceof ThemedContextWrapper && ((ThemedContextWrapper) context).themeResId == overlayThemeResId;
        if (alreadyOverlaid || overlayThemeResId == 0) {
            return context;
        }

        Context wrappedContext = new ThemedContextWrapper(context, overlayThemeResId);

        a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeFromThemeAttr = a.getResourceId(0, 0);
        int themeIfNotUsingDynamicColors = a.getResourceId(1, 0);
        a.recycle();

        // The first attribute wins, and the second is used only when the first is 0. If both are
        // 0, the wrapper keeps just the overlay.
        int theme = themeFromThemeAttr != 0 ? themeFromThemeAttr : themeIfNotUsingDynamicColors;

        if (theme != 0) {
            Resources.Theme wrappedContextTheme = wrappedContext.getTheme();
            wrappedContextTheme.applyStyle(theme, true);
        }

        return wrappedContext;
    }
}
