/*
 * Exposes lottery and betting requests from MemberGameRepository as LiveData, with results
 * delivered through RdcObserver or RdcListObserver subclasses that report to the shared
 * loading-state tracker. Five of the six request methods wrap the call in
 * Transformations.switchMap over the NetUtils.netConnected source, so a request is issued on each
 * true value and the shared ABSENT holder is returned on false. Every subscription's Disposable
 * goes into mDisposable, which onCleared disposes to cancel calls still in flight. Four methods
 * also store the LiveData they return in a field, overwriting it on each call.
 */
package rdc.live.coremodel.viewmodel.member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.Utils;
import com.cv.impl.bean.FullDataLottery;

import java.util.List;
import java.util.Map;

import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseListData;
import rdc.live.coremodel.datamodel.http.entities.member.game.BetSuccessBean;
import rdc.live.coremodel.datamodel.http.entities.member.game.GetOrderListResponse;
import rdc.live.coremodel.datamodel.http.entities.member.game.HistoryBean;
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean;
import rdc.live.coremodel.datamodel.http.repository.member.MemberGameRepository;
import rdc.live.coremodel.observer.ApiException;
import rdc.live.coremodel.observer.RdcListObserver;
import rdc.live.coremodel.observer.RdcObserver;
import rdc.live.coremodel.util.NetUtils;
import rdc.live.coremodel.util.SingleCaller;
import rdc.live.coremodel.viewmodel.BaseLoadingViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public class MemberGameViewModel extends BaseLoadingViewModel {
  /**
   * Raw static holder shared by every instance and every method here; returned whenever
   * connectivity reports false.
   */
  @SuppressWarnings("rawtypes") private static final MutableLiveData      ABSENT =
    new MutableLiveData();
  /**
   * Collects each request subscription so onCleared can cancel them together.
   */
  private final                                    CompositeDisposable mDisposable = new CompositeDisposable();
  private                                                LiveData<BaseData<LotteryBean>>        lastLotteryNumberData;
  private                                                LiveData<BaseData<LotteryBean>>        lotteryBeanData;
  private                                                LiveData<BaseData<BetSuccessBean>>     betSuccessData;
  private                                                LiveData<GetOrderListResponse>         orderListData;
  private                                                LiveData<BaseData<LotteryBean>>        getTenantLotteryInfo;
  public MemberGameViewModel(@NonNull Application application) {
    super(application);
    // Runs on each construction and must run on the main thread. Because the holder has a value,
    // even null, switchMap delivers null to observers when it switches to ABSENT offline, instead
    // of delivering nothing.
    ABSENT.setValue(null);
  }

  /**
   * Each true value from the connectivity source starts a fresh request with a fresh holder.
   * switchMap drops the previous holder, so a late result from an earlier request no longer
   * reaches observers. The optional caller gets the items before they are posted. The result is
   * not kept in any field.
   */
  public LiveData<List<FullDataLottery>> liveLotteryList(SingleCaller<List<FullDataLottery>, ?> caller) {
    return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), input -> {
      if (!input) {
        //network error
        return ABSENT;
      }
      final MutableLiveData<List<FullDataLottery>> applyData = new MutableLiveData<>();
      // postValue is used because it hands the value to the main thread from whatever thread the
      // repository emits on.
      MemberGameRepository.liveLotteryList().subscribe(
          new RdcListObserver<FullDataLottery>(getLoadingStateData(), "liveLotteryList") {
            @Override
            public void onSucGetted(BaseListData<FullDataLottery> baseData) {
              if (caller != null) caller.call(baseData.items);
              applyData.postValue(baseData.items);
            }

            @Override
            public void onFailEnd() {
              // Posting null after the base failure handling means observers receive null on
              // failure.
              super.onFailEnd();
              applyData.postValue(null);
            }

            @Override
            public void onSubscribe(Disposable d) {
              // The base handling runs before the disposable is tracked for onCleared.
              super.onSubscribe(d);
              mDisposable.add(d);
            }
          }
      );
      return applyData;
    });
  }


  /**
   * 最新一期票种号码
   */
  public LiveData<BaseData<LotteryBean>> getLastLotteryNumber(Map<String, Object> params) {
    // Each call builds a new switchMap and overwrites lastLotteryNumberData, so callers must
    // observe the returned instance. The same params map object is passed to every request started
    // by a later reconnect.
    lastLotteryNumberData =
        Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), input -> {
          if (!input) {
            //network error
            return ABSENT;
          }
          final MutableLiveData<BaseData<LotteryBean>> applyData = new MutableLiveData<>();
          // subscribeOn(io) moves the call off the main thread and observeOn(mainThread) brings
          // callbacks back, which lets the handlers below use setValue.
          MemberGameRepository.getLastLotteryNumber(params).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()).subscribe(
                  new RdcObserver<BaseData<LotteryBean>>(getLoadingStateData(),
                      "getLastLotteryNumber") {
                    // These two overrides have empty bodies, so they give applyData no new value.
                    @Override
                    public void onPermissionError(ApiException error) {

                    }

                    @Override
                    public void onResultError(ApiException error) {

                    }

                    @Override
                    public void onError(ApiException error) {
                      // Observers receive null when the request fails.
                      applyData.setValue(null);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                      // The disposable is tracked so onCleared cancels this request.
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData<LotteryBean> lotteryBeanBaseData) {
                      // The whole BaseData wrapper is delivered, not just its data field.
                      super.onNext(lotteryBeanBaseData);
                      applyData.setValue(lotteryBeanBaseData);
                    }
                  }
              );
          return applyData;
        });
    return lastLotteryNumberData;
  }



  public LiveData<BaseData<LotteryBean>> nextIssue(Map<String, Object> params) {
    // Same flow as getLastLotteryNumber, calling nextIssue, with the result stored in
    // lotteryBeanData.
    lotteryBeanData =
        Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), input -> {
          if (!input) {
            //network error
            return ABSENT;
          }
          final MutableLiveData<BaseData<LotteryBean>> applyData = new MutableLiveData<>();
          MemberGameRepository.nextIssue(params).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()).subscribe(
                  new RdcObserver<BaseData<LotteryBean>>(getLoadingStateData(), "nextIssue") {
                    @Override
                    public void onPermissionError(ApiException error) {

                    }

                    @Override
                    public void onResultError(ApiException error) {

                    }

                    @Override
                    public void onError(ApiException error) {
                      applyData.setValue(null);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData<LotteryBean> lotteryBeanBaseData) {
                      super.onNext(lotteryBeanBaseData);
                      applyData.setValue(lotteryBeanBaseData);
                    }
                  }
              );
          return applyData;
        });
    return lotteryBeanData;
  }

  public LiveData<BaseData<LotteryBean>> getTenantLotteryInfo(Map<String, Object> params) {
    // Same flow as getLastLotteryNumber, calling getTenantLotteryInfo, with the result stored in
    // the field of the same name.
    getTenantLotteryInfo =
        Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), input -> {
          if (!input) {
            //network error
            return ABSENT;
          }
          final MutableLiveData<BaseData<LotteryBean>> applyData = new MutableLiveData<>();
          MemberGameRepository.getTenantLotteryInfo(params).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()).subscribe(
                  new RdcObserver<BaseData<LotteryBean>>(getLoadingStateData(),
                      "getTenantLotteryInfo") {
                    @Override
                    public void onPermissionError(ApiException error) {

                    }

                    @Override
                    public void onResultError(ApiException error) {

                    }

                    @Override
                    public void onError(ApiException error) {
                      applyData.setValue(null);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData<LotteryBean> lotteryBeanBaseData) {
                      super.onNext(lotteryBeanBaseData);
                      applyData.setValue(lotteryBeanBaseData);
                    }
                  }
              );
          return applyData;
        });
    return getTenantLotteryInfo;
  }

  /**
   * The bet request is sent once, on the first connectivity change to true. Later reconnects
   * return the same result holder.
   */
  public LiveData<BaseData<BetSuccessBean>> betLottery(Map<String, Object> params) {
    // applyData and the flag are created outside the switchMap lambda so they persist across
    // connectivity changes. The one-element array lets the lambda change a captured value.
    final MutableLiveData<BaseData<BetSuccessBean>> applyData = new MutableLiveData<>();
    final boolean[] sent = new boolean[1];
    betSuccessData = Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), input -> {
      if (!input) {
        //network error
        return ABSENT;
      }
      // Trace: true starts the bet and sets the flag. false switches to ABSENT. true again finds
      // the flag set and returns the same applyData, whose current value, if any, reaches
      // observers again without a second bet.
      if (sent[0]) {
        return applyData;
      }
      sent[0] = true;
      MemberGameRepository.betLottery(params).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(
              new RdcObserver<BaseData<BetSuccessBean>>(getLoadingStateData(), "betLottery") {
                @Override
                public void onPermissionError(ApiException error) {

                }

                @Override
                public void onResultError(ApiException error) {

                }

                @Override
                public void onError(ApiException error) {
                  applyData.setValue(null);
                }

                @Override
                public void onSubscribe(Disposable d) {
                  mDisposable.add(d);
                }

                @Override
                public void onNext(BaseData<BetSuccessBean> lotteryBeanBaseData) {
                  super.onNext(lotteryBeanBaseData);
                  applyData.setValue(lotteryBeanBaseData);
                }
              }
          );
      return applyData;
    });
    return betSuccessData;
  }

  /**
   * Not gated on connectivity and not stored in a field; one request is sent per call.
   */
  public LiveData<HistoryBean> loadMoreHistory(Map<String, Object> params) {
    final MutableLiveData<HistoryBean> liveData1 = new MutableLiveData<>();
    MemberGameRepository.lotteryHistory(params).subscribe(
        new RdcObserver<BaseData<HistoryBean>>(getLoadingStateData(), "history") {
          @Override public void onPermissionError(ApiException error) {

          }

          @Override public void onResultError(ApiException error) {

          }

          // onError has an empty body, so on failure the returned holder never receives a value.
          @Override public void onError(ApiException error) {

          }

          @Override public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            mDisposable.add(d);
          }

          @Override public void onNext(BaseData<HistoryBean> value) {
            super.onNext(value);
            // Only the data field of the wrapper is delivered.
            liveData1.setValue(value.data);
          }
        });
    return liveData1;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Disposing after super cancels every tracked request. A disposed CompositeDisposable also
    // disposes anything added to it later.
    mDisposable.dispose();
  }
}
