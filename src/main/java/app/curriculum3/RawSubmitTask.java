/*
 * Zero-argument action that forwards two stored strings to CurriculumViewModel.loadRotation when
 * invoked. Both strings are null-checked on each call, so a null string throws before the view
 * model is reached.
 */
package app.curriculum3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RawSubmitTask implements Function0, functions.JoinedFunction0 {

    public final int kind;

    public final CurriculumViewModel handler;

    public final String rawFirst;

    public final String rawSecond;

    public RawSubmitTask(CurriculumViewModel handler, String rawFirst, String rawSecond, int kind) {
        super();
        this.kind = kind;
        this.handler = handler;
        this.rawFirst = rawFirst;
        this.rawSecond = rawSecond;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(rawFirst, "raw");
        Intrinsics.checkNotNullParameter(rawSecond, "raw");
        handler.loadRotation(rawFirst, rawSecond);
        return Unit.INSTANCE;
    }
}
