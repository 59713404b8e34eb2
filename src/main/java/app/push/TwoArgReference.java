/*
 * A two-argument function reference whose int picks the target. The branches update the push UI
 * count for the current session, apply a text edit to a paste view model, mark whether an element
 * is non-optional yet nullable, forward two values to G0.w_2.g, or run a preferences editor. Each
 * branch casts the receiver to a different type, so the id and the receiver must match.
 */
package app.push;

import app.mentor.model.AccountSessionScope;
import app.ui.screens.PasteViewModel;
import app.ui.screens.TextEditMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class TwoArgReference extends FunctionReference implements Function2, functions.JoinedFunction2 {
    public final int $r8$classId;

    public TwoArgReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$r8$classId = i3;
    }

    // Each classId selects the referenced function.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                AccountSessionScope p02 = (AccountSessionScope) p0;
                int intValue = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(p02, "p0");
                NativePushManager nativePushManager = (NativePushManager) this.receiver;
                nativePushManager.getClass();
                // The state is updated only if the scope is still current for the present
                // generation, so a result from an older session is dropped.
                if (nativePushManager.isCurrent(p02, nativePushManager.generation.get())) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = nativePushManager.mutableState;
                    // Negative counts are clamped to zero, so -3 is stored as 0 and 5 as 5.
                    mutableStateFlow.setValue(NativePushUiState.copy((NativePushUiState) mutableStateFlow.getValue(), null, null, intValue < 0 ? 0 : intValue, null, false, null, null, false, 251));
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) p0).intValue();
                String p12 = (String) p1;
                Intrinsics.checkNotNullParameter(p12, "p1");
                PasteViewModel pasteViewModel = (PasteViewModel) this.receiver;
                pasteViewModel.getClass();
                // The index and text go into a TextEditMapper built with the constant 2, and that
                // mapper goes to applyChange.
                pasteViewModel.applyChange(new TextEditMapper(intValue2, 2, p12));
                return Unit.INSTANCE;
            case 2:
                B6.g_2 p03 = (B6.g_2) p0;
                int intValue3 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(p03, "p0");
                F6.l_2 elementMarker = (F6.l_2) this.receiver;
                elementMarker.getClass();
                boolean z = false;
                // True only when the element is not optional and its descriptor is nullable. An
                // optional nullable element gives false, and the result is both stored in b and
                // returned.
                if (!p03.isElementOptional(intValue3) && p03.getElementDescriptor(intValue3).isNullable()) {
                    z = true;
                }
                elementMarker.b = z;
                return Boolean.valueOf(z);
            case 3:
                l0.b_2 p13 = (l0.b_2) p0;
                m0.d_2 p2 = (m0.d_2) p1;
                return G0.w_2.g((G0.w_2) this.receiver, p13, p2);
            default:
                androidx.datastore.preferences.core.MutablePreferences p14 = (androidx.datastore.preferences.core.MutablePreferences) p0;
                Continuation continuation = (Continuation) p1;
                ((Function1) this.receiver).invoke(p14);
                return Unit.INSTANCE;
        }
    }
}
