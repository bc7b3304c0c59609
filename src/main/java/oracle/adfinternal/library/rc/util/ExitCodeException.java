package oracle.adfinternal.library.rc.util;

/**
 * Carries a process exit code with the message. Driver.main reads code directly when exiting.
 */
public class ExitCodeException extends RuntimeException {
    /** This code is used when the helper class loading or other setup fails. */
    public static final int HELPER_FAILURE = 999;
    /** This code is used when there is any usage failure.
     *  Parameter problems, argument problems, etc. */
    public static final int USAGE_FAILURE = 9999;
    /** This code is used when any runtime failure occurs.
     *  This is like after jar URLs have been confirmed as valid. */
    public static final int RUNTIME_FAILURE = 99999;

    private static final int[] failureCodes = {0, HELPER_FAILURE, USAGE_FAILURE, RUNTIME_FAILURE};
    private static final String[] failureStrings = {"SUCCESS", "HELPER_FAILURE", "USAGE_FAILURE", "RUNTIME_FAILURE"};
    /**
     * Zero means success. The constructors store any given value, which need not be one of the
     * constants.
     */
    int code = 0;

    public ExitCodeException(int code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    public ExitCodeException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getStringCode() {
        // Codes other than the four known values print as "UNKNOWN".
        switch (code) {
            case 0 : return failureStrings[0];
            case HELPER_FAILURE : return failureStrings[1];
            case USAGE_FAILURE : return failureStrings[2];
            case RUNTIME_FAILURE : return failureStrings[3];
            default :
                return "UNKNOWN";
        }
    }

    @Override
    public String toString() {
        // For example, "USAGE_FAILURE: " followed by the usual class name and message.
        return getStringCode() +": "+ super.toString();
    }

}
