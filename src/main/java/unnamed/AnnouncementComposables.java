/*
 * Renders one announcement row and one announcement screen host, and provides a binary search over
 * sorted long arrays. AnnouncementItem turns the announcement's creation instant into a local
 * date, then emits the title, content and date texts between composer.h0() and composer.q(true),
 * followed by a divider. AnnouncementHost uses either the yp view model passed in or one obtained
 * from the current owner. It reads that model's e field through re8.c and passes the resulting
 * state and onClick into two lambdas for vz7.a. Both composables call composer.X() instead of
 * their body when composer.U returns false, and both set a lambda on the scope from composer.v()
 * afterwards.
 */
package unnamed;

import java.time.ZoneId;

import kotlinx.datetime.LocalDateTime;

import love.yuntu.app.data.network.models.NetworkAnnouncement;

public abstract class AnnouncementComposables {

    // Shows one announcement: title, content, creation date (yyyy-MM-dd) and a divider below.
    public static final void AnnouncementItem(NetworkAnnouncement announcement, ee2 composer, int changed) {
        composer.f0(1592045178);
        int dirty = changed | (composer.i(announcement) ? 4 : 2);
        // The low bits of dirty decide the second argument: with changed 0, a true
        // composer.i(announcement) gives dirty 4 and (4 & 3) != 2 is true, while a false result
        // gives dirty 2 and passes false to composer.U.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            kotlinx.datetime.Instant createdAt = announcement.getCreatedAt();
            int timeZoneCompanion = kotlinx.datetime.g.b;
            // The zone handed to s78.b comes from ZoneId.systemDefault(), so the resulting date
            // follows the device's default zone.
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDateTime time = s78.b(createdAt, r78.e(zoneId));
            int year = time.getYear();
            java.time.Month month = time.getMonth();
            // java.time.Month ordinals start at 0, hence the + 1; for example a March date has
            // ordinal 2 and yields "3" before st5.G(2, ...) is applied, and the day goes through
            // the same call.
            String date = year + "-" + st5.G(2, String.valueOf(month.ordinal() + 1)) + "-"
                    + st5.G(2, String.valueOf(time.getDayOfMonth()));
            gv3 modifier = gv3.b;
            jv3 paddedModifier = dr7.j(gl5.e(modifier, 1.0F), 16.0F, 14.0F);
            or0 measurePolicy = mr0.a(b27.e, yf2.o0, composer, 0);
            // The hash taken from composer.T is boxed below and passed to p88.b together with
            // qx0.g.
            int compositeKeyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materializedModifier = m98.c(composer, paddedModifier);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The five p88 calls pass the measure policy, local map, key hash and materialized
            // modifier, each with its own qx0 key, and p88.a with qx0.h runs between the key hash
            // and the modifier.
            p88.b(qx0.f, composer, measurePolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            p88.b(qx0.g, composer, keyHash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materializedModifier);
            String title = announcement.getTitle();
            long titleSize = m78.b(16);
            p92 titleWeight = p92.e0;
            // Title, content and date each go through v36.b with their own size; only the title
            // passes a weight, and only the content passes a second size from m78.b(20).
            v36.b(title, null, x88.c(4278190080L), titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            e58.a(composer, gl5.g(modifier, 6.0F));
            String content = announcement.getContent();
            long contentSize = m78.b(14);
            v36.b(content, null, x88.c(4284900966L), contentSize, null, null, 0L, null, null, m78.b(20), 0, false, 0,
                    0, null, composer, 24960, 48, 260074);
            // Unlike the title and content sizes, which come from m78.b, dateSize is taken from
            // r61.g with the base modifier and 8.0F.
            long dateSize = r61.g(modifier, 8.0F, composer, 12);
            v36.b(date, null, x88.c(4290493371L), dateSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            composer.q(true);
            // This call comes after composer.q(true), so the divider is emitted outside the block
            // that holds the three texts.
            sc8.a(dr7.m(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, x88.c(4293848814L), composer, 438, 0);
        } else {
            composer.X();
        }
        // This runs on both paths, and the a7 lambda stored in scope.d carries the same
        // announcement and the original changed value, not dirty.
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new a7(announcement, changed, 3);
        }
    }

    public static final void AnnouncementHost(yp viewModel, jc2 onClick, ee2 composer, int changed) {
        composer.f0(-781309564);
        // Bit 2 is always set, so only the onClick check decides the skip test: with changed 0, a
        // false composer.i(onClick) gives dirty 18 and (18 & 0x13) == 18, making the argument
        // false, while a true result gives 34, which masks to 2, making it true.
        int dirty = changed | 2 | (composer.i(onClick) ? 32 : 16);
        yp resolvedViewModel;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Z();
            // The passed view model is kept only when bit 1 of changed is set and composer.D()
            // returns false; every other case builds a default one.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                qq6 owner = lj3.a(composer);
                // Without an owner, wq1.j is called with the message and the method returns at
                // once, before composer.r() and before any scope lambda is set.
                if (owner == null) {
                    wq1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                on2 factory = dp3.b(owner, composer);
                // The extras come from the owner's e() when it is a pm2; otherwise the fixed p71.b
                // is used.
                r71 extras = owner instanceof pm2 ? ((pm2) owner).e() : p71.b;
                resolvedViewModel = (yp) oa8.b(s05.a(yp.class), owner, factory, extras, composer);
            }
            composer.r();
            // The state read from the view model's e field is captured by the aq lambda, while zp
            // captures onClick, and h98.b wraps each with its own key.
            dz3 state = re8.c(resolvedViewModel.e, composer);
            u58.b(true, composer, 6);
            vz7.a(null, h98.b(2028545856, new zp(0, onClick), composer), null, null, null, 0, 0L, 0L, null,
                    h98.b(2115344725, new aq(state, 0), composer), composer, 805306416, 509);
        } else {
            composer.X();
            resolvedViewModel = viewModel;
        }
        // The bq lambda receives resolvedViewModel, so a default view model built above is handed
        // on in place of the parameter.
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new bq(resolvedViewModel, onClick, changed);
        }
    }

    // Returns the index of value, or -(insertion point + 1) when it is absent.
    public static final int binarySearchLong(long[] array, long value) {
        // The array must be sorted ascending. With duplicates, any matching index may be returned,
        // and an empty array skips the loop and returns -1.
        int low = 0;
        int high = array.length - 1;
        // For example, searching 25 in {10, 20, 30}: mid 1 holds 20, so low becomes 2; mid 2 holds
        // 30, so high becomes 1; the loop ends and -(2 + 1) = -3 is returned, meaning insertion
        // point 2.
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
            } else if (value >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
