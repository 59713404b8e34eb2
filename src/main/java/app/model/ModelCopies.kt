package app.model

/*
 * The data-class copy functions that the Kotlin callers use on the models that stand here as
 * decompiled Java. Each hands on to the class's own static copy where it has one.
 */

fun RotationTemplate.copy(
    id: String = this.id,
    organizationId: String? = this.organizationId,
    days: List<*> = this.days,
): RotationTemplate = RotationTemplate.copy(this, id, organizationId, days, 0)

fun ClassCode.copy(
    id: String = this.id,
    organizationId: String = this.organizationId,
    rotationId: String = this.rotationId,
    createdBy: String = this.createdBy,
): ClassCode = ClassCode(id, organizationId, rotationId, createdBy, code, createdAt, isEnabled, expiresAt, supersedes)
