package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkUser

// The signed-in user's profile page (ProfileContent): the user as the page shows it, its sections, buttons and
// the sign-in (check-in) action.

/** The signed-in user as the profile screens show it (mapped from NetworkUser). */
data class UserModel(
    @JvmField val id: Long,
    @JvmField val nickname: String,
    @JvmField val avatarUrl: String?,
    /** An uploaded avatar still under review. */
    @JvmField val avatarPreviewUrl: String?,
    @JvmField val coverUrl: String?,
    /** An uploaded cover still under review. */
    @JvmField val coverPreviewUrl: String?,
    @JvmField val isVip: Boolean,
    @JvmField val vipLevel: String,
    @JvmField val vipName: String,
    /** The equipped achievements' icons. */
    @JvmField val badges: List<String>,
    @JvmField val balance: String,
    @JvmField val followCount: Int,
    @JvmField val likeCount: Int,
    @JvmField val lastSignIn: SignInRecord?,
    @JvmField val bio: String?,
    @JvmField val gender: String?,
    @JvmField val birthday: String?,
    @JvmField val location: String?,
    @JvmField val username: String = "",
    // the wallet page of another version (VipRechargeContent) reads these
    @JvmField val vipExpireAt: kotlinx.datetime.Instant? = null,
    @JvmField val vipIconUrl: String? = null,
    @JvmField val vipGrowth: Int = 0,
    // the settings screens read these: the bound email and the likes list switch (hidden)
    @JvmField val email: String? = null,
    @JvmField val switchValue: Boolean = false,
)

/** The time of a sign-in (check-in). */
data class SignInRecord(val timeMillis: Long)

fun NetworkUser.toUserModel() = UserModel(
    id = id, nickname = nickname, avatarUrl = avatarUrl, avatarPreviewUrl = pendingAvatarUrl, coverUrl = backgroundUrl,
    coverPreviewUrl = pendingBackgroundUrl, isVip = vip, vipLevel = vipLevel, vipName = "", badges = listOfNotNull(achievementIconUrl),
    balance = balance, followCount = followingCount, likeCount = likedCount,
    lastSignIn = checkinTime?.let { SignInRecord(it.toEpochMilliseconds()) }, bio = bio, gender = gender, birthday = birthday,
    location = location, username = username, vipExpireAt = vipExpirationTime, vipIconUrl = vipIconUrl, vipGrowth = vipGrowthValue,
    email = email, switchValue = hideLikedAlbums,
)

/**
 * The profile screens' state: the signed-in user (user for the profile page, profile for the favourites screen's
 * header), null before one is loaded; whether a session is stored (as the session store says), the favourites screen's tab
 * (0 history, 1 collections, 2 likes) and collections sub-tab (0 the folders, 1 all collected albums), and the
 * last error to show.
 */
data class ProfileUiState(
    @JvmField val user: UserModel? = null,
    @JvmField val profile: UserProfile? = null,
    @JvmField val loggedIn: Boolean? = null,
    @JvmField val selectedTab: Int = 0,
    @JvmField val collectionTab: Int = 0,
    @JvmField val errorMessage: String? = null,
)

/** The signed-in user as the favourites screen's header shows it (mapped from NetworkUser). */
data class UserProfile(
    @JvmField val id: Long,
    @JvmField val nickname: String,
    @JvmField val avatarUrl: String?,
    @JvmField val backgroundUrl: String?,
    @JvmField val bio: String?,
    @JvmField val followingCount: Int,
    @JvmField val likesCount: Int,
    /** The likes list is hidden from others (the likes tab shows a lock). */
    @JvmField val likesPrivate: Boolean,
)

fun NetworkUser.toUserProfile() =
    UserProfile(id, nickname, avatarUrl, backgroundUrl, bio, followingCount, likedCount, hideLikedAlbums)

/** The user as ProfileViewModel's uiState gives it, over the screen's own state (tabs, session, error). */
internal fun profileUiState(userRepository: UserRepository, owner: BaseViewModel, screen: StateFlow<ProfileUiState>): StateFlow<ProfileUiState> {
    fun state(user: NetworkUser?, token: String?, screen: ProfileUiState) =
        screen.copy(user = user?.toUserModel(), profile = user?.toUserProfile(), loggedIn = token != null)
    val session = userRepository.prefs.updates
    return combine(userRepository.userFlow, session, screen, ::state)
        .stateIn(owner.viewModelScope, SharingStarted.Eagerly, state(userRepository.userFlow.value, session.value, screen.value))
}

/** The entries of the profile page's feature row. */
enum class ProfileFeature(val icon: ImageVector) {
    Packs(Icons.Filled.Folder), Growth(Icons.AutoMirrored.Filled.TrendingUp), Member(Icons.Filled.Star), Promotion(Icons.Filled.Share), All(Icons.Filled.Apps)
}

/** A click on the cover (to change it). */
fun interface CoverClickHandler {
    fun onCoverClick()
}

/** The profile page's R8-merged click lambdas: each calls its target (variants 6-12: settings, edit, feature entries). */
class CallbackLambda(private val variant: Int, private val target: jc2) : jc2 {
    override fun invoke(): Any? = target.invoke()
}

/** The cover's click: hands on to the cover handler. */
class HandlerLambda(private val handler: CoverClickHandler, private val variant: Int) : jc2 {
    override fun invoke(): Any? {
        handler.onCoverClick()
        return kotlin.Unit
    }
}

/**
 * Sign-in (check-in): signingIn is true while the call runs (the button shows it and takes no second tap); the
 * server's answer, or its refusal, is shown as a message.
 */
class SignInLambda(
    private val scope: kotlinx.coroutines.CoroutineScope, private val signingIn: jr5<*>, private val viewModel: ProfileViewModel, private val messages: MessageSender,
    private val variant: Int,
) : jc2 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = signingIn as androidx.compose.runtime.MutableState<Any?>
        scope.launch {
            state.value = true
            val result = viewModel.checkIn()
            state.value = false
            messages.showMessage(result.getOrElse { it.message ?: "签到失败" })
        }
        return kotlin.Unit
    }
}

/** The profile page's small sections. */
object ProfileSections {
    /** Whether a cover operation (an upload) is running. */
    @JvmStatic
    fun isActive(state: jr5<*>): Boolean = state.value == true

    /** The equipped achievements' icons. */
    @JvmStatic
    fun UserBadges(badges: List<String>, composer: Composer, changed: Int) = composer.call {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (badge in badges) coil3.compose.AsyncImage(badge, null, Modifier.size(18.dp))
        }
    }

    /** A count with its label beneath. */
    @JvmStatic
    fun StatItem(value: String, label: String, composer: Composer, changed: Int) = composer.call {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF222222))
            Text(label, fontSize = 12.sp, color = Color(0xFF888888))
        }
    }

    /** A small grey tag (gender and age, location). */
    @JvmStatic
    fun InfoTag(text: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.call {
        Text(text, ModifierChain.unwrap(modifier).background(Color(0xFFF2F2F2), RoundedCornerShape(10.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
            fontSize = 12.sp, color = Color(0xFF666666))
    }

    /** One entry of the feature row: its icon over its label. */
    @JvmStatic
    fun FeatureEntry(feature: ProfileFeature, label: String, onClick: jc2, composer: Composer, changed: Int) = composer.call {
        Column(Modifier.clickable { onClick.invoke() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(feature.icon, label, Modifier.size(24.dp), tint = Color(0xFF6D5DD3))
            Text(label, fontSize = 12.sp, color = Color(0xFF333333))
        }
    }
}

/** The profile page's rounded buttons. */
object ProfileButtons {
    /** A pill button; enabled defaults to true (bit 8 of defaults). */
    @JvmStatic
    fun PillButton(label: String, onClick: jc2, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) = composer.call {
        Button({ onClick.invoke() }, ModifierChain.unwrap(modifier), enabled = defaults and 8 != 0 || enabled, shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6D5DD3))) {
            Text(label, fontSize = 13.sp)
        }
    }
}

/** The VIP badge beside the nickname. */
object VipBadges {
    @JvmStatic
    fun VipBadge(level: String, name: String, modifier: Modifier?, height: Float, padding: Float, background: Long, textColor: Long, composer: Composer, changed: Int) =
        composer.call {
            Text(name, ModifierChain.unwrap(modifier).background(Color(0xFFE8B44A), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp),
                fontSize = 11.sp, fontWeight = FontWeight.Bold, color = Color.White)
        }
}
