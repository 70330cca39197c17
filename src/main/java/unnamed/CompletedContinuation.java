/*
 * Immutable value holding a completed result with its cancel handler, onCancellation callback,
 * idempotentResume value and cancel cause, with field-by-field equals, hashCode and toString. The
 * mask constructor and copy$default use bit flags in the same positions, 2 for the handler and 16
 * for the cause, to decide which arguments to keep.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
   public final Object result;
   public final CancelHandler cancelHandler;
   public final ContentFunction3 onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(Object result, CancelHandler cancelHandler, ContentFunction3 onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // Bits 2, 4 and 16 of mask replace the matching argument with null.
   public CompletedContinuation(Object result, CancelHandler cancelHandler, ContentFunction3 onCancellation, Throwable cancelCause, int mask) {
      // idempotentResume is always null here; e.g. mask 6 clears both cancelHandler and
      // onCancellation while result and cancelCause stay as passed.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (Object)null, (mask & 16) != 0 ? null : cancelCause);
   }

   // Copies source; bits 2 and 16 of mask keep its cancelHandler and cancelCause.
   public static CompletedContinuation copy$default(CompletedContinuation source, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
      // result, onCancellation and idempotentResume always come from source; with bit 2 clear the
      // given cancelHandler is used even when null, so mask 18 yields a field-for-field copy.
      Object result = source.result;
      CancelHandler handler;
      if ((mask & 2) != 0) {
         handler = source.cancelHandler;
      } else {
         handler = cancelHandler;
      }

      ContentFunction3 onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      if ((mask & 16) != 0) {
         cancelCause = source.cancelCause;
      }

      return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cancelCause);
   }

   /**
    * Equal only when all five fields match through ObjectEquality.areEqual, checked in declaration
    * order and stopping at the first mismatch; hashCode reads the same five fields.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation continuation = (CompletedContinuation)other;
         if (!ObjectEquality.areEqual(this.result, continuation.result)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.cancelHandler, continuation.cancelHandler)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.onCancellation, continuation.onCancellation)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.idempotentResume, continuation.idempotentResume)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.cancelCause, continuation.cancelCause);
         }
      }
   }

   /**
    * Folds the five field hashes in declaration order with multiplier 31, a null field counting as
    * 0; e.g. a result hashing to 1 with every other field null gives 31^4 = 923521.
    */
   public final int hashCode() {
      Object value = this.result;
      int causeHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      int partial = hash * 31;
      CancelHandler handler = this.cancelHandler;
      int fieldHash;
      if (handler == null) {
         fieldHash = 0;
      } else {
         fieldHash = handler.hashCode();
      }

      hash = (partial + fieldHash) * 31;
      ContentFunction3 cancellation = this.onCancellation;
      if (cancellation == null) {
         partial = 0;
      } else {
         partial = cancellation.hashCode();
      }

      hash = (hash + partial) * 31;
      value = this.idempotentResume;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      value = this.cancelCause;
      if (value != null) {
         causeHash = value.hashCode();
      }

      return (hash + fieldHash) * 31 + causeHash;
   }

   /**
    * Renders as CompletedContinuation(result=..., cancelHandler=..., onCancellation=...,
    * idempotentResume=..., cancelCause=...), with each field's own toString or "null".
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("CompletedContinuation(result=");
      builder.append(this.result);
      builder.append(", cancelHandler=");
      builder.append(this.cancelHandler);
      builder.append(", onCancellation=");
      builder.append(this.onCancellation);
      builder.append(", idempotentResume=");
      builder.append(this.idempotentResume);
      builder.append(", cancelCause=");
      builder.append(this.cancelCause);
      builder.append(')');
      return builder.toString();
   }
}
