/*
 * Defers a single call: invoke passes the stored Book to the stored Function1 and returns uf5.a,
 * discarding that function's result; both opcode branches behave the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupplierTask implements Function0<Object> {
   public final byte opcode;
   public final Function1 invokable;
   public final Book value;

   @Override
   public final Object invoke() {
      switch(this.opcode) {
            case 0: {
                this.invokable.invoke(this.value);
                return uf5.a;
            }
            default: {
                this.invokable.invoke(this.value);
                return uf5.a;
            }
        }
    }

    public SupplierTask(Function1 invokable, Book value, byte opcode) {
        this.opcode = opcode;
        this.invokable = invokable;
        this.value = value;
    }
}
