package com.fenvero.core.common.rxbus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. Events may be posted from any thread (the push service posts from its own);
 * subscribers receive them on the main thread, and only those posted after they subscribed.
 */
public class RxBus {

    private static final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static void post(Object event) {
        bus.onNext(event);
    }

    public static Disposable subscribe(Consumer<Object> consumer) {
        return bus.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }
}
