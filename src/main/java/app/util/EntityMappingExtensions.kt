/*
 * Each extension hands its receiver unchanged to the EntityMappingKt function of the same name, so
 * Kotlin and Java callers share one conversion, whichever direction between database entity and
 * app model it runs.
 */
@file:JvmName("EntityMappingExtensions")

package app.util

import app.model.Enrollment
import app.model.RotationInstance
import app.model.RotationTemplate
import app.model.TeachingDayRecord
import app.model.User
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity
import com.evlalio.clinicalmentor.database.entity.TeachingDayRecordEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity

/* The entity mappings of EntityMappingKt as the extension functions the Kotlin code calls. */

fun EnrollmentEntity.toEnrollment(): Enrollment = EntityMappingKt.toEnrollment(this)

/**
 * Rotation instances and templates map both ways through paired calls, so a row read here and a
 * model written back go through the same EntityMappingKt pair.
 */
fun RotationInstanceEntity.toRotationInstance(): RotationInstance = EntityMappingKt.toRotationInstance(this)

fun RotationTemplateEntity.toRotationTemplate(): RotationTemplate = EntityMappingKt.toRotationTemplate(this)

fun TeachingDayRecordEntity.toTeachingDayRecord(): TeachingDayRecord = EntityMappingKt.toTeachingDayRecord(this)

fun RotationInstance.toRotationInstanceEntity(): RotationInstanceEntity = EntityMappingKt.toRotationInstanceEntity(this)

fun RotationTemplate.toRotationTemplateEntity(): RotationTemplateEntity = EntityMappingKt.toRotationTemplateEntity(this)

/**
 * Only this mapping takes an extra input: the caller names the user the cached row belongs to, and
 * the id goes to EntityMappingKt beside the record.
 */
fun TeachingDayRecord.toTeachingDayRecordEntity(cacheOwnerUserId: String): TeachingDayRecordEntity =
    EntityMappingKt.toTeachingDayRecordEntity(this, cacheOwnerUserId)

fun User.toUserEntity(): UserEntity = EntityMappingKt.toUserEntity(this)
