// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat over the view's own animator.
package views;

import android.view.View;

public final class DocumentOrigin {
    public final View view;
    public Object listener;

    public DocumentOrigin(View view) {
        this.view = view;
    }

    public DocumentOrigin alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }

    /**
     * Only stores the listener; androidx's setListener also attaches it to the view's animator.
     */
    public DocumentOrigin setListener(Object listener) {
        this.listener = listener;
        return this;
    }
}
