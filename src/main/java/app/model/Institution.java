/*
 * Immutable institution record with a required id and an optional name, short name, city and
 * state. equals compares all five through k_2.a, and hashCode folds them in constructor order,
 * with a null city or state counting as 0.
 */
package app.model;

import Y5.k_2;
import app.time.ErrorUtils;
import app.text.ToStringHelper;

public final class Institution {
    public final String city;
    public final String id;
    public final String name;
    public final String shortName;
    public final String state;

    /**
     * Only id is passed to k_2.f; the other four may be null and are stored as given.
     */
    public Institution(String id, String name, String shortName, String city, String state) {
        k_2.f(id, "id");
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.city = city;
        this.state = state;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Institution)) {
            return false;
        }
        Institution institution = (Institution) other;
        return k_2.a(this.id, institution.id) && k_2.a(this.name, institution.name) && k_2.a(this.shortName, institution.shortName) && k_2.a(this.city, institution.city) && k_2.a(this.state, institution.state);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id hash is taken directly, then name and shortName are folded through
        // ErrorUtils.hashStep with 31.
        int result = ErrorUtils.hashStep(ErrorUtils.hashStep(this.id.hashCode() * 31, 31, this.name), 31, this.shortName);
        String city = this.city;
        int withCity = (result + (city == null ? 0 : city.hashCode())) * 31;
        String state = this.state;
        // The state hash, or 0, is added last with no further multiply.
        return withCity + (state != null ? state.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Institution(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        return ToStringHelper.closeWithString(sb, this.state, ")");
    }
}
