/*
 * Provides one Android view model for login, registration, account, payment, balance and version
 * calls. It also keeps the remembered phone and user-name entries in MMKV storage and holds an
 * in-memory record of when SMS codes were last sent. Most network methods share one pattern: they
 * switch over the connectivity LiveData from NetUtils and return the shared ABSENT placeholder
 * while offline. Once online, each builds a fresh MutableLiveData and fires a MemberDataRepository
 * request on the IO scheduler, with results observed on the main thread. Every subscription goes
 * into mDisposable so that onCleared can cancel it, except in getAppMember(true). Login, visitor
 * login and registration also update the auth header, the stored login bean and the login events.
 */
package rdc.live.coremodel.viewmodel.member;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.Utils;
import com.cv.impl.bean.BaseConfigBean;
import com.cv.impl.bean.CheckAccountBean;
import com.cv.impl.bean.UserLoginBaseBean;
import com.cv.impl.config.AppConfig;
import com.cv.impl.constant.AppBaseConstants;
import com.cv.impl.constant.AppBaseLiveData;
import com.cv.impl.utils.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rdc.live.coremodel.common.entity.PhoneData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseListData;
import rdc.live.coremodel.datamodel.http.entities.member.BankInfoData;
import rdc.live.coremodel.datamodel.http.entities.member.CheckVersionData;
import rdc.live.coremodel.datamodel.http.entities.member.LoginLogData;
import rdc.live.coremodel.datamodel.http.entities.member.LotteryHot;
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData;
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType;
import rdc.live.coremodel.datamodel.http.entities.member.OnlinePayData;
import rdc.live.coremodel.datamodel.http.entities.member.PayWayData;
import rdc.live.coremodel.datamodel.http.entities.member.PopDownloadUrlData;
import rdc.live.coremodel.datamodel.http.entities.member.ReginData;
import rdc.live.coremodel.datamodel.http.entities.member.ThirdBalanceData;
import rdc.live.coremodel.datamodel.http.factory.CommonHeader;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.observable.BalanceLiveData;
import rdc.live.coremodel.observer.ApiException;
import rdc.live.coremodel.observer.RdcBalanceObserver;
import rdc.live.coremodel.observer.RdcListObserver;
import rdc.live.coremodel.observer.RdcObjObserver;
import rdc.live.coremodel.observer.RdcObserver;
import rdc.live.coremodel.util.MMKVUtil;
import rdc.live.coremodel.util.MMkvCoreUtils;
import rdc.live.coremodel.util.NetUtils;
import rdc.live.coremodel.viewmodel.BaseLoadingViewModel;
import rdc.live.coremodel.viewmodel.RdcObserverImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function1;

/**
 * Inherits getLoadingStateData from BaseLoadingViewModel; most observers below receive it with an
 * api name so the base observer can drive the loading state for that call.
 */
public class MemberUserViewModel extends BaseLoadingViewModel {

  // returned while there is no network connection
  private static final MutableLiveData ABSENT = new MutableLiveData();
  // placeholder value for successful calls that carry no data
  private static final Object sucObj = new Object();
  /**
   * Collects the subscription of every request that adds itself in onSubscribe; onCleared disposes
   * it, and RxJava then disposes at once any disposable added afterwards.
   */
  private final CompositeDisposable mDisposable;
  public boolean isTest = true;
  /**
   * Holds a login result for data binding; it is written only through setUiObservableData and is
   * not touched by the login methods.
   */
  public ObservableField<BaseData<UserLoginBaseBean>> uiObservableData;
  /**
   * MMKV key under which the remembered region code and phone number are stored as a Parcelable
   * PhoneData.
   */
  public static final String KEY_PHONE_REMEMBER = "phone_remember";
  /**
   * MMKV key under which the remembered user name and password are stored, also as a PhoneData.
   */
  public static final String KEY_PHONE_PWD_REMEMBER = "phone_pwd_remember";
  /**
   * In-memory copy of the remembered phone; it stays null until initRememberPhone loads it or
   * rememberPhone creates it.
   */
  private PhoneData rememberedPhone;
  private PhoneData rememberedUserName;
  /**
   * Maps a validation type to the elapsedRealtime of its last SMS send; created lazily and kept
   * only in memory, so it is lost with the view model.
   */
  private ArrayMap<String, Long> codeSmsSendCache;

  /**
   * Reassigned by every method that returns LiveData<BaseData>, so it only ever holds the LiveData
   * from the most recent of those calls.
   */
  private LiveData<BaseData> baseDataLiveData;
  private LiveData<BaseListData<BankInfoData>> bankListLiveData;
  private LiveData<BaseData<OnlinePayData>> onlinePayLiveData;
  private LiveData<BaseData<PopDownloadUrlData>> popDownloadUrlData;
  private LiveData<BaseData<MemberInfoData>> memberInfoLiveData;
  /**
   * Shared by login and visitorLogin; whichever ran last owns the field.
   */
  private LiveData<BaseData<UserLoginBaseBean>> mLiveObservableData;
  private LiveData<BaseData<UserLoginBaseBean>> liveRegister;
  private LiveData<CheckAccountBean> liveAccountEnable;
  private LiveData<LotteryHot> lotteryHotLiveData;
  private LiveData<PayWayData> payWayLiveData;
  private LiveData<BaseListData<NumberMoneyType>> moneyTypeLiveData;
  private LiveData<BaseData<BaseConfigBean>> baseConfigData;
  private LiveData<BaseData<CheckVersionData>> checkVersionLiveData;
  private LiveData<BaseListData<ReginData>> reginsListLiveData;
  private LiveData<BaseListData<LoginLogData>> loginListLiveData;

  public MemberUserViewModel(@NonNull Application application) {
    super(application);
    // ABSENT is static and shared by all instances, so each construction resets it to null;
    // setValue requires the main thread, so the constructor must run there.
    ABSENT.setValue(null);
    uiObservableData = new ObservableField<>();
    mDisposable = new CompositeDisposable();
  }

  /**
   * Call this before the other remember methods: until it runs, both copies are null, so checks
   * return false and the delete methods skip removing the stored keys.
   */
  public void initRememberPhone() {

    // decodeParcelable yields null when the key was never written, which leaves the field null.
    rememberedPhone = MMKVUtil.commonMMKV().decodeParcelable(KEY_PHONE_REMEMBER, PhoneData.class);
    rememberedUserName = MMKVUtil.commonMMKV()
        .decodeParcelable(KEY_PHONE_PWD_REMEMBER, PhoneData.class);
  }

  /**
   * Reuses the loaded object when there is one and writes the whole PhoneData back under
   * KEY_PHONE_REMEMBER, replacing any earlier entry.
   */
  public void rememberPhone(String phoneCode, String phoneNum) {
    if (rememberedPhone == null) {
      rememberedPhone = new PhoneData();
    }
    rememberedPhone.setRegionCode(phoneCode);
    rememberedPhone.setPhoneNumer(phoneNum);
    MMKVUtil.commonMMKV().encode(KEY_PHONE_REMEMBER, rememberedPhone);
  }

  /**
   * Stores the user name and password together under KEY_PHONE_PWD_REMEMBER, creating the
   * PhoneData on first use.
   */
  public void rememberUserName(String userName, String userPwd) {
    if (rememberedUserName == null) {
      rememberedUserName = new PhoneData();
    }
    rememberedUserName.setUserName(userName);
    rememberedUserName.setUserPwd(userPwd);
    MMKVUtil.commonMMKV().encode(KEY_PHONE_PWD_REMEMBER, rememberedUserName);
  }

  /**
   * Both parts must match; TextUtils.equals counts two nulls as equal, so a null code against a
   * stored null code still passes that part.
   */
  public boolean checkPhoneRemembered(String phoneCode, String phoneNum) {
    if (rememberedPhone == null) {
      return false;
    }
    return TextUtils.equals(phoneCode, rememberedPhone.getRegionCode()) && TextUtils
        .equals(phoneNum, rememberedPhone.getPhoneNumer());
  }

  /**
   * Only works on the copy in memory: if nothing was loaded, the stored key is left in MMKV.
   */
  public void deleteRememberPhone() {
    if (rememberedPhone != null) {
      // The shared object is blanked before the reference is dropped, so any other holder of the
      // same PhoneData also sees empty values.
      rememberedPhone.setRegionCode("");
      rememberedPhone.setPhoneNumer("");
      rememberedPhone = null;
      MMKVUtil.commonMMKV().remove(KEY_PHONE_REMEMBER);
    }
  }

  /**
   * Mirrors deleteRememberPhone for the user-name entry and likewise does nothing while the copy
   * is null.
   */
  public void deleteRememberUserName() {
    if (rememberedUserName != null) {
      rememberedUserName.setUserName("");
      rememberedUserName.setUserPwd("");
      rememberedUserName = null;
      MMKVUtil.commonMMKV().remove(KEY_PHONE_PWD_REMEMBER);
    }
  }

  /**
   * A type of 0 returns the region code and any other value returns the number; for example, 1 or
   * 7 both yield the phone number, and null comes back when nothing is remembered.
   */
  public String getRememberPhoneEntry(int type) {
    if (rememberedPhone == null) {
      return null;
    }
    return type == 0 ? rememberedPhone.getRegionCode() : rememberedPhone.getPhoneNumer();
  }

  /**
   * A type of 0 gives the user name and any other value gives the password; null comes back when
   * nothing is remembered.
   */
  public String getRememberUserNameEntry(int type) {
    if (rememberedUserName == null) {
      return null;
    }
    return type == 0 ? rememberedUserName.getUserName() : rememberedUserName.getUserPwd();
  }

  public void setUiObservableData(BaseData<UserLoginBaseBean> data) {
    uiObservableData.set(data);
  }

  /**
   * The lookup runs only while the returned LiveData has an active observer, and again each time
   * the connectivity source emits true.
   */
  public LiveData<CheckAccountBean> checkAccountEnable(final String account) {
    return liveAccountEnable = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<CheckAccountBean>>) input -> {
              // Offline, callers get the shared ABSENT LiveData, whose value is null, rather than
              // a new one.
              if (!input) {
                return (LiveData<CheckAccountBean>) ABSENT;
              }
              final MutableLiveData<CheckAccountBean> applyData = new MutableLiveData<>();
              // The observer is built with only an api name and false, so no loading state is
              // passed for this check.
              MemberDataRepository.checkAccount(account)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RdcObserver<BaseData<String>>("checkAccountEnable", false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                      super.onSubscribe(d);
                      // Registering the disposable lets onCleared cancel a lookup that is still
                      // running.
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData<String> data) {
                      super.onNext(data);
                      // Emits only for code "200" with a non-null string; the string becomes the
                      // CheckAccountBean and the queried account is attached, so any other reply
                      // emits nothing.
                      if ("200".equals(data.code)) {
                        String phoneCodeCurr = data.data;
                        if (phoneCodeCurr != null) {
                          CheckAccountBean entity = new CheckAccountBean(phoneCodeCurr);
                          entity.setAccount(account);
                          applyData.setValue(entity);
                        }
                      }
                    }

                    // All three error callbacks are empty, so on failure the LiveData never gets a
                    // value and observers are not called.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onResultError(ApiException e) {
                    }

                    @Override
                    public void onPermissionError(ApiException e) {
                    }
                  });
              return applyData;
            });
  }

  /**
   * Returns -1 when nothing was recorded or the type is empty; otherwise it returns the
   * elapsedRealtime of the last send, e.g. 120000 when saveSmsSendCache ran 120 s after boot.
   */
  public long getPreSendSmsTime(String validType) {
    if (codeSmsSendCache == null || TextUtils.isEmpty(validType)) {
      return -1;
    }
    // Falls back to -1L for a type that was never saved, the same sentinel as the empty case.
    return codeSmsSendCache.getOrDefault(validType, -1L);
  }

  /**
   * An empty or null type is ignored, so it can never be looked up by getPreSendSmsTime either.
   */
  public void saveSmsSendCache(String validType) {
    if (TextUtils.isEmpty(validType)) {
      return;
    }
    if (codeSmsSendCache == null) {
      codeSmsSendCache = new ArrayMap<>();
    }
    // elapsedRealtime counts from boot and is not changed by the wall clock; a second save for the
    // same type overwrites the first.
    codeSmsSendCache.put(validType, SystemClock.elapsedRealtime());
  }

  /**
   * The result is not null on success and null on failure, because a reply without data is
   * replaced by the sucObj placeholder.
   */
  public LiveData<Object> thirdInitInfo(String userName, String accountId, String password,
      boolean isAll) {
    return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()),
        (Function1<Boolean, LiveData<Object>>) input -> {
          if (!input) {
            return (LiveData<Object>) ABSENT;
          }
          final MutableLiveData<Object> applyData = new MutableLiveData();
          MemberDataRepository.thirdInitInfo(userName, accountId, password, isAll)
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new RdcObjObserver<Object>(getLoadingStateData(), "thirdInitInfo") {
                @Override
                public void onFailEnd() {
                  // postValue posts the null to the main thread later, unlike the direct setValue
                  // used on success.
                  applyData.postValue(null);
                }

                @Override
                public void onSubscribe(Disposable d) {
                  super.onSubscribe(d);
                  mDisposable.add(d);
                }

                @Override
                public void onSucGetted(BaseData<Object> data) {
                  // Example: a success reply with data null emits sucObj, so observers can tell it
                  // apart from the null of onFailEnd.
                  applyData.setValue(data.data == null ? sucObj : data.data);
                }
              });
          return applyData;
        });
  }

  /**
   * Follows thirdInitInfo, except that an authorization error also yields null, checked both after
   * a normal reply and after an error.
   */
  public LiveData<Object> gameExt(String userName, String accountId, boolean isAll) {
    return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()),
        (Function1<Boolean, LiveData<Object>>) input -> {
          if (!input) {
            return (LiveData<Object>) ABSENT;
          }
          final MutableLiveData<Object> applyData = new MutableLiveData();
          MemberDataRepository.gameExit(userName, accountId, isAll)
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new RdcObjObserver<Object>(getLoadingStateData(), "gameExt") {
                @Override
                public void onFailEnd() {
                  applyData.postValue(null);
                }

                @Override
                public void onSubscribe(Disposable d) {
                  super.onSubscribe(d);
                  mDisposable.add(d);
                }

                @Override
                public void onSucGetted(BaseData<Object> data) {
                  applyData.setValue(data.data == null ? sucObj : data.data);
                }

                @Override
                public void onNext(@NonNull BaseData<Object> baseData) {
                  super.onNext(baseData);
                  // The check runs after super.onNext has handled the reply, so it reads the error
                  // state the base observer set for this reply.
                  if (isAuthorError()) {
                    applyData.postValue(null);
                  }
                }

                @Override
                public void onError(Throwable e) {
                  super.onError(e);
                  if (isAuthorError()) {
                    applyData.postValue(null);
                  }
                }
              });
          return applyData;
        });
  }

  /**
   * Success always yields a list, possibly empty, while failure yields null, so observers can use
   * null alone to mean the call failed.
   */
  public LiveData<List<ThirdBalanceData>> thirdQeryInfo() {
    return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()),
        (Function1<Boolean, LiveData<List<ThirdBalanceData>>>) input -> {
          if (!input) {
            return (LiveData<List<ThirdBalanceData>>) ABSENT;
          }
          final MutableLiveData<List<ThirdBalanceData>> applyData = new MutableLiveData<>();
          MemberDataRepository.thirdQeryInfo()
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new RdcListObserver<ThirdBalanceData>(getLoadingStateData(),
                  "thirdQeryInfo") {
                @Override
                public void onFailEnd() {
                  applyData.postValue(null);
                }

                @Override
                public void onSubscribe(Disposable d) {
                  super.onSubscribe(d);
                  mDisposable.add(d);
                }

                @Override
                public void onSucGetted(BaseListData<ThirdBalanceData> data) {
                  // Example: a reply with items null emits a new empty ArrayList, not null.
                  applyData.setValue(data.items == null ? new ArrayList<>() : data.items);
                }
              });
          return applyData;
        });
  }

  /**
   * Delegates with forever false, so the request is tied to this view model.
   */
  public LiveData<BaseData<MemberInfoData>> getAppMember() {
    return getAppMember(false);
  }

  /**
   * With forever true the disposable is not added to mDisposable, so onCleared does not cancel the
   * request and it can finish after the view model is gone.
   */
  public LiveData<BaseData<MemberInfoData>> getAppMember(boolean forever) {
    return memberInfoLiveData = Transformations.switchMap(NetUtils.netConnected(Utils.getApp()),
        (Function1<Boolean, LiveData<BaseData<MemberInfoData>>>) input -> {
          if (!input) {
            return (LiveData<BaseData<MemberInfoData>>) ABSENT;
          }
          final MutableLiveData<BaseData<MemberInfoData>> applyData = new MutableLiveData<>();
          MemberDataRepository.getAppMember()
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  new RdcObserver<BaseData<MemberInfoData>>(getLoadingStateData(), "appMember") {
                    @Override
                    public void onSubscribe(Disposable d) {
                      super.onSubscribe(d);
                      if (!forever) {
                        mDisposable.add(d);
                      }
                    }

                    // Emits null when the base observer handles a logout.
                    @Override
                    public void doLogout() {
                      super.doLogout();
                      applyData.postValue(null);
                    }

                    // Unlike the other error paths here, this one sets null at once with setValue
                    // rather than posting it.
                    @Override
                    public void onError(ApiException e) {
                      applyData.setValue(null);
                    }

                    @Override
                    public void onResultError(ApiException e) {
                      applyData.postValue(null);
                    }

                    @Override
                    public void onPermissionError(ApiException e) {
                      applyData.postValue(null);
                    }

                    @Override
                    public void onNext(BaseData<MemberInfoData> data) {
                      super.onNext(data);
                      // On "200", the MMKV id is set from memberId only when data exists, but
                      // setMyInfoData is called even with null data, and the value is emitted
                      // before the refresh event is posted.
                      if ("200".equals(data.code)) {
                        if (data.data != null) {
                          MMKVUtil.initMMkvId(data.data.memberId);
                        }
                        MMkvCoreUtils.INSTANCE.setMyInfoData(data.data);
                        applyData.setValue(data);
                        org.greenrobot.eventbus.EventBus.getDefault().post("REFRESH_USER_INFO");
                      } else {
                        // Any code other than "200" emits null, so observers cannot see the
                        // reply's code or message.
                        applyData.postValue(null);
                      }
                    }
                  });
          return applyData;
        });
  }

  /**
   * The login bean and auth header are cleared when this method is called, before the connectivity
   * check, so they stay cleared even if the device is offline.
   */
  public LiveData<BaseData<UserLoginBaseBean>> login(Map<String, Object> map) {
    //登录前清空token
    UserManager.INSTANCE.setMyLoginBean("用户登录前清空聊天Token", null);
    CommonHeader.getInstance().setAuthToken(null);

    // Replaces mLiveObservableData, which visitorLogin also writes.
    return mLiveObservableData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData<UserLoginBaseBean>>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData<UserLoginBaseBean>>) ABSENT;
              }
              final MutableLiveData<BaseData<UserLoginBaseBean>> applyData = new MutableLiveData<>();
              MemberDataRepository.login(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RdcObserver<BaseData<UserLoginBaseBean>>(getLoadingStateData(),
                      "login") {
                    // All three error paths emit null and show the error message as a short toast.
                    @Override
                    public void onError(ApiException e) {
                      applyData.setValue(null);
                      MyToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onResultError(ApiException e) {
                      applyData.setValue(null);
                      MyToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onPermissionError(ApiException e) {
                      applyData.setValue(null);
                      MyToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                      super.onSubscribe(d);
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData<UserLoginBaseBean> data) {
                      super.onNext(data);
                      // A full login requires "200", data and isSecurityQuestion other than "1"
                      // (compared ignoring case). In that case it stores the bean, sets the auth
                      // token, records a token note, sets the MMKV id, posts the refresh and
                      // EVENT_LOGIN events, then emits.
                      if ("200".equals(data.code) && data.data != null
                          && !"1".equalsIgnoreCase(data.data.isSecurityQuestion())) {
                        //更新Token

                        UserManager.INSTANCE.setMyLoginBean("用户登录后更新聊天Token", data.data);
                        CommonHeader.getInstance().setAuthToken(data.data.getToken());
                        //记录用户从接口那里拿到了token获取到了有密钥的信息
                        AppBaseConstants.INSTANCE.set登录拿到Token信息(
                            "用户登录更新Token " + System.currentTimeMillis() + " 有密钥:" + !TextUtils
                                .isEmpty(data.data.getWebPublicKey()));

                        if (data.data != null) {
                          MMKVUtil.initMMkvId(data.data.getMemberId());
                        }
                        org.greenrobot.eventbus.EventBus.getDefault().post("REFRESH_LOGIN_INFO");
                        LiveEventBus.get("EVENT_LOGIN").post(true);
                        applyData.setValue(data);
                      } else if ("21041".equals(data.code)) {
                        applyData.setValue(data);
                      } else if ("21049".equals(data.code)) {
                        applyData.setValue(data);
                      } else if ("200".equals(data.code) && data.data != null) {
                        applyData.setValue(data);
                      } else {
                        // Any other reply emits null and shows the server message as a toast.
                        applyData.setValue(null);
                        MyToastUtils.showShort(data.getMsg());
                      }
                    }
                  });

              return applyData;
            }
        );
  }

  /**
   * Emits every reply, successful or not, so callers must check its code; transport and permission
   * errors emit nothing.
   */
  public LiveData<BaseData> sendSmsCode(Map<String, Object> map) {
    return baseDataLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData>) ABSENT;
              }
              final MutableLiveData<BaseData> applyData = new MutableLiveData<>();
              MemberDataRepository.getSmsCaptcha(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RdcObserver<BaseData>(getLoadingStateData(), "sms") {
                    @Override
                    public void onSubscribe(Disposable d) {
                      super.onSubscribe(d);
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData data) {
                      super.onNext(data);
                      applyData.setValue(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onResultError(ApiException e) {
                    }

                    @Override
                    public void onPermissionError(ApiException e) {
                    }
                  });
              return applyData;
            });
  }

  /**
   * Like login, this clears the token before the connectivity check and uses the api name "login"
   * for its loading state.
   */
  public LiveData<BaseData<UserLoginBaseBean>> visitorLogin(Map<String, Object> map) {
    UserManager.INSTANCE.setMyLoginBean("游客登录前清空聊天Token", null);
    CommonHeader.getInstance().setAuthToken(null);
    return mLiveObservableData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData<UserLoginBaseBean>>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData<UserLoginBaseBean>>) ABSENT;
              }
              final MutableLiveData<BaseData<UserLoginBaseBean>> applyData = new MutableLiveData<>();
              MemberDataRepository.visitorLogin(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      new RdcObserver<BaseData<UserLoginBaseBean>>(getLoadingStateData(),
                          "login") {
                        @Override
                        public void onError(ApiException e) {
                          applyData.setValue(null);
                          MyToastUtils.showShort(e.getMessage());
                        }

                        @Override
                        public void onResultError(ApiException e) {
                          applyData.setValue(null);
                          MyToastUtils.showShort(e.getMessage());
                        }

                        @Override
                        public void onPermissionError(ApiException e) {
                          applyData.setValue(null);
                          MyToastUtils.showShort(e.getMessage());
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                          super.onSubscribe(d);
                          mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseData<UserLoginBaseBean> data) {
                          super.onNext(data);
                          // Only "200" with data counts as success here; there are no
                          // security-question or special-code branches.
                          if ("200".equals(data.code) && data.data != null) {
                            //更新Token

                            UserManager.INSTANCE.setMyLoginBean("游客登录后更新聊天Token", data.data);
                            CommonHeader.getInstance().setAuthToken(data.data.getToken());
                            AppBaseConstants.INSTANCE.set登录拿到Token信息(
                                "游客登录更新Token " + System.currentTimeMillis() + " 有密钥:" + !TextUtils
                                    .isEmpty(data.data.getWebPublicKey()));
                            if (data.data != null) {
                              // The member id goes through String.valueOf before initMMkvId.
                              MMKVUtil
                                  .initMMkvId(String.valueOf(data.data.getMemberId()));
                            }
                            org.greenrobot.eventbus.EventBus.getDefault().post("REFRESH_LOGIN_INFO");
                            LiveEventBus.get("EVENT_LOGIN").post(true);
                            applyData.setValue(data);
                          } else {
                            applyData.setValue(null);
                            MyToastUtils.showShort(data.getMsg());
                          }
                        }
                      });

              return applyData;
            }
        );
  }

  /**
   * Unlike login, the token is cleared inside the switch, only once connectivity is confirmed and
   * again each time it comes back.
   */
  public LiveData<BaseData<UserLoginBaseBean>> userRegister(HashMap<String, Object> map) {
    return liveRegister = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData<UserLoginBaseBean>>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData<UserLoginBaseBean>>) ABSENT;
              }
              //注册前清空token
              UserManager.INSTANCE.setMyLoginBean("用户注册前清空聊天Token", null);
              CommonHeader.getInstance().setAuthToken(null);
              final MutableLiveData<BaseData<UserLoginBaseBean>> applyData = new MutableLiveData<>();
              MemberDataRepository.userRegister(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      new RdcObserver<BaseData<UserLoginBaseBean>>(getLoadingStateData(),
                          "register") {
                        @Override
                        public void onError(ApiException e) {
                          applyData.setValue(null);
                          MyToastUtils.showShort(e.getMessage());
                        }

                        @Override
                        public void onResultError(ApiException e) {
                          applyData.setValue(null);
                          MyToastUtils.showShort(e.getMessage());
                        }

                        @Override
                        public void onPermissionError(ApiException e) {
                          applyData.setValue(null);
                          MyToastUtils.showShort(e.getMessage());
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                          super.onSubscribe(d);
                          mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseData<UserLoginBaseBean> data) {
                          super.onNext(data);
                          // Success stores the bean and token and posts the login events, but,
                          // unlike login, does not set the MMKV id.
                          if ("200".equals(data.code) && data.data != null) {
                            //更新Token

                            UserManager.INSTANCE.setMyLoginBean("用户注册后更新聊天Token", data.data);
                            CommonHeader.getInstance().setAuthToken(data.data.getToken());
                            AppBaseConstants.INSTANCE.set登录拿到Token信息(
                                "用户注册更新Token " + System.currentTimeMillis() + " 有密钥:" + !TextUtils
                                    .isEmpty(data.data.getWebPublicKey()));
                            org.greenrobot.eventbus.EventBus.getDefault().post("REFRESH_LOGIN_INFO");
                            LiveEventBus.get("EVENT_LOGIN").post(true);
                            applyData.setValue(data);
                          } else {
                            applyData.setValue(null);
                            MyToastUtils.showShort(data.getMsg());
                          }
                        }
                      });

              return applyData;
            });
  }

  /**
   * Every failure path, including logout, posts null, so observers get a value in all cases.
   */
  public LiveData<BaseListData<BankInfoData>> selectBankCardList() {
    return bankListLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseListData<BankInfoData>>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseListData<BankInfoData>>) ABSENT;
              }
              final MutableLiveData<BaseListData<BankInfoData>> applyData = new MutableLiveData<>();
              MemberDataRepository.selectBankCardList()
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      new RdcObserver<BaseListData<BankInfoData>>(getLoadingStateData(),
                          "bankList") {
                        @Override
                        public void doLogout() {
                          super.doLogout();
                          applyData.postValue(null);
                        }

                        @Override
                        public void onError(ApiException e) {
                          // Each failure logs under the "test" tag before posting null.
                          AppConfig.logI("test", "onError=====" + e.getDisplayMessage());
                          applyData.postValue(null);
                        }

                        @Override
                        public void onResultError(ApiException e) {
                          AppConfig.logI("test", "onPermissionError");
                          applyData.postValue(null);
                        }

                        @Override
                        public void onPermissionError(ApiException e) {
                          AppConfig.logI("test", "onPermissionError");
                          applyData.postValue(null);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                          super.onSubscribe(d);
                          mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseListData<BankInfoData> data) {
                          super.onNext(data);
                          applyData.setValue(data);
                        }
                      });

              return applyData;
            });
  }

  /**
   * The observer is built without a loading state, and this onSubscribe does not call super, so
   * the base observer is not told about the subscription.
   */
  public LiveData<BaseData> savePayWithdraw(HashMap<String, Object> map) {
    return baseDataLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData>) ABSENT;
              }

              final MutableLiveData<BaseData> applyData = new MutableLiveData<>();
              MemberDataRepository.savePayWithdraw(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RdcObserver<BaseData>() {
                    @Override
                    public void onError(ApiException e) {
                      // Only onError emits null; result and permission errors leave the LiveData
                      // without a value.
                      applyData.setValue(null);
                    }

                    @Override
                    public void onResultError(ApiException e) {
                    }

                    @Override
                    public void onPermissionError(ApiException e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData data) {
                      super.onNext(data);
                      // After the base observer handles the reply, this attaches the view model's
                      // loading state and api name and adds a loading entry for "savePayWithdraw",
                      // then emits.
                      setmLoadingStateData(MemberUserViewModel.this.getLoadingStateData());
                      setApiName("savePayWithdraw");
                      MemberUserViewModel.this.getLoadingStateData().addLoading("savePayWithdraw");
                      applyData.setValue(data);
                    }
                  });
              return applyData;
            });
  }

  /**
   * Emits every reply from the server; only onError emits null, and the other error paths emit
   * nothing.
   */
  public LiveData<BaseData> saveBankCard(HashMap<String, Object> map) {
    return baseDataLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData>) ABSENT;
              }

              final MutableLiveData<BaseData> applyData = new MutableLiveData<>();
              MemberDataRepository.saveBankCard(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RdcObserver<BaseData>() {
                    @Override
                    public void onError(ApiException e) {
                      applyData.setValue(null);
                    }

                    @Override
                    public void onResultError(ApiException e) {
                    }

                    @Override
                    public void onPermissionError(ApiException e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData data) {
                      super.onNext(data);
                      applyData.setValue(data);
                    }
                  });
              return applyData;
            });
  }

  /**
   * Here the loading state is passed to the constructor, and every error path emits null.
   */
  public LiveData<BaseData> savePayOrder(HashMap<String, Object> map) {
    return baseDataLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData>) ABSENT;
              }

              final MutableLiveData<BaseData> applyData = new MutableLiveData<>();
              MemberDataRepository.savePayOrder(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      new RdcObserver<BaseData>(getLoadingStateData(), "savePayOrder") {
                        @Override
                        public void onError(ApiException e) {
                          applyData.setValue(null);
                        }

                        @Override
                        public void onResultError(ApiException e) {
                          applyData.setValue(null);
                        }

                        @Override
                        public void onPermissionError(ApiException e) {
                          applyData.setValue(null);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                          mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseData data) {
                          super.onNext(data);
                          applyData.setValue(data);
                        }
                      });
              return applyData;
            });
  }

  /**
   * Uses the same flow as savePayWithdraw, with the api name "updateLoginPwd" for the loading
   * entry it adds after the reply.
   */
  public LiveData<BaseData> updateLoginPwd(HashMap<String, Object> map) {
    return baseDataLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData>) ABSENT;
              }

              final MutableLiveData<BaseData> applyData = new MutableLiveData<>();
              MemberDataRepository.updateLoginPwd(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RdcObserver<BaseData>() {
                    @Override
                    public void onError(ApiException e) {
                      applyData.setValue(null);
                    }

                    @Override
                    public void onResultError(ApiException e) {

                    }

                    @Override
                    public void onPermissionError(ApiException e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData data) {
                      super.onNext(data);
                      setmLoadingStateData(MemberUserViewModel.this.getLoadingStateData());
                      setApiName("updateLoginPwd");
                      MemberUserViewModel.this.getLoadingStateData().addLoading("updateLoginPwd");
                      applyData.setValue(data);
                    }
                  });
              return applyData;
            });
  }

  /**
   * Only successful replies are emitted; all errors leave the LiveData without a value, and result
   * errors are only logged.
   */
  public LiveData<BaseListData<LoginLogData>> pageLoginLog(HashMap<String, Object> map) {
    return loginListLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseListData<LoginLogData>>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseListData<LoginLogData>>) ABSENT;
              }

              final MutableLiveData<BaseListData<LoginLogData>> applyData = new MutableLiveData<>();
              MemberDataRepository.pageLoginLog(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new
                      RdcObserver<BaseListData<LoginLogData>>(getLoadingStateData(), "pageLoginLog") {
                        @Override
                        public void onError(ApiException e) {

                        }

                        @Override
                        public void onResultError(ApiException e) {
                          AppConfig.logI("onResultError==","onResultError");
                        }

                        @Override
                        public void onPermissionError(ApiException e) {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                          mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseListData<LoginLogData> data) {
                          super.onNext(data);
                          applyData.setValue(data);
                        }
                      });
              return applyData;
            });
  }

  /**
   * Like saveBankCard: the reply is emitted as is, and only onError yields null.
   */
  public LiveData<BaseData> updatePayPwd(HashMap<String, Object> map) {
    return baseDataLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData>) ABSENT;
              }

              final MutableLiveData<BaseData> applyData = new MutableLiveData<>();
              MemberDataRepository.updatePayPwd(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      new RdcObserver<BaseData>() {
                        @Override
                        public void onError(ApiException e) {
                          applyData.setValue(null);
                        }

                        @Override
                        public void onResultError(ApiException e) {

                        }

                        @Override
                        public void onPermissionError(ApiException e) {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                          mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseData data) {
                          super.onNext(data);
                          applyData.setValue(data);
                        }
                      });
              return applyData;
            });
  }

  /**
   * All three error callbacks emit null, so every outcome produces a value.
   */
  public LiveData<BaseData> setPayPass(HashMap<String, Object> map) {
    return baseDataLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData>) ABSENT;
              }

              final MutableLiveData<BaseData> applyData = new MutableLiveData<>();
              MemberDataRepository.setPayPass(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      new RdcObserver<BaseData>() {
                        @Override
                        public void onError(ApiException e) {
                          applyData.setValue(null);
                        }

                        @Override
                        public void onResultError(ApiException e) {
                          applyData.setValue(null);
                        }

                        @Override
                        public void onPermissionError(ApiException e) {
                          applyData.setValue(null);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                          mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseData data) {
                          super.onNext(data);
                          applyData.setValue(data);
                        }
                      });
              return applyData;
            });
  }

  /**
   * Skips the connectivity switch and sets no schedulers, so the request runs at once on whatever
   * threads the repository's observable uses; RdcObserverImpl gets mDisposable and the LiveData to
   * fill.
   */
  public LiveData<BaseData<Integer>> verifyPayPwd(HashMap<String, Object> map) {
    MutableLiveData data = new MutableLiveData<>();
    MemberDataRepository.verifyPayPwd(map).subscribe(new RdcObserverImpl(mDisposable, data));
    return data;
  }

  public LiveData<BaseData> resetLoginPwd(HashMap<String, Object> map) {
    return baseDataLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData>) ABSENT;
              }

              final MutableLiveData<BaseData> applyData = new MutableLiveData<>();
              MemberDataRepository.resetLoginPwd(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      new RdcObserver<BaseData>() {
                        @Override
                        public void onError(ApiException e) {
                          applyData.setValue(null);
                        }

                        @Override
                        public void onResultError(ApiException e) {

                        }

                        @Override
                        public void onPermissionError(ApiException e) {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                          mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseData data) {
                          super.onNext(data);
                          applyData.setValue(data);
                        }
                      });
              return applyData;
            });
  }

  /**
   * Besides emitting the reply, this pushes the parsed balance to the shared AppBaseLiveData and
   * BalanceLiveData holders.
   */
  public LiveData<BaseData> getAccountBalance() {
    return baseDataLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData>) ABSENT;
              }

              final MutableLiveData<BaseData> applyData = new MutableLiveData<>();
              MemberDataRepository.getAccountBalance()
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RdcBalanceObserver(getLoadingStateData(), "getAccountBalance") {
                    @Override
                    public void onSubscribe(Disposable d) {
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseData data) {
                      super.onNext(data);
                      // Example: data "12.5" posts 12.5 and resets BalanceLiveData with "12.5";
                      // for "abc", parseDouble throws before either holder is updated and the
                      // exception is only printed.
                      if (data != null) {
                        if (data.data != null) {
                          try {
                            AppBaseLiveData.balanceLiveData
                                .postValue(Double.parseDouble(data.data.toString()));
                            BalanceLiveData.getInstance().reset(data.data.toString());
                          } catch (Exception e) {
                            e.printStackTrace();
                          }
                        }
                      }
                      // The reply is emitted whether or not parsing worked, even when data is
                      // null.
                      applyData.setValue(data);
                    }
                  });
              return applyData;
            });
  }

  /**
   * The reply is emitted after the "onlinePay" loading entry is added; only onError yields null.
   */
  public LiveData<BaseData<OnlinePayData>> onlinePay(HashMap<String, Object> map) {
    return onlinePayLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseData<OnlinePayData>>>) netIsConnected -> {
              if (!netIsConnected) {
                return (LiveData<BaseData<OnlinePayData>>) ABSENT;
              }
              final MutableLiveData<BaseData<OnlinePayData>> applyData = new MutableLiveData<>();
              MemberDataRepository.onlinePay(map)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      new RdcObserver<BaseData<OnlinePayData>>() {
                        @Override
                        public void onError(ApiException e) {
                          applyData.setValue(null);
                        }

                        @Override
                        public void onResultError(ApiException e) {

                        }

                        @Override
                        public void onPermissionError(ApiException e) {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                          mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseData<OnlinePayData> data) {
                          super.onNext(data);
                          setmLoadingStateData(MemberUserViewModel.this.getLoadingStateData());
                          setApiName("onlinePay");
                          MemberUserViewModel.this.getLoadingStateData().addLoading("onlinePay");
                          applyData.setValue(data);
                        }
                      });
              return applyData;
            });
  }

  public LiveData<BaseData<CheckVersionData>> getVersionStatus() {
    return checkVersionLiveData = Transformations
            .switchMap(NetUtils.netConnected(Utils.getApp()),
                    (Function1<Boolean, LiveData<BaseData<CheckVersionData>>>) input -> {
                      if (!input) {
                        return (LiveData<BaseData<CheckVersionData>>) ABSENT;
                      }
                      final MutableLiveData<BaseData<CheckVersionData>> applyData = new MutableLiveData<>();
                      // delay holds each emission for 200 ms on RxJava's computation scheduler
                      // before observeOn moves it to the main thread.
                      MemberDataRepository.getVersionStatus()
                              .delay(200, TimeUnit.MILLISECONDS)
                              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                              .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(new RdcObserver<BaseData<CheckVersionData>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                  mDisposable.add(d);
                                }

                                @Override
                                public void onNext(BaseData<CheckVersionData> data) {
                                  super.onNext(data);
                                  setmLoadingStateData(MemberUserViewModel.this.getLoadingStateData());
                                  setApiName("getVersionStatus");
                                  MemberUserViewModel.this.getLoadingStateData().addLoading("getVersionStatus");

                                  applyData.setValue(data);
                                }

                                @Override
                                public void onError(ApiException e) {
                                  // onError sets null at once, while result and permission errors
                                  // post it to the main thread.
                                  applyData.setValue(null);
                                }

                                @Override
                                public void onResultError(ApiException e) {
                                  applyData.postValue(null);
                                }

                                @Override
                                public void onPermissionError(ApiException e) {
                                  applyData.postValue(null);
                                }
                              });
                      return applyData;
                    });
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Disposes every subscription added to mDisposable; requests from getAppMember(true) were
    // never added and keep running.
    mDisposable.dispose();
  }

  /**
   * Emits only successful replies; all three error callbacks are empty, so a failed load leaves
   * observers without a value.
   */
  public LiveData<BaseListData<ReginData>> getRegins() {
    return reginsListLiveData = Transformations
        .switchMap(NetUtils.netConnected(Utils.getApp()),
            (Function1<Boolean, LiveData<BaseListData<ReginData>>>) input -> {
              if (!input) {
                return (LiveData<BaseListData<ReginData>>) ABSENT;
              }
              final MutableLiveData<BaseListData<ReginData>> applyData = new MutableLiveData<>();
              MemberDataRepository.getRegins()
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RdcObserver<BaseListData<ReginData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                      mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseListData<ReginData> data) {
                      super.onNext(data);
                      applyData.setValue(data);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onResultError(ApiException e) {

                    }

                    @Override
                    public void onPermissionError(ApiException e) {

                    }
                  });
              return applyData;
            });
  }
}
