// Stand-in for androidx.appcompat AppCompatDelegateImpl: the action-mode fields the merged holder reads.
package appui;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import views.DocumentOrigin;

public class PublishContinuation {
    public Object actionMode;
    public Object actionModePopup;
    public View actionModeView;
    public DocumentOrigin fadeAnim;
    public Runnable showActionModePopup;
    public ViewGroup subDecor;
    public Window window;

    public void updateBackCallback() {
    }
}
