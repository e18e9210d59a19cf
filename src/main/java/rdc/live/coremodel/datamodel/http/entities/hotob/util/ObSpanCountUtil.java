package rdc.live.coremodel.datamodel.http.entities.hotob.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0010\u000e\n\u0002\b)\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0017\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0017\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\u0007R\u0017\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\u0007R\u0017\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u0007R\u0017\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0007R\u0017\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0007R\u0017\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0007R\u0017\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0007R\u0017\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0007R\u0017\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u0007R\u0017\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0007R\u0017\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u0007R\u0017\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010\u0007R\u0017\u0010 \u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b!\u0010\u0007R\u0017\u0010\"\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010\u0007R\u0017\u0010$\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010\u0007R\u0017\u0010&\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b'\u0010\u0007R\u0017\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b)\u0010\u0007R\u0017\u0010*\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b+\u0010\u0007R\u0017\u0010,\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b-\u0010\u0007\u00a8\u0006."},
        d2 = {"Lrdc/live/coremodel/datamodel/http/entities/hotob/util/ObSpanCountUtil;",
                "", "()V", "_ids\u68d2\u7403_\u5927\u5c0f", "", "", "get_ids\u68d2\u7403_\u5927\u5c0f", "()Ljava/util/List;",
                "_ids\u68d2\u7403_\u6bd4\u5206", "get_ids\u68d2\u7403_\u6bd4\u5206", "_ids\u68d2\u7403_\u72ec\u8d62",
                "get_ids\u68d2\u7403_\u72ec\u8d62", "_ids\u68d2\u7403_\u80dc\u5e73\u8d1f",
                "get_ids\u68d2\u7403_\u80dc\u5e73\u8d1f", "_ids\u68d2\u7403_\u8ba9\u5206", "get_ids\u68d2\u7403_\u8ba9\u5206",
                "_ids\u7bee\u7403_\u5927\u5c0f", "get_ids\u7bee\u7403_\u5927\u5c0f", "_ids\u7bee\u7403_\u6bd4\u5206",
                "get_ids\u7bee\u7403_\u6bd4\u5206", "_ids\u7bee\u7403_\u72ec\u8d62", "get_ids\u7bee\u7403_\u72ec\u8d62",
                "_ids\u7bee\u7403_\u80dc\u5e73\u8d1f", "get_ids\u7bee\u7403_\u80dc\u5e73\u8d1f",
                "_ids\u7bee\u7403_\u8ba9\u5206", "get_ids\u7bee\u7403_\u8ba9\u5206", "_ids\u7f51\u7403_\u5927\u5c0f",
                "get_ids\u7f51\u7403_\u5927\u5c0f", "_ids\u7f51\u7403_\u6bd4\u5206", "get_ids\u7f51\u7403_\u6bd4\u5206",
                "_ids\u7f51\u7403_\u72ec\u8d62", "get_ids\u7f51\u7403_\u72ec\u8d62", "_ids\u7f51\u7403_\u80dc\u5e73\u8d1f",
                "get_ids\u7f51\u7403_\u80dc\u5e73\u8d1f", "_ids\u7f51\u7403_\u8ba9\u76d8\u8ba9\u5c40",
                "get_ids\u7f51\u7403_\u8ba9\u76d8\u8ba9\u5c40", "_ids\u8db3\u7403_\u5927\u5c0f",
                "get_ids\u8db3\u7403_\u5927\u5c0f", "_ids\u8db3\u7403_\u6bd4\u5206", "get_ids\u8db3\u7403_\u6bd4\u5206",
                "_ids\u8db3\u7403_\u72ec\u8d62", "get_ids\u8db3\u7403_\u72ec\u8d62", "_ids\u8db3\u7403_\u80dc\u5e73\u8d1f",
                "get_ids\u8db3\u7403_\u80dc\u5e73\u8d1f", "_ids\u8db3\u7403_\u8ba9\u7403", "get_ids\u8db3\u7403_\u8ba9\u7403",
                "lib_2_coremodel_release"},
        k = 1,
        mv = {1, 8, 0},
        xi = 48
)
public final class ObSpanCountUtil {
   @NotNull
   public static final ObSpanCountUtil INSTANCE = new ObSpanCountUtil();
   @NotNull
   private static final List<String> _ids足球_胜平负 = CollectionsKt.listOf(new String[]{"3", "69", "71"});
   @NotNull
   private static final List<String> _ids足球_让球 = CollectionsKt.listOf(new String[]{"3", "4", "19", "33", "69", "71", "113", "121", "128", "130", "143", "232", "269", "270", "334"});
   @NotNull
   private static final List<String> _ids足球_比分 = CollectionsKt.listOf(new String[]{"7", "20", "74", "103", "236", "241", "341", "342"});
   @NotNull
   private static final List<String> _ids足球_独赢 = CollectionsKt.listOf(new String[]{"1", "13", "17", "25", "32", "101", "105", "106", "111", "119", "126", "129", "132", "231", "310", "311", "326", "329", "333"});
   @NotNull
   private static final List<String> _ids足球_大小 = CollectionsKt.listOf(new String[]{"2", "10", "11", "13", "18", "26", "34", "87", "88", "97", "98", "102", "114", "115", "116", "122", "123", "124", "127", "134", "233", "307", "309", "314", "315", "316", "317", "325", "328", "331", "332", "335"});
   @NotNull
   private static final List<String> _ids篮球_胜平负 = CollectionsKt.listOf(new String[]{"1", "3", "17", "25", "44", "50", "56", "62"});
   @NotNull
   private static final List<String> _ids篮球_让分 = CollectionsKt.listOf(new String[]{"3", "4", "19", "39", "46", "52", "58", "64", "143"});
   @NotNull
   private static final List<String> _ids篮球_比分 = new ArrayList<>();
   @NotNull
   private static final List<String> _ids篮球_独赢 = CollectionsKt.listOf(new String[]{"5", "37", "43", "48", "54", "60", "66", "142", "216"});
   @NotNull
   private static final List<String> _ids篮球_大小 = CollectionsKt.listOf(new String[]{"217"});
   @NotNull
   private static final List<String> _ids网球_胜平负 = new ArrayList<>();
   @NotNull
   private static final List<String> _ids网球_让盘让局 = CollectionsKt.listOf(new String[]{"154", "155", "163"});
   @NotNull
   private static final List<String> _ids网球_比分 = CollectionsKt.listOf(new String[]{"204", "166", "170"});
   @NotNull
   private static final List<String> _ids网球_独赢 = CollectionsKt.listOf(new String[]{"153", "161", "162", "168", "171"});
   @NotNull
   private static final List<String> _ids网球_大小 = new ArrayList<>();
   @NotNull
   private static final List<String> _ids棒球_胜平负 = CollectionsKt.listOf(new String[]{"273", "275", "277"});
   @NotNull
   private static final List<String> _ids棒球_让分 = CollectionsKt.listOf(new String[]{"243", "249", "278", "280"});
   @NotNull
   private static final List<String> _ids棒球_比分 = new ArrayList<>();
   @NotNull
   private static final List<String> _ids棒球_独赢 = CollectionsKt.listOf(new String[]{"242", "283"});
   @NotNull
   private static final List<String> _ids棒球_大小 = CollectionsKt.listOf(new String[]{"244", "245", "246", "250", "251", "252", "274", "276", "281", "282"});

   private ObSpanCountUtil() {}

   @NotNull
   public final List<String> get_ids足球_胜平负() {
      return _ids足球_胜平负;
   }

   @NotNull
   public final List<String> get_ids足球_让球() {
      return _ids足球_让球;
   }

   @NotNull
   public final List<String> get_ids足球_比分() {
      return _ids足球_比分;
   }

   @NotNull
   public final List<String> get_ids足球_独赢() {
      return _ids足球_独赢;
   }

   @NotNull
   public final List<String> get_ids足球_大小() {
      return _ids足球_大小;
   }

   @NotNull
   public final List<String> get_ids篮球_胜平负() {
      return _ids篮球_胜平负;
   }

   @NotNull
   public final List<String> get_ids篮球_让分() {
      return _ids篮球_让分;
   }

   @NotNull
   public final List<String> get_ids篮球_比分() {
      return _ids篮球_比分;
   }

   @NotNull
   public final List<String> get_ids篮球_独赢() {
      return _ids篮球_独赢;
   }

   @NotNull
   public final List<String> get_ids篮球_大小() {
      return _ids篮球_大小;
   }

   @NotNull
   public final List<String> get_ids网球_胜平负() {
      return _ids网球_胜平负;
   }

   @NotNull
   public final List<String> get_ids网球_让盘让局() {
      return _ids网球_让盘让局;
   }

   @NotNull
   public final List<String> get_ids网球_比分() {
      return _ids网球_比分;
   }

   @NotNull
   public final List<String> get_ids网球_独赢() {
      return _ids网球_独赢;
   }

   @NotNull
   public final List<String> get_ids网球_大小() {
      return _ids网球_大小;
   }

   @NotNull
   public final List<String> get_ids棒球_胜平负() {
      return _ids棒球_胜平负;
   }

   @NotNull
   public final List<String> get_ids棒球_让分() {
      return _ids棒球_让分;
   }

   @NotNull
   public final List<String> get_ids棒球_比分() {
      return _ids棒球_比分;
   }

   @NotNull
   public final List<String> get_ids棒球_独赢() {
      return _ids棒球_独赢;
   }

   @NotNull
   public final List<String> get_ids棒球_大小() {
      return _ids棒球_大小;
   }
}
