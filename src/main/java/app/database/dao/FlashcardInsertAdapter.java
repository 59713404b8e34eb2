/*
 * Serves inserts for five tables from one class: adapterKind picks both the SQL that d() returns
 * and the binding that m() applies to the entity. Each m() branch must bind the same columns, in
 * the same order, as the placeholders in the matching d() string, with indices counted from 1. m()
 * casts the entity to the type its kind expects, so passing another entity type throws
 * ClassCastException.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.FlashcardDeckEntity;
import com.evlalio.clinicalmentor.database.entity.FlashcardEntity;
import com.evlalio.clinicalmentor.database.entity.FlashcardReviewEntity;
import com.evlalio.clinicalmentor.database.entity.FlashcardScheduleEntity;
import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlashcardInsertAdapter extends W1.e_2 {
  // 0 deck, 1 card, 2 schedule, 3 review, anything else rotation template
  public final int adapterKind;

  public FlashcardInsertAdapter(RoomDatabase database, int adapterKind) {
    super(database);
    this.adapterKind = adapterKind;
  }

  @Override
  public final String d() {
    switch (this.adapterKind) {
      case 0: {
        // With OR ABORT, a row that breaks a uniqueness or other constraint fails the statement
        // with an error instead of replacing the existing row. Nine columns match nine
        // placeholders.
        return "INSERT OR ABORT INTO `flashcardDeck` (`id`,`organizationId`,`ownerId`,`name`,`nameKey`,`system`,`createdAt`,`updatedAt`,`payload`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
      case 1: {
        return "INSERT OR ABORT INTO `flashcard` (`id`,`organizationId`,`ownerId`,`deckId`,`fingerprint`,`front`,`back`,`sourceKind`,`sourceId`,`objectiveKey`,`createdAt`,`updatedAt`,`payload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 2: {
        return "INSERT OR ABORT INTO `flashcardSchedule` (`cardId`,`ownerId`,`state`,`dueAt`,`stability`,`payload`) VALUES (?,?,?,?,?,?)";
      }
      case 3: {
        // Only reviews use OR IGNORE. A review whose key already exists is skipped without error,
        // so inserting the same review twice leaves one row.
        return "INSERT OR IGNORE INTO `flashcardReview` (`id`,`ownerId`,`cardId`,`reviewedAt`,`payload`) VALUES (?,?,?,?,?)";
      }
      default: {
        return "INSERT OR ABORT INTO `rotationTemplate` (`id`,`organizationId`,`name`,`summary`,`learnerTrack`,`competencyFrameworkId`,`isSeeded`,`daysJson`) VALUES (?,?,?,?,?,?,?,?)";
      }
    }
  }

  @Override
  public final void m(c2.i_2 statement, Object entity) {
    // Indices are 1-based and follow the column list in d(). m and s take the index first, while z
    // and p take the value first, so the argument order differs between them.
    switch (this.adapterKind) {
      case 0: {
        final FlashcardDeckEntity _value = (FlashcardDeckEntity) entity;
        statement.m(1, _value.getId());
        statement.m(2, _value.getOrganizationId());
        statement.m(3, _value.getOwnerId());
        statement.m(4, _value.getName());
        statement.m(5, _value.getNameKey());
        statement.m(6, _value.getSystem());
        statement.z(_value.getCreatedAt(), 7);
        statement.z(_value.getUpdatedAt(), 8);
        statement.m(9, _value.getPayload());
        break;
      }
      case 1: {
        final FlashcardEntity _value_1 = (FlashcardEntity) entity;
        statement.m(1, _value_1.getId());
        statement.m(2, _value_1.getOrganizationId());
        statement.m(3, _value_1.getOwnerId());
        statement.m(4, _value_1.getDeckId());
        statement.m(5, _value_1.getFingerprint());
        statement.m(6, _value_1.getFront());
        statement.m(7, _value_1.getBack());
        statement.m(8, _value_1.getSourceKind());
        // sourceId and objectiveKey are the card's only optional fields. A null value goes to
        // s(index) instead of m, so no null string is handed to m.
        if (_value_1.getSourceId() == null) {
          statement.s(9);
        } else {
          statement.m(9, _value_1.getSourceId());
        }
        if (_value_1.getObjectiveKey() == null) {
          statement.s(10);
        } else {
          statement.m(10, _value_1.getObjectiveKey());
        }
        statement.z(_value_1.getCreatedAt(), 11);
        statement.z(_value_1.getUpdatedAt(), 12);
        statement.m(13, _value_1.getPayload());
        break;
      }
      case 2: {
        final FlashcardScheduleEntity _value_2 = (FlashcardScheduleEntity) entity;
        statement.m(1, _value_2.getCardId());
        statement.m(2, _value_2.getOwnerId());
        statement.m(3, _value_2.getState());
        statement.z(_value_2.getDueAt(), 4);
        statement.p(_value_2.getStability(), 5);
        statement.m(6, _value_2.getPayload());
        break;
      }
      case 3: {
        final FlashcardReviewEntity _value_3 = (FlashcardReviewEntity) entity;
        statement.m(1, _value_3.getId());
        statement.m(2, _value_3.getOwnerId());
        statement.m(3, _value_3.getCardId());
        statement.z(_value_3.getReviewedAt(), 4);
        statement.m(5, _value_3.getPayload());
        break;
      }
      default: {
        final RotationTemplateEntity _value_4 = (RotationTemplateEntity) entity;
        statement.m(1, _value_4.getId());
        // organizationId is optional only for rotation templates; the deck and card branches bind
        // it with m unconditionally.
        if (_value_4.getOrganizationId() == null) {
          statement.s(2);
        } else {
          statement.m(2, _value_4.getOrganizationId());
        }
        statement.m(3, _value_4.getName());
        statement.m(4, _value_4.getSummary());
        statement.m(5, _value_4.getLearnerTrack());
        statement.m(6, _value_4.getCompetencyFrameworkId());
        // The boolean isSeeded is stored as 1 or 0, widened to long for z at index 7.
        final int _tmp = _value_4.isSeeded() ? 1 : 0;
        statement.z((long) _tmp, 7);
        statement.m(8, _value_4.getDaysJson());
        break;
      }
    }
  }
}
