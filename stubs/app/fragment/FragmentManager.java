// Stands in for androidx.fragment.app.FragmentManager under a renamed name: added fragments by tag, queued transactions run on demand.
package app.fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final FragmentHost host;
    final List<K1.u_2> added = new ArrayList<>();
    final List<BackStackRecord> pending = new ArrayList<>();
    public boolean stateSaved;

    public FragmentManager(FragmentHost host) {
        this.host = host;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public K1.u_2 findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public List<K1.u_2> getFragments() {
        return new ArrayList<>(added);
    }

    void enqueue(BackStackRecord record) {
        pending.add(record);
        host.activity.getMainExecutor().execute(() -> execPendingActions(true));
    }

    /** Runs every queued transaction; true when any ran. */
    public boolean execPendingActions(boolean allowStateLoss) {
        boolean ran = false;
        while (!pending.isEmpty()) {
            pending.remove(0).run();
            ran = true;
        }
        return ran;
    }

    public void flushPendingActions() {
        execPendingActions(true);
    }

    void addFragment(K1.u_2 fragment, String tag) {
        fragment.tag = tag;
        fragment.host = host;
        fragment.added = true;
        added.add(fragment);
        // onCreate is run directly here, while AndroidX first attaches the fragment and then moves
        // it through its lifecycle states.
        fragment.onCreate(null);
    }

    void removeFragment(K1.u_2 fragment) {
        if (added.remove(fragment)) {
            fragment.added = false;
            // Only onDestroy runs here, while AndroidX also stops the fragment and detaches it.
            fragment.onDestroy();
        }
    }

    public void destroy() {
        for (K1.u_2 fragment : new ArrayList<>(added)) {
            removeFragment(fragment);
        }
    }
}
