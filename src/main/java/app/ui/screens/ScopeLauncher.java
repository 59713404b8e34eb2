/*
 * Runs a settings save for a BoardViewModel2 and a LearningTarget: both kinds pass a new
 * SaveSettingsJob to y_2.v with V_2.j(host), and any kind other than 0 first resets the host
 * store's tracker.
 */
package app.ui.screens;

import app.mentor.model.LearningTarget;

import app.ui.clinical.AuthErrorTracker;

import androidx.lifecycle.V_2;

import j6.y_2;

import J5.z_2;
import X5.a_2;

public final class ScopeLauncher implements a_2 {
    public final int kind;
    public final BoardViewModel2 host;
    public final LearningTarget request;

    public ScopeLauncher(BoardViewModel2 host, LearningTarget request, int kind) {
        this.kind = kind;
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            BoardViewModel2 host = this.host;
            LearningTarget request = this.request;
            y_2.v(V_2.j(host), null, null,
                    new SaveSettingsJob(host, request, null), 3);
            return z_2.a;
        }
        BoardViewModel2 host = this.host;
        LearningTarget request = this.request;
        ((AuthErrorTracker) host.store.tracker).reset();
        y_2.v(V_2.j(host), null, null,
                new SaveSettingsJob(host, request, null), 3);
        return z_2.a;
    }
}
