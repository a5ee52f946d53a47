/*
 * Collects property-update requests and later merges their values into a processing context.
 * handle registers a RegisteredCallback for ADD requests or strips keys for REMOVE. ResultCallback
 * applies every registered callback in list order, either to the context's cancel map or to the
 * data of matching events in nextFloat. The callback list is state shared by the two methods. A
 * callback whose retain flag is false is dropped after one ResultCallback pass, so handle must
 * register it before the pass that should see it.
 */
package app;

import java.util.ArrayList;
import java.util.Map;

final class CustomerContextPropertiesStep implements o.DSTU7624ECB128.Handler {
   static CustomerContextPropertiesStep instance;
   /**
    * Filled by handle and rebuilt by ResultCallback so that it keeps only the retained entries.
    */
   private final java.util.List<RegisteredCallback> callbacks = new ArrayList<>();

   @Override
   public final void handle(o.BcKeyTransRecipient updateContext) {
      o.KDFDoublePipelineIterationParameters request = updateContext.iterationParameters;
      if(request == null) {
         return;
      }

      Map<java.lang.String, java.lang.Object> values = request.values;
      java.lang.String[] patterns = request.patterns;
      // A missing or empty pattern list becomes {"*"}, so such a request targets the context-level
      // map rather than individual events.
      if(patterns == null || patterns.length == 0) {
         patterns = new java.lang.String[]{"*"};
      }

      Boolean retain = request.retain;
      switch(request.command) {
      case ADD:
         this.callbacks.add(new RegisteredCallback(values, retain, patterns));
         break;
      case REMOVE:
         // REMOVE without values drops every callback, including retained ones.
         if(values == null) {
            this.callbacks.clear();
            return;
         }

         // Keys are removed from the values maps held by the callbacks, which are the maps that
         // came with each ADD request. The callbacks themselves stay registered even when their
         // map ends up empty.
         for(java.lang.String key : values.keySet()) {
            for(RegisteredCallback callback : this.callbacks) {
               callback.values.remove(key);
            }
         }
         break;
      default:
         o.AbstractFutureSetFuture.LOGGER.warning("CustomerContextPropertiesStep.processUpdateContext : unknown update request key case");
      }
   }

   @Override
   public final boolean ResultCallback(android.content.Context context, o.BcKeyTransRecipient processingContext, o.AbstractFutureSetFuture.Listener listener) {
      java.util.List retained = new ArrayList<>();

      for(RegisteredCallback callback : this.callbacks) {
         // "*" applies the values to the context itself; other patterns select items
         // by exact name or by the prefix before "*"
         boolean matchesAll = false;
         for(java.lang.String pattern : callback.patterns) {
            if("*".equals(pattern)) {
               matchesAll = true;
               break;
            }
         }

         if(matchesAll) {
            // putAll overwrites keys already in cancel, unlike the per-event path below, which
            // only fills keys that are absent.
            processingContext.cancel.putAll(callback.values);
         } else {
            java.util.List<NamedEvent> items = processingContext.nextFloat;
            java.util.List<NamedEvent> updatedItems = new ArrayList<>(items.size());

            for(NamedEvent item : items) {
               // Every event is rebuilt from the map returned by copyOf, whether or not its name
               // matches, so the list in nextFloat is replaced as a whole.
               Map data = o.JceKTSKeyTransAuthenticatedRecipient.copyOf((Map) item.toMap().get("data"));
               java.lang.String name = item.name;
               boolean matches = false;

               for(java.lang.String pattern : callback.patterns) {
                  int wildcard = pattern.indexOf("*");
                  // A pattern beginning with "*" matches every name. One without "*" must equal
                  // the name. Otherwise the text before the first "*" is a prefix, so "cart*"
                  // matches "cart_view" but not "view_cart". A pattern such as "*x" takes this
                  // per-event path, because only an exact "*" sets matchesAll.
                  if(wildcard == 0
                        || (wildcard == -1 && name.equals(pattern))
                        || (wildcard != -1 && name.startsWith(pattern.substring(0, wildcard)))) {
                     matches = true;
                     break;
                  }
               }

               if(matches) {
                  for(Map.Entry entry : callback.values.entrySet()) {
                     if(!data.containsKey(entry.getKey())) {
                        data.put((java.lang.String) entry.getKey(), entry.getValue());
                     }
                  }
               }

               updatedItems.add(new NamedEvent(item.name, data));
            }

            processingContext.nextFloat = updatedItems;
         }

         // Non-retained callbacks are applied in this pass and then forgotten.
         if(callback.retain) {
            retained.add(callback);
         }
      }

      this.callbacks.clear();
      this.callbacks.addAll(retained);
      return true;
   }

   final class RegisteredCallback {
      Map<java.lang.String, java.lang.Object> values;
      Boolean retain;
      java.lang.String[] patterns;
      private CustomerContextPropertiesStep owner;

      RegisteredCallback(Map<java.lang.String, java.lang.Object> values, Boolean retain, java.lang.String[] patterns) {
         this.owner = CustomerContextPropertiesStep.this;
         this.values = values;
         this.retain = retain;
         this.patterns = patterns;
      }
   }
}
