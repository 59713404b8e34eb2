package app.board;

import app.ui.screens.BoardViewModel;

/** Bound no-argument method references on the board view model, selected by caseIndex: 16 is pullToRefresh. */
public final class ViewModelAction extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.a_2 {
    public final int caseIndex;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        ((BoardViewModel) this.receiver).pullToRefresh();
        return J5.z_2.a;
    }
}
