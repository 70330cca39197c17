/*
 * Implements lc2 so that invoke runs one fixed drawing sequence, chosen by the id given at
 * construction. It casts its argument to li4 and makes hard-coded calls on it. These are
 * single-letter methods plus helpers from ClassRegistry and IconBuilder. There are 29 numbered
 * branches (0 to 28) and a default for every other id, negative ones included. Every branch
 * returns jd6.a, so the useful result is what the calls do to the argument.
 */
package unnamed;

public final class IconPathBuilder implements lc2 {
    /**
     * Final, so an instance always runs the same branch.
     */
    public final int id;

    public IconPathBuilder(int i) {
        this.id = i;
    }

    // Draws the icon selected by id onto the given path builder
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = jd6.a;
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException if obj is not an li4; each branch casts the
                // same way.
                li4 iconPath = (li4) obj;
                // Three points, (15,6.5), (9.5,12), (15,17.5); case 22 keeps the y values and
                // mirrors x about 12.
                ClassRegistry.moveLine(iconPath, 15.0f, 6.5f, 9.5f, 12.0f);
                iconPath.d(15.0f, 17.5f);
                return unit;
            case 1:
                li4 iconPath2 = (li4) obj;
                // The e and d points (15.2,15.2) and (19,19) lie on x = y, as do the first two
                // circle numbers.
                IconBuilder.circle(iconPath2, 10.8f, 10.8f, 5.8f);
                iconPath2.e(15.2f, 15.2f);
                iconPath2.d(19.0f, 19.0f);
                return unit;
            case 2:
                li4 iconPath3 = (li4) obj;
                // Four groups, each e, then c or f, then a six-number b, then f or c. The second
                // group mirrors the first about x = 12 (9↔15, 7.6↔16.4, 6.2↔17.8, 5↔19).
                iconPath3.e(9.0f, 5.0f);
                iconPath3.c(7.6f);
                iconPath3.b(6.2f, 5.0f, 5.0f, 6.2f, 5.0f, 7.6f);
                iconPath3.f(9.0f);
                iconPath3.e(15.0f, 5.0f);
                iconPath3.c(16.4f);
                iconPath3.b(17.8f, 5.0f, 19.0f, 6.2f, 19.0f, 7.6f);
                iconPath3.f(9.0f);
                // The third and fourth groups mirror each other the same way. The closing e and c
                // pair spans x 5 to 19 at y 12.
                iconPath3.e(5.0f, 15.0f);
                iconPath3.f(16.4f);
                iconPath3.b(5.0f, 17.8f, 6.2f, 19.0f, 7.6f, 19.0f);
                iconPath3.c(9.0f);
                iconPath3.e(19.0f, 15.0f);
                iconPath3.f(16.4f);
                iconPath3.b(19.0f, 17.8f, 17.8f, 19.0f, 16.4f, 19.0f);
                iconPath3.c(15.0f);
                iconPath3.e(5.0f, 12.0f);
                iconPath3.c(19.0f);
                return unit;
            case 3:
                li4 iconPath4 = (li4) obj;
                // moveLine and two d calls give four points before a(). The following e restarts
                // at (7.2,12), the last d point.
                ClassRegistry.moveLine(iconPath4, 4.5f, 5.5f, 20.0f, 12.0f);
                iconPath4.d(4.5f, 18.5f);
                iconPath4.d(7.2f, 12.0f);
                iconPath4.a();
                iconPath4.e(7.2f, 12.0f);
                iconPath4.c(13.5f);
                return unit;
            case 4:
                li4 iconPath5 = (li4) obj;
                // The three circle calls share the third number 2.2. The two e/d pairs mirror each
                // other about y = 12 (11↔13, 7.6↔16.4).
                IconBuilder.circle(iconPath5, 7.0f, 12.0f, 2.2f);
                IconBuilder.circle(iconPath5, 17.0f, 6.5f, 2.2f);
                IconBuilder.circle(iconPath5, 17.0f, 17.5f, 2.2f);
                iconPath5.e(9.0f, 11.0f);
                iconPath5.d(15.0f, 7.6f);
                iconPath5.e(9.0f, 13.0f);
                iconPath5.d(15.0f, 16.4f);
                return unit;
            case 5:
                li4 iconPath6 = (li4) obj;
                // The two b calls mirror each other about x = 12 (18.2↔5.8, 15.7↔8.3). The e, d, d
                // trio after a() starts a separate sequence.
                ClassRegistry.moveLine(iconPath6, 12.0f, 4.0f, 18.2f, 6.5f);
                iconPath6.f(11.2f);
                iconPath6.b(18.2f, 15.2f, 15.7f, 18.0f, 12.0f, 20.0f);
                iconPath6.b(8.3f, 18.0f, 5.8f, 15.2f, 5.8f, 11.2f);
                iconPath6.f(6.5f);
                iconPath6.a();
                iconPath6.e(9.0f, 12.0f);
                iconPath6.d(11.0f, 14.0f);
                iconPath6.d(15.2f, 9.8f);
                return unit;
            case 6:
                li4 iconPath7 = (li4) obj;
                // Ten points, mirrored about x = 12 (14.2↔9.8, 19.4↔4.6, 15.5↔8.5, 16.6↔7.4),
                // closed by a().
                ClassRegistry.moveLine(iconPath7, 12.0f, 4.2f, 14.2f, 9.0f);
                iconPath7.d(19.4f, 9.6f);
                iconPath7.d(15.5f, 13.1f);
                iconPath7.d(16.6f, 18.2f);
                iconPath7.d(12.0f, 15.6f);
                iconPath7.d(7.4f, 18.2f);
                iconPath7.d(8.5f, 13.1f);
                iconPath7.d(4.6f, 9.6f);
                iconPath7.d(9.8f, 9.0f);
                iconPath7.a();
                return unit;
            case 7:
                li4 iconPath8 = (li4) obj;
                // The e/d pair (7,17) to (17,7) is point-symmetric about (12,12), the circle's
                // first two numbers.
                IconBuilder.circle(iconPath8, 12.0f, 12.0f, 7.3f);
                iconPath8.e(7.0f, 17.0f);
                iconPath8.d(17.0f, 7.0f);
                return unit;
            case 8:
                li4 iconPath9 = (li4) obj;
                // The only branch that is a single helper call with no direct li4 calls; its third
                // and fourth numbers are equal.
                IconBuilder.roundRect(iconPath9, 7.0f, 7.0f, 10.0f, 10.0f, 2.2f);
                return unit;
            case 9:
                li4 iconPath10 = (li4) obj;
                // The following sequence starts and ends at x = 8.5, the sum of roundRect's first
                // and third numbers (4.5 + 4.0).
                IconBuilder.roundRect(iconPath10, 4.5f, 5.5f, 4.0f, 10.0f, 2.0f);
                iconPath10.e(8.5f, 6.0f);
                iconPath10.c(15.8f);
                iconPath10.b(18.2f, 6.0f, 19.2f, 8.0f, 18.4f, 10.2f);
                iconPath10.d(16.5f, 15.0f);
                iconPath10.c(13.8f);
                iconPath10.f(18.0f);
                iconPath10.b(13.8f, 19.5f, 11.7f, 19.8f, 11.2f, 18.4f);
                iconPath10.d(9.5f, 14.5f);
                iconPath10.c(8.5f);
                return unit;
            case 10:
                li4 iconPath11 = (li4) obj;
                // (17.6,8.5) is reached by d and then passed to e twice, so both later d calls
                // begin from that point.
                IconBuilder.roundRect(iconPath11, 4.0f, 4.0f, 16.0f, 16.0f, 5.0f);
                iconPath11.e(6.5f, 16.0f);
                iconPath11.d(10.0f, 12.5f);
                iconPath11.d(13.0f, 14.2f);
                iconPath11.d(17.6f, 8.5f);
                iconPath11.e(17.6f, 8.5f);
                iconPath11.d(17.7f, 12.0f);
                iconPath11.e(17.6f, 8.5f);
                iconPath11.d(14.2f, 8.8f);
                return unit;
            case 11:
                li4 iconPath12 = (li4) obj;
                // Three points; the first and last share y = 9 and mirror about x = 12 (6.5↔17.5).
                ClassRegistry.moveLine(iconPath12, 6.5f, 9.0f, 12.0f, 14.5f);
                iconPath12.d(17.5f, 9.0f);
                return unit;
            case 12:
                li4 iconPath13 = (li4) obj;
                // The first e starts at y = 13.5, the sum of 5.0 and 8.5. The last two e, c, b
                // groups mirror about x = 12 (7↔17, 4.8↔19.2, 6↔18, 8↔16).
                IconBuilder.roundRect(iconPath13, 7.0f, 5.0f, 10.0f, 8.5f, 3.0f);
                iconPath13.e(9.0f, 13.5f);
                iconPath13.b(9.2f, 16.0f, 14.8f, 16.0f, 15.0f, 13.5f);
                iconPath13.e(12.0f, 16.0f);
                iconPath13.f(19.0f);
                iconPath13.e(9.0f, 19.0f);
                iconPath13.c(15.0f);
                iconPath13.e(7.0f, 8.0f);
                iconPath13.c(4.8f);
                iconPath13.b(4.8f, 11.0f, 6.0f, 12.2f, 8.0f, 12.2f);
                iconPath13.e(17.0f, 8.0f);
                iconPath13.c(19.2f);
                iconPath13.b(19.2f, 11.0f, 18.0f, 12.2f, 16.0f, 12.2f);
                return unit;
            case 13:
                li4 iconPath14 = (li4) obj;
                // After moveLine and d, the e at (5.5,11) starts half a unit right of the earlier
                // point (5,11).
                ClassRegistry.moveLine(iconPath14, 9.0f, 7.0f, 5.0f, 11.0f);
                iconPath14.d(9.0f, 15.0f);
                iconPath14.e(5.5f, 11.0f);
                iconPath14.c(14.5f);
                iconPath14.b(18.0f, 11.0f, 19.5f, 14.2f, 17.2f, 17.5f);
                return unit;
            case 14:
                li4 iconPath15 = (li4) obj;
                // Here roundRect sits between direct calls; the e after it starts anew at
                // (7.2,5.2). The points (8.2,11.6) and (15.8,11.6) mirror about x = 12.
                iconPath15.e(12.0f, 19.5f);
                iconPath15.f(8.0f);
                iconPath15.e(8.2f, 11.6f);
                iconPath15.d(12.0f, 7.8f);
                iconPath15.d(15.8f, 11.6f);
                IconBuilder.roundRect(iconPath15, 5.2f, 15.5f, 13.6f, 4.2f, 2.1f);
                iconPath15.e(7.2f, 5.2f);
                iconPath15.b(8.2f, 3.8f, 10.0f, 3.0f, 12.0f, 3.0f);
                iconPath15.b(15.2f, 3.0f, 17.7f, 5.2f, 18.2f, 8.2f);
                return unit;
            case 15:
                li4 iconPath16 = (li4) obj;
                // Nineteen points: two from moveLine and seventeen d calls, closed by a(). A
                // three-point e, d, d trail follows.
                ClassRegistry.moveLine(iconPath16, 12.0f, 4.2f, 14.2f, 5.8f);
                iconPath16.d(16.9f, 5.7f);
                iconPath16.d(17.8f, 8.2f);
                iconPath16.d(20.0f, 9.8f);
                iconPath16.d(18.9f, 12.2f);
                iconPath16.d(19.3f, 14.9f);
                iconPath16.d(16.8f, 16.0f);
                iconPath16.d(15.5f, 18.4f);
                iconPath16.d(12.8f, 18.0f);
                iconPath16.d(10.5f, 19.4f);
                iconPath16.d(8.7f, 17.4f);
                iconPath16.d(6.1f, 16.9f);
                iconPath16.d(5.8f, 14.2f);
                iconPath16.d(4.0f, 12.2f);
                iconPath16.d(5.4f, 9.9f);
                iconPath16.d(5.2f, 7.2f);
                iconPath16.d(7.8f, 6.4f);
                iconPath16.d(9.2f, 4.1f);
                iconPath16.a();
                iconPath16.e(8.8f, 12.2f);
                iconPath16.d(11.2f, 14.5f);
                iconPath16.d(15.8f, 9.6f);
                return unit;
            case 16:
                li4 iconPath17 = (li4) obj;
                // Four b calls, each ending where the next begins; the last ends at (3.8,12), the
                // e starting point.
                iconPath17.e(3.8f, 12.0f);
                iconPath17.b(5.8f, 8.4f, 8.5f, 6.8f, 12.0f, 6.8f);
                iconPath17.b(15.5f, 6.8f, 18.2f, 8.4f, 20.2f, 12.0f);
                iconPath17.b(18.2f, 15.6f, 15.5f, 17.2f, 12.0f, 17.2f);
                iconPath17.b(8.5f, 17.2f, 5.8f, 15.6f, 3.8f, 12.0f);
                IconBuilder.circle(iconPath17, 12.0f, 12.0f, 2.7f);
                return unit;
            case 17:
                li4 iconPath18 = (li4) obj;
                // Uses two of case 16's b calls unchanged and the same final circle. It adds
                // moveLine from (4,4.5) to (20,20.5) and breaks the outline with e calls at
                // (8.3,8.2) and (14.1,16.8).
                ClassRegistry.moveLine(iconPath18, 4.0f, 4.5f, 20.0f, 20.5f);
                iconPath18.e(8.3f, 8.2f);
                iconPath18.b(9.4f, 7.3f, 10.6f, 6.8f, 12.0f, 6.8f);
                iconPath18.b(15.5f, 6.8f, 18.2f, 8.4f, 20.2f, 12.0f);
                iconPath18.b(19.4f, 13.4f, 18.5f, 14.6f, 17.4f, 15.4f);
                iconPath18.e(14.1f, 16.8f);
                iconPath18.b(13.4f, 17.0f, 12.7f, 17.2f, 12.0f, 17.2f);
                iconPath18.b(8.5f, 17.2f, 5.8f, 15.6f, 3.8f, 12.0f);
                iconPath18.b(4.5f, 10.8f, 5.3f, 9.7f, 6.2f, 8.9f);
                IconBuilder.circle(iconPath18, 12.0f, 12.0f, 2.7f);
                return unit;
            case 18:
                li4 iconPath19 = (li4) obj;
                // The first seven calls match case 20. After a(), the two e/d pairs use swapped
                // corners of x 17 to 21, y 9 to 13.
                iconPath19.e(4.0f, 9.5f);
                iconPath19.c(8.0f);
                iconPath19.d(13.0f, 5.5f);
                iconPath19.f(18.5f);
                iconPath19.d(8.0f, 14.5f);
                iconPath19.c(4.0f);
                iconPath19.a();
                iconPath19.e(17.0f, 9.0f);
                iconPath19.d(21.0f, 13.0f);
                iconPath19.e(21.0f, 9.0f);
                iconPath19.d(17.0f, 13.0f);
                return unit;
            case 19:
                li4 iconPath20 = (li4) obj;
                // moveLine, c, d, d, c, then a(), with nothing after.
                ClassRegistry.moveLine(iconPath20, 13.5f, 3.8f, 6.8f, 13.0f);
                iconPath20.c(11.2f);
                iconPath20.d(10.5f, 20.2f);
                iconPath20.d(17.3f, 10.8f);
                iconPath20.c(12.7f);
                iconPath20.a();
                return unit;
            case 20:
                li4 iconPath21 = (li4) obj;
                iconPath21.e(4.0f, 9.5f);
                iconPath21.c(8.0f);
                iconPath21.d(13.0f, 5.5f);
                iconPath21.f(18.5f);
                iconPath21.d(8.0f, 14.5f);
                iconPath21.c(4.0f);
                iconPath21.a();
                // After the prefix shared with case 18, two e/b pairs follow; the second spans x
                // 18.5 to 21, the first 16 to 17.2.
                iconPath21.e(16.0f, 9.0f);
                iconPath21.b(17.2f, 10.8f, 17.2f, 13.2f, 16.0f, 15.0f);
                iconPath21.e(18.5f, 6.5f);
                iconPath21.b(21.0f, 9.8f, 21.0f, 14.2f, 18.5f, 17.5f);
                return unit;
            case 21:
                li4 iconPath22 = (li4) obj;
                // Two roundRects and a circle whose third number, 0.8, is the smallest circle
                // value in any branch, then one e/d pair.
                IconBuilder.roundRect(iconPath22, 4.5f, 6.5f, 15.5f, 12.0f, 4.0f);
                IconBuilder.roundRect(iconPath22, 12.5f, 10.0f, 7.0f, 5.5f, 2.8f);
                IconBuilder.circle(iconPath22, 15.6f, 12.8f, 0.8f);
                iconPath22.e(7.0f, 6.5f);
                iconPath22.d(16.5f, 4.8f);
                return unit;
            case 22:
                li4 iconPath23 = (li4) obj;
                // Mirror of case 0 about x = 12.
                ClassRegistry.moveLine(iconPath23, 9.0f, 6.5f, 14.5f, 12.0f);
                iconPath23.d(9.0f, 17.5f);
                return unit;
            case 23:
                li4 iconPath24 = (li4) obj;
                // The first and last points mirror about x = 12 (8↔16). The e then restarts at
                // (12,11), the middle point. Two e/c pairs at y 12 and 15 each span x 8.5 to 15.5.
                ClassRegistry.moveLine(iconPath24, 8.0f, 5.5f, 12.0f, 11.0f);
                iconPath24.d(16.0f, 5.5f);
                iconPath24.e(12.0f, 11.0f);
                iconPath24.f(18.5f);
                iconPath24.e(8.5f, 12.0f);
                iconPath24.c(15.5f);
                iconPath24.e(8.5f, 15.0f);
                iconPath24.c(15.5f);
                return unit;
            case 24:
                li4 iconPath25 = (li4) obj;
                // The later x values, 7 and 17, equal roundRect's first number and that number
                // plus its third (7 + 10).
                IconBuilder.roundRect(iconPath25, 7.0f, 4.0f, 10.0f, 16.0f, 2.2f);
                iconPath25.e(7.0f, 18.6f);
                iconPath25.d(12.0f, 15.8f);
                iconPath25.d(17.0f, 18.6f);
                return unit;
            case 25:
                li4 iconPath26 = (li4) obj;
                // The e, d, c, d run starts at y = 7, roundRect's second number, and rises to y =
                // 5 between x 8 and 16.
                IconBuilder.roundRect(iconPath26, 4.0f, 7.0f, 16.0f, 11.5f, 3.0f);
                iconPath26.e(8.0f, 7.0f);
                iconPath26.d(9.2f, 5.0f);
                iconPath26.c(14.8f);
                iconPath26.d(16.0f, 7.0f);
                IconBuilder.circle(iconPath26, 12.0f, 12.8f, 3.2f);
                return unit;
            case 26:
                li4 iconPath27 = (li4) obj;
                // The e starts at y = 17.5, the sum of roundRect's second and fourth numbers (5 +
                // 12.5).
                IconBuilder.roundRect(iconPath27, 4.0f, 5.0f, 16.0f, 12.5f, 4.0f);
                iconPath27.e(8.5f, 17.5f);
                iconPath27.d(5.5f, 20.0f);
                iconPath27.f(15.8f);
                return unit;
            case 27:
                li4 iconPath28 = (li4) obj;
                // Five e/d pairs follow moveLine. The first two each move +4 in both coordinates,
                // and the third moves −2.4 in x.
                ClassRegistry.moveLine(iconPath28, 15.5f, 4.5f, 8.0f, 12.0f);
                iconPath28.e(6.5f, 13.5f);
                iconPath28.d(10.5f, 17.5f);
                iconPath28.e(5.2f, 14.8f);
                iconPath28.d(9.2f, 18.8f);
                iconPath28.e(7.2f, 17.0f);
                iconPath28.d(4.8f, 19.4f);
                iconPath28.e(10.2f, 14.0f);
                iconPath28.d(13.8f, 17.6f);
                iconPath28.e(14.8f, 3.8f);
                iconPath28.d(17.2f, 6.2f);
                return unit;
            case 28:
                li4 iconPath29 = (li4) obj;
                // The two pairs use opposite corners of the square spanning 6.5 to 17.5.
                ClassRegistry.moveLine(iconPath29, 6.5f, 6.5f, 17.5f, 17.5f);
                iconPath29.e(17.5f, 6.5f);
                iconPath29.d(6.5f, 17.5f);
                return unit;
            default:
                li4 iconPath30 = (li4) obj;
                // Reached for any id outside 0 to 28. The e/f pair runs along x = 12 from 7.8 to
                // 16.2. The b control values 8.8 and 15.2 sit equally either side of 12.
                IconBuilder.circle(iconPath30, 12.0f, 12.0f, 7.5f);
                iconPath30.e(12.0f, 7.8f);
                iconPath30.f(16.2f);
                iconPath30.e(9.4f, 10.0f);
                iconPath30.b(10.0f, 8.8f, 14.0f, 8.8f, 14.5f, 10.3f);
                iconPath30.e(14.6f, 13.8f);
                iconPath30.b(14.0f, 15.2f, 10.0f, 15.2f, 9.4f, 13.8f);
                return unit;
        }
    }
}
