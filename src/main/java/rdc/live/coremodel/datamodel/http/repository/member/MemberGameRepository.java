/*
 * Wraps the member API service's lottery endpoints (betting, the lottery list, issue and draw
 * lookups, and game history) as static RxJava Observables. Each method fetches the service from
 * the factory and forwards its map unchanged. Every method except liveLotteryList subscribes on
 * the IO scheduler and observes on the Android main thread.
 */
package rdc.live.coremodel.datamodel.http.repository.member;

import com.cv.impl.bean.FullDataLottery;

import java.util.Map;

import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseListData;
import rdc.live.coremodel.datamodel.http.entities.member.game.BetSuccessBean;
import rdc.live.coremodel.datamodel.http.entities.member.game.HistoryBean;
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean;
import rdc.live.coremodel.datamodel.http.factory.ApiServiceFactory;
import rdc.live.coremodel.datamodel.http.service.member.MemberApiService;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public class MemberGameRepository {

    /**
     * Fetched from the factory on each call; the class keeps no fields.
     */
    private static MemberApiService service() {
        return ApiServiceFactory.getMemberApiService();
    }

    /**
     * 下注
     */
    public static Observable<BaseData<BetSuccessBean>> betLottery(Map<String, Object> params) {
        // Bet parameters are passed through without checks, and the result is delivered on the
        // main thread.
        return service().betLottery(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 彩种列表
     */
    public static Observable<BaseListData<FullDataLottery>> liveLotteryList() {
        // Only subscribeOn is applied, so the lottery list is not moved to the main thread unless
        // the caller adds observeOn.
        return service().liveLotteryList().subscribeOn(Schedulers.io());
    }

    /**
     * 获取当前下一期数奖期
     *
     * @param params type
     */
    public static Observable<BaseData<LotteryBean>> nextIssue(Map<String, Object> params){
        return service().nextIssue(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取当前投注期数的开奖信息
     *
     * @param params type/cpnumber
     */
    public static Observable<BaseData<LotteryBean>> getTenantLotteryInfo(Map<String, Object> params){
        return service().getTenantLotteryInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取最近一期开奖信息
     *
     * @param params id
     */
    public static Observable<BaseData<LotteryBean>> getLastLotteryNumber(Map<String, Object> params){
        // nextIssue, getTenantLotteryInfo and this method all return LotteryBean data but call
        // separate endpoints, each with the keys noted in its doc.
        return service().getLastLotteryNumber(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取游戏记录
     *
     * @param params type,begindate,enddate,page,limit
     */
    public static Observable<BaseData<HistoryBean>> lotteryHistory(Map<String, Object> params){
        return service().lotteryHistory(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
