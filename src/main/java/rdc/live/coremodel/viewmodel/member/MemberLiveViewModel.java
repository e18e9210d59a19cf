/*
 * Provides channel, room, banner, ranking and follow data from MemberDataRepository as LiveData.
 * Each request creates a new MutableLiveData holder and subscribes an RdcObserverImpl that is
 * given that holder and mDisposable, so results land in the holder. channelList and
 * focusAnchorList wrap their request in switchMap over the NetUtils.netConnected source: they
 * re-request on each true value and switch to ABSENT on false. The other methods send one request
 * per call. Only some requests feed the loading-state tracker.
 */
package rdc.live.coremodel.viewmodel.member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.Utils;
import com.cv.impl.config.AppConfig;
import com.cv.impl.utils.MyStringUtils;

import java.util.HashMap;
import java.util.Map;

import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.member.Banner;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.datamodel.http.entities.member.LiveChannel;
import rdc.live.coremodel.datamodel.http.entities.member.Room;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.util.Log;
import rdc.live.coremodel.util.NetUtils;
import rdc.live.coremodel.viewmodel.BaseLoadingViewModel;
import rdc.live.coremodel.viewmodel.RdcObserverImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class MemberLiveViewModel extends BaseLoadingViewModel {
  /**
   * No code in this class gives ABSENT a value, so switching to it offline delivers nothing to
   * observers.
   */
  @SuppressWarnings("rawtypes") private static final MutableLiveData      ABSENT =
    new MutableLiveData();
  private final                                    CompositeDisposable mDisposable = new CompositeDisposable();
  /**
   * 直播间数据
   */
  private LiveData<BaseData<EnterRoomData>> enterRoomLiveData;
  /**
   * 直播频道列表数据
   */
  private LiveData<LiveChannel>  channelListDataLiveData;
  private LiveData<Room>         roomListLiveData;
  private LiveData<BaseData>     baseDataLiveData;
  private LiveData<BaseData>     baseLiveData;

  public MemberLiveViewModel(@NonNull Application application) {
    super(application);
  }

  public LiveData<LiveChannel> channelList(int channelCode) {

    // Each call replaces channelListDataLiveData. The loading tracker is fed under the name
    // channelList, and the second repository argument is fixed at 10.
    channelListDataLiveData =
      Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), input -> {
        if (!input) {
          return ABSENT;
        }

        final MutableLiveData<LiveChannel> applyData = new MutableLiveData<>();

        MemberDataRepository.channelList(
          channelCode, 10).subscribe(new RdcObserverImpl(
          getLoadingStateData(), "channelList", mDisposable, applyData));
        return applyData;
      });

    return channelListDataLiveData;
  }

  public LiveData<BaseData> focusAnchor(String memberId, boolean isFocus) {
    // Defaults to no loading indication.
    return focusAnchor(memberId, isFocus, false);
  }

  public LiveData<BaseData> focusAnchor(String memberId, boolean isFocus,
                                        boolean showLoading) {

    final MutableLiveData<BaseData> applyData = new MutableLiveData<>();

    // Only when showLoading is set is the loading tracker passed, under the name atten.
    RdcObserverImpl impl =
    showLoading ? new RdcObserverImpl(getLoadingStateData(), "atten", mDisposable, applyData) :
      new RdcObserverImpl(mDisposable, applyData);

    MemberDataRepository.focusAnchor(memberId, isFocus).subscribe(impl);
    return applyData;

  }

  public LiveData<Room> focusAnchorList(HashMap<String, Object> params) {

    // Each call replaces roomListLiveData.
    roomListLiveData =
      Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), input -> {
        if (!input) {
          return ABSENT;
        }

        final MutableLiveData<Room> applyData = new MutableLiveData<>();

        final String atten = "focusAnchorList";
        // The observer is built without the tracker. In onSubscribe, after the base handling, the
        // focusAnchorList entry is added to the tracker, and the tracker and API name are handed
        // to the observer.
        MemberDataRepository.focusAnchorList(params).subscribe(new RdcObserverImpl<Room>(mDisposable, applyData){
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            MemberLiveViewModel.this.getLoadingStateData().addLoading(atten);
            setmLoadingStateData(MemberLiveViewModel.this.getLoadingStateData());
            setApiName(atten);
          }
        });
        return applyData;
      });

    return roomListLiveData;
  }

  public LiveData<Banner> getBanner() {
    final MutableLiveData<Banner> applyData = new MutableLiveData<>();
    MemberDataRepository.getBanner().subscribe(new RdcObserverImpl<Banner>(mDisposable,
      applyData));
    return applyData;
  }

  /**
   * 会员专区，总排行、人气热播
   *
   * @param label -1 聚合, -2 全网
   */
  public LiveData<Room> memRankingList(int pageIndex, int label) {
    AppConfig.logE("memRankingList->" + label);
    Log.printFunction();
    final MutableLiveData<Room> liveData = new MutableLiveData<>();
    // Label -1 requests hotRoomList and -2 requests overviewRoomList, each with 10 as the first
    // argument. Any other label sends nothing and returns a holder that never gets a value.
    if (label == -1) {
      MemberDataRepository.hotRoomList(10, pageIndex).subscribe(new RdcObserverImpl(mDisposable, liveData));
    } else if (label == -2) {
      MemberDataRepository.overviewRoomList(10, pageIndex).subscribe(
        new RdcObserverImpl(mDisposable,
          liveData));
    }
    return liveData;
  }

  /**
   * 直播间列表
   *
   * @param pageIndex
   * @param channelId  可能多个
   * @param categoryId 可能多个
   */
  public LiveData<Room> roomList(int pageIndex, String channelId, String categoryId) {
    // Page size is fixed at 20. Channel and category ids go through string2List, in line with the
    // javadoc's note that each may hold several ids.
    Map<String, Object> params = new ArrayMap<>();
    params.put("pageSize", 20);
    params.put("currentPage", pageIndex);
    params.put("categoryIds", MyStringUtils.INSTANCE.string2List(categoryId));
    params.put("channelIds", MyStringUtils.INSTANCE.string2List(channelId));


    final MutableLiveData<Room> applyData = new MutableLiveData<>();
    MemberDataRepository.roomList(params).subscribe(new RdcObserverImpl<Room>(mDisposable,
      applyData));

    return applyData;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Disposes mDisposable, which every observer in this class was given.
    mDisposable.dispose();
  }

}
