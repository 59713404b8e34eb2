package app.common;

import app.mentor.model.BoardChallengeDraft;
import app.ui.screens.DraftUpdater;

/** A live challenge's timer chip: hands onChange the draft update that sets the challenge's duration. */
public final class TimerSelect implements X5.a_2 {
    public final X5.c_2 onChange;
    public final BoardChallengeDraft challenge;
    public final int seconds;

    public TimerSelect(X5.c_2 onChange, BoardChallengeDraft challenge, int seconds) {
        this.onChange = onChange;
        this.challenge = challenge;
        this.seconds = seconds;
    }

    @Override
    public final Object a() {
        this.onChange.j(new DraftUpdater(this.seconds, 0, this.challenge));
        return J5.z_2.a;
    }
}
