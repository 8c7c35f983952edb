// Backend stand-in (stubs/): logging.Logging and the feedback call. Failure, device-check and root-detection logs
// and users' feedback are kept in memory with the sender's wallet header and the time, for reading back.
package backend;

import com.google.protobuf.Empty;
import com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest;
import com.renvevo.www.renvevo.logging.LoggingOuterClass.LogRequest;
import io.grpc.Status;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class RecordsService {
    static final String FEEDBACK_SERVICE = "feedback.Feedback";

    /** One stored log line or feedback. */
    static final class Record {
        final String kind, wallet, text; final int rating, topic; final long time = System.currentTimeMillis();
        Record(String kind, String wallet, String text, int rating, int topic) {
            this.kind = kind; this.wallet = wallet; this.text = text; this.rating = rating; this.topic = topic;
        }
    }

    final List<Record> logs = new CopyOnWriteArrayList<>();
    final List<Record> feedback = new CopyOnWriteArrayList<>();

    void register(Rpc rpc) {
        for (String kind : new String[] {"LogFailure", "LogDeviceCheckFailed", "LogRootDetection"})
            rpc.unary("logging.Logging", kind, LogRequest.getDefaultInstance(), Empty.getDefaultInstance(), (q, call) -> {
                logs.add(new Record(kind, call.header("wallet"), q.getLog(), 0, 0));
                return Empty.getDefaultInstance();
            });
        rpc.unary(FEEDBACK_SERVICE, "SubmitFeedback", FeedbackRequest.getDefaultInstance(), Empty.getDefaultInstance(), (q, call) -> {
            if (q.getRating() < 0 || q.getRating() > 5) throw Ledger.refuse(Status.INVALID_ARGUMENT, "Rating goes from 1 to 5");
            if (q.getMessage().trim().isEmpty() && q.getRating() == 0) throw Ledger.refuse(Status.INVALID_ARGUMENT, "Empty feedback");
            String from = (q.getFname() + " " + q.getLname()).trim() + " <" + q.getEmail() + ">";
            feedback.add(new Record("Feedback", call.header("wallet"), from + ": " + q.getMessage(), q.getRating(), q.getTopic()));
            return Empty.getDefaultInstance();
        });
    }
}
