/*
 * Part of the backend stand-in (see Server): an error answer. The server turns it into the
 * envelope the calling client parses (code/msg/success:false, or errorCode/errMsg); AUTH becomes
 * HTTP 403 for the smart facades and errorCode 1000 (refresh the token) for the meum clients.
 */
package server;

public class ApiError extends RuntimeException {
    public static final int AUTH = 403;
    public static final int BAD = 4000;
    public static final int NOT_FOUND = 4004;
    /** Server codes the login screens map (the client adds 10000: 11008, 15101, 15102, 13300). */
    public static final int WRONG_CODE = 1008, NO_USER = 5101, WRONG_PASSWORD = 5102, USER_EXISTS = 5103,
            PASSWORD_MISMATCH = 5104, BAD_INVITE = 3300;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
