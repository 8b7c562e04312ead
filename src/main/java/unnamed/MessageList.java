/*
 * Holds a lite protocol-buffer message with an optional int32 `count` (field 1) and a repeated
 * `MessageItem` list (field 2). Any unknown fields read are kept as raw bytes. The parsing
 * constructor reads tags until the input ends, and the size and initialization checks are computed
 * once and then cached. `writeTo` writes the fields in field-number order, with the unknown bytes
 * last.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends bh1 {
   /**
    * Bit 1 records that `count` was set; `count` is written and counted in the size only when this
    * bit is set.
    */
   public int bitField0;
   public int count;
   /**
    * After parsing this is always either the shared empty list or an unmodifiable list.
    */
   public List items;
   /**
    * Cached result of `isInitialized`: -1 means not yet computed, 0 means false, 1 means true.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 until `getSerializedSize` has computed and cached the size.
    */
   public int memoizedSerializedSize;
   public static final MessageList DEFAULT_INSTANCE;
   public static final MessageParser PARSER = new MessageParser((byte)5);
   public final aw unknownFields;

   static {
      // The default instance has no count bit and an empty list.
      MessageList instance = new MessageList();
      DEFAULT_INSTANCE = instance;
      instance.count = 0;
      instance.items = Collections.EMPTY_LIST;
   }

   public MessageList() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = aw.EMPTY;
   }

   public MessageList(MessageListBuilder builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.i;
   }

   public MessageList(s20 input, e51 extensions) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         boolean done = false;
         this.count = 0;
         this.items = Collections.EMPTY_LIST;
         yv unknownOutput = new yv();
         t20 unknownWriter = t20.newInstance(unknownOutput, 1);
         int mutableBits = 0;
         try {
            while (!done) {
               if (false) {
                  throw (nw1) null;
               }
               // A tag of 0 means end of input and stops the loop.
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 8 is field 1 as a varint, and tag 18 is field 2 as a length-delimited
                  // value. Any other tag is copied to the unknown-fields writer.
                  if (tag == 8) {
                     this.bitField0 |= 1;
                     this.count = input.readInt32();
                     continue;
                  }

                  if (tag == 18) {
                     // On the first item, the shared empty list is replaced with a new ArrayList;
                     // later items are added to that same list.
                     if ((mutableBits & 2) != 2) {
                        this.items = new ArrayList();
                        mutableBits = 2;
                     }

                     this.items.add(input.readMessage(MessageItem.PARSER, extensions));
                     continue;
                  }

                  // When `skipField` returns false, parsing stops as if the input had ended.
                  if (input.skipField(tag, unknownWriter)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (nw1 e) {
            // Attaches the partly built message to the exception so a caller can inspect what was
            // read.
            e.i = this;
            throw e;
         } catch (IOException e) {
            nw1 wrapped = new nw1(e.getMessage());
            wrapped.i = this;
            throw wrapped;
         } finally {
            // Runs in `finally`, so the list is frozen and the unknown bytes are kept even when
            // parsing fails.
            if ((mutableBits & 2) == 2) {
               this.items = Collections.unmodifiableList(this.items);
            }

            try {
               if (false) {
                  throw (IOException) null;
               }
               unknownWriter.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownOutput.toChunk();
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged without declaring it as checked.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isInitialized() {
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else if ((this.bitField0 & 1) == 1) {
         for (int index = 0; index < this.items.size(); ++index) {
            if (!((MessageItem)this.items.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // Field 1 is counted only when it is set. For example, count 5 with no items and no
            // unknown bytes gives the tag byte plus a one-byte varint, 2 bytes in total.
            size = t20.computeInt32Size(1, this.count);
         }

         for (int index = 0; index < this.items.size(); ++index) {
            size += t20.computeMessageSize(2, (m1)this.items.get(index));
         }

         size = this.unknownFields.size() + size;
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(t20 output) {
      // Computes and caches the size before writing.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.count);
      }

      for (int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(2, (m1)this.items.get(index));
      }

      output.writeRaw(this.unknownFields);
   }

   @Override
   public final wg1 newBuilderForType() {
      MessageListBuilder builder = new MessageListBuilder((byte)0);
      builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final wg1 toBuilder() {
      MessageListBuilder builder = new MessageListBuilder((byte)0);
      builder.items = Collections.EMPTY_LIST;
      // Starts from an empty list so that `mergeFrom` copies this message's fields into the
      // builder.
      builder.mergeFrom(this);
      return builder;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
