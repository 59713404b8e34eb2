/*
 * Immutable resource description whose equality, hashing and text form also account for two
 * components that have no backing fields: an always-null lastVerified and the constant
 * APPROVED_SEED approval.
 */
package app.model;

import app.time.ErrorUtils;
import app.util.Intrinsics;
import java.util.ArrayList;

/**
 * A learning resource. The constructor checks no argument for null and keeps both id lists as
 * given. estimatedMinutes may be null; equals and hashCode dereference every other field of this
 * instance, so those must be non-null before either is used.
 */
public final class Resource {
   public final String id;
   public final String title;
   public final String publisher;
   public final ResourceKind kind;
   public final Url location;
   public final Integer estimatedMinutes;
   public final String publicationInfo;
   /**
    * Since the lists are stored as passed, mutating them afterwards changes the equals and
    * hashCode results for this instance.
    */
   public final ArrayList knowledgeNodeIds;
   public final ArrayList competencyIds;

   public Resource(String id, String title, String publisher, ResourceKind kind, Url location, Integer estimatedMinutes, String publicationInfo, ArrayList knowledgeNodeIds, ArrayList competencyIds) {
      // every resource carries the seeded approval
      Approval approval = Approval.APPROVED_SEED;
      this.id = id;
      this.title = title;
      this.publisher = publisher;
      this.kind = kind;
      this.location = location;
      this.estimatedMinutes = estimatedMinutes;
      this.publicationInfo = publicationInfo;
      this.knowledgeNodeIds = knowledgeNodeIds;
      this.competencyIds = competencyIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Resource)) {
         return false;
      } else {
         Resource that = (Resource)other;
         // id, title and publisher are compared by calling equals on this instance's fields, so
         // only this side must be non-null; a null field on the other side simply makes the result
         // false.
         if (!this.id.equals(that.id)) {
            return false;
         } else if (!this.title.equals(that.title)) {
            return false;
         } else if (!this.publisher.equals(that.publisher)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (!this.location.equals(that.location)) {
            // estimatedMinutes is the one field compared through areEqual rather than equals,
            // since it may be null.
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedMinutes, that.estimatedMinutes)) {
            return false;
         } else if (!this.publicationInfo.equals(that.publicationInfo)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            // lastVerified is always null and approval always APPROVED_SEED
            return false;
         } else {
            Approval approval = Approval.APPROVED_SEED;
            // ArrayList.equals compares size and elements in order, so the same ids in a different
            // order make two resources unequal.
            if (!this.knowledgeNodeIds.equals(that.knowledgeNodeIds)) {
               return false;
            } else {
               return this.competencyIds.equals(that.competencyIds);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = ErrorUtils.hashCombineString(result * 31, 31, this.title);
      result = ErrorUtils.hashCombineString(result, 31, this.publisher);
      result = (result + this.kind.hashCode()) * 31;
      // location is hashed through its value string, not through Url.hashCode.
      result = ErrorUtils.hashCombineString(result, 31, this.location.value);
      // A null estimatedMinutes contributes 0.
      result = (result + (this.estimatedMinutes == null ? 0 : this.estimatedMinutes.hashCode())) * 31;
      // 961 = 31 * 31: the always-null lastVerified adds nothing
      result = ErrorUtils.hashCombineString(result, 961, this.publicationInfo);
      // The constant approval adds the same amount to every Resource, so it shifts hashes without
      // separating them.
      result = (result + Approval.APPROVED_SEED.hashCode()) * 31;
      // ArrayList.hashCode depends on element order, which is consistent with equals.
      result = (result + this.knowledgeNodeIds.hashCode()) * 31;
      return result + this.competencyIds.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Resource(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", publisher=");
      builder.append(this.publisher);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", estimatedMinutes=");
      builder.append(this.estimatedMinutes);
      builder.append(", publicationInfo=");
      builder.append(this.publicationInfo);
      // lastVerified is written as literal text because no field backs it.
      builder.append(", lastVerified=null, approval=");
      builder.append(Approval.APPROVED_SEED);
      builder.append(", knowledgeNodeIds=");
      builder.append(this.knowledgeNodeIds);
      builder.append(", competencyIds=");
      builder.append(this.competencyIds);
      builder.append(")");
      return builder.toString();
   }
}
