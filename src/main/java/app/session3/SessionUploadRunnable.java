/*
 * Only one pass runs at a time, guarded by the manager's isUploading flag. Sessions from the
 * config repository are sorted by RecencyComparator and split by hasFileContent. Those with
 * content are sent at once through the request sender in sorted order, and the rest go as a copied
 * list into an UploadTask run on the manager's executor.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;

import uploadlog.BatchStartedLog;

import app.session3.UploadTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** Runs one batch pass: sends sessions that are ready and hands the rest to a background task. */
public final class SessionUploadRunnable implements Runnable {

    public final SessionUploader manager;

    public SessionUploadRunnable(SessionUploader manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // A second run while the flag is set logs and returns without touching the flag, so it
        // cannot release a pass that is still running.
        if (!this.manager.isUploading.compareAndSet(false, true)) {
            Verbose.debugW(new BatchUploadInProgressLog(), Verbose.LogTag.SESSION_UPLOAD);
            return;
        }

        // Once the remaining sessions are handed to the executor, that task owns the flag.
        boolean handedOff = false;

        try {
            Verbose.debugI(new BatchStartedLog(), Verbose.LogTag.SESSION_UPLOAD);
            ArrayList pendingSessions = this.manager.configRepository.getAllSessions();
            Verbose.debugI(new PendingSessionsLoadedLog(pendingSessions), Verbose.LogTag.SESSION_UPLOAD);
            Collections.sort(pendingSessions, new RecencyComparator());
            Verbose.debugD(new SessionSortedLog(), Verbose.LogTag.SESSION_UPLOAD);
            ArrayList readySessions = new ArrayList();
            ArrayList pendingReverification = new ArrayList();

            Iterator uploadNow = pendingSessions.iterator();

            while(uploadNow.hasNext()) {
                SessionUpload session = (SessionUpload) uploadNow.next();
                if (session.hasFileContent()) {
                    readySessions.add(session);
                } else if (!session.hasFileContent()) {
                    pendingReverification.add(session);
                }
            }

            Verbose.debugI(new BatchUploadLog(readySessions, pendingReverification), Verbose.LogTag.SESSION_UPLOAD);
            Verbose.debugI(new ReadySessionsUploadLog(readySessions), Verbose.LogTag.SESSION_UPLOAD);
            uploadNow = readySessions.iterator();

            while(uploadNow.hasNext()) {
                SessionUpload session = (SessionUpload)uploadNow.next();
                // An exception from send stops the remaining sends and skips the hand-off; it is
                // logged below and the flag is released.
                this.manager.requestSender.send(session);
            }

            boolean reverificationNeeded = !pendingReverification.isEmpty();
            if (!reverificationNeeded) {
                Verbose.debugI(new NoPendingSessionsLog(), Verbose.LogTag.SESSION_UPLOAD);
            }

            if (reverificationNeeded) {
                // The task gets its own copy of the list, along with results fetched on this
                // thread before it is queued.
                ArrayList reverification = new ArrayList(pendingReverification);
                this.manager.executor.execute(new UploadTask(this.manager, reverification, SessionUploader.fetchUploadResults(reverification)));
                // Set only after execute returns, so if fetchUploadResults or execute throws, the
                // finally block still clears the flag.
                handedOff = true;
            }
        } catch (Exception e) {
            Verbose.debugE(new BatchProcessingErrorMessage(e), Verbose.LogTag.SESSION_UPLOAD);
        } finally {
            if (!handedOff) {
                this.manager.isUploading.set(false);
            }

        }

    }
}
