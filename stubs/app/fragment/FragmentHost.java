// Stands in for androidx.fragment.app.FragmentHostCallback under a renamed name: the activity and its fragment manager.
package app.fragment;

import android.app.Activity;

public class FragmentHost {
    public final Activity activity;
    public final FragmentManager fragmentManager;

    public FragmentHost(Activity activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentManager(this);
    }
}
