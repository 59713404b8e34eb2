/*
 * Gives callers the single shared serializer instance for skill records.
 */
package app.curriculum4;

import kotlinx.serialization.KSerializer;

public final class SkillDtoCompanion {
   public final KSerializer serializer() {
      return SkillDtoSerializer.INSTANCE;
   }
}
