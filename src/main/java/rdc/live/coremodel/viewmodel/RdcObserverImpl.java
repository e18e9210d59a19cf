/*
 * A reactive-stream observer for view models. It passes an optional loading LiveData and API name
 * to RdcObserver, adds each subscription to a shared CompositeDisposable, and sets each result on
 * a LiveData. The three failure callbacks are empty, so a failure leaves the LiveData unchanged
 * unless a subclass overrides them.
 */
package rdc.live.coremodel.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rdc.live.coremodel.observer.ApiException;
import rdc.live.coremodel.observer.RdcObserver;

/**
 * An {@link RdcObserver} that hands the reply to its LiveData and keeps the subscription in the view
 * model's CompositeDisposable; the failures are left to subclasses.
 */
public class RdcObserverImpl<T> extends RdcObserver<T> {

    /**
     * May be null, and then the subscription is not tracked for disposal.
     */
    private final CompositeDisposable mDisposable;
    private final MutableLiveData<T> mLiveData;

    /**
     * The result is delivered without loading tracking.
     */
    public RdcObserverImpl(CompositeDisposable disposable, MutableLiveData<T> liveData) {
        super();
        this.mDisposable = disposable;
        this.mLiveData = liveData;
    }

    public RdcObserverImpl(LoadingStateLiveData loadingStateData, String apiName, CompositeDisposable disposable,
                           MutableLiveData<T> liveData) {
        super(loadingStateData, apiName);
        this.mDisposable = disposable;
        this.mLiveData = liveData;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // RdcObserver handles the subscription first, and only then is it added for disposal.
        super.onSubscribe(d);
        if (mDisposable != null) {
            mDisposable.add(d);
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        // The base class sees each result before the LiveData does.
        super.onNext(t);
        if (mLiveData != null) {
            // setValue must run on the main thread, so the stream has to deliver there; a null
            // LiveData drops the result.
            mLiveData.setValue(t);
        }
    }

    /**
     * An empty body means the failure is only handled by whatever RdcObserver does with it.
     */
    @Override
    public void onError(@NonNull ApiException e) {
    }

    @Override
    public void onResultError(@NonNull ApiException e) {
    }

    @Override
    public void onPermissionError(@NonNull ApiException e) {
    }
}
