/*
 * Builds ordinal-indexed int tables at class load: each slot holds the 1-based case number a
 * switch jumps to, and 0 means no matching case. Each write sits in its own try that swallows
 * NoSuchFieldError, so a constant missing from the enum at run time leaves its slot 0 instead of
 * failing class initialization.
 */
package app.analytics;

import app.analytics.ConsentAction;
import app.mentor.model.ConsentStage;
import app.mentor.model.ErrorCode;
import app.stages.ConsentStageCompanion;

// Ordinal lookup tables for switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$analytics$ConsentType;
    public static final int[] $SwitchMap$app$analytics$AnalyticsMode;

    static {
        // Sized from values().length, so the table has one slot per constant; ordinal 0 maps to
        // case 1 and ordinal 1 to case 2.
        int[] consentTypes = new int[ConsentType.values().length];
        try {
            consentTypes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ConsentType purpose = ConsentType.PRODUCT_USAGE;
            consentTypes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        int[] consentActions = new int[ConsentAction.values().length];
        try {
            consentActions[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ConsentAction action = ConsentAction.GRANT;
            consentActions[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ConsentAction action = ConsentAction.GRANT;
            consentActions[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        int[] consentStages = new int[ConsentStage.values().length];
        try {
            consentStages[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ConsentStageCompanion companion = ConsentStage.Companion;
            consentStages[6] = 2;
        } catch (NoSuchFieldError unused) {
        }
        int[] errorCodes = new int[ErrorCode.values().length];
        try {
            errorCodes[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ErrorCode code = ErrorCode.NO_SESSION;
            errorCodes[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ErrorCode code = ErrorCode.NO_SESSION;
            errorCodes[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ErrorCode code = ErrorCode.NO_SESSION;
            errorCodes[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$analytics$ConsentType = consentTypes;
        // Same scheme for AnalyticsMode: the first two ordinals map to cases 1 and 2; any later
        // constant keeps slot 0 and takes the switch's default branch.
        int[] modes = new int[AnalyticsMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AnalyticsMode[] values = AnalyticsMode.$VALUES;
            modes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$analytics$AnalyticsMode = modes;
    }
}
