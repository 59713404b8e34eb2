// Stands in for androidx.fragment.app.FragmentController (AAR only): holds the activity's fragment host.
package androidx.fragment.app;

public final class FragmentController {
    public final app.fragment.FragmentHost host;

    public FragmentController(FragmentActivity activity) {
        this.host = new app.fragment.FragmentHost(activity);
    }
}
