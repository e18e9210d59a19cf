package rdc.live.coremodel.datamodel.http.entities.hotob.util;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\u000e\n\u0002\b\u001f\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\tj\u0002\b\nj\u0002\b\u000bj\u0002\b\fj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012j\u0002\b\u0013j\u0002\b\u0014j\u0002\b\u0015j\u0002\b\u0016j\u0002\b\u0017j\u0002\b\u0018j\u0002\b\u0019j\u0002\b\u001aj\u0002\b\u001bj\u0002\b\u001cj\u0002\b\u001dj\u0002\b\u001ej\u0002\b\u001fj\u0002\b j\u0002\b!\u00a8\u0006\""}, d2 = {"Lrdc/live/coremodel/datamodel/http/entities/hotob/util/ObCoinType;", "", "str", "", "(Ljava/lang/String;ILjava/lang/String;)V", "getStr", "()Ljava/lang/String;", "_人民币", "_美元", "_港币", "_越南盾_汇率除以1000", "_新加坡币", "_英镑", "_欧元", "_比特币", "_台币", "_日元", "_菲律宾peso", "_韩元", "_澳元", "_加元", "_阿联酋迪拉姆", "_澳门元", "_阿尔及利亚第纳尔", "_阿曼里亚尔", "_埃及镑", "_俄罗斯卢布", "_印尼盾_汇率除以1000", "_马来西亚林吉特", "_越南盾_原始汇率", "_印度卢比", "_印尼盾_原始汇率", "_泰铢", "_文莱林吉特", "lib_2_coremodel_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public enum ObCoinType {
    _人民币("CNY"),
    _美元("USD"),
    _港币("HKD"),
    _越南盾_汇率除以1000("VND1000"),
    _新加坡币("SGD"),
    _英镑("GBP"),
    _欧元("EUR"),
    _比特币("BTC"),
    _台币("TWD"),
    _日元("JPY"),
    _菲律宾peso("PHP"),
    _韩元("KRW"),
    _澳元("AUD"),
    _加元("CAD"),
    _阿联酋迪拉姆("AED"),
    _澳门元("MOP"),
    _阿尔及利亚第纳尔("DZD"),
    _阿曼里亚尔("OMR"),
    _埃及镑("EGP"),
    _俄罗斯卢布("RUB"),
    _印尼盾_汇率除以1000("IDR1000"),
    _马来西亚林吉特("MYR"),
    _越南盾_原始汇率("VND"),
    _印度卢比("INR"),
    _印尼盾_原始汇率("IDR"),
    _泰铢("THB"),
    _文莱林吉特("BND");

    @NotNull
    private final String str;

    ObCoinType(String str) {
        this.str = str;
    }

    @NotNull
    public final String getStr() {
        return this.str;
    }
}
