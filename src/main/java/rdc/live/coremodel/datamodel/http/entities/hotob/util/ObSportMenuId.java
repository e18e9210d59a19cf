package rdc.live.coremodel.datamodel.http.entities.hotob.util;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u001f\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\tj\u0002\b\nj\u0002\b\u000bj\u0002\b\fj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012j\u0002\b\u0013j\u0002\b\u0014j\u0002\b\u0015j\u0002\b\u0016j\u0002\b\u0017j\u0002\b\u0018j\u0002\b\u0019j\u0002\b\u001aj\u0002\b\u001bj\u0002\b\u001cj\u0002\b\u001dj\u0002\b\u001ej\u0002\b\u001fj\u0002\b j\u0002\b!¨\u0006\""},
        d2 = {"Lrdc/live/coremodel/datamodel/http/entities/hotob/util/ObSportMenuId;", "", "mid", "", "(Ljava/lang/String;ILjava/lang/String;)V", "getMid", "()Ljava/lang/String;", "_滚球_足球", "_滚球_篮球", "_滚球_网球", "_滚球_棒球", "_即将开赛_足球", "_即将开赛_篮球", "_即将开赛_网球", "_即将开赛_棒球", "_今日_足球", "_今日_篮球", "_今日_网球", "_今日_棒球", "_早盘_足球", "_早盘_篮球", "_早盘_网球", "_早盘_棒球", "_串关_足球", "_串关_篮球", "_串关_网球", "_串关_棒球", "_冠军_足球", "_其他", "_热门_全部", "_热门_足球", "_热门_篮球", "_热门_网球", "_热门_棒球", "lib_2_coremodel_release"},
        k = 1,
        mv = {1, 8, 0},
        xi = 48
)
public enum ObSportMenuId {
   _滚球_足球("20003"),
   _滚球_篮球("20004"),
   _滚球_网球("20006"),
   _滚球_棒球("20012"),
   _即将开赛_足球("20103"),
   _即将开赛_篮球("20104"),
   _即将开赛_网球("20106"),
   _即将开赛_棒球("20112"),
   _今日_足球("20203"),
   _今日_篮球("20204"),
   _今日_网球("20206"),
   _今日_棒球("20212"),
   _早盘_足球("20303"),
   _早盘_篮球("20304"),
   _早盘_网球("20306"),
   _早盘_棒球("20312"),
   _串关_足球("20403"),
   _串关_篮球("20404"),
   _串关_网球("20406"),
   _串关_棒球("20412"),
   _冠军_足球("20602"),
   _其他("-999"),
   _热门_全部("30001"),
   _热门_足球("30002"),
   _热门_篮球("30003"),
   _热门_网球("30004"),
   _热门_棒球("30010");

   @NotNull
   private final String mid;

   @NotNull
   public final String getMid() {
      return this.mid;
   }

   private ObSportMenuId(String mid) {
      this.mid = mid;
   }
}
