/*
 * Immutable UI state for a user profile screen: the user with its loading flag and error, the
 * collection folders, the achievements with ownership, loading, the id being equipped and an
 * error, and a Flow of liked-album paging data. copy$default builds a changed copy from a bit
 * mask, and equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import love.yuntu.app.data.network.models.NetworkUser;

public final class UserProfileUiState {
    public final NetworkUser user;
    public final boolean isUserLoading;
    public final String userError;
    public final List collectionDirs;
    public final boolean isCollectionsLoading;
    public final String collectionsError;
    public final List achievements;
    public final boolean achievementsOwner;
    public final boolean isAchievementsLoading;
    public final String equippingAchievementId;
    public final String achievementsError;
    public final Flow likedAlbumsPagingData;

    public UserProfileUiState(NetworkUser networkUser, boolean z, String str, List list, boolean z2, String str2, List list2, boolean z3, boolean z4, String str3, String str4, Flow suspendHandler) {
        // These three must be non-null and fail here if not; user and the error strings may be
        // null.
        list.getClass();
        list2.getClass();
        suspendHandler.getClass();
        this.user = networkUser;
        this.isUserLoading = z;
        this.userError = str;
        this.collectionDirs = list;
        this.isCollectionsLoading = z2;
        this.collectionsError = str2;
        this.achievements = list2;
        this.achievementsOwner = z3;
        this.isAchievementsLoading = z4;
        this.equippingAchievementId = str3;
        this.achievementsError = str4;
        this.likedAlbumsPagingData = suspendHandler;
    }

    /**
     * Bit n of i set keeps the existing field n, and a clear bit takes the argument; the three
     * loading flags have no parameter, so a clear bit forces them to false.
     */
    public static UserProfileUiState copy$default(UserProfileUiState userProfileUiState, NetworkUser networkUser, String str, List list, String str2, List list2, boolean z, String str3, String str4, Flow suspendHandler, int i) {
        NetworkUser networkUser2 = (i & 1) != 0 ? userProfileUiState.user : networkUser;
        // Example: i = 4093 (all twelve bits except 2) keeps every field but sets isUserLoading to
        // false.
        boolean z2 = (i & 2) != 0 ? userProfileUiState.isUserLoading : false;
        String str6 = (i & 4) != 0 ? userProfileUiState.userError : str;
        List list3 = (i & 8) != 0 ? userProfileUiState.collectionDirs : list;
        boolean z3 = (i & 16) != 0 ? userProfileUiState.isCollectionsLoading : false;
        String str7 = (i & 32) != 0 ? userProfileUiState.collectionsError : str2;
        List list4 = (i & 64) != 0 ? userProfileUiState.achievements : list2;
        // Bit 128 clear takes achievementsOwner from z.
        boolean z4 = (i & 128) != 0 ? userProfileUiState.achievementsOwner : z;
        boolean z5 = (i & 256) != 0 ? userProfileUiState.isAchievementsLoading : false;
        String str8 = (i & 512) != 0 ? userProfileUiState.equippingAchievementId : str3;
        String str9 = (i & 1024) != 0 ? userProfileUiState.achievementsError : str4;
        // Bit 2048 clear replaces the paging flow with the passed one, which must be non-null.
        Flow suspendHandler2 = (i & 2048) != 0 ? userProfileUiState.likedAlbumsPagingData : suspendHandler;
        // The receiver must be non-null even when every field would be replaced.
        userProfileUiState.getClass();
        // Null checks on the resolved values, which may come from either the receiver or the
        // arguments.
        list3.getClass();
        list4.getClass();
        suspendHandler2.getClass();
        return new UserProfileUiState(networkUser2, z2, str6, list3, z3, str7, list4, z4, z5, str8, str9, suspendHandler2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileUiState)) {
            return false;
        }
        UserProfileUiState userProfileUiState = (UserProfileUiState) obj;
        // ObjectEquality handles null on either side, so two null users or two null errors compare
        // equal; the lists and the flow compare with their own equals.
        if (!ObjectEquality.areEqual(this.user, userProfileUiState.user) || this.isUserLoading != userProfileUiState.isUserLoading || !ObjectEquality.areEqual(this.userError, userProfileUiState.userError) || !ObjectEquality.areEqual(this.collectionDirs, userProfileUiState.collectionDirs) || this.isCollectionsLoading != userProfileUiState.isCollectionsLoading || !ObjectEquality.areEqual(this.collectionsError, userProfileUiState.collectionsError) || !ObjectEquality.areEqual(this.achievements, userProfileUiState.achievements) || this.achievementsOwner != userProfileUiState.achievementsOwner || this.isAchievementsLoading != userProfileUiState.isAchievementsLoading || !ObjectEquality.areEqual(this.equippingAchievementId, userProfileUiState.equippingAchievementId) || !ObjectEquality.areEqual(this.achievementsError, userProfileUiState.achievementsError) || !ObjectEquality.areEqual(this.likedAlbumsPagingData, userProfileUiState.likedAlbumsPagingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkUser networkUser = this.user;
        // Uses 31-multiplier chaining in field order, as equals does, so equal states hash alike;
        // null user or null strings contribute 0.
        int iJ = StringFormatter.hashBoolean((networkUser == null ? 0 : networkUser.hashCode()) * 31, 31, this.isUserLoading);
        String str = this.userError;
        int iJ2 = StringFormatter.hashBoolean(OutlinedHelpers.hashObject((iJ + (str == null ? 0 : str.hashCode())) * 31, 31, this.collectionDirs), 31, this.isCollectionsLoading);
        String str2 = this.collectionsError;
        int iJ3 = StringFormatter.hashBoolean(StringFormatter.hashBoolean(OutlinedHelpers.hashObject((iJ2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.achievements), 31, this.achievementsOwner), 31, this.isAchievementsLoading);
        String str3 = this.equippingAchievementId;
        int iHashCode2 = (iJ3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.achievementsError;
        // The paging flow is never null after construction, so its hashCode is called directly.
        return this.likedAlbumsPagingData.hashCode() + ((iHashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the lists' and the flow's own string
        // forms.
        return "UserProfileUiState(user=" + this.user + ", isUserLoading=" + this.isUserLoading + ", userError=" + this.userError + ", collectionDirs=" + this.collectionDirs + ", isCollectionsLoading=" + this.isCollectionsLoading + ", collectionsError=" + this.collectionsError + ", achievements=" + this.achievements + ", achievementsOwner=" + this.achievementsOwner + ", isAchievementsLoading=" + this.isAchievementsLoading + ", equippingAchievementId=" + this.equippingAchievementId + ", achievementsError=" + this.achievementsError + ", likedAlbumsPagingData=" + this.likedAlbumsPagingData + ")";
    }
}
