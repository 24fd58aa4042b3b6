/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each onChanged value
 * straight to that function.
 */
package contractor.ui.view.activity;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // The cast throws ClassCastException for a function that does not extend FunctionBase; the
        // Lambda subclasses passed in by ProfileEdit do extend it.
        return (FunctionBase) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when both are Observer and FunctionAdapter and wrap equal
        // functions, so LiveData treats wrappers around one function as the same observer.
        if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {

        this.function.invoke(obj);
    }
}
