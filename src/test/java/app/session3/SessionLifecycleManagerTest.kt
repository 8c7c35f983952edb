/*
 * Drives SessionLifecycleManager through its start, run and stop path and the races around it.
 * Results are read both from call return values and from stateFlow. A start must pass
 * verification, the context phase, a granted service-start lease and that lease's acknowledgment,
 * in that order. Stops pass through a pending state until stopCompleted, which hands back the id
 * of any queued session.
 */
package app.session3

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session lifecycle: verify -> initialize -> service start -> running -> stop, and the races around it. */
@RunWith(RobolectricTestRunner::class)
class SessionLifecycleManagerTest {

    /**
     * The backend id is "backend-" plus the local id; it later shows up in PendingState and in the
     * access-request results.
     */
    private fun context(id: String) = SessionContext(
        id, "backend-$id", AppSettings("key", true, true, 1, 0, null), File("sessions/$id"), 0L, null, null
    )

    /**
     * Any step that fails here fails the calling test, so every test using it begins from a
     * running session.
     */
    private suspend fun SessionLifecycleManager.runSession(ctx: SessionContext) {
        assertSame(StartAccepted, startSession(ctx.localSessionId))
        assertTrue(verificationCompleted(ctx))
        assertTrue(contextPhaseCompleted(ctx))
        val granted = serviceStartRequested(ctx) as Granted
        assertTrue(ackServiceStarted(granted.lease))
    }

    @Test
    fun sessionRunsFromStartToStop() = runBlocking {
        val manager = SessionLifecycleManager(Metrics())
        val ctx = context("a")
        manager.runSession(ctx)
        assertEquals(RunningState(ctx), manager.stateFlow.value)
        assertEquals("a", manager.stateFlow.value.sessionId)

        // stopSession returns StoppingState holding the running context, while stateFlow already
        // shows PendingState with the backend id and stop reason.
        val stop = manager.stopSession(StopReason.MANUAL)
        assertEquals(StoppingState(ctx), stop)
        assertEquals(PendingState("a", "backend-a", StopReason.MANUAL), manager.stateFlow.value)
        // A second stop finds the session already stopping.
        assertSame(StartingState, manager.stopSession(StopReason.MANUAL))
        // stopCompleted returns null because nothing was queued; the state then settles on
        // StoppedState, and a further stop reports NotRunningState.
        assertNull(manager.stopCompleted())
        assertSame(StoppedState, manager.stateFlow.value)
        assertSame(NotRunningState, manager.stopSession(StopReason.MANUAL))
    }

    @Test
    fun secondStartWhileVerifyingCancelsAndQueues() = runBlocking {
        val manager = SessionLifecycleManager(Metrics())
        assertSame(StartAccepted, manager.startSession("a"))
        // Repeating the start for the same id while it verifies returns ProceedingState; a
        // different id is queued and cancels the verifying one, whose pending state has no backend
        // id yet.
        assertSame(ProceedingState, manager.startSession("a"))
        assertSame(QueuedStatus, manager.startSession("b"))
        assertEquals(PendingState("a", null, StopReason.CANCELLED), manager.stateFlow.value)
        // The queued session starts verifying once the cancelled one is done.
        assertEquals("b", manager.stopCompleted())
        assertEquals(VerifyingState("b"), manager.stateFlow.value)
    }

    @Test
    fun staleLeaseAndWrongPhaseAreRejected() = runBlocking {
        val manager = SessionLifecycleManager(Metrics())
        val ctx = context("a")
        manager.startSession("a")
        manager.verificationCompleted(ctx)
        // The service may start only after the context phase.
        assertTrue(manager.serviceStartRequested(ctx) is Rejected)
        manager.contextPhaseCompleted(ctx)
        val lease = (manager.serviceStartRequested(ctx) as Granted).lease
        // A second request while the granted lease is still outstanding is rejected with a
        // message.
        assertEquals(Rejected("Service start already in progress"), manager.serviceStartRequested(ctx))
        // A stop bumps the epoch: the lease taken before it no longer starts the session.
        manager.stopSession(StopReason.BACKGROUND)
        assertFalse(manager.ackServiceStarted(lease))
    }

    @Test
    fun failedVerificationEndsTheStartAndAllowsANewOne() = runBlocking {
        val manager = SessionLifecycleManager(Metrics())
        manager.startSession("a")
        // A failure reported for an id that is not verifying is ignored, and the state stays
        // VerifyingState for a.
        manager.verificationFailed("other", ErrorCode.INTERNAL_ERROR, "ignored")
        assertEquals(VerifyingState("a"), manager.stateFlow.value)
        manager.verificationFailed("a", ErrorCode.INTERNAL_ERROR, "bad key")
        assertEquals(Failed(ErrorCode.INTERNAL_ERROR, "bad key"), manager.stateFlow.value)
        // After Failed, the manager accepts a new start without needing a stop first.
        assertSame(StartAccepted, manager.startSession("b"))
    }

    @Test
    fun accessRequestCancelsTheRunningSessionOnce() = runBlocking {
        val manager = SessionLifecycleManager(Metrics())
        val ctx = context("a")
        manager.runSession(ctx)
        // The first access request cancels the running session and returns its context and backend
        // id; a repeat joins the stop already underway, and an unknown id gets NoOpNotFoundResult.
        assertEquals(StartOrRunningCancel("a", ctx, "backend-a"), manager.requestAccess("a", 1))
        assertTrue(manager.isFailedFor("a"))
        assertEquals(JoinExistingStop("a", "backend-a"), manager.requestAccess("a", 1))
        assertEquals(NoOpNotFoundResult("b"), manager.requestAccess("b", 1))
    }
}
