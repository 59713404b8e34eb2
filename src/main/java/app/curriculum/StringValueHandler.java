/*
 * Receives a string value and wraps it, together with the stored section, in an ItemListUpdater.
 * It passes that updater to next and returns unit, so next decides when the topic edit is applied.
 */
package app.curriculum;

import curriculum.Section;

public final class StringValueHandler implements X5.Function1 {
    public final int mode;
    public final X5.Function1 next;
    public final Section option;

    public StringValueHandler(X5.Function1 function1, Section section, int i) {
        this.mode = i;
        this.next = function1;
        this.option = section;
    }

    @Override // X5.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                // The value must be non-null. Mode 0 builds an updater that writes the string
                // as-is.
                Y5.Intrinsics.checkNotNullParameter(str, "value");
                ItemListUpdater itemListUpdater = new ItemListUpdater(this.option, str, 0);
                this.next.invoke(itemListUpdater);
                return J5.Unit.INSTANCE;
            default:
                Y5.Intrinsics.checkNotNullParameter(str, "value");
                // Any mode other than 0 maps to updater mode 1, which is the newline-delimiter
                // branch of ItemListUpdater.
                ItemListUpdater itemListUpdater2 = new ItemListUpdater(this.option, str, 1);
                this.next.invoke(itemListUpdater2);
                return J5.Unit.INSTANCE;
        }
    }
}
