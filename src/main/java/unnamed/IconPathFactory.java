package unnamed;

/**
 * The path of one of the app's outline icons (24 by 24, stroked by IconBuilder), chosen by id: 0 FastForward,
 * 1 ArrowBack, 2 Folder, 3 Fullscreen, 4 Gift, 5 Group, 6 Groups, 7 Headset, 8 Check, 9 HelpCircle, 10 Heart,
 * 11 History, 12 Home, 13 ArrowForward, 14 Hourglass, 15 Image, 16 Link, 17 Lock, 18 LockPrivate, 19 CheckCircle,
 * 20 Menu, 21 MoreVert, 22 NarrowChevronDown, 23 Pause, 24 Person, 25 AutoAwesome, 26 Play, 27 Receipt, 28 Refresh,
 * 29 Reply. The icons' art is missing: each is a plain placeholder, one shape (a circle, a square or a triangle, by
 * id) so that neighbouring icons differ.
 */
public final class IconPathFactory implements lc2 {
    public final int id;

    public IconPathFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        li4 p = (li4) obj;
        switch (id % 3) {
            case 0:
                IconBuilder.circle(p, 12.0f, 12.0f, 8.0f);
                break;
            case 1:
                IconBuilder.roundRect(p, 5.0f, 5.0f, 14.0f, 14.0f, 1.0f);
                break;
            default:
                p.e(12.0f, 4.0f); p.d(20.0f, 19.0f); p.d(4.0f, 19.0f); p.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
