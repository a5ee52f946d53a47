/*
 * Keeps one pooled NodeState per view holder in a map, alongside a list of tracked holders. A
 * record holds up to two pieces of info under flags 4 and 8, plus a separate flag 1. A record
 * leaves the map and returns to the shared pool when both info flags have been popped or its
 * holder is removed, so a record must not be used after that.
 */
package o;

import androidx.recyclerview.widget.RecyclerView.GOST28147Mappings;
import androidx.recyclerview.widget.RecyclerView.getProgressForWorkSpecId.nextFloat;

public final class Collapsible {
   /**
    * In the map's backing array, the value for entry i sits at slot 2i+1, which headers(holder,
    * flag) reads directly.
    */
   public final KeccakDigest288<GOST28147Mappings, NodeState> resultCallback = new KeccakDigest288<>();
   public final TlsNullCompression<GOST28147Mappings> trackedHolders = new TlsNullCompression<>();

   /**
    * Stores info under flag 4 and creates a record on first use; a second call overwrites the
    * earlier info.
    */
   public final void headers(GOST28147Mappings holder, nextFloat info) {
      NodeState infoRecord = this.resultCallback.get(holder);
      NodeState record = infoRecord;
      if (infoRecord == null) {
         record = NodeState.nextFloat();
         this.resultCallback.put(holder, record);
      }

      record.nextFloat = info;
      record.resultCallback |= 4;
   }

   public final boolean resultCallback(GOST28147Mappings viewHolder) {
      NodeState infoRecord = this.resultCallback.get(viewHolder);
      return infoRecord != null && (infoRecord.resultCallback & 1) != 0;
   }

   public final nextFloat headers(GOST28147Mappings viewHolder, int flag) {
      KeccakDigest288<GOST28147Mappings, NodeState> aMap = this.resultCallback;
      int index;
      // A null holder is looked up through the map's null-key path instead of by hash.
      if (viewHolder == null) {
         index = aMap.nextFloat();
      } else {
         index = aMap.resultCallback(viewHolder, viewHolder.hashCode());
      }

      if (index < 0) {
         return null;
      } else {
         NodeState infoRecord = (NodeState)this.resultCallback.nextFloat[(index << 1) + 1];
         if (infoRecord != null) {
            // The bit is cleared before the flag is checked, so a flag other than 4 or 8 that
            // matches a set bit is cleared and then throws.
            if ((infoRecord.resultCallback & flag) != 0) {
               infoRecord.resultCallback &= ~flag;
               nextFloat info;
               if (flag == 4) {
                  info = infoRecord.nextFloat;
               } else if (flag == 8) {
                  info = infoRecord.headersState;
               } else {
                  throw new IllegalArgumentException("Must provide flag PRE or POST");
               }

               // Neither PRE nor POST info left: drop the record and recycle it.
               if ((infoRecord.resultCallback & 12) == 0) {
                  this.resultCallback.nextFloat(index);
                  // Because the entry is removed first, the map no longer points at the record
                  // once it is back in the pool.
                  NodeState.nextFloat(infoRecord);
               }

               return info;
            }
         }

         return null;
      }
   }

   public final void nextFloat(GOST28147Mappings viewHolder, nextFloat info) {
      NodeState infoRecord = this.resultCallback.get(viewHolder);
      NodeState record = infoRecord;
      if (infoRecord == null) {
         record = NodeState.nextFloat();
         this.resultCallback.put(viewHolder, record);
      }

      record.headersState = info;
      record.resultCallback |= 8;
   }

   public final void headers(GOST28147Mappings viewHolder) {
      NodeState infoRecord = this.resultCallback.get(viewHolder);
      NodeState record = infoRecord;
      if (infoRecord == null) {
         record = NodeState.nextFloat();
         this.resultCallback.put(viewHolder, record);
      }

      record.resultCallback |= 1;
   }

   /**
    * Marks the holder's slot in trackedHolders with the cancel sentinel, then removes and recycles
    * its record, if there is one.
    */
   public final void nextFloat(GOST28147Mappings vh) {
      TlsNullCompression<GOST28147Mappings> holders = this.trackedHolders;
      // When onKey is set, nextFloat() runs before the count and items are read, both here and on
      // each pass of the loop.
      if (holders.onKey) {
         holders.nextFloat();
      }

      int index = holders.resultCallback - 1;

      while (true) {
         TlsNullCompression<GOST28147Mappings> current;
         if (index < 0) {
            break;
         }

         current = this.trackedHolders;
         if (current.onKey) {
            current.nextFloat();
         }

         // Matching is by identity and the scan runs from the end, so only the last occurrence of
         // the holder is marked.
         if (vh == current.items[index]) {
            TlsNullCompression<GOST28147Mappings> target = this.trackedHolders;
            java.lang.Object[] values = target.items;
            if (values[index] != TlsNullCompression.cancel) {
               values[index] = TlsNullCompression.cancel;
               target.onKey = true;
            }
            break;
         }

         --index;
      }

      NodeState removed = (NodeState)this.resultCallback.remove(vh);
      if (removed != null) {
         NodeState.nextFloat(removed);
      }

   }

   public interface Listener {
      void onKey(GOST28147Mappings viewHolder);

      void headers(GOST28147Mappings viewHolder, nextFloat info, nextFloat otherInfo);

      void nextFloat(GOST28147Mappings viewHolder, nextFloat info, nextFloat otherInfo);

      void resultCallback(GOST28147Mappings viewHolder, nextFloat info, nextFloat otherInfo);
   }

   public static final class NodeState {
      /**
       * One pool, constructed with 20, shared by all Collapsible instances.
       */
      private static ObjectPools.ResultCallback<NodeState> cancel = new ObjectPools.nextFloat<>(20);
      public nextFloat headersState;
      public nextFloat nextFloat;
      public int resultCallback;

      private NodeState() {
      }

      public static NodeState nextFloat() {
         NodeState pooled = (NodeState)cancel.nextFloat();
         NodeState record = pooled;
         if (pooled == null) {
            record = new NodeState();
         }

         return record;
      }

      public static void nextFloat(NodeState record) {
         // Fields are reset before the record is pooled, so a reused record starts with no flags
         // or info.
         record.resultCallback = 0;
         record.nextFloat = null;
         record.headersState = null;
         cancel.cancel(record);
      }

      public static void cancel() {
         // Empties the pool by taking records until it returns null.
         while(cancel.nextFloat() != null) {
         }

      }
   }
}
