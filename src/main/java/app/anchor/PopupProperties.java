/*
 * Immutable popup settings whose window flag bits are computed once from the constructor inputs.
 * The short constructor fills in fixed values and delegates to the full one. equals and hashCode
 * both cover the computed flags plus the four booleans.
 */
package app.anchor;

import U.WindowFlags;
import h1.ComposeRecomposer;

public final class PopupProperties {
    public final int windowFlags;
    public final boolean focusable;
    public final boolean platformFocusable;
    public final boolean dismissRequest;
    public final boolean onDismissRequest;

    public PopupProperties(int i, boolean z) {
        // When the lowest bit of i is set, z is ignored and false is passed instead. The remaining
        // arguments are fixed: two trues, mode 1, then two more trues.
        this((i & 1) != 0 ? false : z, true, true, 1, true, true);
    }

    public PopupProperties(boolean z, boolean z2, boolean z3, int i, boolean z4, boolean z5) {
        WindowFlags windowFlags = WindowFlagsHolder.flags;
        // Base flags depend on z; mode 2 adds 0x2000 and a false z5 adds 0x200.
        this.windowFlags = ((z ? 262144 : 262152) | (i == 2 ? 0x2000 : 0)) | (z5 ? 0 : 512);
        // Only mode 1 makes focusable true, so any other mode value leaves it false.
        this.focusable = i == 1;
        this.platformFocusable = z2;
        this.dismissRequest = z3;
        this.onDismissRequest = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupProperties)) {
            return false;
        }
        PopupProperties popupPropertiesVar = (PopupProperties) obj;
        return this.windowFlags == popupPropertiesVar.windowFlags && this.focusable == popupPropertiesVar.focusable && this.platformFocusable == popupPropertiesVar.platformFocusable && this.dismissRequest == popupPropertiesVar.dismissRequest && this.onDismissRequest == popupPropertiesVar.onDismissRequest;
    }

    @Override
    public final int hashCode() {
        int mixBoolean = ComposeRecomposer.mixBoolean(ComposeRecomposer.mixBoolean(ComposeRecomposer.mixBoolean(ComposeRecomposer.mixBoolean(windowFlags * 31, 31, this.focusable), 31, this.platformFocusable), 31, this.dismissRequest), 31, this.onDismissRequest);
        // Boolean.hashCode(false) is a fixed term tied to no field, so it shifts every hash by the
        // same amount.
        return mixBoolean + Boolean.hashCode(false);
    }
}
