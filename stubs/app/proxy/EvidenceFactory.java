// Stand-in for androidx.appcompat SupportActionModeWrapper.CallbackWrapper: wraps support modes for a framework callback.
package app.proxy;

import java.util.ArrayList;
import modes.ModeWrapper;
import modes.SupportMode;

public final class EvidenceFactory {
    public final Object callback;
    public final Object context;
    public final Object menus = new maps.ArrayMapStore();
    public final ArrayList<ModeWrapper> wrappers = new ArrayList<>();

    public EvidenceFactory(Object context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    /** One wrapper per support mode, reused on later calls. */
    public ModeWrapper wrap(SupportMode mode) {
        for (ModeWrapper wrapper : wrappers) {
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        ModeWrapper wrapper = new ModeWrapper(mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
