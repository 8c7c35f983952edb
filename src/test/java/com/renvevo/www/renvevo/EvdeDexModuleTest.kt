/*
 * The React Native module is driven through one fixed sequence, with one success callback and one
 * error callback that each record their first argument in order. Initialising, starting a
 * conversation, starting an authenticated one, checking for an active one and logging out each
 * succeed. After logout, both the check and the authenticated start fail, so the two lists pin
 * down both the call order and the exact strings returned.
 */
package com.renvevo.www.renvevo

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Messaging conversations started from the RN module against the messaging SDK stand-in: an unauthenticated one,
 * and an authenticated one from the engagement offered for the consumer's language (none once logged out).
 */
@RunWith(RobolectricTestRunner::class)
class EvdeDexModuleTest {
    @Test
    fun initialisesStartsAConversationAndLogsOut() {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        // A resumed host activity is attached to the React context before the module is created.
        context.onHostResume(Robolectric.buildActivity(Activity::class.java).setup().get())
        val module = EvdeDexModule(context)
        val ok = mutableListOf<Any?>()
        val failed = mutableListOf<Any?>()
        val success = Callback { args -> ok.add(args.firstOrNull()) }
        val error = Callback { args -> failed.add(args.firstOrNull()) }

        module.initialize("brand-1", success, error)
        module.startConversation(success, error)
        module.startAuthenticatedConversation("jwt-1", "en", success, error)
        module.checkActiveConversation(success, error)
        module.logout(success, error)
        module.checkActiveConversation(success, error)
        module.startAuthenticatedConversation("jwt-1", "en", success, error)

        // Five successes in call order: initialize, startConversation, the authenticated start,
        // the active check, and logout.
        assertEquals(listOf("OK", "OK", "SUCCESS", "true", "Ok"), ok)
        // Two failures come after logout: first the active check, then the second authenticated
        // start.
        assertEquals(listOf("The messaging SDK is not initialized", "not initialized"), failed)
    }
}
