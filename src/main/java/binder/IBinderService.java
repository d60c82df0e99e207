package binder;

import android.os.IInterface;

/// Binder服务接口
public interface IBinderService extends IInterface {
}
