// Stands in for androidx.fragment.app.Fragment (obfuscated name): arguments, host context and a plain create/destroy lifecycle.
package K1;

import android.content.Context;
import android.os.Bundle;

public abstract class u_2 {
    public Bundle arguments;
    public app.fragment.FragmentHost host;
    public String tag;
    public boolean added;
    /** mWho: the fragment's unique id. */
    public final String who = java.util.UUID.randomUUID().toString();

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Context getContext() {
        return host == null ? null : host.activity;
    }

    public final android.app.Activity getActivity() {
        return host == null ? null : host.activity;
    }

    public final String getString(int resId) {
        return host.activity.getString(resId);
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return added;
    }

    public final app.fragment.FragmentManager getParentFragmentManager() {
        return host.fragmentManager;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    /** onActivityResult (deprecated): ignored unless a fragment overrides it. */
    public void u(int requestCode, int resultCode, android.content.Intent data) {
    }
}
