package app.factory;

import android.app.Activity;

import kotlin.Lazy;

import scheduling.QueuedTask;
import scheduling.TaskHost;
import scheduling.TaskQueue;
import scheduling.TaskRegistry;

import lifecycle.ActivityTracker;
import model.InAppMessage;
import app.result.OperationCode;
import app.screen.ActivityPresenter;
import app.inapp.InAppMessageListener;

/**
 * kind 0 expects a MessagingSdk target with an InAppMessage; other kinds expect a TaskHost with a
 * TaskRegistry.Entry.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object other;
    public final Object target;

    public RunnableTask(int kind, Object target, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                MessagingSdk sdk = (MessagingSdk)this.target;
                InAppMessage message = (InAppMessage)this.other;
                MessagingSdk.Companion companion = MessagingSdk.Companion;
                Object tracker = sdk.activityTracker;
                Activity current = ((ActivityTracker)((Lazy)tracker).getValue()).getCurrent();
                // Present only over a foreground activity and only once at a time
                if(current == null || !((ActivityTracker)((Lazy)tracker).getValue()).isInForeground()) {
                    return;
                }
                else if(sdk.popupVisible) {
                    return;
                }
                else {
                    // Set before tracking and presenting, so a second queued message is dropped
                    // while this popup shows; nothing here clears it.
                    sdk.popupVisible = true;
                    sdk.getEventTracker().track(message, OperationCode.OPEN);
                    ((ActivityPresenter)sdk.dialogController.getValue()).present(current, message, ((InAppMessageListener)sdk.messageRepository.getValue()));
                    return;
                }
            }
            default: {
                TaskHost host = (TaskHost)this.target;
                TaskRegistry.Entry entry = (TaskRegistry.Entry)this.other;
                TaskQueue queue = host.queue;
                // Throws NullPointerException at this point if the host has no queue.
                queue.getClass();
                queue.enqueue(entry, 0x80000000, 1, TaskQueue.wrap(new QueuedTask(queue, entry)));
                return;
            }
        }
    }
}
