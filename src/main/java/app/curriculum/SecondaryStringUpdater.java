/*
 * Receives an edited string and passes the next function a ModuleLinkAction built for the stored
 * module, then returns J5.z_2.a. The variants map crosswise: variant 0 builds ModuleLinkAction
 * variant 1, and any other variant builds variant 0.
 */
package app.curriculum;

import curriculum.Module;

public final class SecondaryStringUpdater implements X5.c_2, functions.JoinedFunction1 {
    public final int variant;
    public final Module item;
    public final X5.c_2 next;

    public SecondaryStringUpdater(X5.c_2 next, Module module, int variant) {
        this.variant = variant;
        this.next = next;
        this.item = module;
    }

    @Override
    public final Object j(Object value) {
        int variant = this.variant;
        String text = (String) value;
        switch (variant) {
            case 0:
                Y5.k_2.f(text, "value");
                this.next.j(new ModuleLinkAction(this.item, text, 1));
                return J5.z_2.a;
            default:
                Y5.k_2.f(text, "value");
                this.next.j(new ModuleLinkAction(this.item, text, 0));
                return J5.z_2.a;
        }
    }
}
