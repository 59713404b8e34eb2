/*
 * An Effect whose run method does nothing.
 */
package app.legal;

import app.ui.runtime.Effect;

public final class NoOpEffect implements Effect {
    @Override
    public final void run() {
    }
}
