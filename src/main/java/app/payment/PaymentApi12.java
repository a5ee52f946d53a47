/*
 * Declares a Retrofit POST whose full URL, headers and body are given per call, plus a handler
 * that sends a payment request through it. handleResponse prepares the base request with a path
 * and card state, builds the payment-request URL, and gets the service from ServiceLocator to
 * create a call. A result stored for the payload and URL is reported at once; otherwise the call
 * is enqueued and its outcome goes to the listener. Outside the package, handlers come from
 * createFactory().create().
 */
package app.payment;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Url;

import android.view.KeyEvent;
import android.view.MotionEvent;

import app.payment.flow.PaymentListener2;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

import org.json.JSONObject;

public interface PaymentApi12 {
  @POST
  Call<ResponseBody> postRequest(
      @Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

  public class ResponseHandler extends BaseRequest4 {

    public static HandlerFactory createFactory() {
      ResponseHandler.HandlerFactory factory;
      factory = new ResponseHandler.HandlerFactory();
      return factory;
    }

    ResponseHandler() {}

    public void handleResponse(
        String filePath, CardInfo2 state, PaymentListener2 listener,
        JSONObject payload) {
      super.prepare(filePath, state);

      try {
        String path = buildUrl(
            ActionKind.PAYMENT_REQUEST);
        // The Call is only built here, not run, so its request() URL can serve as a lookup key
        // before anything is sent.
        Call<ResponseBody> param = ServiceLocator.getBeneficiaryList().getService(
            PaymentApi12.class).postRequest(path, buildHeaders(payload), buildBody(payload));

        // A non-null result is delivered to the listener instead of sending the request.
        Object storedResult = lookupResponse(payload.toString(), param.request().url().toString());
        // Any stored object that is not a Failure counts as success; its contents are not passed
        // to the listener.
        if (storedResult != null) {
          if (storedResult instanceof Failure) {
            listener.onError((Failure) storedResult);
          } else {
            listener.onSuccess();
          }
          // Returning here skips enqueue, so no network request is made for a stored result.
          return;
        }
        // enqueue returns at once; one of the callbacks below runs later, after handleResponse has
        // returned.
        param.enqueue(new Callback<ResponseBody>() {

          @Override
          public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // isSuccessful is true only for 2xx codes; any other status, such as 404, becomes a
            // Failure, and the response body is never read.
            if (response.isSuccessful()) {
              listener.onSuccess();
            } else {
              listener.onError(toFailure(response));
            }
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable error) {
            // Reached when no HTTP response arrives at all, such as on a connection error.
            listener.onError(toFailure(error));
          }
        });
      } catch (ReflectiveFailureException ex) {
        // Errors thrown while building the URL, headers, body or call are reported through the
        // same listener path as network failures.
        listener.onError(toFailure(ex));
      }
    }

    public static class HandlerFactory {
      private static char[] table = new char[]{};
      private static char tableWidth = 5;

      HandlerFactory() {}

      /**
       * Each call returns a new handler; nothing is cached or shared between them.
       */
      public ResponseHandler create() {
        ResponseHandler localResponseHandler = new ResponseHandler();
        return localResponseHandler;
      }

      @Override
      public String toString() {
        byte param;
        int count;
        param = (byte) (57 - (KeyEvent.getMaxKeyCode() >> 16));
        count = 65 - MotionEvent.axisFromString("");

        return decode(param, "", count).intern();
      }

      /** Decodes a string encoded in character pairs over the lookup table. */
      private static String decode(byte param, String encoded, int len) {
        char[] charArray = (encoded != null) ? encoded.toCharArray() : null;
        // All working values live in static DecodeState3 fields, so holding DecodeState3.lock
        // keeps concurrent callers from overwriting each other's pair state.
        synchronized (DecodeState3.lock) {
          char[] lookup = table;
          char width = tableWidth;
          char[] result = new char[len];
          int index = 0;
          int pairLength = len;
          // For an odd length, the last char is shifted by param alone and the pair loop covers
          // the even prefix; with len 5, pairLength becomes 4 and char 4 is handled here.
          if ((len % 2) != 0) {
            pairLength--;
            result[pairLength] = (char) (charArray[pairLength] - param);
          }

          if (pairLength > 1) {
            DecodeState3.index = index;
            while (DecodeState3.index < pairLength) {
              DecodeState3.first = charArray[DecodeState3.index];
              DecodeState3.second = charArray[DecodeState3.index + 1];
              // Identical chars skip the table and are each shifted by param.
              if (DecodeState3.first == DecodeState3.second) {
                result[DecodeState3.index] = (char) (DecodeState3.first - param);
                result[DecodeState3.index + 1] = (char) (DecodeState3.second - param);
              } else {
                // Each char is treated as a cell in a grid tableWidth wide; with width 5, char 12
                // sits at row 2, column 2.
                DecodeState3.firstRow = DecodeState3.first / width;
                DecodeState3.firstColumn = DecodeState3.first % width;
                DecodeState3.secondRow = DecodeState3.second / width;
                DecodeState3.secondColumn = DecodeState3.second % width;
                if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                  // When both chars share a column, each row moves up one with wraparound, so row
                  // 0 becomes (0 + 5 - 1) % 5 = 4.
                  DecodeState3.firstRow = ((DecodeState3.firstRow + width) - 1) % width;
                  DecodeState3.secondRow = ((DecodeState3.secondRow + width) - 1) % width;
                  result[DecodeState3.index] =
                      lookup[(DecodeState3.firstRow * width) + DecodeState3.firstColumn];
                  result[DecodeState3.index + 1] =
                      lookup[(DecodeState3.secondRow * width) + DecodeState3.secondColumn];
                } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                  // When both chars share a row, each column moves left one with the same
                  // wraparound.
                  DecodeState3.firstColumn = ((DecodeState3.firstColumn + width) - 1) % width;
                  DecodeState3.secondColumn = ((DecodeState3.secondColumn + width) - 1) % width;
                  result[DecodeState3.index] =
                      lookup[(DecodeState3.firstRow * width) + DecodeState3.firstColumn];
                  result[DecodeState3.index + 1] =
                      lookup[(DecodeState3.secondRow * width) + DecodeState3.secondColumn];
                } else {
                  // Otherwise the two cells swap columns: the first keeps its row and takes the
                  // second's column, and the second does the reverse.
                  int row = DecodeState3.firstRow;
                  int column = DecodeState3.secondColumn;
                  result[DecodeState3.index] = lookup[(row * width) + column];
                  row = DecodeState3.secondRow;
                  column = DecodeState3.firstColumn;
                  result[DecodeState3.index + 1] =
                      lookup[(row * width) + column];
                }
              }
              DecodeState3.index += 2;
            }
          }
          // The local index is still 0 here, because the pair loop advanced DecodeState3.index
          // instead, so this XOR covers every char, including the odd tail.
          while (index < len) {
            result[index] = (char) (result[index] ^ 13722);
            index++;
          }
          return new String(result);
        }
      }
    }
  }

}
