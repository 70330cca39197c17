/*
 * Packs many small two-argument callbacks into one class. Each constructor records a kind, up to
 * four captured objects and an int, and invoke switches on kind to cast those objects and make a
 * single call. For most kinds, p1 is the composer and p2 is ignored; kind 2 instead reads p1 as a
 * dir id and p2 as a removing flag and updates three state holders. The int is either passed as a
 * plain argument (kinds 0, 1, 2 and 9) or folded into the changed flags through yx7.c. Every
 * branch returns the Unit from jd6.a.
 */
package unnamed;

import java.util.List;

import love.yuntu.app.data.network.models.NetworkCollectionDir;
import love.yuntu.app.data.network.models.NetworkCollectionDirItem;

// Shared two-argument lambda; kind selects which captured call is made.
public final class ComposableLambdaAdapter implements zc2 {
    /**
     * The typed constructors fix kind to 0 through 4, 9 or 10. The two general constructors take
     * it as an argument, and any value that invoke does not match falls to the default branch.
     */
    public final int kind;
    public final int number;
    /**
     * Slots first to fourth hold different types for each kind; invoke casts them, so a
     * constructor whose slot types do not fit its kind fails with ClassCastException only when
     * invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableLambdaAdapter(int number, UserProfileViewModel first, jc2 third, lc2 second, zc2 fourth,
            int unused) {
        kind = 9;
        this.number = number;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int number = this.number;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        kotlin.Unit unit = jd6.a;
        // This starts true and becomes false only when the search over dirs finishes without
        // finding another collected dir.
        boolean otherCollected = true;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String text = (String) first;
                    love.yuntu.app.ui.viewmodels.b viewModel = (love.yuntu.app.ui.viewmodels.b) second;
                    jc2 firstCallback = (jc2) third;
                    jc2 secondCallback = (jc2) fourth;
                    ee2 composer = (ee2) p1;
                    // Kinds 0, 1 and 9 pass yx7.c(1) and give number as an ordinary argument,
                    // whereas most other kinds pass yx7.c(number | 1).
                    int changed = yx7.c(1);
                    ez2.c(this.number, text, viewModel, firstCallback, secondCallback, composer, changed);
                    return unit;
                }
            case 1:
                {
                    ActorViewModels viewModel = (ActorViewModels) first;
                    jc2 callback = (jc2) third;
                    lc2 valueCallback = (lc2) second;
                    zc2 content = (zc2) fourth;
                    ee2 composer = (ee2) p1;
                    int changed = yx7.c(1);
                    e13.a(viewModel, this.number, callback, valueCallback, content, composer, changed);
                    return unit;
                }
            case 2:
                {
                    wb viewModel = (wb) first;
                    dz3 countState = (dz3) second;
                    jr5 dirsState = (dz3) third;
                    dz3 collectedState = (dz3) fourth;
                    Integer dirId = (Integer) p1;
                    boolean removing = (Boolean) p2;
                    // The ob job is handed to w68.d with px7.a(viewModel) before the local states
                    // change, and those changes do not wait for its result.
                    w68.d(px7.a(viewModel), null, null, new ob(removing, viewModel, this.number, dirId, null), 3);
                    if (removing) {
                        int count = ((Number) countState.getValue()).intValue() - 1;
                        // The count is clamped at zero: removing from 0 gives -1, which is stored
                        // as 0.
                        countState.setValue(count < 0 ? 0 : count);
                        List dirs = (List) dirsState.getValue();
                        // Still collected if any other collected dir remains
                        search: {
                            // An empty list skips the loop, so otherCollected becomes false.
                            if (dirs == null || !dirs.isEmpty()) {
                                for (NetworkCollectionDir dir : (List<NetworkCollectionDir>) dirs) {
                                    if (dir.getCollected()) {
                                        NetworkCollectionDirItem item = dir.getDir();
                                        Integer id;
                                        // The nested dir item's id is preferred, and the dir's own
                                        // id is used when the item or its id is null.
                                        if (item == null || (id = item.getId()) == null) {
                                            id = dir.getId();
                                        }
                                        // For example, with collected dirs of ids 5 and 7 and
                                        // dirId 5, id 5 matches and the loop goes on, then id 7
                                        // differs and breaks out, so otherCollected stays true;
                                        // with only id 5 collected, it becomes false.
                                        if (!f13.d(id, dirId)) {
                                            break search;
                                        }
                                    }
                                }
                            }
                            otherCollected = false;
                        }
                        collectedState.setValue(otherCollected);
                    } else {
                        // Adding raises the count by one and always marks the item as collected.
                        countState.setValue(((Number) countState.getValue()).intValue() + 1);
                        collectedState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 3:
                {
                    jc2 callback = (jc2) third;
                    jv3 modifier = (jv3) first;
                    uk1 options = (uk1) second;
                    gv0 content = (gv0) fourth;
                    ee2 composer = (ee2) p1;
                    he.d(callback, modifier, options, content, composer, yx7.c(number | 1));
                    return unit;
                }
            case 4:
                {
                    xp4 target = (xp4) first;
                    gv0 firstContent = (gv0) second;
                    h76 options = (h76) third;
                    gv0 secondContent = (gv0) fourth;
                    ee2 composer = (ee2) p1;
                    d68.a(target, firstContent, options, secondContent, composer, yx7.c(number | 1));
                    return unit;
                }
            case 5:
                {
                    gv0 content = (gv0) first;
                    o20 scope = (o20) second;
                    ee2 composer = (ee2) p1;
                    // Here 1 is OR-ed onto the result of yx7.c(number) rather than into its
                    // argument, and third and fourth are passed on uncast.
                    int changed = yx7.c(number) | 1;
                    content.c(scope, third, fourth, composer, changed);
                    return unit;
                }
            case 6:
                {
                    Boolean flag = (Boolean) first;
                    bf3 options = (bf3) third;
                    lc2 valueCallback = (lc2) fourth;
                    ee2 composer = (ee2) p1;
                    int changed = yx7.c(number | 1);
                    // Here second is passed to vf7.a without a cast.
                    vf7.a(flag, second, options, valueCallback, composer, changed);
                    return unit;
                }
            case 7:
                {
                    hc5 state = (hc5) first;
                    ContentStatsViewModel viewModel = (ContentStatsViewModel) second;
                    lc2 firstCallback = (lc2) third;
                    lc2 secondCallback = (lc2) fourth;
                    ee2 composer = (ee2) p1;
                    SearchScreenKt.SearchScreen(state, viewModel, firstCallback, secondCallback, composer,
                            yx7.c(number | 1));
                    return unit;
                }
            case 8:
                {
                    // Unlike kind 7, the hc5 value here comes from second, while first holds a
                    // String.
                    hc5 state = (hc5) second;
                    String text = (String) first;
                    ContentStatsViewModel viewModel = (ContentStatsViewModel) third;
                    lc2 callback = (lc2) fourth;
                    ee2 composer = (ee2) p1;
                    SearchScreenKt.DeleteHistoryButton(state, text, viewModel, callback, composer, yx7.c(number | 1));
                    return unit;
                }
            case 9:
                {
                    UserProfileViewModel viewModel = (UserProfileViewModel) first;
                    jc2 callback = (jc2) third;
                    lc2 valueCallback = (lc2) second;
                    zc2 content = (zc2) fourth;
                    ee2 composer = (ee2) p1;
                    int changed = yx7.c(1);
                    ProfileComponentsKt.showCollectionsScreen(this.number, viewModel, callback, valueCallback, content,
                            composer, changed);
                    return unit;
                }
            case 10:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    bv2 icon = (bv2) fourth;
                    jc2 onClick = (jc2) third;
                    ee2 composer = (ee2) p1;
                    SettingsScreensKt.IconListItem(title, subtitle, icon, onClick, composer, yx7.c(number | 1));
                    return unit;
                }
            // This branch is reached for kind 11 and for any other value not matched above, since
            // the general constructors accept any kind.
            default:
                {
                    rl6 item = (rl6) second;
                    String text = (String) first;
                    jc2 firstCallback = (jc2) third;
                    jc2 secondCallback = (jc2) fourth;
                    ee2 composer = (ee2) p1;
                    SettingsScreensKt.SettingsItem(item, text, firstCallback, secondCallback, composer,
                            yx7.c(number | 1));
                    return unit;
                }
        }
    }

    public ComposableLambdaAdapter(int number, String first, love.yuntu.app.ui.viewmodels.b second, jc2 third,
            jc2 fourth, int unused) {
        kind = 0;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposableLambdaAdapter(ActorViewModels first, int number, jc2 third, lc2 second, zc2 fourth, int unused) {
        kind = 1;
        this.first = first;
        this.number = number;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public ComposableLambdaAdapter(wb first, int number, dz3 second, dz3 third, dz3 fourth) {
        kind = 2;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposableLambdaAdapter(jc2 third, jv3 first, uk1 second, gv0 fourth, int number) {
        kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.number = number;
    }

    public ComposableLambdaAdapter(xp4 first, gv0 second, h76 third, gv0 fourth, int number) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * The kind comes from the caller, and a value that matches no case runs the default branch.
     */
    public ComposableLambdaAdapter(Object first, Object second, Object third, Object fourth, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * Like the general constructor above, this takes kind from the caller, but it types first as a
     * String and fourth as an ad2.
     */
    public ComposableLambdaAdapter(Object second, String first, Object third, ad2 fourth, int number, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    public ComposableLambdaAdapter(String first, String second, bv2 fourth, jc2 third, int number) {
        kind = 10;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.number = number;
    }
}
