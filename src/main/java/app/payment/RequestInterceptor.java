/*
 * An OkHttp interceptor that forwards each request unchanged. Before returning the response, it
 * pulls the whole body into memory through a peeked source, so the caller can still read that
 * body. logRequest only updates the static counters opCounter and opFlag and throws on certain
 * parities. closeBody does the same around the body read. Because intercept runs them in a fixed
 * order, whether a call throws depends on the counters left by earlier calls.
 */
package app.payment;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * 拦截器：转发请求并处理响应内容
 */
public class RequestInterceptor implements Interceptor {
    private static int opCounter = 1;
    private static int opFlag = 0;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Reduces to opCounter + 49. On the first call this makes opFlag 50, and logRequest then
        // sets opCounter to 107 and opFlag to 62, both of which pass their checks.
        opFlag = ((opCounter ^ 49 ) + ((opCounter & 49) << 1 )) % 128;

        logRequest(chain.request());

        Response response = chain.proceed(chain.request());

        closeBody(response);

        opCounter = ((opFlag & 27) + (opFlag | 27) ) % 128;
        return response;
    }

    private void closeBody(Response response) throws IOException {
        // Equals opCounter + 123; on the first call 107 + 123 = 230, which mod 128 is 102, even,
        // so the check passes.
        opFlag = (((opCounter & ~123) | (~opCounter & 123)) + ((opCounter & 123) << 1)) % 128;
        if(opFlag % 2 != 0){
            throw null;
        }
        if (response != null) {
            int sum = (opFlag ^ 54) + ( ( opFlag & 54 ) << 1  );
            // ~sum + 2*sum equals sum - 1, so opCounter becomes opFlag + 53.
            opCounter = (~sum + (sum << 1)) % 128;
            ResponseBody body = response.body();
            if (body != null) {
                // Equals opFlag + 13; on the first call 102 + 13 = 115 is odd, so the peek branch
                // runs.
                opCounter = ((( opFlag | 13 )  << 1 ) - (~(opFlag & 13)& ( opFlag | 13 ) ) ) % 128;
                if(opCounter % 2 == 0){
                    body.source().readAll(okio.Okio.blackhole());
                    body.close();
                    throw null;
                }
                // peek() reads ahead into the source's buffer without consuming it, so the full
                // body is buffered while the caller can still read it from the start. The body is
                // left open for the caller to close.
                body.source().peek().readAll(okio.Okio.blackhole());
            }
        }
        // The expression reduces to opCounter + 87, since ^ binds tighter than | in Java.
        opFlag = ((opCounter & 87) + (opCounter ^ 87 | (opCounter & 87) ) ) % 128;
        if(opFlag % 2 != 0){
            throw null;
        }

    }


    private void logRequest(Request request) {
        opCounter = (((opFlag | 57 ) << 1) -  (opFlag ^ 57 ) ) % 128;
        if(opCounter % 2 == 0){
            throw new ArithmeticException();
        }
        // Subtracting ~x adds x + 1, so this reduces to opCounter + 83.
        opFlag = (( opCounter  & 83 ) - ~( (opCounter ^ 83 ) | (opCounter & 83) ) -1 ) % 128;
        if(opFlag % 2 != 0){
            throw null;
        }
    }
}
