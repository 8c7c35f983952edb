/*
 * Lets submitUploadTask on the given SessionUploadManager be posted and run later as a Runnable.
 */
package app.session3;

public final class FlushRunnable implements Runnable {
    public final SessionUploadManager writer;

    public FlushRunnable(SessionUploadManager writer) {
        this.writer = writer;
    }

    @Override
    public final void run() {
        this.writer.submitUploadTask();
    }
}
