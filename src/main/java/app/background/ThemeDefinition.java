/*
 * Describes one selectable theme by its id, display texts, tier, mode and tokens, plus a
 * ThemeColors view built from the tokens. equals, hashCode and toString cover the six constructor
 * values. colors is left out of all three because it is derived from tokens.
 */
package app.background;

public final class ThemeDefinition {
    public final String displayName;
    public final String shortDescription;
    public final ThemeTier entitlement;
    public final ThemeMode appearance;
    public final ThemeTokens tokens;
    public final ThemeId theme;
    /** The card and text colours of tokens, as the flashcard faces read them. */
    public final ThemeColors colors;

    /**
     * Y5.k_2.f is called with theme and its name before any field is set. colors is built once,
     * from the tokens object as passed.
     */
    public ThemeDefinition(ThemeId theme, String displayName, String shortDescription, ThemeTier entitlement, ThemeMode appearance, ThemeTokens tokens) {
        Y5.k_2.f(theme, "theme");
        this.theme = theme;
        this.displayName = displayName;
        this.shortDescription = shortDescription;
        this.entitlement = entitlement;
        this.appearance = appearance;
        this.tokens = tokens;
        this.colors = new ThemeColors(tokens);
    }

    /**
     * theme, entitlement and appearance are compared by reference. displayName, shortDescription
     * and tokens are passed to Y5.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ThemeDefinition)) {
            return false;
        } else {
            ThemeDefinition other = (ThemeDefinition) obj;
            if (this.theme != other.theme) {
                return false;
            } else if (!Y5.k_2.a(this.displayName, other.displayName)) {
                return false;
            } else if (!Y5.k_2.a(this.shortDescription, other.shortDescription)) {
                return false;
            } else if (this.entitlement != other.entitlement) {
                return false;
            } else if (this.appearance != other.appearance) {
                return false;
            } else {
                return Y5.k_2.a(this.tokens, other.tokens);
            }
        }
    }

    /**
     * Folds theme, displayName, shortDescription, entitlement, appearance and tokens in that order
     * with multiplier 31. It calls hashCode on each, so all six must be non-null at this point.
     */
    public final int hashCode() {
        int hashCode = ((this.theme.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.shortDescription.hashCode()) * 31 + this.entitlement.hashCode();
        hashCode = (hashCode * 31 + this.appearance.hashCode()) * 31 + this.tokens.hashCode();
        return hashCode;
    }

    /**
     * Omits colors, as equals and hashCode do.
     */
    public final String toString() {
        return "ThemeDefinition(theme=" + this.theme + ", displayName=" + this.displayName + ", shortDescription=" + this.shortDescription + ", entitlement=" + this.entitlement
                + ", appearance=" + this.appearance + ", tokens=" + this.tokens + ')';
    }
}
