package app.cards

import app.model.User
import app.teldedor.AccessContext
import app.teldedor.TeldedorAttestation
import composeui.VectorBuilder
import drawing.Paths
import graphics.ColorFilterValue
import graphics.SolidBrush
import kotlinx.datetime.Instant
import vector.VectorIcon
import vector.VectorIconBuilder

/** Builds the access context a rater acts under, and the lock icon of the private-activity notice. */
object RatingBuilder {
    private var cachedLockIcon: VectorIcon? = null

    /**
     * The access context for [actor], or null when [attestation] is not the actor's own (another
     * user or organization) or is not valid at [now].
     */
    fun build(
        actor: User,
        attestation: TeldedorAttestation,
        accessibleStudentIds: Set<String>,
        now: Instant,
    ): AccessContext? {
        if (attestation.userId != actor.id) return null
        if (attestation.organizationId != null && attestation.organizationId != actor.organizationId) return null
        if (now < attestation.issuedAt || now >= attestation.expiresAt) return null
        return AccessContext(actor.id, actor.organizationId, app.model.UserRole.valueOf(actor.role.name), accessibleStudentIds)
    }

    /** As [build], with the students of [facilityOrgIds] (student id to organization id) accessible. */
    fun buildAccessContext(
        actor: User,
        attestation: TeldedorAttestation,
        facilityOrgIds: Map<String, String>,
        now: Instant,
    ): AccessContext? = build(actor, attestation, facilityOrgIds.keys, now)

    /** Filled.Lock, built once. */
    @JvmStatic
    fun icon(): VectorIcon {
        cachedLockIcon?.let { return it }
        val builder = VectorIconBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        // The shackle arcs over y 1 to 8; the body spans x 4 to 20 and y 8 to 22.
        val path = Paths.startAt(18.0f, 8.0f)
        path.horizontalLineToRelative(-1.0f)
        path.verticalLineToRelative(-2.0f)
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(-1.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(10.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineToRelative(-10.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, SolidBrush(ColorFilterValue.black))
        return (builder.build() as VectorIcon).also { cachedLockIcon = it }
    }
}
