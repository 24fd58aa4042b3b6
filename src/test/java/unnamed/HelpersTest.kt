/*
 * Checks small helpers directly under Robolectric, each assertion pinning one worked input to its
 * output. These cover digit and font handling on App and hiding the keyboard. They also cover
 * tooltip and work helpers, a set builder, an int progression iterator, an equality marker, a
 * counter flow and the active-SIM reader. Platform state comes from Robolectric shadows: the
 * keyboard through the input method manager, the SIM cards through the subscription manager.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.telephony.SubscriptionManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.model.WorkGenerationalId
import com.yandex.metrica.impl.telephony.SimSubscriptions
import contractor.App
import contractor.util.CustomTypefaceSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun digitsFontAndKeyboard() {
        // Arabic-Indic and Persian digits become ASCII while other characters stay as they are.
        assertEquals("12a3", App.normalizeDigits("١٢a۳"))
        assertEquals("1234", App.digitsOnly("1,234"))
        val text = App.applyFont("بار")
        // single() fails unless there is exactly one CustomTypefaceSpan, and that span must reach
        // the end of the text.
        assertEquals(text.length, text.getSpanEnd(text.getSpans(0, text.length, CustomTypefaceSpan::class.java).single()))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val input = RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first so that hiding it has an effect to assert.
        input.showSoftInput(activity.window.decorView, 0)
        assertTrue(shadowOf(input).isSoftInputVisible)
        App.hideKeyboard(activity)
        assertFalse(shadowOf(input).isSoftInputVisible)
    }

    @Test
    fun tooltipAndWorkHelpers() {
        val view = View(RuntimeEnvironment.getApplication())
        TooltipHelper.setTooltipText(view, "راهنما")
        assertEquals("راهنما", view.tooltipText)
        // Arguments come back in order: id string, generation 3, system id 42.
        val record = GenerationalIdMapper.create(WorkGenerationalId("work", 3), 42)
        assertEquals(listOf("work", 3, 42), listOf(record.workSpecId, record.generation, record.systemId))
        assertEquals("WM-StorageNotLowTracker", StorageNotLowTag.getTag())
    }

    @Test
    fun setsIteratorsMarkersAndCounters() {
        // The second add of a is collapsed, and a builder created with 0 still builds an empty
        // set.
        assertEquals(setOf("a", "b"), SetBuilder.create(3).add("a").add("b").add("a").build())
        assertEquals(emptySet<Any>(), SetBuilder.create(0).build())
        // From 1 to 5 by 2 gives 1, 3, 5, so the end bound is included; 5 to 4 by -1 counts down;
        // 2 to 1 by 1 is empty from the start.
        assertEquals(listOf(1, 3, 5), IntProgressionIterator(1, 5, 2).asSequence().toList())
        assertEquals(listOf(5, 4), IntProgressionIterator(5, 4, -1).asSequence().toList())
        assertFalse(IntProgressionIterator(2, 1, 1).hasNext())
        // Equality holds between any two markers and fails against an unrelated object.
        assertTrue(EmptyMarker.INSTANCE == EmptyMarker())
        assertNotEquals(EmptyMarker.INSTANCE, Any())
        val counter = CounterStateFlow(5)
        // addToValue(3) reports true and moves the value from 5 to 8.
        assertTrue(counter.addToValue(3))
        assertEquals(8, counter.value)
        // Expected to hand back Kotlin's own suspension marker.
        assertEquals(COROUTINE_SUSPENDED, SuspendDaoSupport.coroutineSuspended())
        assertEquals(7, BaseIntWrapper.resolve(7))
    }

    @Test
    fun oneSubscriptionDataPerActiveSim() {
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(context.getSystemService(SubscriptionManager::class.java))
        manager.setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("432").setMnc("11").setCarrierName("همراه اول").setDataRoaming(1).buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setMcc("432").setMnc("35").setDataRoaming(0).buildSubscriptionInfo()
        )
        val sims = SimSubscriptions.getActiveSubscriptions(context)
        // The string MCC and MNC values come back as numbers in SIM order, and roaming 1 and 0 as
        // true and false.
        assertEquals(listOf(432 to 11, 432 to 35), sims.map { it.mcc to it.mnc })
        assertEquals(listOf(true, false), sims.map { it.dataRoaming })
        assertEquals("همراه اول", sims[0].carrierName)
        // A null list from the manager must give an empty result rather than a failure.
        manager.setActiveSubscriptionInfoList(null)
        assertEquals(emptyList<Any>(), SimSubscriptions.getActiveSubscriptions(context))
    }
}
