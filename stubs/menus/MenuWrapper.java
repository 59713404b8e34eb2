// Stand-in for androidx.appcompat MenuWrapperICS: a framework Menu for a support menu (the platform menu builder).
package menus;

import android.content.Context;

public final class MenuWrapper extends com.android.internal.view.menu.MenuBuilder {
    public final MenuModel model;

    public MenuWrapper(Context context, MenuModel model) {
        super(context);
        this.model = model;
    }
}
