/*
 * Builds one shared Limiter at class load, from 15 and ExecutionContexts.standard.
 */
package unnamed;

public abstract class DefaultLimits {
   public static final Limiter LIMITER;

   static {
      LIMITER = new Limiter(15, ExecutionContexts.standard);
   }
}
