/*
 * Converts stored entity rows to domain models and back, and locates a flatbuffer root inside a
 * memory-mapped binary buffer. Rows keep nested lists as JSON strings: the to-model methods decode
 * them with Json.Default into DTOs, wrap each id string in ClinicalClassCode and turn status text
 * into enum constants with valueOf, while the to-entity methods walk the same shapes in reverse,
 * unwrapping raw ids, writing name() text and encoding with Json.Default again. No method keeps
 * state between calls. A null id, an unknown enum name or malformed JSON ends in an exception,
 * never a partial result.
 */
package app.util;

import app.code.ClinicalClassCode;
import app.metadata.MetadataTable;
import app.model.CandidateKind;
import app.model.CurriculumDay;
import app.model.CurriculumLesson;
import app.model.Completion;
import app.model.Enrollment;
import app.model.EnrollmentStatus;
import app.model.LearningObjective;
import app.model.ProcedureSkillRecord;
import app.model.ProgressStatus;
import app.model.RotationInstance;
import app.model.RotationTemplate;
import app.model.Section;
import app.model.SkillInvolvement;
import app.model.TeachingDayRecord;
import app.model.Transition;
import app.model.User;
import app.curriculum4.CurriculumDayDto;
import app.curriculum4.CurriculumLessonDto;
import app.curriculum4.CurriculumLessonSectionDto;
import app.curriculum4.LearningObjectiveDto;
import app.curriculum4.SkillDto;
import app.curriculum4.TransitionDto;
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity;
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity;
import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingDayRecordEntity;
import com.evlalio.clinicalmentor.database.entity.UserEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds static functions only, and none reads or writes a field.
 */
public abstract class EntityMappingKt {
    /**
     * Returns a MetadataTable pointing at the flatbuffer root held in the first accepted data map
     * of the meta table. Reading happens on a duplicate, so the caller's buffer keeps its position
     * and byte order while sharing the same bytes, and the returned table keeps that duplicate.
     */
    public static MetadataTable readMetadata(MappedByteBuffer buffer) {
        try {
            ByteBuffer duplicate = buffer.duplicate();
            // Directory fields are read big-endian until the switch to little-endian just before
            // the flatbuffer payload.
            duplicate.order(ByteOrder.BIG_ENDIAN);
            // The header starts at the buffer's current position: 4 bytes are skipped, then an
            // unsigned 16-bit table count is read.
            duplicate.position(duplicate.position() + 4);
            int tableCount = duplicate.getShort() & 0xffff;
            // A count above 100 is treated as an unreadable header and rejected before any record
            // is read, which bounds the scan.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            duplicate.position(duplicate.position() + 6);
            long metaOffset = -1;
            // Each 16-byte record is tag, 4 skipped bytes, offset, 4 skipped bytes; the scan stops
            // at the first matching tag, so a later duplicate is never seen.
            for (int i = 0; i < tableCount; i++) {
                int tag = duplicate.getInt();
                duplicate.position(duplicate.position() + 4);
                // Masking with 0xffffffffL keeps the offset unsigned: bytes FF FF FF F0 give
                // 4294967280, not -16.
                long offset = duplicate.getInt() & 0xffffffffL;
                duplicate.position(duplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    metaOffset = offset;
                    break;
                }
            }
            // -1 can remain only when no record matched, since a masked offset is never negative.
            if (metaOffset == -1) {
                throw new IOException("Cannot read metadata.");
            }
            // Adding the difference to the current position lands exactly on metaOffset, so the
            // offset is an absolute index into the buffer, not one relative to where the header
            // began.
            duplicate.position(duplicate.position() + ((int) (metaOffset - duplicate.position())));
            // Skips the first 12 bytes of that table; the next unsigned int is the number of
            // 12-byte data-map records.
            duplicate.position(duplicate.position() + 12);
            long dataMapCount = duplicate.getInt() & 0xffffffffL;
            for (int i = 0; i < dataMapCount; i++) {
                int tag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 0xffffffffL;
                // The third int of each record is read only to move on to the next record.
                duplicate.getInt();
                if (1164798569 == tag || 1701669481 == tag) {
                    // Data-map offsets count from the start of the table found above: metaOffset
                    // 400 and dataOffset 24 put the position at 424.
                    duplicate.position((int) (dataOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // The payload is little-endian; the order change affects only this duplicate,
                    // which is the buffer the returned table reads through.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int of the flatbuffer is the offset of its root table
                    int rootPosition = duplicate.position() + duplicate.getInt(duplicate.position());
                    table.buffer = duplicate;
                    // Continuing the example, an int 16 stored at 424 puts the root at 440.
                    table.position = rootPosition;
                    // The vtable start is the root minus the signed int stored at the root: an 8
                    // at 440 gives 432, and a negative value puts the vtable after the root.
                    table.vtableStart = rootPosition - duplicate.getInt(rootPosition);
                    // The first short of the vtable is kept as its size, read in the same
                    // little-endian order.
                    table.vtableSize = table.buffer.getShort(table.vtableStart);
                    return table;
                }
            }
            // Reached when no data-map record carries an accepted tag, including a zero count.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable th) {
            // Every throwable from the block, the IOExceptions above as well as underflow or index
            // errors from a short buffer, is rethrown unchanged, so the signature declares no
            // checked exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds an Enrollment after null-checking the five id strings; start date, end date and
     * status get no such check.
     */
    public static final Enrollment toEnrollment(EnrollmentEntity enrollmentEntity) {
        Intrinsics.checkNotNullParameter(enrollmentEntity, "<this>");
        String id = enrollmentEntity.getId();
        // Each checkNotNullParameter call throws when the getter returned null, so a row with a
        // missing id fails here; raw is only the name shown in the error message.
        Intrinsics.checkNotNullParameter(id, "raw");
        String organizationId = enrollmentEntity.getOrganizationId();
        Intrinsics.checkNotNullParameter(organizationId, "raw");
        String studentId = enrollmentEntity.getStudentId();
        Intrinsics.checkNotNullParameter(studentId, "raw");
        String rotationId = enrollmentEntity.getRotationId();
        Intrinsics.checkNotNullParameter(rotationId, "raw");
        String teldedorId = enrollmentEntity.getTeldedorId();
        Intrinsics.checkNotNullParameter(teldedorId, "raw");
        return new Enrollment(
                id,
                organizationId,
                studentId,
                rotationId,
                teldedorId,
                enrollmentEntity.getStartDate(),
                enrollmentEntity.getEndDate(),
                EnrollmentStatus.valueOf(enrollmentEntity.getStatus())
        );
    }

    public static final RotationInstance toRotationInstance(RotationInstanceEntity rotationInstanceEntity) {
        Intrinsics.checkNotNullParameter(rotationInstanceEntity, "<this>");
        String id = rotationInstanceEntity.getId();
        Intrinsics.checkNotNullParameter(id, "raw");
        String organizationId = rotationInstanceEntity.getOrganizationId();
        Intrinsics.checkNotNullParameter(organizationId, "raw");
        String templateId = rotationInstanceEntity.getTemplateId();
        Intrinsics.checkNotNullParameter(templateId, "raw");
        String programId = rotationInstanceEntity.getProgramId();
        Intrinsics.checkNotNullParameter(programId, "raw");
        String teldedorId = rotationInstanceEntity.getTeldedorId();
        Intrinsics.checkNotNullParameter(teldedorId, "raw");
        return new RotationInstance(
                id,
                organizationId,
                templateId,
                programId,
                rotationInstanceEntity.getName(),
                teldedorId,
                rotationInstanceEntity.getStartDate(),
                rotationInstanceEntity.getEndDate(),
                rotationInstanceEntity.getCourseId(),
                rotationInstanceEntity.getArchivedAt()
        );
    }

    /**
     * Rebuilds a template and its curriculum days from the JSON array in daysJson. Among scalar
     * columns only id and competencyFrameworkId are null-checked. Days keep their JSON order, and
     * sequence is copied from each element, not derived from its position.
     */
    public static final RotationTemplate toRotationTemplate(RotationTemplateEntity rotationTemplateEntity) {
        Intrinsics.checkNotNullParameter(rotationTemplateEntity, "<this>");
        String id = rotationTemplateEntity.getId();
        Intrinsics.checkNotNullParameter(id, "raw");
        String organizationId = rotationTemplateEntity.getOrganizationId();
        String name = rotationTemplateEntity.getName();
        String summary = rotationTemplateEntity.getSummary();
        String learnerTrack = rotationTemplateEntity.getLearnerTrack();
        String competencyFrameworkId = rotationTemplateEntity.getCompetencyFrameworkId();
        Intrinsics.checkNotNullParameter(competencyFrameworkId, "raw");
        String daysJson = rotationTemplateEntity.getDaysJson();
        // A null daysJson fails here, before decoding; malformed JSON, or elements that do not fit
        // CurriculumDayDto, make decodeFromString throw.
        Intrinsics.checkNotNullParameter(daysJson, "<this>");
        KSerializer dayDtoSerializer = CurriculumDayDto.Companion.serializer();
        Iterable<CurriculumDayDto> dayDtos = (Iterable) kotlinx.serialization.json.Json.Default.decodeFromString(new D6.d_2(dayDtoSerializer, 0), daysJson);
        // collectionSizeOrDefault takes the source size when it is a Collection and 10 otherwise;
        // it sets only the starting capacity of the list.
        ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayDtos, 10));
        for (CurriculumDayDto curriculumDayDto : dayDtos) {
            String dayId = curriculumDayDto.id;
            Intrinsics.checkNotNullParameter(dayId, "raw");
            // kind must be the exact constant name that toRotationTemplateEntity writes with
            // name(); any other text makes valueOf throw.
            CandidateKind kind = CandidateKind.valueOf(curriculumDayDto.kind);
            Iterable<String> topicIdStrings = curriculumDayDto.topicIds;
            ArrayList topicIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(topicIdStrings, 10));
            // Topic and competency ids are each null-checked and wrapped in their stored order;
            // duplicates are kept.
            for (String topicId : topicIdStrings) {
                Intrinsics.checkNotNullParameter(topicId, "raw");
                topicIds.add(new ClinicalClassCode(topicId));
            }
            Iterable<String> competencyIdStrings = curriculumDayDto.competencyIds;
            ArrayList competencyIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(competencyIdStrings, 10));
            for (String competencyId : competencyIdStrings) {
                Intrinsics.checkNotNullParameter(competencyId, "raw");
                competencyIds.add(new ClinicalClassCode(competencyId));
            }
            Iterable<LearningObjectiveDto> objectiveDtos = curriculumDayDto.objectives;
            ArrayList objectives = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectiveDtos, 10));
            // Objectives repeat the pattern one level down: the objective id and every nested id
            // are null-checked and wrapped, while statement is copied as is.
            for (LearningObjectiveDto learningObjectiveDto : objectiveDtos) {
                String objectiveId = learningObjectiveDto.id;
                Intrinsics.checkNotNullParameter(objectiveId, "raw");
                Iterable<String> knowledgeNodeIdStrings = learningObjectiveDto.knowledgeNodeIds;
                ArrayList knowledgeNodeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(knowledgeNodeIdStrings, 10));
                for (String knowledgeNodeId : knowledgeNodeIdStrings) {
                    Intrinsics.checkNotNullParameter(knowledgeNodeId, "raw");
                    knowledgeNodeIds.add(new ClinicalClassCode(knowledgeNodeId));
                }
                Iterable<String> objectiveCompetencyIdStrings = learningObjectiveDto.competencyIds;
                ArrayList objectiveCompetencyIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectiveCompetencyIdStrings, 10));
                for (String objectiveCompetencyId : objectiveCompetencyIdStrings) {
                    Intrinsics.checkNotNullParameter(objectiveCompetencyId, "raw");
                    objectiveCompetencyIds.add(new ClinicalClassCode(objectiveCompetencyId));
                }
                objectives.add(new LearningObjective(objectiveId, learningObjectiveDto.statement, knowledgeNodeIds, objectiveCompetencyIds));
            }
            CurriculumLessonDto curriculumLessonDto = curriculumDayDto.lesson;
            CurriculumLesson curriculumLesson = null;
            // A day without a lesson keeps null; otherwise its sections are copied field for
            // field, in order, with no null checks.
            if (curriculumLessonDto != null) {
                Iterable<CurriculumLessonSectionDto> sectionDtos = curriculumLessonDto.sections;
                ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionDtos, 10));
                for (CurriculumLessonSectionDto curriculumLessonSectionDto : sectionDtos) {
                    sections.add(new Section(curriculumLessonSectionDto.id, curriculumLessonSectionDto.title, curriculumLessonSectionDto.content));
                }
                curriculumLesson = new CurriculumLesson(curriculumLessonDto.title, curriculumLessonDto.summary, sections);
            }
            days.add(new CurriculumDay(dayId, curriculumDayDto.sequence, kind, curriculumDayDto.label, curriculumDayDto.title, curriculumDayDto.primaryConditions, topicIds, competencyIds, objectives, curriculumLesson));
        }
        return new RotationTemplate(id, organizationId, name, summary, learnerTrack, competencyFrameworkId, days, rotationTemplateEntity.isSeeded());
    }

    /**
     * Rebuilds a teaching-day record from scalar columns plus four JSON columns: skills, action
     * items, case ids and the audit trail. Each column is decoded with Json.Default and mapped
     * element by element in stored order; the cache owner column that toTeachingDayRecordEntity
     * writes is not read here.
     */
    public static final TeachingDayRecord toTeachingDayRecord(TeachingDayRecordEntity teachingDayRecordEntity) {
        Intrinsics.checkNotNullParameter(teachingDayRecordEntity, "<this>");
        String id = teachingDayRecordEntity.getId();
        Intrinsics.checkNotNullParameter(id, "raw");
        String organizationId = teachingDayRecordEntity.getOrganizationId();
        Intrinsics.checkNotNullParameter(organizationId, "raw");
        String studentId = teachingDayRecordEntity.getStudentId();
        Intrinsics.checkNotNullParameter(studentId, "raw");
        String rotationId = teachingDayRecordEntity.getRotationId();
        Intrinsics.checkNotNullParameter(rotationId, "raw");
        String curriculumDayId = teachingDayRecordEntity.getCurriculumDayId();
        Intrinsics.checkNotNullParameter(curriculumDayId, "raw");
        int sequence = teachingDayRecordEntity.getSequence();
        // The status must be a ProgressStatus constant name, as name() writes it in the reverse
        // mapping; other text throws.
        ProgressStatus status = ProgressStatus.valueOf(teachingDayRecordEntity.getStatus());
        String completedBy = teachingDayRecordEntity.getCompletedBy();
        Completion completion;
        // completedBy decides whether a completion exists: set with completedAt null, the row is
        // rejected with IllegalArgumentException; null, the completion is null and any stored
        // completedAt or note is dropped.
        if (completedBy != null) {
            kotlinx.datetime.Instant completedAt = teachingDayRecordEntity.getCompletedAt();
            if (completedAt == null) {
                throw new IllegalArgumentException("completedBy set without completedAt: corrupt row");
            }
            completion = new Completion(completedBy, teachingDayRecordEntity.getCompletionNote(), completedAt);
        } else {
            completion = null;
        }
        String teachingNotes = teachingDayRecordEntity.getTeachingNotes();
        String skillsJson = teachingDayRecordEntity.getSkillsJson();
        Intrinsics.checkNotNullParameter(skillsJson, "<this>");
        KSerializer skillDtoSerializer = SkillDto.Companion.serializer();
        Iterable<SkillDto> skillDtos = (Iterable) kotlinx.serialization.json.Json.Default.decodeFromString(new D6.d_2(skillDtoSerializer, 0), skillsJson);
        ArrayList skills = new ArrayList(CollectionsKt.collectionSizeOrDefault(skillDtos, 10));
        // Each skill needs a non-null id and an involvement naming a SkillInvolvement constant;
        // name and note are copied unchecked.
        for (SkillDto skillDto : skillDtos) {
            String skillId = skillDto.id;
            Intrinsics.checkNotNullParameter(skillId, "raw");
            skills.add(new ProcedureSkillRecord(skillId, skillDto.name, SkillInvolvement.valueOf(skillDto.involvement), skillDto.note));
        }
        String actionItemsJson = teachingDayRecordEntity.getActionItemsJson();
        Intrinsics.checkNotNullParameter(actionItemsJson, "<this>");
        // Action items are used as the decoded list itself, with no per-item check or wrapping,
        // unlike the case ids below.
        List actionItems = (List) kotlinx.serialization.json.Json.Default.decodeFromString(new D6.d_2(StringSerializer.INSTANCE, 0), actionItemsJson);
        String caseIdsJson = teachingDayRecordEntity.getCaseIdsJson();
        Intrinsics.checkNotNullParameter(caseIdsJson, "<this>");
        Iterable<String> caseIdStrings = (Iterable) kotlinx.serialization.json.Json.Default.decodeFromString(new D6.d_2(StringSerializer.INSTANCE, 0), caseIdsJson);
        ArrayList caseIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(caseIdStrings, 10));
        for (String caseId : caseIdStrings) {
            Intrinsics.checkNotNullParameter(caseId, "raw");
            caseIds.add(new ClinicalClassCode(caseId));
        }
        String auditTrailJson = teachingDayRecordEntity.getAuditTrailJson();
        Intrinsics.checkNotNullParameter(auditTrailJson, "<this>");
        KSerializer transitionDtoSerializer = TransitionDto.Companion.serializer();
        Iterable<TransitionDto> transitionDtos = (Iterable) kotlinx.serialization.json.Json.Default.decodeFromString(new D6.d_2(transitionDtoSerializer, 0), auditTrailJson);
        ArrayList auditTrail = new ArrayList(CollectionsKt.collectionSizeOrDefault(transitionDtos, 10));
        // Each audit entry needs a non-null id and by, and both from and to must name
        // ProgressStatus constants; reason is copied unchecked.
        for (TransitionDto transitionDto : transitionDtos) {
            String transitionId = transitionDto.id;
            Intrinsics.checkNotNullParameter(transitionId, "raw");
            ProgressStatus from = ProgressStatus.valueOf(transitionDto.from);
            ProgressStatus to = ProgressStatus.valueOf(transitionDto.to);
            String by = transitionDto.by;
            Intrinsics.checkNotNullParameter(by, "raw");
            // atEpochSeconds holds only whole seconds, as getEpochSecond writes them in the
            // reverse mapping, so any sub-second part is already gone.
            kotlinx.datetime.Instant at = s6.q_2.c(kotlinx.datetime.Instant.Companion, transitionDto.atEpochSeconds);
            auditTrail.add(new Transition(transitionId, from, to, by, at, transitionDto.reason));
        }
        return new TeachingDayRecord(id, organizationId, studentId, rotationId, curriculumDayId, sequence, status, completion, teachingNotes, skills, actionItems, caseIds, auditTrail, teachingDayRecordEntity.getUpdatedAt());
    }

    /**
     * The last two entity arguments are always null from this mapping. The positional order
     * differs from RotationInstance: teldedorId comes after the dates.
     */
    public static final RotationInstanceEntity toRotationInstanceEntity(RotationInstance rotationInstance) {
        return new RotationInstanceEntity(
                rotationInstance.id,
                rotationInstance.organizationId,
                rotationInstance.templateId,
                rotationInstance.programId,
                rotationInstance.name,
                rotationInstance.startDate,
                rotationInstance.endDate,
                rotationInstance.teldedorId,
                rotationInstance.courseId,
                rotationInstance.archivedAt,
                null,
                null
        );
    }

    /**
     * Serializes a template to a row by rebuilding each day as a DTO and encoding the whole list
     * into one JSON string. It mirrors toRotationTemplate step for step, so that method can
     * rebuild the days from the stored text.
     */
    public static final RotationTemplateEntity toRotationTemplateEntity(RotationTemplate rotationTemplate) {
        Intrinsics.checkNotNullParameter(rotationTemplate, "<this>");
        String organizationId = rotationTemplate.organizationId;
        Iterable<CurriculumDay> days = rotationTemplate.days;
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        ArrayList dayDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (CurriculumDay curriculumDay : days) {
            String id = curriculumDay.id;
            // kind goes out as its constant name, the text CandidateKind.valueOf accepts on the
            // way back.
            String kind = curriculumDay.kind.name();
            Iterable<ClinicalClassCode> topicIds = curriculumDay.topicIds;
            ArrayList topicIdStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(topicIds, 10));
            Iterator topicIterator = topicIds.iterator();
            while (topicIterator.hasNext()) {
                topicIdStrings.add(((ClinicalClassCode) topicIterator.next()).raw);
            }
            Iterable<ClinicalClassCode> competencyIds = curriculumDay.competencyIds;
            ArrayList competencyIdStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(competencyIds, 10));
            Iterator competencyIterator = competencyIds.iterator();
            while (competencyIterator.hasNext()) {
                competencyIdStrings.add(((ClinicalClassCode) competencyIterator.next()).raw);
            }
            Iterable<LearningObjective> objectives = curriculumDay.objectives;
            ArrayList objectiveDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectives, 10));
            for (LearningObjective learningObjective : objectives) {
                Iterable<ClinicalClassCode> knowledgeNodeIds = learningObjective.knowledgeNodeIds;
                ArrayList knowledgeNodeIdStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(knowledgeNodeIds, 10));
                for (ClinicalClassCode knowledgeNodeId : knowledgeNodeIds) {
                    knowledgeNodeIdStrings.add(knowledgeNodeId.raw);
                }
                Iterable<ClinicalClassCode> objectiveCompetencyIds = learningObjective.competencyIds;
                ArrayList objectiveCompetencyIdStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectiveCompetencyIds, 10));
                for (ClinicalClassCode objectiveCompetencyId : objectiveCompetencyIds) {
                    objectiveCompetencyIdStrings.add(objectiveCompetencyId.raw);
                }
                objectiveDtos.add(new LearningObjectiveDto(learningObjective.id, learningObjective.statement, knowledgeNodeIdStrings, objectiveCompetencyIdStrings));
            }
            CurriculumLesson curriculumLesson = curriculumDay.lesson;
            CurriculumLessonDto curriculumLessonDto = null;
            // A null lesson stays null in the DTO, and toRotationTemplate turns a null DTO lesson
            // back into null.
            if (curriculumLesson != null) {
                Iterable<Section> sections = curriculumLesson.sections;
                ArrayList sectionDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (Section section : sections) {
                    sectionDtos.add(new CurriculumLessonSectionDto(section.id, section.title, section.content));
                }
                curriculumLessonDto = new CurriculumLessonDto(curriculumLesson.title, curriculumLesson.summary, sectionDtos);
            }
            dayDtos.add(new CurriculumDayDto(id, curriculumDay.sequence, kind, curriculumDay.label, curriculumDay.title, curriculumDay.primaryConditions, topicIdStrings, competencyIdStrings, objectiveDtos, curriculumLessonDto));
        }
        // The entity takes isSeeded before the encoded days, while the model takes days before
        // isSeeded.
        return new RotationTemplateEntity(
                rotationTemplate.id,
                organizationId,
                rotationTemplate.name,
                rotationTemplate.summary,
                rotationTemplate.learnerTrack,
                rotationTemplate.competencyFrameworkId,
                rotationTemplate.isSeeded,
                json.encodeToString(new D6.d_2(CurriculumDayDto.Companion.serializer(), 0), dayDtos)
        );
    }

    /**
     * Flattens a record into a row: each nested list becomes its own JSON column and the optional
     * completion becomes three nullable columns. cacheOwnerUserId comes from the caller, not the
     * record, and must be non-null.
     */
    public static final TeachingDayRecordEntity toTeachingDayRecordEntity(TeachingDayRecord teachingDayRecord, String cacheOwnerUserId) {
        Intrinsics.checkNotNullParameter(teachingDayRecord, "<this>");
        Intrinsics.checkNotNullParameter(cacheOwnerUserId, "cacheOwnerUserId");
        String status = teachingDayRecord.status.name();
        // With no completion all three columns are null, which toTeachingDayRecord reads back as
        // no completion.
        Completion completion = teachingDayRecord.completion;
        String completedBy = completion != null ? completion.completedBy : null;
        kotlinx.datetime.Instant completedAt = completion != null ? completion.completedAt : null;
        Object note = completion != null ? completion.note : null;
        Iterable<ProcedureSkillRecord> skills = teachingDayRecord.skills;
        Intrinsics.checkNotNullParameter(skills, "<this>");
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        ArrayList skillDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(skills, 10));
        // Involvement is written by name(), the text SkillInvolvement.valueOf reads back.
        for (ProcedureSkillRecord procedureSkillRecord : skills) {
            skillDtos.add(new SkillDto(procedureSkillRecord.id, procedureSkillRecord.name, procedureSkillRecord.involvement.name(), procedureSkillRecord.note));
        }
        String skillsJson = json.encodeToString(new D6.d_2(SkillDto.Companion.serializer(), 0), skillDtos);
        List actionItems = teachingDayRecord.actionItems;
        Intrinsics.checkNotNullParameter(actionItems, "<this>");
        String actionItemsJson = kotlinx.serialization.json.Json.Default.encodeToString(new D6.d_2(StringSerializer.INSTANCE, 0), actionItems);
        Iterable<ClinicalClassCode> caseIds = teachingDayRecord.caseIds;
        ArrayList caseIdStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(caseIds, 10));
        // Case ids are unwrapped to raw strings before encoding, matching the per-item wrapping on
        // the read side.
        Iterator caseIterator = caseIds.iterator();
        while (caseIterator.hasNext()) {
            caseIdStrings.add(((ClinicalClassCode) caseIterator.next()).raw);
        }
        String caseIdsJson = kotlinx.serialization.json.Json.Default.encodeToString(new D6.d_2(StringSerializer.INSTANCE, 0), caseIdStrings);
        Iterable<Transition> auditTrail = teachingDayRecord.auditTrail;
        Intrinsics.checkNotNullParameter(auditTrail, "<this>");
        ArrayList transitionDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(auditTrail, 10));
        for (Transition transition : auditTrail) {
            // Only getEpochSecond is stored, so an instant 12.7 seconds past the epoch is saved as
            // 12 and reads back as 12.0.
            transitionDtos.add(new TransitionDto(transition.id, transition.from.name(), transition.to.name(), transition.by, transition.at.getValue$kotlinx_datetime().getEpochSecond(), transition.reason));
        }
        // cacheOwnerUserId sits second, between the record id and organizationId, and the audit
        // trail JSON is the sixteenth argument.
        return new TeachingDayRecordEntity(
                teachingDayRecord.id, cacheOwnerUserId, teachingDayRecord.organizationId, teachingDayRecord.studentId, teachingDayRecord.rotationId,
                teachingDayRecord.curriculumDayId, teachingDayRecord.sequence, status, completedBy, completedAt, (String) note, teachingDayRecord.teachingNotes,
                skillsJson, actionItemsJson, caseIdsJson, kotlinx.serialization.json.Json.Default.encodeToString(new D6.d_2(TransitionDto.Companion.serializer(), 0), transitionDtos),
                teachingDayRecord.updatedAt
        );
    }

    /**
     * role is stored by name(); the other user fields are copied without conversion.
     */
    public static final UserEntity toUserEntity(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return new UserEntity(
                user.id,
                user.organizationId,
                user.email,
                user.displayName,
                user.role.name(),
                user.createdAt
        );
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
