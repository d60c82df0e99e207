// Stand-in for the maker's framework helper stark.common.basic.utils.RxUtil (not served): runs a
// callback's work on a background thread and hands its result to the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> {
        /** Runs off the main thread; emits the result. */
        void doBackground(ObservableEmitter<T> emitter);

        /** Receives each emitted result on the main thread. */
        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(main::post))
                .subscribe(callback::accept, Throwable::printStackTrace);
    }
}
