/*
 * Builds the profile editing form for a Compose-style runtime: fixed option data (gender choices,
 * regions with their cities, countries, image MIME types) plus composable functions that emit UI
 * through a UiComposer. ProfileEditScreen resolves a ProfileViewModel, reads the current user from
 * its UI state and keeps one saved editable state per field, along with flags for the pickers and
 * for the avatar and cover crop flows. Depending on those flags it composes the AvatarField or
 * CoverImageField crop modal and the OptionPickerSheet or RegionPickerSheet. It then hands every
 * state to the scaffolded page content. Each composable opens a restart group, caches derived
 * objects with the rememberedValue/updateRememberedValue pattern, and on exit registers a block
 * that can re-run it with the same arguments. decodeBitmapFromUri and clampImageOffset are plain
 * helpers for loading an image and keeping a cropped image's pan offset within bounds.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Only static members: shared option data plus composable functions that are called with a
 * UiComposer and a changed-flags int.
 */
public abstract class RegistrationFormUi {
    /**
     * Order here is the order the gender picker lists its options, because ProfileEditScreen
     * passes this list straight to OptionPickerSheet.
     */
    public static final List genders = CollectionUtils.listOf(new String[]{"男", "女", "保密"});
    /**
     * Filled in the static block; each ProvinceEntry pairs a top-level region name with the list
     * of cities offered for it.
     */
    public static final List provinces;
    /**
     * Filled in the static block; the final element is a catch-all option for places not listed.
     */
    public static final List countries;
    /**
     * Same four image MIME types as allowedImageMimeTypes; both are built in the static block.
     */
    public static final Set imageMimeTypes;
    public static final Set allowedImageMimeTypes;

    static {
        // The array length has to match the number of assignments below (34 here). A larger length
        // would leave null slots in provinces, and a smaller one would throw
        // ArrayIndexOutOfBoundsException during class initialisation.
        ProvinceEntry[] entries = new ProvinceEntry[34];
        // Regions with a single city use listOfSingle, and the rest use listOf over a String
        // array.
        ProvinceEntry provinceEntry = new ProvinceEntry("北京", CollectionUtils.listOfSingle("北京市"));
        ProvinceEntry provinceEntry2 = new ProvinceEntry("上海", CollectionUtils.listOfSingle("上海市"));
        ProvinceEntry provinceEntry3 = new ProvinceEntry("天津", CollectionUtils.listOfSingle("天津市"));
        ProvinceEntry provinceEntry4 = new ProvinceEntry("重庆", CollectionUtils.listOfSingle("重庆市"));
        ProvinceEntry provinceEntry5 = new ProvinceEntry("河北", CollectionUtils.listOf(new String[]{"石家庄", "唐山", "秦皇岛", "邯郸", "保定", "张家口", "承德", "沧州", "廊坊", "衡水"}));
        ProvinceEntry provinceEntry6 = new ProvinceEntry("山西", CollectionUtils.listOf(new String[]{"太原", "大同", "阳泉", "长治", "晋城", "朔州", "晋中", "运城", "忻州", "临汾", "吕梁"}));
        ProvinceEntry provinceEntry7 = new ProvinceEntry("内蒙古", CollectionUtils.listOf(new String[]{"呼和浩特", "包头", "乌海", "赤峰", "通辽", "鄂尔多斯", "呼伦贝尔", "巴彦淖尔", "乌兰察布"}));
        ProvinceEntry provinceEntry8 = new ProvinceEntry("辽宁", CollectionUtils.listOf(new String[]{"沈阳", "大连", "鞍山", "抚顺", "本溪", "丹东", "锦州", "营口", "阜新", "辽阳", "盘锦", "铁岭", "朝阳", "葫芦岛"}));
        ProvinceEntry provinceEntry9 = new ProvinceEntry("吉林", CollectionUtils.listOf(new String[]{"长春", "吉林", "四平", "辽源", "通化", "白山", "松原", "白城", "延边"}));
        ProvinceEntry provinceEntry10 = new ProvinceEntry("黑龙江", CollectionUtils.listOf(new String[]{"哈尔滨", "齐齐哈尔", "鸡西", "鹤岗", "双鸭山", "大庆", "伊春", "佳木斯", "七台河", "牡丹江", "黑河", "绥化", "大兴安岭"}));
        ProvinceEntry provinceEntry11 = new ProvinceEntry("江苏", CollectionUtils.listOf(new String[]{"南京", "无锡", "徐州", "常州", "苏州", "南通", "连云港", "淮安", "盐城", "扬州", "镇江", "泰州", "宿迁"}));
        ProvinceEntry provinceEntry12 = new ProvinceEntry("浙江", CollectionUtils.listOf(new String[]{"杭州", "宁波", "温州", "嘉兴", "湖州", "绍兴", "金华", "衢州", "舟山", "台州", "丽水"}));
        ProvinceEntry provinceEntry13 = new ProvinceEntry("安徽", CollectionUtils.listOf(new String[]{"合肥", "芜湖", "蚌埠", "淮南", "马鞍山", "淮北", "铜陵", "安庆", "黄山", "滁州", "阜阳", "宿州", "六安", "亳州", "池州", "宣城"}));
        ProvinceEntry provinceEntry14 = new ProvinceEntry("福建", CollectionUtils.listOf(new String[]{"福州", "厦门", "莆田", "三明", "泉州", "漳州", "南平", "龙岩", "宁德"}));
        ProvinceEntry provinceEntry15 = new ProvinceEntry("江西", CollectionUtils.listOf(new String[]{"南昌", "景德镇", "萍乡", "九江", "新余", "鹰潭", "赣州", "吉安", "宜春", "抚州", "上饶"}));
        ProvinceEntry provinceEntry16 = new ProvinceEntry("山东", CollectionUtils.listOf(new String[]{"济南", "青岛", "淄博", "枣庄", "东营", "烟台", "潍坊", "济宁", "泰安", "威海", "日照", "临沂", "德州", "聊城", "滨州", "菏泽"}));
        ProvinceEntry provinceEntry17 = new ProvinceEntry("河南", CollectionUtils.listOf(new String[]{"郑州", "开封", "洛阳", "平顶山", "安阳", "鹤壁", "新乡", "焦作", "濮阳", "许昌", "漯河", "三门峡", "南阳", "商丘", "信阳", "周口", "驻马店", "济源"}));
        ProvinceEntry provinceEntry18 = new ProvinceEntry("湖北", CollectionUtils.listOf(new String[]{"武汉", "黄石", "十堰", "宜昌", "襄阳", "鄂州", "荆门", "孝感", "荆州", "黄冈", "咸宁", "随州", "恩施"}));
        ProvinceEntry provinceEntry19 = new ProvinceEntry("湖南", CollectionUtils.listOf(new String[]{"长沙", "株洲", "湘潭", "衡阳", "邵阳", "岳阳", "常德", "张家界", "益阳", "郴州", "永州", "怀化", "娄底", "湘西"}));
        ProvinceEntry provinceEntry20 = new ProvinceEntry("广东", CollectionUtils.listOf(new String[]{"广州", "深圳", "珠海", "汕头", "佛山", "韶关", "湛江", "肇庆", "江门", "茂名", "惠州", "梅州", "汕尾", "河源", "阳江", "清远", "东莞", "中山", "潮州", "揭阳", "云浮"}));
        ProvinceEntry provinceEntry21 = new ProvinceEntry("广西", CollectionUtils.listOf(new String[]{"南宁", "柳州", "桂林", "梧州", "北海", "防城港", "钦州", "贵港", "玉林", "百色", "贺州", "河池", "来宾", "崇左"}));
        ProvinceEntry provinceEntry22 = new ProvinceEntry("海南", CollectionUtils.listOf(new String[]{"海口", "三亚", "三沙", "儋州"}));
        ProvinceEntry provinceEntry23 = new ProvinceEntry("四川", CollectionUtils.listOf(new String[]{"成都", "自贡", "攀枝花", "泸州", "德阳", "绵阳", "广元", "遂宁", "内江", "乐山", "南充", "眉山", "宜宾", "广安", "达州", "雅安", "巴中", "资阳", "阿坝", "甘孜", "凉山"}));
        ProvinceEntry provinceEntry24 = new ProvinceEntry("贵州", CollectionUtils.listOf(new String[]{"贵阳", "六盘水", "遵义", "安顺", "毕节", "铜仁", "黔西南", "黔东南", "黔南"}));
        ProvinceEntry provinceEntry25 = new ProvinceEntry("云南", CollectionUtils.listOf(new String[]{"昆明", "曲靖", "玉溪", "保山", "昭通", "丽江", "普洱", "临沧", "楚雄", "红河", "文山", "西双版纳", "大理", "德宏", "怒江", "迪庆"}));
        ProvinceEntry provinceEntry26 = new ProvinceEntry("西藏", CollectionUtils.listOf(new String[]{"拉萨", "日喀则", "昌都", "林芝", "山南", "那曲", "阿里"}));
        ProvinceEntry provinceEntry27 = new ProvinceEntry("陕西", CollectionUtils.listOf(new String[]{"西安", "铜川", "宝鸡", "咸阳", "渭南", "延安", "汉中", "榆林", "安康", "商洛"}));
        ProvinceEntry provinceEntry28 = new ProvinceEntry("甘肃", CollectionUtils.listOf(new String[]{"兰州", "嘉峪关", "金昌", "白银", "天水", "武威", "张掖", "平凉", "酒泉", "庆阳", "定西", "陇南", "临夏", "甘南"}));
        ProvinceEntry provinceEntry29 = new ProvinceEntry("青海", CollectionUtils.listOf(new String[]{"西宁", "海东", "海北", "黄南", "海南", "果洛", "玉树", "海西"}));
        ProvinceEntry provinceEntry30 = new ProvinceEntry("宁夏", CollectionUtils.listOf(new String[]{"银川", "石嘴山", "吴忠", "固原", "中卫"}));
        ProvinceEntry provinceEntry31 = new ProvinceEntry("新疆", CollectionUtils.listOf(new String[]{"乌鲁木齐", "克拉玛依", "吐鲁番", "哈密", "昌吉", "博尔塔拉", "巴音郭楞", "阿克苏", "克孜勒苏", "喀什", "和田", "伊犁", "塔城", "阿勒泰"}));
        ProvinceEntry provinceEntry32 = new ProvinceEntry("香港", CollectionUtils.listOfSingle("香港"));
        ProvinceEntry provinceEntry33 = new ProvinceEntry("澳门", CollectionUtils.listOfSingle("澳门"));
        ProvinceEntry provinceEntry34 = new ProvinceEntry("台湾", CollectionUtils.listOf(new String[]{"台北", "新北", "桃园", "台中", "台南", "高雄", "基隆", "新竹", "嘉义"}));
        // The index order here sets the order of provinces, and so the order in which regions
        // appear in the picker.
        entries[0] = provinceEntry;
        entries[1] = provinceEntry2;
        entries[2] = provinceEntry3;
        entries[3] = provinceEntry4;
        entries[4] = provinceEntry5;
        entries[5] = provinceEntry6;
        entries[6] = provinceEntry7;
        entries[7] = provinceEntry8;
        entries[8] = provinceEntry9;
        entries[9] = provinceEntry10;
        entries[10] = provinceEntry11;
        entries[11] = provinceEntry12;
        entries[12] = provinceEntry13;
        entries[13] = provinceEntry14;
        entries[14] = provinceEntry15;
        entries[15] = provinceEntry16;
        entries[16] = provinceEntry17;
        entries[17] = provinceEntry18;
        entries[18] = provinceEntry19;
        entries[19] = provinceEntry20;
        entries[20] = provinceEntry21;
        entries[21] = provinceEntry22;
        entries[22] = provinceEntry23;
        entries[23] = provinceEntry24;
        entries[24] = provinceEntry25;
        entries[25] = provinceEntry26;
        entries[26] = provinceEntry27;
        entries[27] = provinceEntry28;
        entries[28] = provinceEntry29;
        entries[29] = provinceEntry30;
        entries[30] = provinceEntry31;
        entries[31] = provinceEntry32;
        entries[32] = provinceEntry33;
        entries[33] = provinceEntry34;
        // Converts the filled array to the list, so any slot left null would end up in the public
        // list.
        provinces = CollectionUtils.listOf(entries);
        countries = CollectionUtils.listOf(new String[]{"美国", "加拿大", "英国", "法国", "德国", "意大利", "西班牙", "荷兰", "瑞士", "瑞典", "挪威", "丹麦", "芬兰", "俄罗斯", "乌克兰", "澳大利亚", "新西兰", "日本", "韩国", "新加坡", "马来西亚", "泰国", "越南", "菲律宾", "印度尼西亚", "印度", "阿联酋", "沙特阿拉伯", "土耳其", "埃及", "南非", "巴西", "阿根廷", "墨西哥", "其他海外地区"});
        // Both sets are built from the same four literals, so a type accepted by one is accepted
        // by the other.
        imageMimeTypes = ArrayUtils.setOf(new String[]{"image/png", "image/jpeg", "image/webp", "image/gif"});
        allowedImageMimeTypes = ArrayUtils.setOf(new String[]{"image/png", "image/jpeg", "image/webp", "image/gif"});
    }

    /**
     * Composes the avatar crop modal for the chosen image uri. Per-image state (decoded bitmap,
     * loaded uri, zoom scale, pan offset) is held in remembered MutableStates and handed both to a
     * launched UploadEffect and to the crop content, and onConfirm receives the result from that
     * content. inProgress controls how the dismiss action behaves and is shown in the content.
     */
    public static final void AvatarField(Uri uri, boolean inProgress, ClickAction onDismiss, ValueHandler onConfirm, UiComposer composer, int changedFlags) {
        // Opens the restart group for this call site; it must be closed by endRestartGroup below
        // on every path, including the skip path.
        composer.startRestartGroup(641173700);
        // Each parameter has its own bit pair, with the higher bit set when the value changed. Uri
        // uses 4 or 2, inProgress uses 32 or 16, and onConfirm uses 2048 or 1024. For example, a
        // new uri with the other two unchanged adds 4|16|1024 = 1044 to the caller's flags.
        int flags = changedFlags | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedBoolean(inProgress) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 0x492, which needs every checked
        // slot to carry its lower "unchanged" bit and bit 0 to be clear. Any "changed" bit sends
        // control into the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Context is needed by UploadEffect to read the image, and density by the crop content
            // to convert sizes.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            boolean uriChanged = composer.changed(uri);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Keyed on uri, so choosing a different image discards the previous bitmap and starts
            // again from null.
            if (uriChanged || remembered == empty) {
                remembered = FlowBuilder.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState bitmapState = (MutableState) remembered;
            boolean uriChanged2 = composer.changed(uri);
            Object remembered2 = composer.rememberedValue();
            if (uriChanged2 || remembered2 == empty) {
                remembered2 = FlowBuilder.stateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState uriState = (MutableState) remembered2;
            // Not keyed on uri, so the measured size survives a change of image and is created
            // only once for this call site.
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = FlowBuilder.stateOf(new DpOffsetValue(0L));
                composer.updateRememberedValue(remembered3);
            }
            MutableState sizeState = (MutableState) remembered3;
            boolean uriChanged3 = composer.changed(uri);
            Object remembered4 = composer.rememberedValue();
            // Zoom resets to 1.0 whenever the uri changes, so a new image is not shown at the
            // previous image's scale.
            if (uriChanged3 || remembered4 == empty) {
                remembered4 = FlowBuilder.stateOf(1.0F);
                composer.updateRememberedValue(remembered4);
            }
            MutableState scaleState = (MutableState) remembered4;
            boolean uriChanged4 = composer.changed(uri);
            Object remembered5 = composer.rememberedValue();
            // Pan offset resets to zero for each new uri, for the same reason as the scale.
            if (uriChanged4 || remembered5 == empty) {
                remembered5 = FlowBuilder.stateOf(new OffsetHolder(0L));
                composer.updateRememberedValue(remembered5);
            }
            MutableState offsetState = (MutableState) remembered5;
            // The effect captures every state object plus context and uri, so it is rebuilt
            // whenever any of them changes and never runs with references to discarded states.
            boolean effectChanged = composer.changed(bitmapState) | composer.changed(uriState) | composer.changed(scaleState) | composer.changed(offsetState) | composer.changedInstance(context) | composer.changedInstance(uri);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The last argument selects the avatar variant; CoverImageField builds the same
                // effect with 1.
                UploadEffect uploadEffect = new UploadEffect(bitmapState, uriState, scaleState, offsetState, context, uri, null, 0);
                composer.updateRememberedValue(uploadEffect);
                effect = uploadEffect;
            }
            // Keyed on uri, so the effect restarts for each new image and keeps running while the
            // uri stays the same.
            ComposeEffects.launchedEffect((EffectBlock) effect, composer, uri);
            // True only when the inProgress slot holds its "changed" bit (32), so the dismiss
            // action is rebuilt when the busy flag flips.
            boolean inProgressChanged = (flags & 0x70) == 32;
            Object dismiss = composer.rememberedValue();
            if (inProgressChanged || dismiss == empty) {
                dismiss = new ClickLambda(inProgress, 3, onDismiss);
                composer.updateRememberedValue(dismiss);
            }
            // Shows the modal with the remembered dismiss action. The content lambda receives the
            // offset, scale, size, density, bitmap and uri states along with the callbacks;
            // variant 1 is the avatar layout, and CoverImageField uses 0.
            ModalHost.show((ClickAction) dismiss, new UnitLambda(3), ComposableLambdas.lambda(1713310171, new CropScreenContent(offsetState, scaleState, sizeState, density, bitmapState, uriState, onDismiss, inProgress, onConfirm, 1), composer), composer, 432);
        } else {
            // Nothing changed, so the slots already written for this group are reused as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the block re-invokes
        // this function with the same arguments and the caller's original flags.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarFieldRestart(uri, inProgress, onDismiss, onConfirm, changedFlags, 1);
        }
    }

    /**
     * Composes a full-size drawing area whose draw action is built from time and cached until time
     * changes.
     */
    public static final void TimerText(long time, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(2076907143);
        // Time's changed bit is 4 and its unchanged bit is 2, combined with whatever the caller
        // already supplied.
        int flags = (composer.changedLong(time) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Tests the time slot for its "changed" value, so the draw action is rebuilt only when
            // time actually differs.
            boolean timeChanged = (flags & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (timeChanged || remembered == ComposerEmpty.EMPTY) {
                // Mode 5 of DrawBorderAction is used here, with the time captured into the action.
                remembered = new DrawBorderAction(time, 5);
                composer.updateRememberedValue(remembered);
            }
            ContentScaffold.render(fill, (lc2) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changedFlags and time, so a standalone
            // recomposition receives the same inputs.
            scope.block = new TimerTextRestart(changedFlags, 0, time);
        }
    }

    /**
     * Composes the cover image crop modal. It follows the same state and effect structure as
     * AvatarField but uses its own group and lambda keys, and picks the cover variant of each
     * helper object.
     */
    public static final void CoverImageField(Uri uri, boolean inProgress, ClickAction onDismiss, ValueHandler onConfirm, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1995560037);
        // Uses the same bit layout as AvatarField: 4/2 for uri, 32/16 for inProgress and 2048/1024
        // for onConfirm.
        int flags = changedFlags | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedBoolean(inProgress) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            boolean uriChanged = composer.changed(uri);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (uriChanged || remembered == empty) {
                remembered = FlowBuilder.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState bitmapState = (MutableState) remembered;
            boolean uriChanged2 = composer.changed(uri);
            Object remembered2 = composer.rememberedValue();
            if (uriChanged2 || remembered2 == empty) {
                remembered2 = FlowBuilder.stateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState uriState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = FlowBuilder.stateOf(new DpOffsetValue(0L));
                composer.updateRememberedValue(remembered3);
            }
            MutableState sizeState = (MutableState) remembered3;
            // Scale and offset are keyed on uri here too, so each new cover image starts unzoomed
            // and centred.
            boolean uriChanged3 = composer.changed(uri);
            Object remembered4 = composer.rememberedValue();
            if (uriChanged3 || remembered4 == empty) {
                remembered4 = FlowBuilder.stateOf(1.0F);
                composer.updateRememberedValue(remembered4);
            }
            MutableState scaleState = (MutableState) remembered4;
            boolean uriChanged4 = composer.changed(uri);
            Object remembered5 = composer.rememberedValue();
            if (uriChanged4 || remembered5 == empty) {
                remembered5 = FlowBuilder.stateOf(new OffsetHolder(0L));
                composer.updateRememberedValue(remembered5);
            }
            MutableState offsetState = (MutableState) remembered5;
            boolean effectChanged = composer.changed(bitmapState) | composer.changed(uriState) | composer.changed(scaleState) | composer.changed(offsetState) | composer.changedInstance(context) | composer.changedInstance(uri);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // Variant 1 selects the cover behaviour of the shared UploadEffect.
                UploadEffect uploadEffect = new UploadEffect(bitmapState, uriState, scaleState, offsetState, context, uri, null, 1);
                composer.updateRememberedValue(uploadEffect);
                effect = uploadEffect;
            }
            ComposeEffects.launchedEffect((EffectBlock) effect, composer, uri);
            boolean inProgressChanged = (flags & 0x70) == 32;
            Object dismiss = composer.rememberedValue();
            if (inProgressChanged || dismiss == empty) {
                // Mode 2 here, compared with 3 in AvatarField, selects the cover variant of the
                // dismiss lambda.
                dismiss = new ClickLambda(inProgress, 2, onDismiss);
                composer.updateRememberedValue(dismiss);
            }
            // Content variant 0 is the cover layout of CropScreenContent.
            ModalHost.show((ClickAction) dismiss, new UnitLambda(3), ComposableLambdas.lambda(-1376891268, new CropScreenContent(offsetState, scaleState, sizeState, density, bitmapState, uriState, onDismiss, inProgress, onConfirm, 0), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 0 of AvatarFieldRestart re-invokes this cover function rather than AvatarField.
            scope.block = new AvatarFieldRestart(uri, inProgress, onDismiss, onConfirm, changedFlags, 0);
        }
    }

    /**
     * Top-level profile edit screen. It resolves the view model when the caller left the default,
     * reads the current user and keeps every editable field and dialog flag in remembered state.
     * It conditionally composes the crop modals and picker sheets, then builds the scaffold with
     * the page content.
     */
    public static final void ProfileEditScreen(ProfileViewModel profileViewModel, ClickAction clickAction, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-2060170517);
        // The 2 marks the view model slot as unchanged, because that value may come from defaults
        // resolution. clickAction is tracked with 32/16.
        int flags = changedFlags | 2 | (composer.changedInstance(clickAction) ? 32 : 16);
        ProfileViewModel resultViewModel;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The defaults block has to be bracketed by startDefaults and endDefaults so the
            // composer can tell when a resolved default may be reused.
            composer.startDefaults();
            ProfileViewModel currentViewModel;
            // Bit 0 of the caller's flags together with valid defaults means an earlier
            // composition already resolved the view model, so the passed instance is reused.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = profileViewModel;
            } else {
                // Resolves the view model from the current owner using that owner's factory, and
                // the owner's default extras when it provides them.
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    // No owner in scope means no view model can be created; the function stops
                    // here.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactoryResolver.resolve(owner, composer);
                ViewModelExtras extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyViewModelExtras.INSTANCE;
                currentViewModel = (ProfileViewModel) ViewModelProviderHelper.getViewModel(ClassNames.kotlinClass(ProfileViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // Subscribes to the view model's UI state, so every emission recomposes this screen
            // with the latest user.
            UserModel userModel = ((ProfileUiState) StateCollectors.collectAsState(currentViewModel.uiState, composer).getValue()).user;
            // With no user loaded yet nothing is composed. The restart group is closed early and
            // mode 1 of the restart block re-runs the screen once state changes.
            if (userModel == null) {
                ScopeUpdater earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ProfileEditScreenRestart(currentViewModel, clickAction, changedFlags, 1);
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // One coroutine scope per screen instance, created on first composition and reused
                // for all launched work below.
                remembered = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope taskScope = (CoroutineScope) remembered;
            Object rememberedSender = composer.rememberedValue();
            if (rememberedSender == empty) {
                // A single MessageSender is shared by the upload handlers, crop callbacks and
                // scaffold so they report through the same channel.
                rememberedSender = new MessageSender();
                composer.updateRememberedValue(rememberedSender);
            }
            MessageSender sender = (MessageSender) rememberedSender;
            // Saved-state keys are the user's field values. If the server copy of a field changes,
            // that field's edit state is reinitialised from the new user; otherwise local edits
            // survive recomposition.
            Object[] nicknameKeys = {userModel.nickname};
            boolean userChanged = composer.changedInstance(userModel);
            Object nicknameInit = composer.rememberedValue();
            if (userChanged || nicknameInit == empty) {
                // Index 0 selects the nickname initialiser; 1 to 4 below select bio, gender,
                // birthday and location.
                nicknameInit = new UserFieldInit(userModel, 0);
                composer.updateRememberedValue(nicknameInit);
            }
            MutableState nicknameState = (MutableState) RememberHelper.rememberSaved(nicknameKeys, (ClickAction) nicknameInit, composer, 0);
            Object[] bioKeys = {userModel.bio};
            boolean userChanged2 = composer.changedInstance(userModel);
            Object bioInit = composer.rememberedValue();
            if (userChanged2 || bioInit == empty) {
                bioInit = new UserFieldInit(userModel, 1);
                composer.updateRememberedValue(bioInit);
            }
            MutableState bioState = (MutableState) RememberHelper.rememberSaved(bioKeys, (ClickAction) bioInit, composer, 0);
            Object[] genderKeys = {userModel.gender};
            boolean userChanged3 = composer.changedInstance(userModel);
            Object genderInit = composer.rememberedValue();
            if (userChanged3 || genderInit == empty) {
                genderInit = new UserFieldInit(userModel, 2);
                composer.updateRememberedValue(genderInit);
            }
            MutableState genderState = (MutableState) RememberHelper.rememberSaved(genderKeys, (ClickAction) genderInit, composer, 0);
            Object[] birthdayKeys = {userModel.birthday};
            boolean userChanged4 = composer.changedInstance(userModel);
            Object birthdayInit = composer.rememberedValue();
            if (userChanged4 || birthdayInit == empty) {
                birthdayInit = new UserFieldInit(userModel, 3);
                composer.updateRememberedValue(birthdayInit);
            }
            MutableState birthdayState = (MutableState) RememberHelper.rememberSaved(birthdayKeys, (ClickAction) birthdayInit, composer, 0);
            Object[] regionKeys = {userModel.location};
            boolean userChanged5 = composer.changedInstance(userModel);
            Object regionInit = composer.rememberedValue();
            if (userChanged5 || regionInit == empty) {
                regionInit = new UserFieldInit(userModel, 4);
                composer.updateRememberedValue(regionInit);
            }
            MutableState regionState = (MutableState) RememberHelper.rememberSaved(regionKeys, (ClickAction) regionInit, composer, 0);
            Object rememberedDialogFlag = composer.rememberedValue();
            if (rememberedDialogFlag == empty) {
                // Flag created once, starting false, and handed to the page content.
                rememberedDialogFlag = FlowBuilder.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialogFlag);
            }
            MutableState dialogState = (MutableState) rememberedDialogFlag;
            Object rememberedGenderSheet = composer.rememberedValue();
            // Visibility flags for the two picker sheets, read below to decide whether each sheet
            // is composed.
            if (rememberedGenderSheet == empty) {
                rememberedGenderSheet = FlowBuilder.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedGenderSheet);
            }
            MutableState genderSheetState = (MutableState) rememberedGenderSheet;
            Object rememberedRegionSheet = composer.rememberedValue();
            if (rememberedRegionSheet == empty) {
                rememberedRegionSheet = FlowBuilder.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRegionSheet);
            }
            MutableState regionSheetState = (MutableState) rememberedRegionSheet;
            Object rememberedAvatarBusy = composer.rememberedValue();
            // Busy flags for the avatar and cover flows, passed into the crop modals as
            // inProgress.
            if (rememberedAvatarBusy == empty) {
                rememberedAvatarBusy = FlowBuilder.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAvatarBusy);
            }
            MutableState avatarBusyState = (MutableState) rememberedAvatarBusy;
            Object rememberedCoverBusy = composer.rememberedValue();
            if (rememberedCoverBusy == empty) {
                rememberedCoverBusy = FlowBuilder.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCoverBusy);
            }
            MutableState coverBusyState = (MutableState) rememberedCoverBusy;
            Object rememberedAvatarUri = composer.rememberedValue();
            if (rememberedAvatarUri == empty) {
                // Uri chosen for the avatar or cover; a non-null value is what opens the matching
                // crop modal below.
                rememberedAvatarUri = FlowBuilder.stateOf(null);
                composer.updateRememberedValue(rememberedAvatarUri);
            }
            MutableState avatarUriState = (MutableState) rememberedAvatarUri;
            Object rememberedCoverUri = composer.rememberedValue();
            if (rememberedCoverUri == empty) {
                rememberedCoverUri = FlowBuilder.stateOf(null);
                composer.updateRememberedValue(rememberedCoverUri);
            }
            MutableState coverUriState = (MutableState) rememberedCoverUri;
            // Whether a preview already exists is passed to each selection handler, which is
            // rebuilt when this value changes.
            boolean hasAvatar = userModel.avatarPreviewUrl != null;
            boolean hasCover = userModel.coverPreviewUrl != null;
            SpecHolder specHolder = new SpecHolder(0);
            boolean avatarHandlerChanged = composer.changedBoolean(hasAvatar) | composer.changedInstance(taskScope);
            Object avatarHandler = composer.rememberedValue();
            if (avatarHandlerChanged || avatarHandler == empty) {
                // Mode 0 is the avatar variant; it receives the busy flag, sender and avatar uri
                // state.
                avatarHandler = new UriSelectionHandler(hasAvatar, taskScope, avatarBusyState, sender, avatarUriState, 0);
                composer.updateRememberedValue(avatarHandler);
            }
            // Registers the avatar handler and returns the launcher that the page content uses to
            // start a selection.
            SpecTransition avatarLauncher = SpecFactory.register(specHolder, (lc2) avatarHandler, composer, 0);
            SpecHolder specHolder2 = new SpecHolder(0);
            boolean coverHandlerChanged = composer.changedBoolean(hasCover) | composer.changedInstance(taskScope);
            Object coverHandler = composer.rememberedValue();
            if (coverHandlerChanged || coverHandler == empty) {
                coverHandler = new UriSelectionHandler(hasCover, taskScope, coverBusyState, sender, coverUriState, 1);
                composer.updateRememberedValue(coverHandler);
            }
            SpecTransition coverLauncher = SpecFactory.register(specHolder2, (lc2) coverHandler, composer, 0);
            // Read the edited birthday, not the user's stored one, so the dialog follows local
            // edits.
            String birthday = (String) birthdayState.getValue();
            Object parsed;
            try {
                // LocalDate.parse accepts ISO year-month-day text. Throwable is caught so that a
                // null or malformed value becomes a failure result instead of throwing.
                parsed = LocalDate.parse(birthday);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            // Only a successful parse is used, and any failure yields null.
            LocalDate date = (LocalDate) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
            if (date == null) {
                // Missing or unreadable birthdays open the picker eighteen years before today.
                date = LocalDate.now().minusYears(18L);
            }
            // Rebuilt when the context changes or the parsed date differs by equality, so the
            // dialog opens on the current value.
            boolean dialogChanged = composer.changed(context) | composer.changed(date);
            Object rememberedDialog = composer.rememberedValue();
            if (dialogChanged || rememberedDialog == empty) {
                // DatePickerDialog months are zero-based, so a month value of 6 is passed as 5.
                // The listener writes the picked date back into birthdayState.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerListener(birthdayState), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                // Dates after the moment the dialog is built cannot be selected.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                composer.updateRememberedValue(datePickerDialog);
                rememberedDialog = datePickerDialog;
            }
            DatePickerDialog datePickerDialog2 = (DatePickerDialog) rememberedDialog;
            Uri uri = (Uri) avatarUriState.getValue();
            if (uri == null) {
                // Separate group keys for the absent and present branches keep the slot table
                // aligned when the modal appears or disappears.
                composer.startReplaceGroup(545568160);
                composer.end(false);
            } else {
                composer.startReplaceGroup(545568161);
                boolean isEnabledState = isEnabledState(avatarBusyState);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Built once; the mode 6 action works on the avatar busy flag and uri state.
                    dismiss = new ToggleStateAction(avatarBusyState, avatarUriState, 6);
                    composer.updateRememberedValue(dismiss);
                }
                ClickAction clickAction2 = (ClickAction) dismiss;
                // The crop callback captures the scope, uri, context and view model, so a change
                // to any of them rebuilds it.
                boolean cropChanged = composer.changedInstance(taskScope) | composer.changedInstance(uri) | composer.changedInstance(context) | composer.changedInstance(currentViewModel);
                Object crop = composer.rememberedValue();
                if (cropChanged || crop == empty) {
                    crop = new UriCropCallback(taskScope, avatarBusyState, uri, context, currentViewModel, sender, avatarUriState, 0);
                    composer.updateRememberedValue(crop);
                }
                AvatarField(uri, isEnabledState, clickAction2, (ValueHandler) crop, composer, 384);
                composer.end(false);
            }
            Uri uri2 = (Uri) coverUriState.getValue();
            if (uri2 == null) {
                composer.startReplaceGroup(547017162);
                composer.end(false);
            } else {
                composer.startReplaceGroup(547017163);
                // The cover busy flag drives the cover modal's inProgress, in the same way as the
                // avatar branch above.
                boolean isVisibleState = isVisibleState(coverBusyState);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(coverBusyState, coverUriState, 7);
                    composer.updateRememberedValue(dismiss);
                }
                ClickAction clickAction3 = (ClickAction) dismiss;
                boolean cropChanged = composer.changedInstance(taskScope) | composer.changedInstance(uri2) | composer.changedInstance(context) | composer.changedInstance(currentViewModel);
                Object crop = composer.rememberedValue();
                if (cropChanged || crop == empty) {
                    crop = new UriCropCallback(taskScope, coverBusyState, uri2, context, currentViewModel, sender, coverUriState, 1);
                    composer.updateRememberedValue(crop);
                }
                CoverImageField(uri2, isVisibleState, clickAction3, (ValueHandler) crop, composer, 384);
                composer.end(false);
            }
            // The gender sheet is composed only while its flag is true, and each branch has its
            // own group key.
            if ((Boolean) genderSheetState.getValue()) {
                composer.startReplaceGroup(548479681);
                String gender = (String) genderState.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Mode 24 works on the gender sheet flag and is used as the sheet's dismiss
                    // action.
                    dismiss = new ResetStateAction(genderSheetState, 24);
                    composer.updateRememberedValue(dismiss);
                }
                ClickAction clickAction4 = (ClickAction) dismiss;
                boolean genderChanged = composer.changed(genderState);
                Object select = composer.rememberedValue();
                if (genderChanged || select == empty) {
                    // Selection callback writing into genderState; it also receives the sheet
                    // flag.
                    select = new StateUpdateCallback(genderState, genderSheetState, 1);
                    composer.updateRememberedValue(select);
                }
                // Passes the static genders list, so the options shown are fixed and only the
                // current choice varies.
                OptionPickerSheet(RegistrationFormUi.genders, gender, clickAction4, (ValueHandler) select, composer, 3078);
                composer.end(false);
            } else {
                composer.startReplaceGroup(548777591);
                composer.end(false);
            }
            if ((Boolean) regionSheetState.getValue()) {
                composer.startReplaceGroup(548814233);
                String region = (String) regionState.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Mode 25 works on the region sheet flag and is used as that sheet's dismiss
                    // action.
                    dismiss = new ResetStateAction(regionSheetState, 25);
                    composer.updateRememberedValue(dismiss);
                }
                ClickAction clickAction5 = (ClickAction) dismiss;
                boolean regionChanged = composer.changed(regionState);
                Object select = composer.rememberedValue();
                if (regionChanged || select == empty) {
                    // Mode 2 of the shared update callback targets regionState and the region
                    // sheet flag.
                    select = new StateUpdateCallback(regionState, regionSheetState, 2);
                    composer.updateRememberedValue(select);
                }
                RegionPickerSheet(region, clickAction5, (ValueHandler) select, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(549058327);
                composer.end(false);
            }
            LoadingIndicator.show(true, composer, 6);
            // Kept so the restart block below re-invokes the screen with the resolved view model
            // instead of the caller's default.
            resultViewModel = currentViewModel;
            // The top-bar lambda receives the shared sender, and the page content receives the
            // user, the two launchers, every field and flag state, the date dialog, the scope and
            // the view model.
            ScaffoldHost.show(null, null, null, ComposableLambdas.lambda(1284314161, new NoopCallback(sender, 1, (byte) 0), composer), null, 0, 0L, 0L, null, ComposableLambdas.lambda(2008323002, new ProfileEditPage(userModel, hasAvatar, avatarLauncher, clickAction, hasCover, coverLauncher, coverBusyState, avatarBusyState, nicknameState, bioState, datePickerDialog2, taskScope, currentViewModel, genderState, birthdayState, regionState, genderSheetState, regionSheetState, dialogState, sender), composer), composer, 805309440, 503);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the parameter is already the value used last time, so it is passed
            // through unchanged.
            resultViewModel = profileViewModel;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileEditScreenRestart(resultViewModel, clickAction, changedFlags, 0);
        }
    }

    /**
     * Unboxes the state's Boolean, so the state has to hold a non-null Boolean.
     */
    public static final boolean isEnabledState(MutableState value) {
        return (Boolean) value.getValue();
    }

    /**
     * Same unboxing read as isEnabledState, used for the cover busy flag.
     */
    public static final boolean isVisibleState(MutableState value) {
        return (Boolean) value.getValue();
    }

    /**
     * Two-level region picker sheet. The province chosen inside the sheet lives in local
     * remembered state, and the content lambda uses it with the current value str and onSelect.
     */
    public static final void RegionPickerSheet(String str, ClickAction clickAction, ValueHandler onSelect, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-521622781);
        // Tracks str with 4/2 and onSelect with 256/128; clickAction is not compared here.
        int flags = changedFlags | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Created once per sheet composition, starting at null; it is dropped when the sheet
            // leaves composition, so reopening starts again at null.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = FlowBuilder.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState provinceState = (MutableState) remembered;
            String province = (String) provinceState.getValue();
            // The sheet uses clickAction for dismissal and header content. The title lambda
            // depends on the chosen province, and the body lambda receives the province, current
            // value, onSelect and the province state so it can both read and set the choice.
            SheetHost.show(clickAction, ComposableLambdas.lambda(-1034492085, new ContentLambda(10, clickAction), composer), null, null, ComposableLambdas.lambda(-2124237233, new ChatDialogLambda(province, 12), composer), ComposableLambdas.lambda(1898293776, new PickerLambda(province, str, onSelect, provinceState, 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 19 of ComposeScreenLambda re-invokes this sheet with the same three values.
            scope.block = new ComposeScreenLambda((Object) str, (Object) clickAction, (Object) onSelect, changedFlags, 19);
        }
    }

    /**
     * One tappable option row: full width, rounded, highlighted when selected, with the text
     * emphasised and a small marker appended in the selected state.
     */
    public static final void SelectableOption(String str, boolean selected, ClickAction clickAction, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-91981351);
        int flags;
        // A parameter's bits are computed here only when the caller passed none for that slot, so
        // bits the caller already knows are trusted.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        // The skip check covers bit 0 and the three parameter slots; any "changed" bit runs the
        // body.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The innermost call is applied first. The rounded clip is set before the click target
            // and background, so both follow the rounded shape, and the padding added last insets
            // the text within the coloured area.
            ComposeModifier modifier = PaddingModifiers.padding(BackgroundModifiers.background(ClickModifiers.clickable(15, clickAction, ClipModifiers.clip(SizeModifiers.fillMaxWidth(SizesHolder.BASE, 1.0F), RoundedShapes.rounded(8.0F)), null, false),
                    selected ? ColorValues.fromArgb(4293587967L) : ColorUtils.TRANSPARENT, ShapeHolder.RECTANGLE), 12.0F, 12.0F);
            VerticalAlignment centerVertically = ColorSchemeTokens.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            // The compound key hash, current locals and materialised modifier are what get written
            // into the row node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // On first composition a row node is created, and on later ones the existing node is
            // reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, hash and modifier are set on the node before its children
            // are emitted.
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Updaters.set(NodeSetters.SET_HASH, composer, hash);
            Updaters.runUpdate(composer, NodeSetters.NODE_UPDATE);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long fontSize = TextUnits.sp(15);
            // Colour and weight change together with selected, so flipping selected restyles the
            // text in one pass.
            long textColor = selected ? ColorValues.fromArgb(4281167830L) : ColorValues.fromArgb(4281545523L);
            ColorsHolder weight = selected ? ColorsHolder.SEMI_BOLD : ColorsHolder.NORMAL;
            // Passes the caller's str change bits (flags & 0xe) so the text call can skip when the
            // string did not change.
            ComposeWrappers.renderWithParams(str, new TextOffsetSpec(1.0F, true), textColor, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x6000, 0, 262056);
            // The marker text is emitted only for the selected row, inside its own group key.
            if (selected) {
                composer.startReplaceGroup(-365290354);
                long fsz = TextUnits.sp(12);
                ComposeWrappers.renderWithParams("已选", null, ColorValues.fromArgb(4281167830L), fsz, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-365227579);
                composer.end(false);
            }
            // Closes the reusable row node opened above; the true argument ends a node group, not
            // a plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableChipRestart(str, selected, clickAction, changedFlags);
        }
    }

    /**
     * Labelled input row: a label, a spacer and a bordered box holding either read-only text or an
     * editable single- or multi-line field, with a placeholder while the value is empty.
     * defaultMask bits select defaults for trailing parameters.
     */
    public static final void LabeledValueRow(String label, String value, String placeholder, ValueHandler onValueChange, int height, boolean singleLine, boolean readOnly, ClickAction clickAction, UiComposer composer,
            int changedFlags, int defaultMask) {
        composer.startRestartGroup(-66492863);
        // Only value and onValueChange get change bits here, along with the later parameters when
        // no default applies.
        int valueFlags = (composer.changed(value) ? 32 : 16) | changedFlags;
        // Mask bit 8 means onValueChange was omitted, so its slot is marked static and a cached
        // IgnoreInput stands in for it.
        int defaultOnValueChange = defaultMask & 8;
        int flags;
        ValueHandler onChange;
        if (defaultOnValueChange != 0) {
            flags = valueFlags | 0xc00;
            onChange = onValueChange;
        } else {
            onChange = onValueChange;
            flags = valueFlags | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        }
        // Bits 0x10, 0x20, 0x40 and 0x80 default height, singleLine, readOnly and onClick. For
        // example, a mask of 0x30 gives height 48 and singleLine true.
        int defaultHeight = defaultMask & 0x10;
        if (defaultHeight != 0) {
            flags |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInt(height) ? 16384 : 8192;
        }
        int defaultSingleLine = defaultMask & 0x20;
        if (defaultSingleLine != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedBoolean(singleLine) ? 131072 : 65536;
        }
        int defaultReadOnly = defaultMask & 0x40;
        if (defaultReadOnly != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedBoolean(readOnly) ? 1048576 : 524288;
        }
        int defaultClick = defaultMask & 0x80;
        ClickAction onClick;
        if (defaultClick != 0) {
            flags |= 0xc00000;
            onClick = clickAction;
        } else if ((0xc00000 & changedFlags) == 0) {
            onClick = clickAction;
            flags |= composer.changedInstance(clickAction) ? 8388608 : 4194304;
        } else {
            onClick = clickAction;
        }
        // The body runs unless every checked slot carries its "unchanged" bit and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Created once and shared by every composition that omits onValueChange.
            if (defaultOnValueChange != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IgnoreInput(5);
                    composer.updateRememberedValue(remembered);
                }
                onChange = (ValueHandler) remembered;
            }
            if (defaultHeight != 0) {
                height = 48;
            }
            if (defaultSingleLine != 0) {
                singleLine = true;
            }
            if (defaultReadOnly != 0) {
                readOnly = false;
            }
            // Omitting onClick always yields null, whatever was passed.
            onClick = defaultClick != 0 ? null : onClick;
            long labelSize = TextUnits.sp(14);
            long labelColor = ColorValues.fromArgb(4284900966L);
            SizesHolder base = SizesHolder.BASE;
            ComposeWrappers.renderWithParams(label, SizeModifiers.fillMaxWidth(base, 1.0F), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // Fixed height from the parameter, rounded 8dp corners and a 1dp border drawn on the
            // same shape.
            ComposeModifier frame = BorderModifiers.border(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height), RoundedShapes.rounded(8.0F)), 1.0F, ColorValues.fromArgb(4292730333L), RoundedShapes.rounded(8.0F));
            ComposeModifier clickModifier;
            // A click handler is attached only when onClick is non-null; otherwise the plain base
            // modifier is used in its place.
            if (onClick != null) {
                composer.startReplaceGroup(524890072);
                // Tests whether the onClick slot holds its "changed" value, so the click wrapper
                // is rebuilt only when onClick changes.
                boolean clickChanged = (flags & 0x1c00000) == 8388608;
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == empty) {
                    remembered = new ClickModifierLambda(13, onClick);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = ClickModifiers.clickable(15, (ClickAction) remembered, base, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(524890985);
                composer.end(false);
                clickModifier = base;
            }
            // Horizontal padding is always 12, and vertical padding is 0 for single-line rows and
            // 10 for multi-line ones.
            ComposeModifier boxModifier = PaddingModifiers.padding(frame.then(clickModifier), 12.0F, singleLine ? 0.0F : 10.0F);
            // Single-line content is centred vertically, and multi-line content starts at the top.
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(singleLine ? ColorSchemeTokens.CENTER_START : ColorSchemeTokens.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Updaters.set(NodeSetters.SET_HASH, composer, hash);
            Updaters.runUpdate(composer, NodeSetters.NODE_UPDATE);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The placeholder is drawn inside the same box only while value is empty, so it sits
            // under the input or text.
            if (value.length() == 0) {
                composer.startReplaceGroup(336519258);
                ComposeWrappers.renderWithParams(placeholder, null, ColorValues.fromArgb(4290493371L), TextUnits.sp(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        24966, 24960, 241642);
                composer.end(false);
            } else {
                composer.startReplaceGroup(336726183);
                composer.end(false);
            }
            // Read-only rows render value as text; otherwise an editable field is shown with the
            // resolved onChange.
            if (readOnly) {
                composer.startReplaceGroup(336770885);
                long ctr3 = TextUnits.sp(15);
                long ctr4 = ColorValues.fromArgb(4281545523L);
                // flags >> 3 & 0xe moves value's bits from slot 1 to the first slot of the text
                // call. For example, a "changed" value of 32 becomes 4.
                ComposeWrappers.renderWithParams(value, SizeModifiers.fillMaxWidth(base, 1.0F), ctr4, ctr3, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        flags >> 3 & 0xe | 0x61b0, 24960, 241640);
                composer.end(false);
            } else {
                composer.startReplaceGroup(337059278);
                long fieldSize = TextUnits.sp(15);
                long fieldColor = ColorValues.fromArgb(4281545523L);
                TextStyleSpec typographyResult = new TextStyleSpec(fieldColor, fieldSize, null, 0L, null, 0, 0L, null, 16777212);
                ColorBrush cursorBrush = new ColorBrush(ColorValues.fromArgb(4282022869L));
                // value's bits move to the first slot and onChange's bits from 0x1c00 into 0x70.
                // The singleLine bits are shifted left by 9 into the slot the field expects.
                TextFieldHost.basicField(value, onChange, SizeModifiers.fillMaxWidth(base, 1.0F), false, typographyResult, null, null, singleLine, 0, 0, null, null, null, cursorBrush, null, composer,
                        flags >> 3 & 0xe | 0x180 | flags >> 6 & 0x70 | flags << 9 & 0xe000000, 24576, 48856);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved values and the original defaultMask, so a restart applies the
            // same defaults again.
            scope.block = new LabeledValueRowRestart(label, value, placeholder, onChange, height, singleLine, readOnly, onClick, changedFlags, defaultMask);
        }
    }

    /**
     * Bottom sheet listing the given options, with str as the current choice and onSelect
     * receiving the picked value.
     */
    public static final void OptionPickerSheet(List list, String str, ClickAction clickAction, ValueHandler onSelect, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-43040362);
        // Tracks list with 32/16, str with 256/128 and onSelect with 16384/8192.
        int flags = changedFlags | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The header lambda gets clickAction for dismissal, and the body lambda (mode 20)
            // receives the list, current value and onSelect.
            SheetHost.show(clickAction, ComposableLambdas.lambda(-409680930, new ContentLambda(11, clickAction), composer), null, null, ComposableLambdas.lambda(-721642014, new IconLambda(14), composer),
                    ComposableLambdas.lambda(-799632285, new ComposeScreenLambda(list, str, onSelect, 20), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 4 of PickerLambda re-invokes this sheet with the same four values.
            scope.block = new PickerLambda(list, str, clickAction, onSelect, changedFlags, 4);
        }
    }

    /**
     * Decodes the image behind uri through the context's content resolver. Any IOException from
     * ImageDecoder goes to the caller, and ImageDecoder itself needs API level 28 or later.
     */
    public static final Bitmap decodeBitmapFromUri(Context context, Uri uri) throws IOException {
        ImageDecoder.Source createSource = ImageDecoder.createSource(context.getContentResolver(), uri);
        // The header listener is called after the image header is read and before pixels are
        // decoded, so it can adjust the decode.
        ImageDecoder.OnHeaderDecodedListener onHeaderDecodedListener = new HeaderListener(0);
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(createSource, onHeaderDecodedListener);
        return decodeBitmap;
    }

    /**
     * Clamps a packed (x, y) pan offset so the scaled image never moves past the viewport edges.
     * Float x sits in the high 32 bits and y in the low 32 bits, while imageSize packs integer
     * width and height the same way, and rotate is used as the scale factor.
     */
    public static final long clampImageOffset(long currentOffset, float originalWidth, float originalHeight, long imageSize, float rotate) {
        // A zero or negative image dimension gives a 0L result, which unpacks to (0, 0).
        if (!(originalWidth <= 0.0f) && !(originalHeight <= 0.0f)) {
            // The viewport width is read from the high 32 bits; with no usable width there is
            // nothing to pan within.
            int w = (int) (imageSize >> 32);
            if (w <= 0) {
                return 0;
            }
            // The viewport height is read from the low 32 bits.
            int h = (int) (imageSize & 4294967295L);
            if (h <= 0) {
                return 0;
            }
            float widthAfterScale = originalWidth * rotate;
            // Half the overflow is the allowed travel in each direction. For example, width 800 at
            // scale 1.5 is 1200 against a viewport of 1000, giving xRange 100; an image narrower
            // than the viewport gets 0 and cannot pan.
            float xRange = Math.max(0.0f, (widthAfterScale - ((float) w)) / 2.0f);
            float yRange = Math.max(0.0f, ((originalHeight * rotate) - ((float) h)) / 2.0f);
            // The offset's float bits are unpacked and clamped. For example, with height 600 × 1.5
            // = 900 against 800, yRange is 50, so an offset of (150, -70) becomes (100, -50).
            float x = MathUtils.clamp(Float.intBitsToFloat((int) (currentOffset >> 32)), -xRange, xRange);
            float y = MathUtils.clamp(Float.intBitsToFloat((int) (currentOffset & 4294967295L)), -yRange, yRange);
            // The low word is masked so that y's sign bit cannot spread into x's high bits when
            // the two are combined.
            return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
        }
        // Non-positive source dimensions reset the offset to (0, 0).
        return 0;
    }
}
