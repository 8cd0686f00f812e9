package androidx.paging;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the PagingRequestHelper of the Android architecture-components samples (not a
 * published artifact): runs at most one request per request type, keeps each type's status and
 * last error, and tells its listeners a StatusReport whenever a status changes.
 */
public class PagingRequestHelper {
  public enum RequestType {
    INITIAL,
    BEFORE,
    AFTER
  }

  public enum Status {
    RUNNING,
    SUCCESS,
    FAILED
  }

  public interface Listener {
    void onStatusChange(StatusReport report);
  }

  /** A request; it ends by calling recordSuccess or recordFailure on its callback. */
  public interface Request {
    void run(Callback callback);

    final class Callback {
      private final PagingRequestHelper helper;
      private final RequestType type;

      private Callback(PagingRequestHelper helper, RequestType type) {
        this.helper = helper;
        this.type = type;
      }

      public void recordSuccess() {
        helper.record(type, Status.SUCCESS, null);
      }

      public void recordFailure(Throwable throwable) {
        helper.record(type, Status.FAILED, throwable);
      }
    }
  }

  /** The status and last error of every request type at one moment. */
  public static final class StatusReport {
    private final Map<RequestType, Status> statuses;
    private final Map<RequestType, Throwable> errors;

    private StatusReport(Map<RequestType, Status> statuses, Map<RequestType, Throwable> errors) {
      this.statuses = new EnumMap<>(RequestType.class);
      this.statuses.putAll(statuses);
      this.errors = new EnumMap<>(RequestType.class);
      this.errors.putAll(errors);
    }

    public boolean hasRunning() {
      return statuses.containsValue(Status.RUNNING);
    }

    public boolean hasError() {
      return statuses.containsValue(Status.FAILED);
    }

    public Throwable getErrorFor(RequestType type) {
      return errors.get(type);
    }
  }

  private final Map<RequestType, Status> statuses = new EnumMap<>(RequestType.class);
  private final Map<RequestType, Throwable> errors = new EnumMap<>(RequestType.class);
  private final List<Listener> listeners = new CopyOnWriteArrayList<>();

  public boolean addListener(Listener listener) {
    return listeners.add(listener);
  }

  /** Runs the request unless one of the same type is running; returns whether it ran. */
  public boolean runIfNotRunning(RequestType type, Request request) {
    synchronized (this) {
      if (statuses.get(type) == Status.RUNNING) {
        return false;
      }
    }
    record(type, Status.RUNNING, null);
    // Calls request.run on the caller's thread, whereas the samples' helper takes an Executor when
    // it is built and runs each request on it.
    request.run(new Request.Callback(this, type));
    return true;
  }

  private void record(RequestType type, Status status, Throwable error) {
    StatusReport report;
    synchronized (this) {
      statuses.put(type, status);
      if (error == null) {
        errors.remove(type);
      } else {
        errors.put(type, error);
      }
      report = new StatusReport(statuses, errors);
    }
    for (Listener listener : listeners) {
      listener.onStatusChange(report);
    }
  }
}
