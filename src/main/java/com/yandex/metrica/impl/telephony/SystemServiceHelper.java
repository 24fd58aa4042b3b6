/*
 * Callers pass a ServiceCall with the service name. When the call throws, a warning is logged that
 * names the purpose and the service class.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/** Reads a system service through a provider; a missing service or a refused call gives null. */
final class SystemServiceHelper {
    private SystemServiceHelper() {
    }

    /**
     * The work done on the service. It may throw anything, because callSystemService catches
     * Throwable.
     */
    interface ServiceCall<S, T> {
        T call(S service) throws Throwable;
    }

    @SuppressWarnings("unchecked")
    static <S, T> T callSystemService(ServiceCall<S, T> provider, Context context, String serviceName, String whatFor, String serviceClass) {
        try {
            Object service = context.getSystemService(serviceName);
            // The cast is unchecked. A service of another type fails with a ClassCastException
            // inside call, and the catch below turns that into null.
            return service == null ? null : provider.call((S) service);
        } catch (Throwable error) {
            Log.w("SystemServiceHelper", "Failed " + whatFor + " from " + serviceClass, error);
            return null;
        }
    }

    static boolean isApiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
