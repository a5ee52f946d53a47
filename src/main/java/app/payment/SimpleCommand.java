/*
 * Command that pairs a CardKey action with any payload and, depending on the constructor, params
 * and headers; isReady always returns false.
 */
package app.payment;

import java.util.Map;

public class SimpleCommand extends BaseRequest {
   private CardKey action;
   private Object payload;
   private Map<String, String> headers;

   public CardKey getAction() {
      return this.action;
   }

   public Map<String, String> getHeaders() {
      return this.headers;
   }

   public Object getPayload() {
      return this.payload;
   }

   public SimpleCommand(CardKey action, Object payload) {
      this.action = action;
      this.payload = payload;
   }

   /**
    * Params go through BaseRequest.setParams, and headers stay null.
    */
   public SimpleCommand(CardKey action, Object payload, Map<String, String> map) {
      this.action = action;
      this.payload = payload;
      this.setParams(map);
   }

   /**
    * Taking headers before the payload tells this overload apart from the three-argument one
    * above; params are left unset.
    */
   public SimpleCommand(CardKey action, Map<String, String> headers, Object payload) {
      this.action = action;
      this.headers = headers;
      this.payload = payload;
   }

   /**
    * Sets params and headers together.
    */
   public SimpleCommand(CardKey action, Object payload, Map<String, String> map, Map<String, String> map2) {
      this.action = action;
      this.payload = payload;
      this.setParams(map);
      this.headers = map2;
   }

   @Override
   public boolean isReady() {
      return false;
   }
}
