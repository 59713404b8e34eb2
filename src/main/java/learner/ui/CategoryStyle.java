/*
 * Groups an icon of type t0.f_2 with two long values, foreground and background, and gives the
 * trio value equality and a readable text form.
 */
package learner.ui;

public final class CategoryStyle {
    public final t0.f_2 icon;
    public final long foreground;
    public final long background;

    public CategoryStyle(t0.f_2 icon, long foreground, long background) {
        this.icon = icon;
        this.foreground = foreground;
        this.background = background;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryStyle)) {
            return false;
        }
        CategoryStyle categoryStyle = (CategoryStyle) obj;
        if (!Y5.k_2.a(this.icon, categoryStyle.icon)) {
            return false;
        }
        // The two longs are compared through n0.u_2.c rather than ==, and toString formats them
        // with n0.u_2.i.
        if (!n0.u_2.c(this.foreground, categoryStyle.foreground)) {
            return false;
        }
        return n0.u_2.c(this.background, categoryStyle.background);
    }

    public final int hashCode() {
        int iconHash = this.icon.hashCode() * 31;
        int colorConstant = n0.u_2.h;
        int combineHash = (iconHash + Long.hashCode(this.foreground)) * 31;
        // Hash is (icon * 31 + foreground) * 31 + background, where Long.hashCode XORs each
        // value's high and low 32 bits.
        return Long.hashCode(this.background) + combineHash;
    }

    public final String toString() {
        return "CategoryStyle(icon=" + this.icon + ", foreground=" + n0.u_2.i(this.foreground) + ", background=" + n0.u_2.i(this.background) + ")";
    }
}
