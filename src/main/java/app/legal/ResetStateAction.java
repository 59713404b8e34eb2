/*
 * One no-argument action class whose variant picks a fixed write into a single MutableState, so
 * many UI callbacks can share it as remembered actions. Variants write null, FALSE or TRUE, an
 * UploadMode or ViewMode constant, or the strings "module" or "topic:". Variant 22 flips a
 * boolean, and any variant not listed writes TRUE. Every call returns Unit.
 */
package app.legal;

import app.curriculum.ViewMode;
import app.curriculum.UploadMode;

import app.ui.runtime.MutableState;

import app.util.AuthoringScreens;

import functions.NoArgAction;

import base.Unit;

public final class ResetStateAction implements NoArgAction, functions.JoinedFunction0 {
    // Selects which value is written into the state.
    public final int variant;
    /**
     * The value type of this state must suit the variant. For example, in LegalGateContent
     * variants 0 and 1 clear a nullable String state, and variants 2 and 3 clear a boolean state.
     */
    public final MutableState stateHolder;

    public ResetStateAction(final MutableState stateHolder, final int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }
    @Override
    public final Object invoke() {
        // Dispatch is by the exact variant number. Any unlisted value, including a negative one,
        // reaches default and writes TRUE.
        switch (this.variant) {
            case 0:
                this.stateHolder.setValue((Object)null);
                return Unit.INSTANCE;
            case 1:
                this.stateHolder.setValue((Object)null);
                return Unit.INSTANCE;
            case 2:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.stateHolder.setValue((Object)null);
                return Unit.INSTANCE;
            case 5:
                this.stateHolder.setValue((Object)null);
                return Unit.INSTANCE;
            case 6:
                this.stateHolder.setValue((Object)null);
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 12 and 16 write through AuthoringScreens.setBooleanState rather than calling
                // setValue directly.
                AuthoringScreens.setBooleanState((U.Z_2) this.stateHolder, false);
                return Unit.INSTANCE;
            case 8:
                this.stateHolder.setValue((Object)null);
                return Unit.INSTANCE;
            case 9:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.stateHolder.setValue((Object)null);
                return Unit.INSTANCE;
            case 12:
                AuthoringScreens.setBooleanState((U.Z_2) this.stateHolder, true);
                return Unit.INSTANCE;
            case 13:
                // Variants 13 and 14 choose between the two UploadMode constants written here.
                this.stateHolder.setValue(UploadMode.SMART_UPLOAD);
                return Unit.INSTANCE;
            case 14:
                this.stateHolder.setValue(UploadMode.GUIDED_BUILDER);
                return Unit.INSTANCE;
            case 15:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                AuthoringScreens.setBooleanState((U.Z_2) this.stateHolder, false);
                return Unit.INSTANCE;
            case 17:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.stateHolder.setValue((Object)null);
                return Unit.INSTANCE;
            case 21:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22: {
                final MutableState stateHolder = this.stateHolder;
                // Reads the current value, which must be a non-null Boolean or the unboxing
                // throws, and writes its negation: false becomes true and true becomes false.
                stateHolder.setValue(!(boolean)stateHolder.getValue());
                return Unit.INSTANCE;
            }
            case 23:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.stateHolder.setValue(ViewMode.ISSUES);
                return Unit.INSTANCE;
            case 26:
                // Variants 26 and 27 write fixed string keys rather than booleans.
                this.stateHolder.setValue("module");
                return Unit.INSTANCE;
            case 27:
                this.stateHolder.setValue("topic:");
                return Unit.INSTANCE;
            case 28:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
