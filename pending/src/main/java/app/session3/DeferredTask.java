/*
 * A Runnable that calls prepareUpload and then uploadPendingSessions on one SessionUploadManager.
 */
package app.session3;

public final class DeferredTask implements Runnable {
    public final SessionUploadManager task;

    public DeferredTask(SessionUploadManager sessionUploadManager) {
        this.task = sessionUploadManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionUploadManager task = this.task;
        task.prepareUpload();
        task.uploadPendingSessions();
    }
}
