/*
 * Room row in the domains table, keyed by id, which kotlinx serialization can also encode.
 */
package love.yuntu.app.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The contextual timestamps need an Instant serializer registered with the Json instance in use.
 */
@Serializable
@Entity(tableName = "domains")
data class DomainEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val domain: String,
    @Contextual val createdAt: Instant,
    @Contextual val updatedAt: Instant
)
