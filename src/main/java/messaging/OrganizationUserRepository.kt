package messaging

import app.database.dao.OrganizationDao
import app.database.dao.UserDao
import app.model.Organization
import app.model.TeldedorType
import app.model.User
import app.model.UserRole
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
        createdAt: r_2,
    ): Pair<Organization, User> {
        // The organization and its owner share one createdAt, and each call makes new random ids,
        // so repeated calls create separate organizations.
        val organization =
            Organization(
                id = UUID.randomUUID().toString(),
                name = name,
                kind = TeldedorType.INDIVIDUAL_TELDEDOR,
                createdAt = createdAt,
            )
        // The organization row is written before the user, so the user's organizationId already
        // points at a stored organization.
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
                id = UUID.randomUUID().toString(),
                organizationId = organization.id,
                email = ownerEmail,
                displayName = displayName,
                role = UserRole.TELDEDOR,
                createdAt = createdAt,
            )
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
                id = entity.id,
                name = entity.name,
                kind = TeldedorType.valueOf(entity.kind),
                createdAt = entity.createdAt,
            )
        }

    /**
     * Also throws IllegalArgumentException for a stored role that matches no UserRole constant.
     */
    suspend fun findUser(userId: String): User? =
        userDao.findById(userId)?.let { entity ->
            User(
                id = entity.id,
                organizationId = entity.organizationId,
                email = entity.email,
                displayName = entity.displayName,
                role = UserRole.valueOf(entity.role),
                createdAt = entity.createdAt,
            )
        }
}
