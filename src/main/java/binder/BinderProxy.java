/*
 * IBinderService implementation that simply returns whatever IBinder was assigned to remote.
 */
package binder;

import android.os.IBinder;

/// Binder的代理类
public final class BinderProxy implements IBinderService {

    /**
     * Stays null until assigned, and asBinder then returns null.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

}
