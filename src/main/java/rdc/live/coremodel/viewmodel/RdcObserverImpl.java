package rdc.live.coremodel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The observer of a request: hands the reply to its LiveData, keeps the subscription in the view model's
 * CompositeDisposable and, when given one, counts the request (by its api name) in the loading state while
 * it runs.
 */
public class RdcObserverImpl<T> implements Observer<T> {

    private LoadingStateLiveData mLoadingStateData;
    private String apiName;
    private final CompositeDisposable mDisposable;
    private final MutableLiveData<T> mLiveData;

    public RdcObserverImpl(CompositeDisposable disposable, MutableLiveData<T> liveData) {
        this(null, null, disposable, liveData);
    }

    public RdcObserverImpl(LoadingStateLiveData loadingStateData, String apiName, CompositeDisposable disposable,
                           MutableLiveData<T> liveData) {
        this.mLoadingStateData = loadingStateData;
        this.apiName = apiName;
        this.mDisposable = disposable;
        this.mLiveData = liveData;
    }

    public void setmLoadingStateData(LoadingStateLiveData loadingStateData) {
        this.mLoadingStateData = loadingStateData;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mDisposable != null) {
            mDisposable.add(d);
        }
        if (mLoadingStateData != null && apiName != null) {
            mLoadingStateData.addLoading(apiName);
        }
    }

    @Override
    public void onNext(T t) {
        if (mLiveData != null) {
            mLiveData.setValue(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        endLoading();
    }

    @Override
    public void onComplete() {
        endLoading();
    }

    private void endLoading() {
        if (mLoadingStateData != null && apiName != null) {
            mLoadingStateData.removeLoading(apiName);
        }
    }
}
