/*
 * Calls ExceptionEngine.handleException directly, with no Robolectric runner, and checks the
 * ApiException code and message each failure type maps to. http() builds a retrofit HttpException
 * with the given status and an empty body. The second test arms the InvalidTokenHelper singleton
 * with a counting listener and checks that two 403 responses run it once and leave it marked
 * consumed.
 */
package com.wellarex.smart.core.net.http.exception;

import com.google.gson.JsonParseException;
import com.wellarex.smart.core.net.http.utils.InvalidTokenHelper;

import org.junit.Test;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** ExceptionEngine: every failure becomes an ApiException with a code from ERROR_BASE_CODES. */
public class ExceptionEngineTest {

    private static HttpException http(int status) {
        // The null media type leaves the empty error body untyped; only the status matters to the
        // mapping.
        return new HttpException(Response.error(status, ResponseBody.create(null, "")));
    }

    @Test
    public void mapsEachKindOfFailureToItsCode() {
        assertEquals(404, ExceptionEngine.handleException(http(404)).getCode());
        assertEquals("路径找不到", ExceptionEngine.handleException(http(404)).getMsg());
        ApiException server = ExceptionEngine.handleException(new ServerException(5, "bad input"));
        // The server's code 5 comes back offset as 10005, with its message passed through.
        assertEquals(10005, server.getCode());
        assertEquals("bad input", server.getMsg());
        assertEquals(20000, ExceptionEngine.handleException(new JsonParseException("x")).getCode());
        assertEquals(10000, ExceptionEngine.handleException(new ConnectException()).getCode());
        assertEquals(10001, ExceptionEngine.handleException(new SocketTimeoutException()).getCode());
        // Login code 2 maps to 31002 and register code 3 to 25003, each offset into its own range.
        assertEquals(31002, ExceptionEngine.handleException(new LoginException().setCode(2)).getCode());
        assertEquals(25003, ExceptionEngine.handleException(new RegisterException().setCode(3)).getCode());
    }

    @Test
    public void forbiddenRunsTheArmedInvalidTokenHandlerOnce() {
        final int[] runs = {0};
        InvalidTokenHelper.getInstance().setInvalidTokenListener(() -> runs[0]++);
        // Not consumed and needing processing arms the helper, so the next 403 runs the listener.
        InvalidTokenHelper.getInstance().setConsumed(false).setNeedProcced(true);

        assertEquals(403, ExceptionEngine.handleException(http(403)).getCode());
        // This second 403 comes after the first has marked the helper consumed, so the count must
        // stay at 1.
        ExceptionEngine.handleException(http(403));

        assertEquals(1, runs[0]);
        assertTrue(InvalidTokenHelper.getInstance().isConsumed());
        // The helper is a singleton, so the counting listener is cleared to keep it out of other
        // tests.
        InvalidTokenHelper.getInstance().setInvalidTokenListener(null);
    }
}
