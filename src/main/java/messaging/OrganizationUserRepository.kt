/*
 * Creates and reads organizations and users in local storage through their DAOs, mapping between
 * entity rows and model objects. Creating an organization generates random UUIDs for both records.
 * It stores the organization with the individual type, then inserts its owner user pointing at the
 * new organization id. Lookups return null when no row exists and rebuild enums from their stored
 * names.
 */
package messaging

import app.database.dao.OrganizationDao
import app.database.dao.UserDao
import app.model.Organization
import app.model.TeldedorType
import app.model.User
import app.mentor.model.UserRole
import app.util.toUserEntity
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import kotlinx.datetime.Instant
import java.util.UUID

class OrganizationUserRepository(
    private val organizationDao: OrganizationDao,
    private val userDao: UserDao,
) {
    suspend fun createOrganization(
        name: String,
        ownerEmail: String,
        displayName: String,
        createdAt: Instant,
    ): Pair<Organization, User> {
        val organization =
            Organization(
                UUID.randomUUID().toString(),
                name,
                TeldedorType.INDIVIDUAL_TELDEDOR,
                createdAt,
            )
        // The kind is saved by enum name, which findOrganization later reads back with valueOf.
        organizationDao.upsertOrganization(
            OrganizationEntity(
                id = organization.id,
                name = organization.name,
                kind = organization.kind.name,
                createdAt = organization.createdAt,
            ),
        )

        // The owner always gets the TELDEDOR role.
        val user =
            User(
                UUID.randomUUID().toString(),
                organization.id,
                ownerEmail,
                displayName,
                UserRole.TELDEDOR,
                createdAt,
            )
        // The user is inserted after the organization, so the user's organizationId refers to a
        // row that is already stored.
        userDao.insert(user.toUserEntity())
        return organization to user
    }

    /**
     * The kind is stored by enum name, so valueOf throws IllegalArgumentException if the stored
     * text matches no TeldedorType constant.
     */
    suspend fun findOrganization(organizationId: String): Organization? =
        organizationDao.getOrganization(organizationId)?.let { entity ->
            Organization(
                entity.id,
                entity.name,
                TeldedorType.valueOf(entity.kind),
                entity.createdAt,
            )
        }

    /**
     * As with organizations, UserRole.valueOf throws IllegalArgumentException when the stored role
     * text matches no constant.
     */
    suspend fun findUser(userId: String): User? =
        userDao.findById(userId)?.let { entity ->
            User(
                entity.id,
                entity.organizationId,
                entity.email,
                entity.displayName,
                UserRole.valueOf(entity.role),
                entity.createdAt,
            )
        }
}
