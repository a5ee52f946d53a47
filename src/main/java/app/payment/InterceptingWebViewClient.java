/*
 * Routes WebView requests whose URL starts with, or whose scheme equals, a string decoded at run
 * time to RequestProxy.fetch, together with the pinned router and the registered load listeners;
 * every other request returns null. The router is a PinnedClientConfig built once in the
 * constructor around a PinnedTrustManager made from the given certificate hashes. The string-URL
 * overload forwards without method or headers, while the WebResourceRequest overload goes through
 * RequestInterceptor and passes both.
 */
package app.payment;

import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedList;
import java.util.List;

import support.RequestProxy;

public class InterceptingWebViewClient extends WebViewClient {
    /**
     * The same list object goes to every forwarded fetch, so changes made through addHandler and
     * removeHandler apply to later requests.
     */
    private final List<LoadListener> handlers = new LinkedList<>();
    private PinnedClientConfig router;
    private static int stateFlow = 1;
    private static int stateIndex = 0;
    private static long xorKey = 4489734163796487370L;

    public InterceptingWebViewClient(int[] certHashes) {
        this(new PinnedTrustManager(certHashes));
    }

    public InterceptingWebViewClient(String[] certHashes) {
        this(new PinnedTrustManager(certHashes));
    }

    public InterceptingWebViewClient(PinnedTrustManager tm) {
        router = new PinnedClientConfig(tm);
    }

    public void addHandler(LoadListener l) {
        stateFlow = (stateIndex + 95) % 128;
        // List.add keeps duplicates, so a listener added twice is registered twice.
        handlers.add(l);
        int i=stateIndex+25;
        stateFlow = i%128;
        if (i%2 == 0)
        {
            throw new ArithmeticException();
        }
    }

    public void removeHandler(LoadListener l) {
        int i=stateFlow+107;
        stateIndex=i%128;
        if (i%2 != 0)
        {
            handlers.remove(l);
            throw null;
        }
        else
        {
            // Removes only the first entry that is equal to l.
            handlers.remove(l);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The prefix is decoded again on each call rather than cached.
        String string = decryptString("", View.MeasureSpec.makeMeasureSpec(0, 0));
        stateFlow = (stateIndex + 39) % 128;
        boolean URLVal=url.startsWith(string);
        if (URLVal) {
            stateIndex = (stateFlow + 19) % 128;
            // This overload has no method or headers, so both are passed as null.
            return RequestProxy.fetch(Uri.parse(url), null, null, router, handlers);
        } else {
            int i = stateFlow + 17;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return null;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        stateFlow = (stateIndex + 117) % 128;
        WebResourceResponse shouldInterceptRequest =  RequestInterceptor.buildResponse(this, request);
        stateFlow = (stateIndex + 21) % 128;
        return shouldInterceptRequest;
    }

    /**
     * Same scheme as AssetResourceClient.decryptString but with this class's key. Both lock
     * StringDecoder.LOCK because they share its static index fields.
     */
    private static String decryptString(String cipherText, int padding) {
        final char[] input = (cipherText != null) ? cipherText.toCharArray() : null;
        synchronized (StringDecoder.LOCK) {
            final char[] result = StringDecoder.prepare(xorKey, input, padding);
            StringDecoder.index = 4;
            while (StringDecoder.index < result.length) {
                StringDecoder.previous = StringDecoder.index - 4;
                int i = StringDecoder.index;
                int i1 = StringDecoder.index;
                result[i] = (char)((result[i1] ^ result[i1 % 4]) ^ (StringDecoder.previous * xorKey));
                StringDecoder.index++;
            }
            return new String(result, 4, result.length - 4);
        }
    }
    static final class RequestInterceptor {
        private static long keyLong;
        private static int stateA = 1;
        private static int stateB = 276367520;
        private static int stateC;
        private static char keyChar;

        /**
         * Compares only the URL scheme. A relative URL makes getScheme return null, and calling
         * equals on that throws.
         */
        static WebResourceResponse buildResponse(InterceptingWebViewClient iwc, WebResourceRequest request) {
            stateC = (stateA + 7) % 128;
            String protocol = request.getUrl().getScheme();
            int number = 1798272100 - (ViewConfiguration.getEdgeSlop() >> 16);
            long elapsedCpuTime = Process.getElapsedCpuTime();
            if (protocol.equals(decryptString("", "\0\0\0\0", "", number, (char) (26262 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))) {
                stateC = (stateA + 7) % 128;
                return RequestProxy.fetch(request.getUrl(), request.getMethod(), request.getRequestHeaders(), iwc.router, iwc.handlers);
            }
            return null;
        }

        /**
         * Produces salt2.length chars. The state starts from cipherText with its first char XORed
         * by etc, and the carry starts from salt1 with number added to its third char. Each step
         * mixes the two modulo 65535 and XORs the result with data and the static keys. cipherText
         * and salt1 need at least four chars, and a null in either throws at clone. The shared
         * MixerState fields require the lock.
         */
        private static String decryptString(String cipherText, String salt1, String salt2, int number, char etc) {
            final char[] data = (salt2 != null) ? salt2.toCharArray() : null;
            final char[] key = (salt1 != null) ? salt1.toCharArray() : null;
            final char[] input = (cipherText != null) ? cipherText.toCharArray() : null;
            synchronized (MixerState.LOCK) {
                char[] state = input.clone();
                char[] carry = key.clone();
                state[0] = (char) (etc ^ state[0]);
                carry[2] += (char) number;
                int length = data.length;
                char[] result = new char[length];
                MixerState.index = 0;
                while (MixerState.index < length) {
                    int next = (MixerState.index + 2) % 4;
                    int slot = (MixerState.index + 3) % 4;
                    MixerState.mixed = (char) ((state[MixerState.index % 4] * 32718 + carry[next]) % 65535);
                    carry[slot] = (char) ((state[slot] * 32718 + carry[next]) / 65535);
                    state[slot] = MixerState.mixed;
                    result[MixerState.index] = (char) (state[slot] ^ data[MixerState.index] ^ keyLong ^ stateB ^ keyChar);
                    MixerState.index++;
                }
                return new String(result);
            }
        }
    }
}
