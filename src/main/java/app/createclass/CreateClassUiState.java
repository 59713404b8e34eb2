/*
 * Immutable snapshot of the create-class screen. It holds the class name, the template list, the
 * chosen template, a submitting flag, the created rotation id and class code, a publish failure
 * message and a saved-locally flag. Changes are made by building a new instance through copy, and
 * the view model's state flow holds the current one. equals and hashCode cover all eight fields,
 * so two snapshots with the same values count as equal.
 */
package app.createclass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeRecomposer;
import app.model.RotationTemplate;

public final class CreateClassUiState {
    public final String className;
    public final List templates;
    public final RotationTemplate selectedTemplate;
    public final boolean isSubmitting;
    public final String createdRotationId;
    public final String createdClassCode;
    public final String publishFailure;
    public final boolean classSavedLocally;

    /**
     * Throws if className or templates is null. The other six references may be null.
     */
    public CreateClassUiState(String str, List list, RotationTemplate rotationTemplate, boolean z, String str2, String str3, String str4, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "className");
        Intrinsics.checkNotNullParameter(list, "templates");
        this.className = str;
        this.templates = list;
        this.selectedTemplate = rotationTemplate;
        this.isSubmitting = z;
        this.createdRotationId = str2;
        this.createdClassCode = str3;
        this.publishFailure = str4;
        this.classSavedLocally = z2;
    }

    // Each bit of the mask keeps the current value of the matching field instead of the given one
    public static CreateClassUiState copy(CreateClassUiState createClassUiState, String str, List list, RotationTemplate rotationTemplate, boolean z, String str2, String str3, String str4, boolean z2, int i) {
        String str5;
        // For example, mask 0 takes every argument, and mask 255 copies every field of the source.
        // With mask 183 only isSubmitting and publishFailure come from the arguments.
        if ((i & 1) != 0) {
            str5 = createClassUiState.className;
        } else {
            str5 = str;
        }
        List list2;
        if ((i & 2) != 0) {
            list2 = createClassUiState.templates;
        } else {
            list2 = list;
        }
        RotationTemplate rotationTemplate2;
        if ((i & 4) != 0) {
            rotationTemplate2 = createClassUiState.selectedTemplate;
        } else {
            rotationTemplate2 = rotationTemplate;
        }
        boolean z3;
        if ((i & 8) != 0) {
            z3 = createClassUiState.isSubmitting;
        } else {
            z3 = z;
        }
        String str6;
        if ((i & 16) != 0) {
            str6 = createClassUiState.createdRotationId;
        } else {
            str6 = str2;
        }
        String str7;
        if ((i & 32) != 0) {
            str7 = createClassUiState.createdClassCode;
        } else {
            str7 = str3;
        }
        String str8;
        if ((i & 64) != 0) {
            str8 = createClassUiState.publishFailure;
        } else {
            str8 = str4;
        }
        boolean z4;
        if ((i & 128) != 0) {
            z4 = createClassUiState.classSavedLocally;
        } else {
            z4 = z2;
        }
        // Throws on a null source even when the mask reads none of its fields.
        createClassUiState.getClass();
        // Checked again because a clear mask bit takes the caller's value, which may be null.
        Intrinsics.checkNotNullParameter(str5, "className");
        Intrinsics.checkNotNullParameter(list2, "templates");
        return new CreateClassUiState(str5, list2, rotationTemplate2, z3, str6, str7, str8, z4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateClassUiState)) {
            return false;
        }
        CreateClassUiState createClassUiState = (CreateClassUiState) obj;
        // Compares field by field. Nullable fields are equal when both are null.
        if (!Intrinsics.areEqual(this.className, createClassUiState.className) || !Intrinsics.areEqual(this.templates, createClassUiState.templates) || !Intrinsics.areEqual(this.selectedTemplate, createClassUiState.selectedTemplate) || this.isSubmitting != createClassUiState.isSubmitting || !Intrinsics.areEqual(this.createdRotationId, createClassUiState.createdRotationId) || !Intrinsics.areEqual(this.createdClassCode, createClassUiState.createdClassCode) || !Intrinsics.areEqual(this.publishFailure, createClassUiState.publishFailure) || this.classSavedLocally != createClassUiState.classSavedLocally) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.className;
        // className is guaranteed non-null by the constructor, so it is hashed directly.
        int hashCode = str.hashCode();
        List list = this.templates;
        RotationTemplate rotationTemplate = this.selectedTemplate;
        int hashBoolean = ComposeRecomposer.hashBoolean((ComposeRecomposer.hashList(list, hashCode * 31, 31) + (rotationTemplate == null ? 0 : rotationTemplate.hashCode())) * 31, 31, this.isSubmitting);
        String str2 = this.createdRotationId;
        // Each nullable string adds 0 when null and then multiplies by 31 before the next field.
        int hashCode2 = (hashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.createdClassCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.publishFailure;
        // classSavedLocally is added last, with no further multiply.
        return Boolean.hashCode(this.classSavedLocally) + ((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        List list = this.templates;
        // The text starts with "UiState(", not with the class name.
        StringBuilder sb = new StringBuilder("UiState(className=");
        sb.append(this.className);
        sb.append(", templates=");
        sb.append(list);
        sb.append(", selectedTemplate=");
        sb.append(this.selectedTemplate);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", createdRotationId=");
        sb.append(this.createdRotationId);
        sb.append(", createdClassCode=");
        sb.append(this.createdClassCode);
        sb.append(", publishFailure=");
        sb.append(this.publishFailure);
        sb.append(", classSavedLocally=");
        return ComposeRecomposer.finish(sb, this.classSavedLocally, ")");
    }
}
