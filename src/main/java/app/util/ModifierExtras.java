package app.util;

import app.sync2.Modifier;

/**
 * The app's own modifier helpers. style gives the consent choice row its look; this build's
 * renderer lays nothing out, so the row keeps the modifier it is given.
 */
public final class ModifierExtras {
    public static Modifier style(Modifier modifier) {
        return modifier;
    }
}
