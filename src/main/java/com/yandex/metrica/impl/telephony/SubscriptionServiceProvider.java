/*
 * The call that SystemServiceHelper.callSystemService runs on the subscription service; it returns
 * the active subscription list, unfiltered.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.SuppressLint;
import android.telephony.SubscriptionManager;

import java.util.List;

/** Asks the subscription service for the active subscriptions. */
final class SubscriptionServiceProvider implements SystemServiceHelper.ServiceCall<SubscriptionManager, List> {
    static final SubscriptionServiceProvider INSTANCE = new SubscriptionServiceProvider();

    /**
     * A call made without the phone-state permission throws, and callSystemService catches that
     * and returns null.
     */
    @SuppressLint("MissingPermission")
    @Override
    public List call(SubscriptionManager manager) {
        return manager.getActiveSubscriptionInfoList();
    }
}
