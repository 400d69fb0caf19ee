/* Stand-in for kale DBinding's BaseViewModel (kale.dbinding): an observable view-model base. */
package kale.dbinding;

import android.databinding.BaseObservable;

public abstract class BaseViewModel<T extends BaseViewModel> extends BaseObservable {
}
