package rdc.live.coremodel.datamodel.http.entities.hotob.util;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0015\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019"}, d2 = {"Lrdc/live/coremodel/datamodel/http/entities/hotob/util/ObHpidBaseUtil;", "", "()V", "_棒球_大小_全", "", "_棒球_大小_前五", "_棒球_独赢_全", "_棒球_独赢_前五", "_棒球_让分_全", "_棒球_让分_前五", "_篮球_大小_全", "_篮球_大小_半", "_篮球_独赢_全", "_篮球_独赢_半", "_篮球_让分_全", "_篮球_让分_半", "_网球_独赢_全", "_网球_让局_全", "_网球_让盘_全", "_足球_大小_全", "_足球_大小_半", "_足球_独赢_全", "_足球_独赢_半", "_足球_让球_全", "_足球_让球_半", "lib_2_coremodel_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public final class ObHpidBaseUtil {
    @NotNull
    public static final String _棒球_大小_全 = "244";
    @NotNull
    public static final String _棒球_大小_前五 = "250";
    @NotNull
    public static final String _棒球_独赢_全 = "242";
    @NotNull
    public static final String _棒球_独赢_前五 = "273";
    @NotNull
    public static final String _棒球_让分_全 = "243";
    @NotNull
    public static final String _棒球_让分_前五 = "249";
    @NotNull
    public static final String _篮球_大小_全 = "38";
    @NotNull
    public static final String _篮球_大小_半 = "18";
    @NotNull
    public static final String _篮球_独赢_全 = "37";
    @NotNull
    public static final String _篮球_独赢_半 = "43";
    @NotNull
    public static final String _篮球_让分_全 = "39";
    @NotNull
    public static final String _篮球_让分_半 = "19";
    @NotNull
    public static final String _网球_独赢_全 = "153";
    @NotNull
    public static final String _网球_让局_全 = "155";
    @NotNull
    public static final String _网球_让盘_全 = "154";
    @NotNull
    public static final String _足球_大小_全 = "2";
    @NotNull
    public static final String _足球_大小_半 = "18";
    @NotNull
    public static final String _足球_独赢_全 = "1";
    @NotNull
    public static final String _足球_独赢_半 = "17";
    @NotNull
    public static final String _足球_让球_全 = "4";
    @NotNull
    public static final String _足球_让球_半 = "19";
    @NotNull
    public static final ObHpidBaseUtil INSTANCE = new ObHpidBaseUtil();

    private ObHpidBaseUtil() {
    }
}
