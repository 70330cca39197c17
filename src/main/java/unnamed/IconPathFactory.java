package unnamed;

/**
 * Draws one of the app's outline icons (24 by 24, stroked by IconBuilder) chosen by id: 0 FastForward, 1 ArrowBack,
 * 2 Folder, 3 Fullscreen, 4 Gift, 5 Group, 6 Groups, 7 Headset, 8 Check, 9 HelpCircle, 10 Heart, 11 History, 12 Home,
 * 13 ArrowForward, 14 Hourglass, 15 Image, 16 Link, 17 Lock, 18 LockPrivate, 19 CheckCircle, 20 Menu, 21 MoreVert,
 * 22 NarrowChevronDown, 23 Pause, 24 Person, 25 AutoAwesome, 26 Play, 27 Receipt, 28 Refresh, 29 Reply.
 */
public final class IconPathFactory implements lc2 {
    public final int id;

    public IconPathFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        li4 p = (li4) obj;
        switch (id) {
            case 0: // FastForward: two triangles
                p.e(4.0f, 7.0f); p.d(11.0f, 12.0f); p.d(4.0f, 17.0f); p.a();
                p.e(12.0f, 7.0f); p.d(19.0f, 12.0f); p.d(12.0f, 17.0f); p.a();
                break;
            case 1: // ArrowBack
                ClassRegistry.moveLine(p, 19.0f, 12.0f, 5.0f, 12.0f);
                ClassRegistry.moveLine(p, 11.0f, 6.0f, 5.0f, 12.0f); p.d(11.0f, 18.0f);
                break;
            case 2: // Folder
                p.e(4.0f, 7.0f); p.d(4.0f, 18.0f); p.d(20.0f, 18.0f); p.d(20.0f, 9.0f); p.d(12.0f, 9.0f); p.d(10.0f, 6.0f); p.d(4.0f, 6.0f); p.a();
                break;
            case 3: // Fullscreen: four corners
                p.e(4.0f, 9.0f); p.f(4.0f); p.c(9.0f);
                p.e(15.0f, 4.0f); p.c(20.0f); p.f(9.0f);
                p.e(20.0f, 15.0f); p.f(20.0f); p.c(15.0f);
                p.e(9.0f, 20.0f); p.c(4.0f); p.f(15.0f);
                break;
            case 4: // Gift: box, lid and ribbon
                IconBuilder.roundRect(p, 5.0f, 10.0f, 14.0f, 10.0f, 1.5f);
                IconBuilder.roundRect(p, 4.0f, 7.0f, 16.0f, 3.0f, 1.0f);
                ClassRegistry.moveLine(p, 12.0f, 7.0f, 12.0f, 20.0f);
                p.e(12.0f, 7.0f); p.b(10.0f, 3.0f, 7.0f, 5.0f, 9.0f, 7.0f);
                p.e(12.0f, 7.0f); p.b(14.0f, 3.0f, 17.0f, 5.0f, 15.0f, 7.0f);
                break;
            case 5: // Group: two people
                IconBuilder.circle(p, 9.0f, 8.0f, 3.0f);
                p.e(3.5f, 19.0f); p.b(4.0f, 15.0f, 14.0f, 15.0f, 14.5f, 19.0f);
                IconBuilder.circle(p, 16.0f, 9.0f, 2.5f);
                p.e(16.0f, 14.0f); p.b(19.0f, 14.0f, 20.5f, 16.0f, 20.5f, 19.0f);
                break;
            case 6: // Groups: three people
                IconBuilder.circle(p, 12.0f, 8.0f, 2.8f);
                p.e(7.0f, 19.0f); p.b(7.5f, 14.5f, 16.5f, 14.5f, 17.0f, 19.0f);
                IconBuilder.circle(p, 5.5f, 10.0f, 2.0f);
                IconBuilder.circle(p, 18.5f, 10.0f, 2.0f);
                break;
            case 7: // Headset
                p.e(4.0f, 15.0f); p.f(12.0f); p.b(4.0f, 3.0f, 20.0f, 3.0f, 20.0f, 12.0f); p.f(15.0f);
                IconBuilder.roundRect(p, 3.0f, 13.0f, 4.0f, 6.0f, 1.5f);
                IconBuilder.roundRect(p, 17.0f, 13.0f, 4.0f, 6.0f, 1.5f);
                break;
            case 8: // Check
                p.e(5.0f, 12.5f); p.d(10.0f, 17.0f); p.d(19.0f, 7.0f);
                break;
            case 9: // HelpCircle
                IconBuilder.circle(p, 12.0f, 12.0f, 8.5f);
                p.e(9.5f, 9.5f); p.b(9.5f, 6.5f, 14.5f, 6.5f, 14.5f, 9.5f); p.b(14.5f, 11.5f, 12.0f, 11.5f, 12.0f, 14.0f);
                ClassRegistry.moveLine(p, 12.0f, 16.8f, 12.0f, 17.0f);
                break;
            case 10: // Heart
                p.e(12.0f, 19.5f); p.b(4.0f, 14.0f, 3.0f, 10.0f, 4.5f, 7.5f); p.b(6.0f, 5.0f, 10.0f, 5.0f, 12.0f, 8.0f);
                p.b(14.0f, 5.0f, 18.0f, 5.0f, 19.5f, 7.5f); p.b(21.0f, 10.0f, 20.0f, 14.0f, 12.0f, 19.5f); p.a();
                break;
            case 11: // History: clock with a back arrow
                p.e(4.5f, 12.0f); p.b(4.5f, 7.0f, 8.0f, 4.0f, 12.0f, 4.0f); p.b(16.5f, 4.0f, 20.0f, 7.5f, 20.0f, 12.0f);
                p.b(20.0f, 16.5f, 16.5f, 20.0f, 12.0f, 20.0f); p.b(9.0f, 20.0f, 6.5f, 18.5f, 5.2f, 16.0f);
                ClassRegistry.moveLine(p, 2.5f, 10.0f, 4.5f, 12.0f); p.d(6.5f, 10.0f);
                ClassRegistry.moveLine(p, 12.0f, 8.0f, 12.0f, 12.0f); p.d(15.0f, 14.0f);
                break;
            case 12: // Home
                p.e(4.0f, 11.0f); p.d(12.0f, 4.0f); p.d(20.0f, 11.0f);
                p.e(6.0f, 9.5f); p.f(20.0f); p.c(18.0f); p.f(9.5f);
                p.e(10.0f, 20.0f); p.f(14.0f); p.c(14.0f); p.f(20.0f);
                break;
            case 13: // ArrowForward
                ClassRegistry.moveLine(p, 5.0f, 12.0f, 19.0f, 12.0f);
                ClassRegistry.moveLine(p, 13.0f, 6.0f, 19.0f, 12.0f); p.d(13.0f, 18.0f);
                break;
            case 14: // Hourglass
                p.e(6.0f, 4.0f); p.c(18.0f); p.e(6.0f, 20.0f); p.c(18.0f);
                p.e(7.0f, 4.0f); p.d(17.0f, 20.0f); p.e(17.0f, 4.0f); p.d(7.0f, 20.0f);
                break;
            case 15: // Image: frame, sun and hill
                IconBuilder.roundRect(p, 4.0f, 5.0f, 16.0f, 14.0f, 2.0f);
                IconBuilder.circle(p, 9.0f, 10.0f, 1.5f);
                p.e(5.0f, 17.0f); p.d(10.0f, 13.0f); p.d(13.0f, 15.5f); p.d(16.0f, 12.5f); p.d(19.0f, 15.5f);
                break;
            case 16: // Link: two rounded links
                IconBuilder.roundRect(p, 3.5f, 9.0f, 9.0f, 6.0f, 3.0f);
                IconBuilder.roundRect(p, 11.5f, 9.0f, 9.0f, 6.0f, 3.0f);
                break;
            case 17: // Lock
                IconBuilder.roundRect(p, 5.0f, 11.0f, 14.0f, 9.0f, 2.0f);
                p.e(8.0f, 11.0f); p.f(8.0f); p.b(8.0f, 3.0f, 16.0f, 3.0f, 16.0f, 8.0f); p.f(11.0f);
                break;
            case 18: // LockPrivate: lock with a keyhole
                IconBuilder.roundRect(p, 5.0f, 11.0f, 14.0f, 9.0f, 2.0f);
                p.e(8.0f, 11.0f); p.f(8.0f); p.b(8.0f, 3.0f, 16.0f, 3.0f, 16.0f, 8.0f); p.f(11.0f);
                ClassRegistry.moveLine(p, 12.0f, 14.5f, 12.0f, 16.5f);
                break;
            case 19: // CheckCircle
                IconBuilder.circle(p, 12.0f, 12.0f, 8.5f);
                p.e(8.0f, 12.5f); p.d(11.0f, 15.0f); p.d(16.0f, 9.5f);
                break;
            case 20: // Menu
                ClassRegistry.moveLine(p, 4.0f, 7.0f, 20.0f, 7.0f);
                ClassRegistry.moveLine(p, 4.0f, 12.0f, 20.0f, 12.0f);
                ClassRegistry.moveLine(p, 4.0f, 17.0f, 20.0f, 17.0f);
                break;
            case 21: // MoreVert: three dots
                IconBuilder.circle(p, 12.0f, 6.0f, 1.0f);
                IconBuilder.circle(p, 12.0f, 12.0f, 1.0f);
                IconBuilder.circle(p, 12.0f, 18.0f, 1.0f);
                break;
            case 22: // NarrowChevronDown
                p.e(9.0f, 10.5f); p.d(12.0f, 13.5f); p.d(15.0f, 10.5f);
                break;
            case 23: // Pause
                ClassRegistry.moveLine(p, 9.0f, 6.0f, 9.0f, 18.0f);
                ClassRegistry.moveLine(p, 15.0f, 6.0f, 15.0f, 18.0f);
                break;
            case 24: // Person
                IconBuilder.circle(p, 12.0f, 8.0f, 3.5f);
                p.e(5.0f, 20.0f); p.b(5.5f, 14.5f, 18.5f, 14.5f, 19.0f, 20.0f);
                break;
            case 25: // AutoAwesome: sparkles
                p.e(10.0f, 4.0f); p.d(11.5f, 9.5f); p.d(17.0f, 11.0f); p.d(11.5f, 12.5f); p.d(10.0f, 18.0f);
                p.d(8.5f, 12.5f); p.d(3.0f, 11.0f); p.d(8.5f, 9.5f); p.a();
                ClassRegistry.moveLine(p, 18.0f, 3.0f, 18.0f, 7.0f);
                ClassRegistry.moveLine(p, 16.0f, 5.0f, 20.0f, 5.0f);
                break;
            case 26: // Play
                p.e(8.0f, 5.5f); p.d(18.5f, 12.0f); p.d(8.0f, 18.5f); p.a();
                break;
            case 27: // Receipt
                p.e(6.0f, 3.5f); p.f(20.5f); p.d(8.0f, 19.0f); p.d(10.0f, 20.5f); p.d(12.0f, 19.0f); p.d(14.0f, 20.5f);
                p.d(16.0f, 19.0f); p.d(18.0f, 20.5f); p.f(3.5f); p.a();
                ClassRegistry.moveLine(p, 9.0f, 8.0f, 15.0f, 8.0f);
                ClassRegistry.moveLine(p, 9.0f, 12.0f, 15.0f, 12.0f);
                break;
            case 28: // Refresh
                p.e(19.0f, 12.0f); p.b(19.0f, 16.0f, 16.0f, 19.5f, 12.0f, 19.5f); p.b(8.0f, 19.5f, 4.5f, 16.0f, 4.5f, 12.0f);
                p.b(4.5f, 8.0f, 8.0f, 4.5f, 12.0f, 4.5f); p.b(14.5f, 4.5f, 16.5f, 5.6f, 17.8f, 7.3f);
                p.e(18.0f, 3.5f); p.f(7.5f); p.c(14.0f);
                break;
            default: // Reply
                p.e(10.0f, 6.0f); p.d(4.0f, 11.5f); p.d(10.0f, 17.0f);
                p.e(4.5f, 11.5f); p.c(13.0f); p.b(17.0f, 11.5f, 20.0f, 14.0f, 20.0f, 18.0f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
