/*
 * Reads the active SIM subscriptions from the Android subscription service and turns each
 * SubscriptionInfo into a SubscriptionData holding MCC, MNC, data-roaming flag and carrier name.
 * SystemServiceHelper makes the service call, given a provider and description strings, and the
 * results keep the order of the service's list.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SimSubscriptions {

    public static final List<SubscriptionData> getActiveSubscriptions(final Context context) {
        final List subInfoList  = SystemServiceHelper.callSystemService(
                SubscriptionServiceProvider.INSTANCE,
                context,
                "telephony_subscription_service",
                "getting active subcription info list",
                "SubscriptionManager"
        );
        final List subscriptions   = subInfoList;
        List result;
        if(subscriptions != null) {
            Iterable subscriptionIterable = subscriptions;
            // The output list starts with the input list's size as its capacity, since a List is a
            // Collection and the default of 10 is not used.
            Collection destination  = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscriptionIterable, 10));

            // Each element is cast to SubscriptionInfo, so an element of another type would throw
            // ClassCastException.
            for (SubscriptionInfo subscriptionInfo : (Iterable<SubscriptionInfo>) subscriptionIterable) {

                SubscriptionInfo info  = subscriptionInfo;
                // On API 29+ MCC/MNC are read through the compat helper instead of the deprecated getters
                Integer mcc = SystemServiceHelper.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMcc(info) : Integer.valueOf(info.getMcc());
                Integer mnc = SystemServiceHelper.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMnc(info): Integer.valueOf(info.getMnc());
                // getDataRoaming returns an int, and only the value 1 counts as enabled, so 0 or
                // any other value gives false.
                boolean dataRoamingEnabled  = info.getDataRoaming() == 1;
                // The carrier name may be null, and it is passed on as null rather than as an
                // empty string.
                CharSequence carrierName  = info.getCarrierName();
                destination.add(
                        new SubscriptionData(
                                mcc,
                                mnc,
                                dataRoamingEnabled,
                                carrierName != null? carrierName.toString() : null
                        )
                );
            }

            result  = (List)destination;
        } else {
            // A null list from the subscription service is not treated as an error; the method
            // falls back to CollectionsKt.emptyList().
            result = CollectionsKt.emptyList();
        }

        return result;
    }

    private SimSubscriptions() {
    }


    /**
     * The shared instance is created once here, because the private constructor blocks other
     * instances.
     */
    public static final SimSubscriptions instance = new SimSubscriptions();
}
