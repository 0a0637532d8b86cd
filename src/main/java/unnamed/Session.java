/*
 * Holds a nested Status whose code is a string; both are set through setters and start null.
 */
package unnamed;

/** A session; JsonParsers.hasValidSession checks its status's code. */
public class Session {
    /**
     * May be null, so reading getStatus().getCode() needs a check first.
     */
    private Status status;

    public Status getStatus() { return status; }
    public void setStatus(Status status) { this.status = status; }

    /** A session's status, named by its code. */
    public static class Status {
        private String code;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
    }
}
