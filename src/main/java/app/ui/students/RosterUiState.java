/*
 * Immutable screen state for the student roster: a loading flag, an optional rotation and
 * template, a non-null roster list, the selected student id and a refresh error message. copy
 * builds changed versions, and equals, hashCode and toString cover every field.
 */
package app.ui.students;

import nav.ToStringHelper;

import java.util.List;

import app.model.RotationInstance;
import app.model.RotationTemplate;

public final class RosterUiState {
    public final boolean isLoading;
    public final List roster;
    public final String rosterRefreshError;
    public final String selectedStudentId;
    public final RotationInstance rotation;
    public final RotationTemplate template;

    /**
     * Only the roster is checked for null; the rotation, template, selected id and error may all
     * be null.
     */
    public RosterUiState(boolean z, RotationInstance rotationInstance, RotationTemplate rotationTemplate, List list, String str, String str2) {
        checks.Intrinsics.checkNotNullParameter(list, "roster");
        this.isLoading = z;
        this.rotation = rotationInstance;
        this.template = rotationTemplate;
        this.roster = list;
        this.selectedStudentId = str;
        this.rosterRefreshError = str2;
    }

    /**
     * Each set bit of i keeps the old field and each clear bit takes the argument: 1 isLoading, 2
     * rotation, 4 template, 8 roster, 16 selected id, 32 error. With i = 55 only the roster is
     * replaced. Whenever bit 1 is clear, isLoading becomes false, since there is no argument for
     * it.
     */
    public static RosterUiState copy(RosterUiState rosterUiState, RotationInstance rotationInstance, RotationTemplate rotationTemplate, List list, String str, String str2, int i) {
        return new RosterUiState((i & 1) != 0 ? rosterUiState.isLoading : false, (i & 2) != 0 ? rosterUiState.rotation : rotationInstance, (i & 4) != 0 ? rosterUiState.template : rotationTemplate, (i & 8) != 0 ? rosterUiState.roster : list, (i & 16) != 0 ? rosterUiState.selectedStudentId : str, (i & 32) != 0 ? rosterUiState.rosterRefreshError : str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterUiState)) {
            return false;
        }
        RosterUiState rosterUiState = (RosterUiState) obj;
        if (this.isLoading != rosterUiState.isLoading || !checks.Intrinsics.areEqual(this.rotation, rosterUiState.rotation) || !checks.Intrinsics.areEqual(this.template, rosterUiState.template) || !checks.Intrinsics.areEqual(this.roster, rosterUiState.roster) || !checks.Intrinsics.areEqual(this.selectedStudentId, rosterUiState.selectedStudentId) || !checks.Intrinsics.areEqual(this.rosterRefreshError, rosterUiState.rosterRefreshError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        RotationInstance rotationInstance = this.rotation;
        // Mixes the fields in constructor order with multiplier 31, counting a null rotation,
        // template or string as 0, and passes the roster through hashStep.
        int currentCompositeKeyHash = compose.ComposeRecomposer.hashStep(this.roster, ((this.template == null ? 0 : this.template.hashCode()) + ((hashCode + (rotationInstance == null ? 0 : rotationInstance.hashCode())) * 31)) * 31, 31);
        String str = this.selectedStudentId;
        int hashCode2 = (currentCompositeKeyHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rosterRefreshError;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", roster=");
        sb.append(this.roster);
        sb.append(", selectedStudentId=");
        sb.append(this.selectedStudentId);
        sb.append(", rosterRefreshError=");
        return ToStringHelper.finish(sb, this.rosterRefreshError, ")");
    }
}
