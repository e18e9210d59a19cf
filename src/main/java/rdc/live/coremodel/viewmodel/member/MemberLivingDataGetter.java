/*
 * Implements LivingDataGetter by forwarding each request to MemberDataRepository and subscribing
 * the caller's Observer, with results observed on the Android main thread. checkUserLogin returns
 * true unconditionally. The CompositeDisposable is supplied by the caller at construction.
 */
package rdc.live.coremodel.viewmodel.member;

import androidx.collection.ArrayMap;

import java.util.concurrent.TimeUnit;

import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseListData;
import rdc.live.coremodel.datamodel.http.entities.live.GiftItemData;
import rdc.live.coremodel.datamodel.http.entities.live.LiveRewardData;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.viewmodel.LivingDataGetter;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public class MemberLivingDataGetter implements LivingDataGetter {
  private final CompositeDisposable mDisposable;

  public MemberLivingDataGetter(CompositeDisposable disposable) {
    mDisposable = disposable;
  }

  @Override
  public boolean checkUserLogin() {
    return true;
  }

  @Override public void getGiftList(Observer<BaseListData<GiftItemData>> observer) {
    // The request runs on the io scheduler.
    MemberDataRepository.getGiftList().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
  }

  @Override public void getRoomDetail(String roomId, long delay,
                                      Observer<BaseData<EnterRoomData>> observer) {
    // The room id is sent as the only entry of a params map. delay postpones each emission by the
    // given milliseconds before the switch to the main thread.
    ArrayMap<String, Object> params = new ArrayMap<>();
    params.put("roomId", roomId);
    MemberDataRepository.roomDetail(params)
        .delay(delay, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);


  }

  @Override public void getMemberInfo(String roomId, Observer<BaseData<LiveRewardData>> observer) {
    // Only observeOn is applied, so the thread the subscription runs on is left to the
    // repository's stream.
    MemberDataRepository.roomMemberInfo(roomId).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
  }
}
