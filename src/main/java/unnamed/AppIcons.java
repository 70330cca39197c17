/*
 * Builds the app's fixed set of vector icons once, when the class is first loaded, and exposes
 * them as static final fields. Most icons come from IconBuilder.create, which pairs a display name
 * with one of three path sources (ConverterTable, IconPathFactory or IconPathBuilder) chosen by an
 * integer index. Two icons are drawn by hand instead: a path writer traces a bubble outline and a
 * plus sign, and a VectorBuilder turns that path, with a fill and a stroke brush, into a vector.
 * Every field is final and set only in the static block, so adding an icon means declaring a field
 * and assigning it there exactly once.
 */
package unnamed;

public abstract class AppIcons {
    public static final IconVector accountBox;
    public static final IconVector add;
    public static final IconVector arrowBack;
    public static final IconVector arrowForward;
    public static final IconVector autoAwesome;
    public static final IconVector bolt;
    public static final IconVector bottomNavPost;
    public static final IconVector camera;
    public static final IconVector chatIcon;
    public static final IconVector check;
    public static final IconVector checkCircle;
    public static final IconVector chevronLeft;
    public static final IconVector chevronDown;
    public static final IconVector chevronRight;
    public static final IconVector cleaning;
    public static final IconVector close;
    public static final IconVector coin;
    public static final IconVector collections;
    public static final IconVector copy;
    public static final IconVector contributionUpload;
    public static final IconVector createCollectionFolder;
    public static final IconVector crown;
    public static final IconVector delete;
    public static final IconVector download;
    public static final IconVector edit;
    public static final IconVector email;
    public static final IconVector error;
    public static final IconVector face;
    public static final IconVector fastForward;
    public static final IconVector folder;
    public static final IconVector fullscreen;
    public static final IconVector gift;
    public static final IconVector groupIcon;
    public static final IconVector groups;
    public static final IconVector headset;
    public static final IconVector helpCircle;
    public static final IconVector heart;
    public static final IconVector history;
    public static final IconVector home;
    public static final IconVector hourglass;
    public static final IconVector image;
    public static final IconVector link;
    public static final IconVector lock;
    public static final IconVector lockPrivate;
    public static final IconVector menu;
    public static final IconVector moreVert;
    public static final IconVector narrowChevronDown;
    public static final IconVector pause;
    public static final IconVector person;
    public static final IconVector play;
    public static final IconVector receipt;
    public static final IconVector refresh;
    public static final IconVector forward;
    public static final IconVector search;
    public static final IconVector scan;
    public static final IconVector send;
    public static final IconVector share;
    public static final IconVector shieldIcon;
    public static final IconVector star;
    public static final IconVector thumbDown;
    public static final IconVector trendingUp;
    public static final IconVector undo;
    public static final IconVector upload;
    public static final IconVector verified;
    public static final IconVector visibility;
    public static final IconVector visibilityOff;
    public static final IconVector volumeOff;
    public static final IconVector volumeUp;
    public static final IconVector wallet;
    public static final IconVector yen;
    static {
        // The integer picks a path within its source class. Across this block, the ConverterTable
        // indices run from 17 through 29. IconPathFactory and IconPathBuilder each use 0 through
        // 29. No index repeats within a class.
        accountBox = IconBuilder.create("AccountBox", new ConverterTable(27));
        add = IconBuilder.create("Add", new ConverterTable(19));
        arrowBack = IconBuilder.create("ArrowBack", new IconPathFactory(1));
        arrowForward = IconBuilder.create("ArrowForward", new IconPathFactory(13));
        autoAwesome = IconBuilder.create("AutoAwesome", new IconPathFactory(25));
        IconBuilder.create("Block", new IconPathBuilder(7));
        bolt = IconBuilder.create("Bolt", new IconPathBuilder(19));
        IconBuilder.create("Bookmark", new IconPathBuilder(24));
        // The bottom-nav post icon is built directly rather than through IconBuilder. The path
        // coordinates below are in this 52 by 38 space, whose center is (26, 19).
        VectorBuilder bottomNavBuilder = new VectorBuilder("YtBottomNavPost", 52.0F, 38.0F, 52.0F, 38.0F, 0L, 0, false, 224);
        // The fill and stroke colors are kept in locals so that the contribution icon further down
        // is built with the same two colors.
        long fillColor;
        SolidBrush fill = new SolidBrush(fillColor = ColorUtils.ICON_FILL);
        long strokeColor;
        SolidBrush stroke = new SolidBrush(strokeColor = ColorUtils.ICON_STROKE);
        IconPathWriter bottomNavPath = new IconPathWriter();
        // The outline is traced first, so the plus strokes that follow go into the same node list
        // and become part of one path.
        IconBuilder.addBubbleOutline(bottomNavPath, 5.0F, 3.0F, 42.0F, 32.0F, 10.0F);
        // Plus sign inside the bubble.
        bottomNavPath.moveTo(26.0F, 13.0F);
        // The vertical stroke runs from y 13 to 25 at x 26, and the horizontal one from x 20 to 32
        // at y 19. The plus is therefore 12 units across in each direction and crosses at (26,
        // 19), the middle of the 52 by 38 viewport.
        bottomNavPath.verticalLineTo(25.0F);
        bottomNavPath.moveTo(20.0F, 19.0F);
        bottomNavPath.horizontalLineTo(32.0F);
        // The finished node list is added as a single path that uses the fill and stroke brushes
        // created above.
        VectorBuilder.addPath(bottomNavBuilder, bottomNavPath.nodes, fill, stroke, 4.0F, 1, 1, 4.0F);
        bottomNavPost = bottomNavBuilder.build();
        camera = IconBuilder.create("Camera", new IconPathBuilder(25));
        chatIcon = IconBuilder.create("Chat", new IconPathBuilder(26));
        check = IconBuilder.create("Check", new IconPathFactory(8));
        checkCircle = IconBuilder.create("CheckCircle", new IconPathFactory(19));
        chevronLeft = IconBuilder.create("ChevronLeft", new IconPathBuilder(0));
        chevronDown = IconBuilder.create("ChevronDown", new IconPathBuilder(11));
        chevronRight = IconBuilder.create("ChevronRight", new IconPathBuilder(22));
        cleaning = IconBuilder.create("Cleaning", new IconPathBuilder(27));
        close = IconBuilder.create("Close", new IconPathBuilder(28));
        coin = IconBuilder.create("Coin", new IconPathBuilder(29));
        collections = IconBuilder.create("Collections", new ConverterTable(17));
        copy = IconBuilder.create("Copy", new ConverterTable(18));
        // The contribution icon uses the same construction as the bottom-nav icon, but in a 50 by
        // 36 space whose center is (25, 18).
        VectorBuilder contributionBuilder = new VectorBuilder("YtContributionPost", 50.0F, 36.0F, 50.0F, 36.0F, 0L, 0, false, 224);
        // New brush objects are made from the colors captured earlier, so both hand-built icons
        // share their colors but not their brush instances.
        SolidBrush contributionFill = new SolidBrush(fillColor);
        SolidBrush contributionStroke = new SolidBrush(strokeColor);
        IconPathWriter contributionPath = new IconPathWriter();
        IconBuilder.addBubbleOutline(contributionPath, 3.0F, 3.0F, 44.0F, 30.0F, 13.0F);
        // Plus sign inside the bubble.
        contributionPath.moveTo(25.0F, 11.0F);
        // This plus runs from y 11 to 25 at x 25, and from x 18 to 32 at y 18. It is 14 units
        // across and crosses at (25, 18), the middle of this viewport.
        contributionPath.verticalLineTo(25.0F);
        contributionPath.moveTo(18.0F, 18.0F);
        contributionPath.horizontalLineTo(32.0F);
        VectorBuilder.addPath(contributionBuilder, contributionPath.nodes, contributionFill, contributionStroke, 3.0F, 1, 1, 4.0F);
        contributionBuilder.build();
        // The remaining icons all go through IconBuilder.create, and only the pairing of name,
        // source class and index tells them apart.
        contributionUpload = IconBuilder.create("ContributionUpload", new ConverterTable(20));
        createCollectionFolder = IconBuilder.create("CreateCollectionFolder", new ConverterTable(21));
        crown = IconBuilder.create("Crown", new ConverterTable(22));
        delete = IconBuilder.create("Delete", new ConverterTable(23));
        download = IconBuilder.create("Download", new ConverterTable(24));
        edit = IconBuilder.create("Edit", new ConverterTable(25));
        email = IconBuilder.create("Email", new ConverterTable(26));
        error = IconBuilder.create("Error", new ConverterTable(28));
        face = IconBuilder.create("Face", new ConverterTable(29));
        // IconPathFactory indices 1, 8, 13, 19 and 25 are taken earlier in the block. This run
        // fills the rest of 0 through 29 in order.
        fastForward = IconBuilder.create("FastForward", new IconPathFactory(0));
        folder = IconBuilder.create("Folder", new IconPathFactory(2));
        fullscreen = IconBuilder.create("Fullscreen", new IconPathFactory(3));
        gift = IconBuilder.create("Gift", new IconPathFactory(4));
        groupIcon = IconBuilder.create("Group", new IconPathFactory(5));
        groups = IconBuilder.create("Groups", new IconPathFactory(6));
        headset = IconBuilder.create("Headset", new IconPathFactory(7));
        helpCircle = IconBuilder.create("HelpCircle", new IconPathFactory(9));
        heart = IconBuilder.create("Heart", new IconPathFactory(10));
        history = IconBuilder.create("History", new IconPathFactory(11));
        home = IconBuilder.create("Home", new IconPathFactory(12));
        hourglass = IconBuilder.create("Hourglass", new IconPathFactory(14));
        image = IconBuilder.create("Image", new IconPathFactory(15));
        link = IconBuilder.create("Link", new IconPathFactory(16));
        lock = IconBuilder.create("Lock", new IconPathFactory(17));
        lockPrivate = IconBuilder.create("LockPrivate", new IconPathFactory(18));
        menu = IconBuilder.create("Menu", new IconPathFactory(20));
        moreVert = IconBuilder.create("MoreVert", new IconPathFactory(21));
        narrowChevronDown = IconBuilder.create("NarrowChevronDown", new IconPathFactory(22));
        pause = IconBuilder.create("Pause", new IconPathFactory(23));
        person = IconBuilder.create("Person", new IconPathFactory(24));
        play = IconBuilder.create("Play", new IconPathFactory(26));
        receipt = IconBuilder.create("Receipt", new IconPathFactory(27));
        refresh = IconBuilder.create("Refresh", new IconPathFactory(28));
        // The forward field holds the icon created under the name Reply.
        forward = IconBuilder.create("Reply", new IconPathFactory(29));
        // IconPathBuilder indices 0, 7, 11, 19, 22 and 24 through 29 are taken earlier in the
        // block. This run fills the gaps, starting from 1.
        search = IconBuilder.create("Search", new IconPathBuilder(1));
        scan = IconBuilder.create("Scan", new IconPathBuilder(2));
        send = IconBuilder.create("Send", new IconPathBuilder(3));
        share = IconBuilder.create("Share", new IconPathBuilder(4));
        shieldIcon = IconBuilder.create("Shield", new IconPathBuilder(5));
        star = IconBuilder.create("Star", new IconPathBuilder(6));
        IconBuilder.create("Stop", new IconPathBuilder(8));
        thumbDown = IconBuilder.create("ThumbDown", new IconPathBuilder(9));
        trendingUp = IconBuilder.create("TrendingUp", new IconPathBuilder(10));
        IconBuilder.create("Trophy", new IconPathBuilder(12));
        undo = IconBuilder.create("Undo", new IconPathBuilder(13));
        upload = IconBuilder.create("Upload", new IconPathBuilder(14));
        verified = IconBuilder.create("Verified", new IconPathBuilder(15));
        visibility = IconBuilder.create("Visibility", new IconPathBuilder(16));
        visibilityOff = IconBuilder.create("VisibilityOff", new IconPathBuilder(17));
        volumeOff = IconBuilder.create("VolumeOff", new IconPathBuilder(18));
        volumeUp = IconBuilder.create("VolumeUp", new IconPathBuilder(20));
        wallet = IconBuilder.create("Wallet", new IconPathBuilder(21));
        yen = IconBuilder.create("Yen", new IconPathBuilder(23));
    }
}
