/*
 * Abstract Binder base that also implements IBinderService.
 */
package binder;

import android.os.Binder;

/// Binder服务端基类
public abstract class BinderStub extends Binder implements IBinderService {

    /**
     * Constant set to zero in the static block.
     */
    public static final int value;

    static {
        value = 0;
    }

}
