package unnamed;

public interface ResultTransformer {
   /**
    * Receives the value together with a continuation for the caller's call.
    */
   Object transform(Object value, SuspendContinuation continuation);
}
