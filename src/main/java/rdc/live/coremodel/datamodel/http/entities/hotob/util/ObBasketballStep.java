package rdc.live.coremodel.datamodel.http.entities.hotob.util;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\u000e\n\u0002\b\u0019\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0017\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005R\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0007j\u0002\b\tj\u0002\b\nj\u0002\b\u000bj\u0002\b\fj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012j\u0002\b\u0013j\u0002\b\u0014j\u0002\b\u0015j\u0002\b\u0016j\u0002\b\u0017j\u0002\b\u0018j\u0002\b\u0019j\u0002\b\u001aj\u0002\b\u001b\u00a8\u0006\u001c"}, d2 = {"Lrdc/live/coremodel/datamodel/http/entities/hotob/util/ObBasketballStep;", "", "type", "", "des", "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)V", "getDes", "()Ljava/lang/String;", "getType", "_0", "_13", "_301", "_14", "_302", "_15", "_303", "_16", "_100", "_32", "_40", "_110", "_61", "_80", "_90", "_1", "_2", "_31", "_999", "lib_2_coremodel_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public enum ObBasketballStep {
    _0("0", "\u672a\u5f00\u8d5b"),
    _13("13", "\u7b2c\u4e00\u8282"),
    _301("301", "\u7b2c\u4e00\u8282\u4f11\u606f"),
    _14("14", "\u7b2c\u4e8c\u8282"),
    _302("302", "\u7b2c\u4e8c\u8282\u4f11\u606f"),
    _15("15", "\u7b2c\u4e09\u8282"),
    _303("303", "\u7b2c\u4e09\u8282\u4f11\u606f"),
    _16("16", "\u7b2c\u56db\u8282"),
    _100("100", "\u5e38\u89c4\u65f6\u95f4\u6bd4\u8d5b\u7ed3\u675f"),
    _32("32", "\u7b49\u5f85\u52a0\u65f6"),
    _40("40", "\u52a0\u65f6\u8d5b"),
    _110("110", "\u52a0\u65f6\u8d5b\u7ed3\u675f"),
    _61("61", "\u6bd4\u8d5b\u63a8\u8fdf"),
    _80("80", "\u6bd4\u8d5b\u4e2d\u65ad"),
    _90("90", "\u6bd4\u8d5b\u653e\u5f03"),
    _1("1", "\u4e0a\u534a\u573a"),
    _2("2", "\u4e0b\u534a\u573a"),
    _31("31", "\u4e0a\u534a\u573a\u7ed3\u675f"),
    _999("999", "\u6bd4\u8d5b\u7ed3\u675f");

    @NotNull
    private final String des;
    @NotNull
    private final String type;

    ObBasketballStep(String type, String des) {
        this.type = type;
        this.des = des;
    }

    @NotNull
    public final String getDes() {
        return this.des;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }
}
