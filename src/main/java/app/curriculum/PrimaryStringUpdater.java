/*
 * Receives an edited string and passes the next function an ItemTextUpdater built for the stored
 * criterion, then returns J5.z_2.a. Variant 0 maps to ItemTextUpdater variant 0, which also marks
 * domainOrigin edited, and any other variant maps to variant 1.
 */
package app.curriculum;

import curriculum.Criterion;

public final class PrimaryStringUpdater implements X5.c_2 {
    public final int variant;
    public final Criterion item;
    public final X5.c_2 next;

    public PrimaryStringUpdater(X5.c_2 next, Criterion criterion, int variant) {
        this.variant = variant;
        this.next = next;
        this.item = criterion;
    }

    @Override
    public final Object j(Object value) {
        int variant = this.variant;
        String text = (String) value;
        switch (variant) {
            case 0:
                Y5.k_2.f(text, "value");
                this.next.j(new ItemTextUpdater(this.item, text, 0));
                return J5.z_2.a;
            default:
                Y5.k_2.f(text, "value");
                this.next.j(new ItemTextUpdater(this.item, text, 1));
                return J5.z_2.a;
        }
    }
}
