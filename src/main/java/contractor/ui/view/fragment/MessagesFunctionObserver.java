/*
 * Adapts a Kotlin Function1 to a LiveData Observer by forwarding each onChanged value to that
 * function.
 */
package contractor.ui.view.fragment;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class MessagesFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    MessagesFunctionObserver(Function1 b){
        Intrinsics.checkNotNullParameter(b,"function");
        function = b;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Two adapters are equal when they wrap equal functions, so LiveData treats a second
        // wrapper around the same function as the same observer.
        return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()):false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped function, consistent with equals.
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object p0){
        function.invoke(p0);
    }
}
