package app.ui;

/** The unavailable-curricula content's name for ReferenceAdapter: kind 16 load, 17 clearMessage. */
public final class OptionText extends ReferenceAdapter {
    public OptionText(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, caseIndex);
    }
}
