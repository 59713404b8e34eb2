/*
 * Immutable setting value built from a Triple, with equality and hashing over its kind, enabled
 * flag and options.
 */
package app.cards;

import app.common.ObjectsUtil;

import java.util.Arrays;

public final class Settings2 {

    public final SettingKind type;
    public final Boolean enabled;
    public final ValueHolder options;

    /**
     * Each slot is cast to its field's type, so a Triple holding other types throws
     * ClassCastException here.
     */
    public Settings2(Triple triple) {
        this.type = (SettingKind) triple.first;
        this.enabled = (Boolean) triple.second;
        this.options = (ValueHolder) triple.third;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Settings2)) {
            return false;
        } else {
            Settings2 that = (Settings2) other;
            // Any one differing field among type, enabled and options makes the settings unequal.
            if (!ObjectsUtil.equal(this.type, that.type)
                    || !ObjectsUtil.equal(null, null)
                    || !ObjectsUtil.equal(this.enabled, that.enabled)
                    || !ObjectsUtil.equal(null, null)
                    || !ObjectsUtil.equal(this.options, that.options)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal settings give equal hash
        // codes.
        Object[] values = new Object[]{this.type, null, this.enabled, null, this.options};
        return Arrays.hashCode(values);
    }
}
