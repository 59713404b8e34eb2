/*
 * Immutable template with an id, an optional organizationId, descriptive strings, a framework id,
 * a list of days and a seeded flag. copy builds a variant from an existing template, taking id,
 * organizationId and days either from the template or from its arguments, and always marks the
 * result unseeded. Equality, hashing and text form use every field.
 */
package app.model;

import app.compose.ComposeRecomposer;
import app.time.ErrorUtils;
import app.util.Intrinsics;
import java.util.List;

public final class RotationTemplate {
   public final String id;
   public final String organizationId;
   public final String name;
   public final String summary;
   public final String learnerTrack;
   public final String competencyFrameworkId;
   public final List days;
   public final boolean isSeeded;

   /**
    * organizationId and days skip the null check here, though copy checks days; organizationId may
    * be null in both paths.
    */
   public RotationTemplate(String id, String organizationId, String name, String summary, String learnerTrack, String competencyFrameworkId, List days, boolean isSeeded) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(summary, "summary");
      Intrinsics.checkNotNullParameter(learnerTrack, "learnerTrack");
      Intrinsics.checkNotNullParameter(competencyFrameworkId, "competencyFrameworkId");
      this.id = id;
      this.organizationId = organizationId;
      this.name = name;
      this.summary = summary;
      this.learnerTrack = learnerTrack;
      this.competencyFrameworkId = competencyFrameworkId;
      this.days = days;
      this.isSeeded = isSeeded;
   }

   // bits of mask pick the template's own id (1), organizationId (2) and days (64); the copy is never seeded
   public static RotationTemplate copy(RotationTemplate template, String id, String organizationId, List days, int mask) {
      // Worked example: mask 3 keeps the template's id and organizationId and takes days from the
      // argument. Mask 64 takes id and organizationId from the arguments and keeps the template's
      // days. Mask 0 uses all three arguments. Other bits have no effect.
      if ((mask & 1) != 0) {
         id = template.id;
      }

      if ((mask & 2) != 0) {
         organizationId = template.organizationId;
      }

      // These four fields always come from the template and cannot be overridden through copy.
      String name = template.name;
      String summary = template.summary;
      String learnerTrack = template.learnerTrack;
      String competencyFrameworkId = template.competencyFrameworkId;
      if ((mask & 64) != 0) {
         days = template.days;
      }

      // Checks run after the mask is applied, so a null id argument passes when bit 1 is set.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(summary, "summary");
      Intrinsics.checkNotNullParameter(learnerTrack, "learnerTrack");
      Intrinsics.checkNotNullParameter(competencyFrameworkId, "competencyFrameworkId");
      // organizationId is not checked, so a copy may carry a null one.
      Intrinsics.checkNotNullParameter(days, "days");
      // Because the copy is always unseeded, copying a seeded template never yields an equal
      // object, even when every other field matches.
      return new RotationTemplate(id, organizationId, name, summary, learnerTrack, competencyFrameworkId, days, false);
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   public final List getDays() {
      return this.days;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RotationTemplate)) {
         return false;
      } else {
         RotationTemplate that = (RotationTemplate)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            String organizationId = this.organizationId;
            String otherOrganizationId = that.organizationId;
            // Two null organizationIds match; exactly one null fails; only two non-null values
            // reach areEqual.
            if (organizationId == null) {
               if (otherOrganizationId != null) {
                  return false;
               }
            } else if (otherOrganizationId == null || !Intrinsics.areEqual(organizationId, otherOrganizationId)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
               return false;
            } else if (!Intrinsics.areEqual(this.learnerTrack, that.learnerTrack)) {
               return false;
            } else if (!Intrinsics.areEqual(this.competencyFrameworkId, that.competencyFrameworkId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.days, that.days)) {
               return false;
            } else {
               // isSeeded is compared last, so the flag alone can make otherwise identical
               // templates unequal.
               return this.isSeeded == that.isSeeded;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      String organizationId = this.organizationId;
      int organizationHash;
      if (organizationId == null) {
         // A null organizationId adds 0 to the hash.
         organizationHash = 0;
      } else {
         organizationHash = organizationId.hashCode();
      }

      result = (result + organizationHash) * 31;
      result = ErrorUtils.hashCombineString(result, 31, this.name);
      result = ErrorUtils.hashCombineString(result, 31, this.summary);
      result = ErrorUtils.hashCombineString(result, 31, this.learnerTrack);
      result = ErrorUtils.hashCombineString(result, 31, this.competencyFrameworkId);
      // days is folded in through ComposeRecomposer.hashList with the running value and 31.
      result = ComposeRecomposer.hashList(this.days, result, 31);
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return result + Boolean.hashCode(this.isSeeded);
   }

   @Override
   public final String toString() {
      String organizationText = this.organizationId;
      // Substituting "null" prints the same as appending a null String would.
      if (organizationText == null) {
         organizationText = "null";
      }

      StringBuilder builder = new StringBuilder("RotationTemplate(id=");
      builder.append(this.id);
      builder.append(", organizationId=");
      builder.append(organizationText);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", learnerTrack=");
      builder.append(this.learnerTrack);
      builder.append(", competencyFrameworkId=");
      builder.append(this.competencyFrameworkId);
      builder.append(", days=");
      builder.append(this.days);
      builder.append(", isSeeded=");
      builder.append(this.isSeeded);
      builder.append(")");
      return builder.toString();
   }
}
