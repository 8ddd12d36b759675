/*
 * Drives a cache-then-network load and exposes its progress as a LiveData of Resource values. It
 * shows loading, waits for the first database value and asks the subclass whether to fetch. If
 * not, database values stream as success. If so, it saves a successful network body and then
 * streams a fresh query as success; on failure it streams database values as errors.
 */
package com.lannoza.finance.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.lannoza.finance.entity.Resource;
import com.lannoza.finance.network.ApiResponse;
import com.lannoza.finance.network.AppExecutors;

import java.util.Objects;

public abstract  class DataHandler<ResultType,RequestType> {

    private final AppExecutors appExecutors;
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * Loading starts inside the constructor, so loadFromDb and shouldFetch run before any subclass
     * constructor body and must not rely on fields set there.
     */
    @MainThread
    DataHandler(AppExecutors appExecutors){
        this.appExecutors = appExecutors;

        handle();
    }

    private void handle() {
        result.setValue(Resource.loading(null));
        @SuppressWarnings("unchecked") LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data ->{
            // Only the first database value decides whether to fetch; removing the source first
            // keeps later emissions from re-running this check.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource,
                        newData ->{
                            setValue(Resource.success(newData));
                        });
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        // Skips a value equal to the current one, so observers are not notified twice for the same
        // Resource; this relies on Resource's equals.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }

    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // we re-attach dbSource as a new source, it will dispatch its latest value quickly

        result.addSource(dbSource,newData->{
            setValue(Resource.loading(newData));
        });

        result.addSource(apiResponse,response->{
            // Both sources are dropped once the response arrives, so the loading observer stops
            // and no later database change can overwrite the outcome.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if(response != null && response.isSuccessful()){
                appExecutors.diskIO().execute(() ->{
                    saveCallResult(processResponse(response));
                    // Returns to the main thread because addSource must be called there; a new
                    // loadFromDb query is used so the rows just saved are read.
                    appExecutors.mainThread().execute(()->{
                        result.addSource(loadFromDb(),
                                newData->{
                            setValue(Resource.success(newData));
                        });
                    });
                });

            }else{
                onFetchFailed();
                result.addSource(dbSource,newData->{
                    // A null response yields the message "error"; otherwise the response's own
                    // message is used, with the current database data attached.
                    setValue(Resource.error(response == null? "error":response.errorMessage, newData));
                });
            }
        });
    }

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    public MutableLiveData<Resource<ResultType>> asMutableLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
