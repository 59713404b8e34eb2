package app.ui.common;

import app.ui.moderation.ReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A no-argument function reference bound to its receiver; kind 15 is ReportViewModel's load (its refresh). */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ReportViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
