package com.lannoza.finance.network;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executor pools shared by the whole app: one thread for disk work, three for network work, and
 * the main thread (posted through a Handler on the main looper).
 */
@Singleton
public class AppExecutors {

    private final Executor diskIO;

    private final Executor networkIO;

    private final Executor mainThread;

    @Inject
    public AppExecutors() {
        // A single thread runs disk tasks in submission order, so a write finishes before a later
        // read starts.
        this.diskIO = Executors.newSingleThreadExecutor();
        // At most three network calls run at once. Further ones wait in the queue.
        this.networkIO = Executors.newFixedThreadPool(3);
        this.mainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // This always posts and never runs inline, even when called on the main thread.
            mainThreadHandler.post(command);
        }
    }
}
