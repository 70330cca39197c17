/*
 * Packs many small one-argument functions into one class; the type integer given at construction
 * picks one, and a switch in invoke dispatches to it. Cases 0 to 9 set a route on a navigation
 * state holder and navigate; cases 10 to 13 and 18 build screen transitions; cases 19 to 21, 28
 * and the default read or delete rows through the contribution database. The remaining cases
 * extract ids or keys, look up a view model store owner, add a descriptor element or format
 * values. Any throwable from a case is rethrown unchanged, checked ones included, and a type
 * outside 0 to 28 runs the default query of active download records.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import love.yuntu.app.data.network.models.NetworkContribution;
import love.yuntu.app.ui.components.MainNavigation;
import love.yuntu.app.ui.components.Route;

import vip.shouchong.app.R;

/**
 * Holds no state except type, so one instance always does the same thing. Case 24 creates a new
 * instance of this class with type 24 to format nested elements recursively.
 */
public final class RouteActionHandler implements SuspendFunction1 {

    /**
     * Picks the switch case in invoke. It is final, so an instance never changes behavior.
     */
    public final int type;

    public RouteActionHandler(int i) {
        this.type = i;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        // The whole switch sits in one try block, so any failure, such as one from a database call
        // or a bad cast, leaves through sneakyThrow as the original throwable.
        try {
            switch (this.type) {
                case 0:
                    // Every navigation case runs the same sequence: set route, clear locked, call
                    // navigate(-1), set locked again, then turn animate off. navigate therefore
                    // runs while the holder is unlocked.
                    NavStateHolder NavStateHolder = (NavStateHolder) obj;
                    NavStateHolder.getClass();
                    Route.FollowActors FollowActors = Route.FollowActors.INSTANCE;
                    FollowActors.getClass();
                    NavStateHolder.route = FollowActors;
                    NavStateHolder.locked = false;
                    NavStateHolder.navigate(-1);
                    NavStateHolder.locked = true;
                    NavStateHolder.animate = false;
                    return Unit.INSTANCE;
                case 1:
                    // Cases 1, 4 and 6 perform the same Login navigation, and cases 2 and 8 the
                    // same Register one, so these type values give identical results.
                    NavStateHolder NavStateHolder2 = (NavStateHolder) obj;
                    NavStateHolder2.getClass();
                    Route.Login Login = Route.Login.INSTANCE;
                    Login.getClass();
                    NavStateHolder2.route = Login;
                    NavStateHolder2.locked = false;
                    NavStateHolder2.navigate(-1);
                    NavStateHolder2.locked = true;
                    NavStateHolder2.animate = false;
                    return Unit.INSTANCE;
                case 2:
                    NavStateHolder NavStateHolder3 = (NavStateHolder) obj;
                    NavStateHolder3.getClass();
                    Route.Register Register = Route.Register.INSTANCE;
                    Register.getClass();
                    NavStateHolder3.route = Register;
                    NavStateHolder3.locked = false;
                    NavStateHolder3.navigate(-1);
                    NavStateHolder3.locked = true;
                    NavStateHolder3.animate = false;
                    return Unit.INSTANCE;
                case 3:
                    NavStateHolder NavStateHolder4 = (NavStateHolder) obj;
                    NavStateHolder4.getClass();
                    Route.Found Found = Route.Found.INSTANCE;
                    Found.getClass();
                    NavStateHolder4.route = Found;
                    NavStateHolder4.locked = false;
                    NavStateHolder4.navigate(-1);
                    NavStateHolder4.locked = true;
                    NavStateHolder4.animate = false;
                    return Unit.INSTANCE;
                case 4:
                    NavStateHolder NavStateHolder5 = (NavStateHolder) obj;
                    NavStateHolder5.getClass();
                    Route.Login Login2 = Route.Login.INSTANCE;
                    Login2.getClass();
                    NavStateHolder5.route = Login2;
                    NavStateHolder5.locked = false;
                    NavStateHolder5.navigate(-1);
                    NavStateHolder5.locked = true;
                    NavStateHolder5.animate = false;
                    return Unit.INSTANCE;
                case 5:
                    NavStateHolder NavStateHolder6 = (NavStateHolder) obj;
                    NavStateHolder6.getClass();
                    // Unlike the other routes, Settings is a new instance on each call rather than
                    // a shared INSTANCE.
                    Route.Settings Settings = new Route.Settings();
                    NavStateHolder6.route = Settings;
                    NavStateHolder6.locked = false;
                    NavStateHolder6.navigate(-1);
                    NavStateHolder6.locked = true;
                    NavStateHolder6.animate = false;
                    return Unit.INSTANCE;
                case 6:
                    NavStateHolder NavStateHolder7 = (NavStateHolder) obj;
                    NavStateHolder7.getClass();
                    Route.Login Login3 = Route.Login.INSTANCE;
                    Login3.getClass();
                    NavStateHolder7.route = Login3;
                    NavStateHolder7.locked = false;
                    NavStateHolder7.navigate(-1);
                    NavStateHolder7.locked = true;
                    NavStateHolder7.animate = false;
                    return Unit.INSTANCE;
                case 7:
                    NavStateHolder NavStateHolder8 = (NavStateHolder) obj;
                    NavStateHolder8.getClass();
                    Route.Follow Follow = Route.Follow.INSTANCE;
                    Follow.getClass();
                    NavStateHolder8.route = Follow;
                    NavStateHolder8.locked = false;
                    NavStateHolder8.navigate(-1);
                    NavStateHolder8.locked = true;
                    NavStateHolder8.animate = false;
                    // Only cases 7 and 9 also set replace to true, after the other flags are set.
                    NavStateHolder8.replace = true;
                    return Unit.INSTANCE;
                case 8:
                    NavStateHolder NavStateHolder9 = (NavStateHolder) obj;
                    NavStateHolder9.getClass();
                    Route.Register Register2 = Route.Register.INSTANCE;
                    Register2.getClass();
                    NavStateHolder9.route = Register2;
                    NavStateHolder9.locked = false;
                    NavStateHolder9.navigate(-1);
                    NavStateHolder9.locked = true;
                    NavStateHolder9.animate = false;
                    return Unit.INSTANCE;
                case 9:
                    NavStateHolder NavStateHolder10 = (NavStateHolder) obj;
                    NavStateHolder10.getClass();
                    Route.User User = Route.User.INSTANCE;
                    User.getClass();
                    NavStateHolder10.route = User;
                    NavStateHolder10.locked = false;
                    NavStateHolder10.navigate(-1);
                    NavStateHolder10.locked = true;
                    NavStateHolder10.animate = false;
                    NavStateHolder10.replace = true;
                    return Unit.INSTANCE;
                case 10:
                    // Enter transition. If the source key matches a tab route's class name and the
                    // target key does too, the case returns TransitionFlag.INSTANCE. If only the
                    // source is a tab, or the source matches no tab, it slides in with argument 4
                    // and duration 300.
                    TransitionContext AnimatedContentTransitionScope = (TransitionContext) obj;
                    AnimatedContentTransitionScope.getClass();
                    List<TabItem> list = MainNavigation.tabs;
                    if (list == null || !list.isEmpty()) {
                        for (TabItem tabEntry : list) {
                            int i = NavRoute.index;
                            // Tabs are matched by comparing the RouteState key with the class name
                            // of the tab's route, so two routes of the same class count as the
                            // same tab.
                            if (Equality.areEqual(((RouteState) AnimatedContentTransitionScope.from()).key, ClassNames.nameOf(tabEntry.route.getClass()))) {
                                List<TabItem> list2 = MainNavigation.tabs;
                                if (list2 == null || !list2.isEmpty()) {
                                    for (TabItem tabEntry2 : list2) {
                                        int i2 = NavRoute.index;
                                        // The inner loop scans all tabs again for the target,
                                        // whichever tab matched the source.
                                        if (Equality.areEqual(((RouteState) AnimatedContentTransitionScope.to()).key, ClassNames.nameOf(tabEntry2.route.getClass()))) {
                                            return TransitionFlag.INSTANCE;
                                        }
                                    }
                                }
                                // Reached when the source is a tab and the target matches no tab.
                                return TransitionContext.enter(AnimatedContentTransitionScope, 4, DurationSpecs.create(300, 6, null));
                            }
                        }
                    }
                    return TransitionContext.enter(AnimatedContentTransitionScope, 4, DurationSpecs.create(300, 6, null));
                case 11:
                    // Exit counterpart of case 10 with the same tab test. It returns
                    // RenderHotfix.INSTANCE for a tab-to-tab move and otherwise an exit slide with
                    // argument 4 and duration 300.
                    TransitionContext AnimatedContentTransitionScope2 = (TransitionContext) obj;
                    AnimatedContentTransitionScope2.getClass();
                    List<TabItem> list3 = MainNavigation.tabs;
                    if (list3 == null || !list3.isEmpty()) {
                        for (TabItem tabEntry3 : list3) {
                            int i3 = NavRoute.index;
                            if (Equality.areEqual(((RouteState) AnimatedContentTransitionScope2.from()).key, ClassNames.nameOf(tabEntry3.route.getClass()))) {
                                List<TabItem> list4 = MainNavigation.tabs;
                                if (list4 == null || !list4.isEmpty()) {
                                    for (TabItem tabEntry4 : list4) {
                                        int i4 = NavRoute.index;
                                        if (Equality.areEqual(((RouteState) AnimatedContentTransitionScope2.to()).key, ClassNames.nameOf(tabEntry4.route.getClass()))) {
                                            return RenderHotfix.INSTANCE;
                                        }
                                    }
                                }
                                return TransitionContext.exit(AnimatedContentTransitionScope2, 4, DurationSpecs.create(300, 6, null));
                            }
                        }
                    }
                    return TransitionContext.exit(AnimatedContentTransitionScope2, 4, DurationSpecs.create(300, 6, null));
                case 12:
                    // Same as case 10 except that 5 is passed to enter instead of 4.
                    TransitionContext AnimatedContentTransitionScope3 = (TransitionContext) obj;
                    AnimatedContentTransitionScope3.getClass();
                    List<TabItem> list5 = MainNavigation.tabs;
                    if (list5 == null || !list5.isEmpty()) {
                        for (TabItem tabEntry5 : list5) {
                            int i5 = NavRoute.index;
                            if (Equality.areEqual(((RouteState) AnimatedContentTransitionScope3.from()).key, ClassNames.nameOf(tabEntry5.route.getClass()))) {
                                List<TabItem> list6 = MainNavigation.tabs;
                                if (list6 == null || !list6.isEmpty()) {
                                    for (TabItem tabEntry6 : list6) {
                                        int i6 = NavRoute.index;
                                        if (Equality.areEqual(((RouteState) AnimatedContentTransitionScope3.to()).key, ClassNames.nameOf(tabEntry6.route.getClass()))) {
                                            return TransitionFlag.INSTANCE;
                                        }
                                    }
                                }
                                return TransitionContext.enter(AnimatedContentTransitionScope3, 5, DurationSpecs.create(300, 6, null));
                            }
                        }
                    }
                    return TransitionContext.enter(AnimatedContentTransitionScope3, 5, DurationSpecs.create(300, 6, null));
                case 13:
                    // Same as case 11 except that 5 is passed to exit. A 10 and 11 pair, or a 12
                    // and 13 pair, shares the same argument.
                    TransitionContext AnimatedContentTransitionScope4 = (TransitionContext) obj;
                    AnimatedContentTransitionScope4.getClass();
                    List<TabItem> list7 = MainNavigation.tabs;
                    if (list7 == null || !list7.isEmpty()) {
                        for (TabItem tabEntry7 : list7) {
                            int i7 = NavRoute.index;
                            if (Equality.areEqual(((RouteState) AnimatedContentTransitionScope4.from()).key, ClassNames.nameOf(tabEntry7.route.getClass()))) {
                                List<TabItem> list8 = MainNavigation.tabs;
                                if (list8 == null || !list8.isEmpty()) {
                                    for (TabItem tabEntry8 : list8) {
                                        int i8 = NavRoute.index;
                                        if (Equality.areEqual(((RouteState) AnimatedContentTransitionScope4.to()).key, ClassNames.nameOf(tabEntry8.route.getClass()))) {
                                            return RenderHotfix.INSTANCE;
                                        }
                                    }
                                }
                                return TransitionContext.exit(AnimatedContentTransitionScope4, 5, DurationSpecs.create(300, 6, null));
                            }
                        }
                    }
                    return TransitionContext.exit(AnimatedContentTransitionScope4, 5, DurationSpecs.create(300, 6, null));
                case 14:
                    androidx.compose.runtime.CompositionLocalAccessorScope viewBindingProperty = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                    CompositionKey localViewKey = ViewModelKeys.KEY;
                    viewBindingProperty.getClass();
                    // The walk starts from the view stored under ViewModelKeys.KEY in the given
                    // composition local scope, and the cast fails if that value is not a
                    // ViewHolderRef.
                    View view = ((ViewHolderRef) ViewFinder.find(viewBindingProperty, localViewKey)).view;
                    Object owner = null;
                    // Walk up the view tree until a view carries the store owner tag.
                    while (view != null) {
                        // The first view in the chain with a non-null tag under this id wins, even
                        // if an ancestor also has one.
                        Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                        if (tag != null) {
                            owner = tag;
                            break;
                        }
                        ViewParent parent = ViewParents.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        // A parent that is not a View ends the walk, and the method returns null.
                        view = null;
                    }
                    return owner;
                case 15:
                    LocalContribution EmptyInputStream = (LocalContribution) obj;
                    // Returns the id of a local upload record. Case 16 returns a network record's
                    // id through its getter.
                    EmptyInputStream.getClass();
                    return EmptyInputStream.id;
                case 16:
                    NetworkContribution NetworkContribution = (NetworkContribution) obj;
                    NetworkContribution.getClass();
                    return NetworkContribution.getId();
                case 17:
                    ((DrawScope) obj).getClass();
                    return Unit.INSTANCE;
                case 18:
                    TransitionContext AnimatedContentTransitionScope5 = (TransitionContext) obj;
                    AnimatedContentTransitionScope5.getClass();
                    // The direction follows enum order: a target with a higher ordinal than the
                    // source uses 0 for both enter and exit, and anything else uses 1. Example:
                    // ordinal 1 to 3 gives 0, while 3 to 1 or equal ordinals give 1.
                    boolean z = ((NavDirection) AnimatedContentTransitionScope5.to()).ordinal() > ((NavDirection) AnimatedContentTransitionScope5.from()).ordinal();
                    int i9 = z ? 0 : 1;
                    // combine takes the enter side (slide for 220 with a fade in over 120) and
                    // then the exit side (slide for 220 with a fade out over 120), both in the
                    // same direction.
                    Transition transition = TransitionContext.combine(TransitionContext.enter(AnimatedContentTransitionScope5, i9, DurationSpecs.create(220, 6, null)).with(TransitionContext.fadeIn(DurationSpecs.create(120, 6, null), 2)), TransitionContext.exit(AnimatedContentTransitionScope5, i9, DurationSpecs.create(220, 6, null)).with(TransitionContext.fadeOut(DurationSpecs.create(120, 6, null), 2)));
                    // The ContentSizeSpec(false) flag is set on the combined transition after it
                    // is built.
                    transition.flag = new ContentSizeSpec(false);
                    return transition;
                case 19:
                    ContributionDatabase ContributionDatabase = (ContributionDatabase) obj;
                    ContributionDatabase.getClass();
                    // Reads every upload row, newest created_at first, into LocalContribution
                    // objects in that same order.
                    SqlStatement query = ContributionDatabase.query("SELECT * FROM contribution_uploads ORDER BY created_at DESC");
                    try {
                        // Column positions are found by name once, before stepping, so a missing
                        // column throws before any row is read. The finally block still closes the
                        // statement.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "server_id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "actor_name");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "actor_type");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "tags");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "status");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            String string = query.getString(columnIndexOrThrow);
                            // server_id may be NULL, which stays null. Any other value is read as
                            // a long and narrowed to int, so a value outside the int range wraps
                            // around.
                            Integer num = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow2));
                            String string2 = query.getString(columnIndexOrThrow3);
                            String string3 = query.getString(columnIndexOrThrow4);
                            String string4 = query.getString(columnIndexOrThrow5);
                            String string5 = query.getString(columnIndexOrThrow6);
                            String string6 = query.getString(columnIndexOrThrow7);
                            long j = query.getLong(columnIndexOrThrow8);
                            long j2 = query.getLong(columnIndexOrThrow9);
                            arrayList.add(new LocalContribution(string, num, string2, string3, string4, string5, string6, j, j2));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                case 20:
                    ContributionDatabase ContributionDatabase2 = (ContributionDatabase) obj;
                    ContributionDatabase2.getClass();
                    // Removes uploads whose status is exactly 'Submitted'. One step runs the
                    // statement, and the return value of step is not needed.
                    SqlStatement query2 = ContributionDatabase2.query("DELETE FROM contribution_uploads WHERE status = 'Submitted'");
                    try {
                        query2.step();
                        return Unit.INSTANCE;
                    } finally {
                        query2.close();
                    }
                case 21:
                    ContributionDatabase ContributionDatabase3 = (ContributionDatabase) obj;
                    ContributionDatabase3.getClass();
                    // Removes the file rows of submitted uploads. It has to run before case 20,
                    // because once those uploads are gone the subquery matches no ids and the file
                    // rows stay.
                    SqlStatement query3 = ContributionDatabase3.query("DELETE FROM contribution_upload_files WHERE upload_id IN (SELECT id FROM contribution_uploads WHERE status = 'Submitted')");
                    try {
                        query3.step();
                        return Unit.INSTANCE;
                    } finally {
                        query3.close();
                    }
                case 22:
                    ResultHolder ResultHolder = (ResultHolder) obj;
                    // Narrows a result to SuccessResult and returns null for any other kind. A
                    // null input also gives null, because instanceof is false for null.
                    if (ResultHolder instanceof SuccessResult) {
                        return (SuccessResult) ResultHolder;
                    }
                    return null;
                case 23:
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder SerialBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    SerialBuilder.getClass();
                    // Adds one required element named days to the class descriptor, using
                    // SerializerRef's descriptor and an empty annotation list.
                    SerialBuilder.element("days", SerializerRef.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                    return Unit.INSTANCE;
                case 24:
                    // A non-array goes through String.valueOf, so null becomes "null". An array is
                    // joined inside brackets with a new type-24 handler as the element transform,
                    // so an element that is itself an array is bracketed again instead of printed
                    // as an array reference.
                    if (!(obj instanceof Object[])) {
                        return String.valueOf(obj);
                    }
                    return SetBuilder.joinToString((Object[]) obj, "[", "]", new RouteActionHandler(24), 25);
                case 25:
                    List list9 = (List) obj;
                    Object obj2 = LayoutSpec.DEFAULT;
                    // Rebuilds a LayoutSpec from a saved list. Index 0 must be an Integer and
                    // index 1 a Float, and the whole list is also given to a ListMapper. A list
                    // shorter than two throws IndexOutOfBoundsException, and a null at either
                    // index throws NullPointerException before the cast.
                    Object obj3 = list9.get(0);
                    obj3.getClass();
                    int intValue = ((Integer) obj3).intValue();
                    Object obj4 = list9.get(1);
                    obj4.getClass();
                    float floatValue = ((Float) obj4).floatValue();
                    ListMapper mapper = new ListMapper(list9, 3);
                    return new LayoutSpec(intValue, floatValue, mapper);
                case 26:
                    // Hands all semantics setup to PropertyHelpers.configure.
                    PropertyHelpers.configure((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                case 27:
                    KeyedEntry keyedEntry = (KeyedEntry) obj;
                    keyedEntry.getClass();
                    // Returns the entry's key as is.
                    return keyedEntry.key;
                case 28:
                    ContributionDatabase ContributionDatabase4 = (ContributionDatabase) obj;
                    ContributionDatabase4.getClass();
                    // Reads all download records, newest created_at first, into PendingDownload
                    // objects in that order.
                    SqlStatement query4 = ContributionDatabase4.query("SELECT * FROM download_records ORDER BY created_at DESC");
                    try {
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query4, "url");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query4, "folder_name");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query4, "file_name");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query4, "progress");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query4, "status");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query4, "file_uri");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query4, "created_at");
                        ArrayList arrayList2 = new ArrayList();
                        while (query4.step()) {
                            String string7 = query4.getString(columnIndexOrThrow10);
                            String string8 = query4.getString(columnIndexOrThrow11);
                            String string9 = query4.getString(columnIndexOrThrow12);
                            String string10 = query4.getString(columnIndexOrThrow13);
                            // progress is read as a double and narrowed to float, so very small
                            // differences in precision can be lost.
                            float f = (float) query4.getDouble(columnIndexOrThrow14);
                            String string11 = query4.getString(columnIndexOrThrow15);
                            // file_uri may be NULL and then stays null. The other text columns are
                            // read without a null check.
                            String string12 = query4.isNull(columnIndexOrThrow16) ? null : query4.getString(columnIndexOrThrow16);
                            long j3 = query4.getLong(columnIndexOrThrow17);
                            arrayList2.add(new PendingDownload(string7, string8, string9, string10, f, string11, string12, j3));
                        }
                        return arrayList2;
                    } finally {
                        query4.close();
                    }
                default:
                    // Reached for any type not handled above. It returns only records whose status
                    // is Pending or Downloading, and has no ORDER BY, so the row order is whatever
                    // the database returns.
                    ContributionDatabase ContributionDatabase5 = (ContributionDatabase) obj;
                    ContributionDatabase5.getClass();
                    SqlStatement query5 = ContributionDatabase5.query("SELECT * FROM download_records WHERE status = 'Pending' OR status = 'Downloading'");
                    try {
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query5, "id");
                        int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query5, "url");
                        int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query5, "folder_name");
                        int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query5, "file_name");
                        int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query5, "progress");
                        int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query5, "status");
                        int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query5, "file_uri");
                        int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query5, "created_at");
                        ArrayList arrayList3 = new ArrayList();
                        while (query5.step()) {
                            String string13 = query5.getString(columnIndexOrThrow18);
                            String string14 = query5.getString(columnIndexOrThrow19);
                            String string15 = query5.getString(columnIndexOrThrow20);
                            String string16 = query5.getString(columnIndexOrThrow21);
                            float f2 = (float) query5.getDouble(columnIndexOrThrow22);
                            String string17 = query5.getString(columnIndexOrThrow23);
                            String string18 = query5.isNull(columnIndexOrThrow24) ? null : query5.getString(columnIndexOrThrow24);
                            long j4 = query5.getLong(columnIndexOrThrow25);
                            arrayList3.add(new PendingDownload(string13, string14, string15, string16, f2, string17, string18, j4));
                        }
                        return arrayList3;
                    } finally {
                        query5.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It exists so the catch
            // block can end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is without being wrapped.
        throw (T) thrown;
    }
}
