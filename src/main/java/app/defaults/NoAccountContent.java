/*
 * Provides two-argument composable bodies that each show one fixed message through
 * `TextDialogHelper.show`, chosen by `mode`. Mode 0 shows a short no-account line. Any other mode
 * shows a longer explanation of where a workspace is unlocked and how to set one up. `invoke`
 * takes the `Composer` and the changed-flag word. `SignInComposables` wraps the two static
 * instances.
 */
package app.defaults;

import app.ui.runtime.Composer;

import lang.Unit;

import material.TextDialogHelper;

public final class NoAccountContent implements functions.Function2 {
    /**
     * Mode 0 and mode 1 instances, created in the static block.
     */
    public static final NoAccountContent noAccountMessage;
    public static final NoAccountContent unlockedWorkspaceMessage;

    public final int mode;

    static {
        noAccountMessage = new NoAccountContent(0);
        unlockedWorkspaceMessage = new NoAccountContent(1);
    }

    @Override
    public final Object invoke(Object p0, Object p1)
    {
        Composer composer;
        Composer $composer;
        switch (this.mode) {
            case 0 -> {
                composer = (Composer) p0;
                final var extras = ((Number) p1).intValue();

                // Skips only when bit value 2 is set and bit value 1 is clear on a composer that
                // can skip. For example, flag 2 can skip, while 3 or 0 compose the text.
                if ((extras & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every argument except the message string matches the other branch's call.
                    TextDialogHelper.show(
                            "No teldedor account on this device",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            default -> {
                $composer = (Composer) p0;
                final var $changed = ((Number) p1).intValue();

                if (($changed & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextDialogHelper.show(
                            "A teldedor workspace is unlocked on the device that holds it, with that device's fingerprint, face or passcode. This device has no teldedor workspace yet. To set one up, go back and choose Continue as Teldedor.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Any value other than 0 selects the long message.
     */
    public NoAccountContent(final int id)
    {
        super();
        this.mode = id;
    }

}
