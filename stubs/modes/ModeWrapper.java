// Stand-in for androidx.appcompat SupportActionModeWrapper: a framework ActionMode over a support mode.
package modes;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class ModeWrapper extends ActionMode {
    public final SupportMode mode;
    private View customView;

    public ModeWrapper(SupportMode mode) {
        this.mode = mode;
    }

    @Override public void setTitle(CharSequence title) { mode.title = title; }
    /**
     * Resource titles, invalidate and finish do nothing here, and both menu getters give null;
     * SupportActionModeWrapper hands each of these to the wrapped mode.
     */
    @Override public void setTitle(int resId) { }
    @Override public void setSubtitle(CharSequence subtitle) { mode.subtitle = subtitle; }
    @Override public void setSubtitle(int resId) { }
    @Override public void setCustomView(View view) { customView = view; }
    @Override public void invalidate() { }
    @Override public void finish() { }
    @Override public Menu getMenu() { return null; }
    @Override public CharSequence getTitle() { return mode.title; }
    @Override public CharSequence getSubtitle() { return mode.subtitle; }
    @Override public View getCustomView() { return customView; }
    @Override public MenuInflater getMenuInflater() { return null; }
}
