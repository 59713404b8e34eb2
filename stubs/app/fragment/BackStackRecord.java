// Stands in for androidx.fragment.app.BackStackRecord under a renamed name: a transaction of adds and removes.
package app.fragment;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    public final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * containerViewId is ignored here, while AndroidX uses it to pick the container that holds the
     * fragment's view.
     */
    public BackStackRecord add(int containerViewId, K1.u_2 fragment, String tag) {
        ops.add(() -> manager.addFragment(fragment, tag));
        return this;
    }

    public BackStackRecord remove(K1.u_2 fragment) {
        ops.add(() -> manager.removeFragment(fragment));
        return this;
    }

    public int commitInternal(boolean allowStateLoss, boolean now) {
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        manager.enqueue(this);
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true, false);
    }

    void run() {
        for (Runnable op : ops) {
            op.run();
        }
    }
}
