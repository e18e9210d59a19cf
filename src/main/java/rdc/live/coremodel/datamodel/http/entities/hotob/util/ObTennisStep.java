package rdc.live.coremodel.datamodel.http.entities.hotob.util;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u001a\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0017\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0002\u0010\u0005R\u0011\u0010\u0004\u001a\u00020\u0003¢\u0006\b\n\u0000\u001a\u0004\b\u0006\u0010\u0007R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\u0000\u001a\u0004\b\b\u0010\u0007j\u0002\b\tj\u0002\b\nj\u0002\b\u000bj\u0002\b\fj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012j\u0002\b\u0013j\u0002\b\u0014j\u0002\b\u0015j\u0002\b\u0016j\u0002\b\u0017j\u0002\b\u0018j\u0002\b\u0019j\u0002\b\u001aj\u0002\b\u001bj\u0002\b\u001c¨\u0006\u001d"},
        d2 = {"Lrdc/live/coremodel/datamodel/http/entities/hotob/util/ObTennisStep;", "", "type", "", "des", "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)V", "getDes", "()Ljava/lang/String;", "getType", "_0", "_8", "_9", "_10", "_11", "_12", "_301", "_302", "_303", "_304", "_100", "_800", "_900", "_1000", "_1100", "_1200", "_61", "_80", "_90", "_999", "lib_2_coremodel_release"},
        k = 1,
        mv = {1, 8, 0},
        xi = 48
)
public enum ObTennisStep {
   _0("0", "未开赛"),
   _8("8", "SET1"),
   _9("9", "SET2"),
   _10("10", "SET3"),
   _11("11", "SET4"),
   _12("12", "SET5"),
   _301("301", "SET1 结束"),
   _302("302", "SET2 结束"),
   _303("303", "SET3 结束"),
   _304("304", "SET4 结束"),
   _100("100", "完赛"),
   _800("800", "第一盘第x局结束"),
   _900("900", "第二盘第x局结束"),
   _1000("1000", "第三盘第x局结束"),
   _1100("1100", "第四盘第x局结束"),
   _1200("1200", "第五盘第x局结束"),
   _61("61", "比赛推迟"),
   _80("80", "比赛中断"),
   _90("90", "比赛取消"),
   _999("999", "比赛结束");

   @NotNull
   private final String type;
   @NotNull
   private final String des;

   @NotNull
   public final String getDes() {
      return this.des;
   }

   @NotNull
   public final String getType() {
      return this.type;
   }

   private ObTennisStep(String type, String des) {
      this.type = type;
      this.des = des;
   }
}
