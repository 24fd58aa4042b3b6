package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.SubscriptionInfo;

/** MCC and MNC from the API 29 string getters; none (or not a number) gives null. */
@TargetApi(Build.VERSION_CODES.Q)
final class SubscriptionInfoCompat {
    private SubscriptionInfoCompat() {
    }

    static Integer getMcc(SubscriptionInfo info) {
        return parse(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return parse(info.getMncString());
    }

    private static Integer parse(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
