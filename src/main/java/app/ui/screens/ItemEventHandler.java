/*
 * Turns an incoming value into a change object and hands it to sink.applyChange. Kind 0 expects an
 * Integer and wraps it with 3 in OptionEditAction. Any other kind expects a Boolean and wraps it
 * in a FlagCopyMapper of kind 0, which sets that flag on a BoardDraft.
 */
package app.ui.screens;

public final class ItemEventHandler implements X5.c_2, functions.JoinedFunction1 {
    public final int kind;
    public final PasteViewModel sink;

    public ItemEventHandler(PasteViewModel pasteViewModel, int i) {
        this.kind = i;

        this.sink = pasteViewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                this.sink.applyChange(new OptionEditAction(intValue, 3));
                return J5.z_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.sink.applyChange(new FlagCopyMapper(0, booleanValue));
                return J5.z_2.a;
        }
    }
}
