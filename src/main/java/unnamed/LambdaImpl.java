package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the decompiled lambda classes: kotlin.jvm.internal.Lambda under the name they use. */
public abstract class LambdaImpl<R> extends Lambda<R> {
   public LambdaImpl(int arity) {
      super(arity);
   }
}
