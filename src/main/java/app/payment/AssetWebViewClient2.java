/*
 * Wraps another Cordova web view client. Requests whose URL begins with a configured prefix are
 * answered from the activity's bundled assets through a pluggable opener, and the other callbacks
 * are handed to the delegate under renamed methods. The forwarding methods advance two shared
 * static counters modulo 128 before or after each delegate call. The asset response's encoding
 * string is rebuilt by a private decoder from a static table, under a shared lock. The nested
 * default opener resolves its stream-producing class at runtime and rethrows any failure
 * unchecked, preferring the failure's cause.
 */
package app.payment;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.HttpAuthHandler;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;

import decoder.DecodeState;

import org.apache.cordova.AuthenticationToken;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;

public class AssetWebViewClient2 extends CordovaWebViewClient {
   /**
    * Added to the firstChar argument in decodeString to give the first character of the rebuilt
    * string.
    */
   private static int charOffset = -1190136855;
   /**
    * Read by decodeString only when byteData is null, in place of the byte table.
    */
   private static short[] shortData;
   // Two counters updated on every call; their parity selects between code paths.
   private static int stateIndex = 1;
   private static int stateIndexAlt;
   /**
    * Table read by decodeString, walking backwards from the end of an entry.
    */
   private static byte[] byteData = new byte[]{-14, -59, -95, -84, -71};
   /**
    * Added to the caller's index to locate an entry inside byteData or shortData.
    */
   private static int seedIndex = -104329399;
   /**
    * Added to lengthSeed in decodeString; a sum of -1 means the entry's length is stored in the
    * table.
    */
   private static int seedOffset = 19;
   private CordovaInterface cordova;
   /**
    * Compared with startsWith in interceptRequest and then cut off the URL, so the remainder is
    * the asset path.
    */
   private String assetPrefix;
   /**
    * Receives every callback this class does not answer itself.
    */
   private CordovaWebViewClient delegate;
   private AssetOpener assetOpener;

   /**
    * Arguments are stored without checks; a null prefix would make interceptRequest throw from
    * String.startsWith.
    */
   public AssetWebViewClient2(CordovaWebViewClient delegate, CordovaInterface cordova, String prefix, AssetOpener assetOpener) {
      super(cordova);
      this.cordova = cordova;
      this.assetPrefix = prefix;
      this.delegate = delegate;
      this.assetOpener = assetOpener;
   }

   public AssetWebViewClient2(CordovaWebViewClient delegate, CordovaInterface cordova, CordovaWebView view, String prefix, AssetOpener assetOpener) {
      super(cordova, view);
      this.cordova = cordova;
      this.assetPrefix = prefix;
      this.delegate = delegate;
      this.assetOpener = assetOpener;
   }

   public AssetWebViewClient2(CordovaWebViewClient delegate, CordovaInterface cordova, String prefix) {
      // The byte argument only selects BundledAssetOpener's package-visible constructor, since its
      // no-argument one is private.
      this(delegate, cordova, prefix, new BundledAssetOpener((byte) 0));
   }

   public AssetWebViewClient2(CordovaWebViewClient delegate, CordovaInterface cordova, CordovaWebView view, String prefix) {
      this(delegate, cordova, view, prefix, new BundledAssetOpener((byte) 0));
   }

   // Serves URLs under the asset prefix from the app's assets, everything else goes to the delegate.
   public WebResourceResponse interceptRequest(WebView view, String url) {
      stateIndexAlt = (stateIndex + 59) % 128;
      if(url.startsWith(this.assetPrefix)) {
         int counter = stateIndex + 113;
         stateIndexAlt = counter % 128;
         MimeTypeMap mimeTypeMap;
         String filePath;
         String mimeType;
         if(counter % 2 != 0) {
            mimeTypeMap = MimeTypeMap.getSingleton();
            filePath = url.substring(this.assetPrefix.length());
            if(filePath.lastIndexOf(28) < 0) {
               mimeType = null;
            } else {
               mimeType = mimeTypeMap.getMimeTypeFromExtension(filePath.substring(filePath.lastIndexOf(46) + 1));
               stateIndex = (stateIndexAlt + 13) % 128;
            }
         } else {
            mimeTypeMap = MimeTypeMap.getSingleton();
            filePath = url.substring(this.assetPrefix.length());
            if(filePath.lastIndexOf(46) < 0) {
               // A path with no dot gets a null MIME type, and the response is still built.
               mimeType = null;
            } else {
               mimeType = mimeTypeMap.getMimeTypeFromExtension(filePath.substring(filePath.lastIndexOf(46) + 1));
               stateIndex = (stateIndexAlt + 13) % 128;
            }
         }

         // Fetched from the Cordova activity on each call, so the activity must be available
         // whenever a prefixed URL arrives.
         AssetManager assets = this.cordova.getActivity().getAssets();

         try {
            // Only an IOException is turned into a null result here; any other throwable from the
            // opener propagates to the caller.
            InputStream stream = this.assetOpener.openAsset(assets, filePath);
            // The encoding string comes from decodeString. Its five arguments are built from
            // platform calls whose results are fixed for the inputs given.
            return new WebResourceResponse(mimeType, decodeString(MotionEvent.axisFromString("") - 19, View.MeasureSpec.makeMeasureSpec(0, 0) + 1190136940, 104329399 - TextUtils.getOffsetAfter("", 0), (byte)Color.alpha(0), (short)((ViewConfiguration.getPressedStateDuration() >> 16) + 70)), stream);
         } catch (IOException e) {
            return null;
         }
      }
      // URLs outside the prefix get whatever the delegate's shouldInterceptRequest returns,
      // including null.
      return this.delegate.shouldInterceptRequest(view, url);
   }

   /**
    * Hands the web view to the delegate; this class keeps no reference to it.
    */
   public void attachWebView(CordovaWebView webView) {
      int counter = stateIndexAlt + 103;
      stateIndex = counter % 128;
      if(counter % 2 == 0) {
         this.delegate.setWebView(webView);
         throw new ArithmeticException();
      }
      this.delegate.setWebView(webView);
      int next = stateIndexAlt + 81;
      stateIndex = next % 128;
      if(next % 2 == 0) {
         throw null;
      }
   }

   /**
    * Returns the delegate's decision unchanged.
    */
   public boolean overrideUrlLoading(WebView view, String url) {
      stateIndexAlt = (stateIndex + 89) % 128;
      boolean tempVar = this.delegate.shouldOverrideUrlLoading(view, url);
      int counter = stateIndexAlt + 53;
      stateIndex = counter % 128;
      if(counter % 2 == 0) {
         throw null;
      }
      return tempVar;
   }

   public void pageStarted(WebView view, String url, Bitmap favicon) {
      stateIndex = (stateIndexAlt + 73) % 128;
      this.delegate.onPageStarted(view, url, favicon);
      int counter = stateIndexAlt + 45;
      stateIndex = counter % 128;
      if(counter % 2 == 0) {
         throw new ArithmeticException();
      }
   }

   /**
    * Pure pass-through; the counter updates on either side do not affect the delegate call.
    */
   public void pageFinished(WebView view, String url) {
      stateIndex = (stateIndexAlt + 37) % 128;
      this.delegate.onPageFinished(view, url);
      stateIndex = (stateIndexAlt + 3) % 128;
   }

   public void loadResource(WebView view, String url) {
      stateIndex = (stateIndexAlt + 17) % 128;
      this.delegate.onLoadResource(view, url);
      stateIndex = (stateIndexAlt + 121) % 128;
   }

   /**
    * Passes both messages on, so the delegate decides whether the load is cancelled or continued.
    */
   public void tooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
      int counter = stateIndex + 5;
      stateIndexAlt = counter % 128;
      if(counter % 2 != 0) {
         this.delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
         throw null;
      }
      this.delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
   }

   public void receivedError(WebView view, int errorCode, String description, String failingUrl) {
      int counter = stateIndexAlt + 107;
      stateIndex = counter % 128;
      if(counter % 2 == 0) {
         this.delegate.onReceivedError(view, errorCode, description, failingUrl);
         throw null;
      }
      this.delegate.onReceivedError(view, errorCode, description, failingUrl);
      int next = stateIndex + 25;
      stateIndexAlt = next % 128;
      if(next % 2 != 0) {
         throw null;
      }
   }

   /**
    * Compares through the delegate, so equality follows the wrapped client rather than this
    * wrapper.
    */
   public boolean equals2(Object o) {
      int tempVar = stateIndexAlt + 21;
      stateIndex = tempVar % 128;
      if(tempVar % 2 == 0) {
         this.delegate.equals(o);
         throw new ArithmeticException();
      }
      return this.delegate.equals(o);
   }

   public void formResubmission(WebView view, Message dontResend, Message resend) {
      stateIndexAlt = (stateIndex + 61) % 128;
      this.delegate.onFormResubmission(view, dontResend, resend);
      stateIndex = (stateIndexAlt + 43) % 128;
   }

   public void updateVisitedHistory(WebView view, String url, boolean isReload) {
      stateIndex = (stateIndexAlt + 69) % 128;
      this.delegate.doUpdateVisitedHistory(view, url, isReload);
      stateIndexAlt = (stateIndex + 113) % 128;
   }

   /**
    * The handler is passed through untouched; any proceed or cancel decision is left to the
    * delegate.
    */
   public void receivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      stateIndex = (stateIndexAlt + 39) % 128;
      this.delegate.onReceivedSslError(view, handler, error);
      int counter = stateIndexAlt + 123;
      stateIndex = counter % 128;
      if(counter % 2 == 0) {
         throw null;
      }
   }

   public void receivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
      stateIndex = (stateIndexAlt + 41) % 128;
      this.delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
      stateIndex = (stateIndexAlt + 59) % 128;
   }

   public boolean overrideKeyEvent(WebView view, KeyEvent event) {
      int counter = stateIndex + 37;
      stateIndexAlt = counter % 128;
      if(counter % 2 != 0) {
         this.delegate.shouldOverrideKeyEvent(view, event);
         throw null;
      }
      return this.delegate.shouldOverrideKeyEvent(view, event);
   }

   public void unhandledKeyEvent(WebView view, KeyEvent event) {
      stateIndex = (stateIndexAlt + 87) % 128;
      this.delegate.onUnhandledKeyEvent(view, event);
      int counter = stateIndexAlt + 61;
      stateIndex = counter % 128;
      if(counter % 2 == 0) {
         throw null;
      }
   }

   /**
    * Hashes through the delegate, matching equals2.
    */
   public int hashCode2() {
      int counter = stateIndex + 77;
      stateIndexAlt = counter % 128;
      if(counter % 2 != 0) {
         this.delegate.hashCode();
         throw null;
      }
      return this.delegate.hashCode();
   }

   public void scaleChanged(WebView view, float oldScale, float newScale) {
      int counter = stateIndexAlt + 79;
      stateIndex = counter % 128;
      if(counter % 2 == 0) {
         this.delegate.onScaleChanged(view, oldScale, newScale);
         throw null;
      }
      this.delegate.onScaleChanged(view, oldScale, newScale);
      int next = stateIndexAlt + 87;
      stateIndex = next % 128;
      if(next % 2 == 0) {
         throw new ArithmeticException();
      }
   }

   public void receivedLoginRequest(WebView view, String realm, String account, String args) {
      stateIndex = (stateIndexAlt + 123) % 128;
      this.delegate.onReceivedLoginRequest(view, realm, account, args);
      int counter = stateIndexAlt + 63;
      stateIndex = counter % 128;
      if(counter % 2 == 0) {
         throw null;
      }
   }

   public String toString2() {
      int counter = stateIndexAlt + 85;
      stateIndex = counter % 128;
      if(counter % 2 == 0) {
         throw null;
      }
      return this.delegate.toString();
   }

   /**
    * Stores the token in the delegate; this wrapper keeps no token state.
    */
   public void storeAuthenticationToken(AuthenticationToken authenticationToken, String host, String realm) {
      stateIndex = (stateIndexAlt + 115) % 128;
      this.delegate.setAuthenticationToken(authenticationToken, host, realm);
      int counter = stateIndex + 125;
      stateIndexAlt = counter % 128;
      if(counter % 2 != 0) {
         throw new ArithmeticException();
      }
   }

   /**
    * Removes and returns the delegate's token for host and realm.
    */
   public AuthenticationToken takeAuthenticationToken(String host, String realm) {
      stateIndex = (stateIndexAlt + 15) % 128;
      AuthenticationToken tempVar = this.delegate.removeAuthenticationToken(host, realm);
      stateIndex = (stateIndexAlt + 11) % 128;
      return tempVar;
   }

   public AuthenticationToken findAuthenticationToken(String host, String realm) {
      stateIndexAlt = (stateIndex + 77) % 128;
      AuthenticationToken tempVar = this.delegate.getAuthenticationToken(host, realm);
      stateIndexAlt = (stateIndex + 65) % 128;
      return tempVar;
   }

   /**
    * Clears tokens held by the delegate only.
    */
   public void clearAllAuthenticationTokens() {
      stateIndexAlt = (stateIndex + 101) % 128;
      this.delegate.clearAuthenticationTokens();
      int counter = stateIndex + 117;
      stateIndexAlt = counter % 128;
      if(counter % 2 != 0) {
         throw null;
      }
   }

   // Rebuilds an obfuscated string from the embedded byte table, character by character.
   private static String decodeString(int lengthSeed, int firstChar, int index, byte mask, short shift) {
      String result;
      // The position, current, previous and count fields of StringCipherState are shared statics,
      // so the whole decode runs under its lock to keep concurrent calls from interleaving.
      synchronized (StringCipherState.lock) {
         StringBuilder builder = new StringBuilder();
         int offset = seedOffset;
         // When this sum is -1, escaped becomes 1 and the real length is read from the table slot
         // at seedIndex + index.
         int length = lengthSeed + offset;
         int escaped;
         if(length == -1) {
            escaped = 1;
         } else {
            escaped = 0;
         }
         if(escaped != 0) {
            byte[] bytes = byteData;
            if(bytes != null) {
               // The byte cast keeps the stored length within -128..127; a length of zero or below
               // yields an empty string.
               length = (byte)(bytes[seedIndex + index] + offset);
            } else {
               length = (short)(shortData[seedIndex + index] + offset);
            }
         }
         if(length > 0) {
            // The entry starts at seedIndex + index, plus one slot when a stored length byte comes
            // first. Its length - 1 deltas follow, and position starts on the last of them and
            // counts down. For example, with seedIndex + index = 0, escaped = 1 and length 3,
            // position starts at 2 and reads slots 2 then 1.
            StringCipherState.position = index + length - 2 + seedIndex + escaped;
            // The first character is not in the table; it comes from firstChar + charOffset.
            StringCipherState.current = (char)(firstChar + charOffset);
            builder.append(StringCipherState.current);
            StringCipherState.previous = StringCipherState.current;
            StringCipherState.count = 1;
            while(StringCipherState.count < length) {
               byte[] bytes = byteData;
               if(bytes != null) {
                  byte value = bytes[StringCipherState.position--];
                  // Each character is the previous one plus a delta, so one wrong slot shifts
                  // every later character. The addition of shift wraps within byte range before
                  // the XOR with mask. With previous 'a' (97), value 3, shift 0 and mask 0, the
                  // next character is 'd'.
                  StringCipherState.current = (char)(StringCipherState.previous + ((byte)(value + shift) ^ mask));
               } else {
                  short value = shortData[StringCipherState.position--];
                  StringCipherState.current = (char)(StringCipherState.previous + ((short)(value + shift) ^ mask));
               }
               builder.append(StringCipherState.current);
               StringCipherState.previous = StringCipherState.current;
               StringCipherState.count++;
            }
         }
         result = builder.toString();
      }
      return result;
   }

   /**
    * Default opener: resolves a class through PluginLoader at runtime and calls a static
    * two-argument method on it to obtain the asset stream.
    */
   static final class BundledAssetOpener implements AssetOpener {
      /**
       * Set once by the static initializer and folded into every XOR in decodeText.
       */
      private static long keyMask;
      private static int ctrA = 1;
      private static int ctrB;
      private static int ctrC;
      private static int ctrD = 1;

      static {
         // Must run before any decodeText call, or keyMask would still be zero.
         initKeyMask();
      }

      /**
       * Writes its result into result[0], so callers pass a one-element array. Each character is
       * XORed with index * key and with a constant derived from keyMask. An empty input gives an
       * empty string.
       */
      private static void decodeText(char[] input, int key, Object[] result) {
         DecodeState state = new DecodeState();
         state.key = key;
         int length = input.length;
         long[] temp = new long[length];
         state.index = 0;

         while(state.index < input.length) {
            // Multiplication binds tighter than XOR, so index * key is computed first in long
            // arithmetic before both XORs.
            temp[state.index] = input[state.index] ^ (long)state.index * state.key ^ (keyMask ^ 0xbb85291ea153a8aeL);
            state.index++;
         }

         char[] output = new char[length];
         state.index = 0;

         while(state.index < input.length) {
            // Narrowing to char keeps only the low 16 bits of each long.
            output[state.index] = (char)(int)temp[state.index];
            state.index++;
         }

         result[0] = new String(output);
      }

      private BundledAssetOpener() {}

      BundledAssetOpener(byte ignored) {
         this();
      }

      // Opens the asset through a reflectively loaded class; failures are unwrapped to their cause.
      @Override
      public final InputStream openAsset(AssetManager assets, String filePath) {
         // Counters ctrA to ctrD are static and unsynchronized, and their parities pick between
         // the two lookup paths below.
         try {
            int counter = ctrA;
            ctrB = (counter + 23) % 128;
            int first = counter + 17;
            ctrB = first % 128;
            if(first % 2 != 0) {
               throw new ArithmeticException();
            }
            int base = ctrC;
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is base + 47; with base 0 it gives
            // 47, which is odd and takes the first path.
            int second = (base ^ 0x2f) + ((base & 0x2f) << 1);
            ctrD = second % 128;
            Throwable failure;
            lookup: {
               if(second % 2 != 0) {
                  counter += 77;
                  ctrA = ((ctrB = counter % 128) + 15) % 128;
                  InputStream stream;
                  try {
                     Object[] args = {assets, filePath};
                     // The factory takes an int, a char and an int, each built from platform
                     // values, and returns a Class. The class's static method is then looked up by
                     // name and invoked with the asset manager and path.
                     int loaderIndex = ViewConfiguration.getJumpTapTimeout() >> 16;
                     float maxVolume = AudioTrack.getMaxVolume();
                     stream = (InputStream)((Class)PluginLoader.invokeFactory(loaderIndex,
                           (char)(822 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                           (ViewConfiguration.getEdgeSlop() >> 16) + 4))
                           .getMethod("\u02ce", AssetManager.class, String.class).invoke(null, args);
                  } catch (Throwable error) {
                     Throwable cause;
                     try {
                        char[] encoded = {'\u68e6', '\u3315', '\udf17', '\u7b11', '\u0724', '\ua341', '\u4f54', '\ueb73'};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The comparison chain yields -1, 0 or 1 from the sign of the packed
                        // position, which adjusts the decode key.
                        int key = 23537 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decodeText(encoded, key, decoded);
                        // A no-argument Throwable method, named by the decoded text, is invoked
                        // reflectively on the error. A non-null result is thrown in place of the
                        // error.
                        cause = (Throwable)Throwable.class.getMethod((String)decoded[0], (Class[])null).invoke(error, (Object[])null);
                     } catch (Throwable lookupError) {
                        // If the reflective call itself fails, control jumps past the labelled
                        // block, where that failure's cause, or the failure itself, is thrown.
                        failure = lookupError;
                        break lookup;
                     }
                     if(cause != null) {
                        throw cause;
                     }
                     throw error;
                  }
                  int last = ctrC;
                  // 2 * (a | b) - (a ^ b) also equals a + b, so ctrD becomes ctrC + 49 modulo 128.
                  ctrD = (((last | 0x31) << 1) - (last ^ 0x31)) % 128;
                  return stream;
               }
               try {
                  Object[] args = {assets, filePath};
                  // Same lookup as the first path, with the factory arguments taken from other
                  // platform calls.
                  int loaderIndex = ViewConfiguration.getFadingEdgeLength() >> 16;
                  char loaderChar = (char)(View.MeasureSpec.getMode(0) + 821);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  InputStream stream = (InputStream)((Class)PluginLoader.invokeFactory(loaderIndex, loaderChar,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3))
                        .getMethod("\u02ce", AssetManager.class, String.class).invoke(null, args);
               } catch (Throwable error) {
                  Throwable cause;
                  try {
                     char[] encoded = {'\u68e6', '\u3315', '\udf17', '\u7b11', '\u0724', '\ua341', '\u4f54', '\ueb73'};
                     // The key differs from the other path only through MeasureSpec.getMode(0),
                     // which subtracts the mode bits of zero.
                     int key = 23537 - View.MeasureSpec.getMode(0);
                     Object[] decoded = new Object[1];
                     decodeText(encoded, key, decoded);
                     cause = (Throwable)Throwable.class.getMethod((String)decoded[0], (Class[])null).invoke(error, (Object[])null);
                  } catch (Throwable lookupError) {
                     failure = lookupError;
                     break lookup;
                  }
                  if(cause != null) {
                     throw cause;
                  }
                  throw error;
               }
               throw null;
            }
            // Reached only through break lookup; it prefers the underlying cause of the reflective
            // failure.
            Throwable cause = failure.getCause();
            if(cause != null) {
               throw cause;
            }
            throw failure;
         } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves openAsset through sneakyThrow without a
            // throws clause. The returned value is never used, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
         }
      }

      static void initKeyMask() {
         // Only writer of keyMask, called from the static initializer.
         keyMask = -7493491833042452433L;
      }

      // Rethrows any throwable without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is erased at run time, so the original throwable object is rethrown
         // unchanged and the compiler needs no checked declaration.
         throw (T)thrown;
      }
   }
}
