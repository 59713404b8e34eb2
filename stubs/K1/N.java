// Stands in for androidx.fragment.app.FragmentManager (obfuscated K1.N): the app.fragment.FragmentManager stand-in, plus the
// queue of fragments waiting for an activity result (F) and the fragment store (c, p(who) = findFragmentByWho).
package K1;

import java.util.ArrayDeque;

public class N extends app.fragment.FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> F = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();

    public N(app.fragment.FragmentHost host) {
        super(host);
    }

    /** noteStateNotSaved. */
    public void Q() {
        stateSaved = false;
    }

    /** A fragment that started an activity for a result: e = its who, f = the request code. */
    public static final class LaunchedFragmentInfo {
        public final String e;
        public final int f;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.e = who;
            this.f = requestCode;
        }
    }

    public final class FragmentStore {
        public u_2 p(String who) {
            for (u_2 fragment : getFragments()) {
                if (fragment.who.equals(who)) {
                    return fragment;
                }
            }
            return null;
        }
    }
}
