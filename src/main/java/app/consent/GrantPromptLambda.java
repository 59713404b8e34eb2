/*
 * Calls AnalyticsConsentPrompt for an AppContainer with the stored enabled flag and derived flags,
 * given a U.p_2 composer and an Integer.
 */
package app.consent;

import app.cards.ConsentScreensKt;

import app.session.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls ConsentScreensKt.AnalyticsConsentPrompt again with the captured
 * owner, enabled flag and flags. Both switch branches are identical, so every mode value behaves
 * the same.
 */
public final class GrantPromptLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int mode;
    public final AppContainer owner;

    public GrantPromptLambda(AppContainer appContainer, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.owner = appContainer;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                // composerArg must be a U.p_2. The next line reads the Integer in changedArg but
                // does not use its value.
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Flags are ORed with 1 first; for example 0 becomes 1 and 3 stays 3 before
                // U.d_2.Z.
                int updateChangedFlags = U.d_2.Z(this.flags | 1);
                ConsentScreensKt.AnalyticsConsentPrompt(this.owner, this.enabled, (app.ui.runtime.Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are derived the same way as in mode 0, so the prompt gets identical
                // flags whatever the mode.
                int updateChangedFlags2 = U.d_2.Z(this.flags | 1);
                ConsentScreensKt.AnalyticsConsentPrompt(this.owner, this.enabled, (app.ui.runtime.Composer) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
