/*
 * Array helpers that build a new array for each edit (inserting a pair, removing a pair, removing
 * one element), plus a five-bit field extractor and a list builder that drops nulls. The class is
 * abstract only because parseList is left to subclasses.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ArrayOps {
   public static final Object[] insertPair(int index, Object first, Object second, Object[] array) {
      // The result is two slots longer. The tail from index on moves two places right, and first
      // and second fill index and index+1. For example, [a,b,c] with index 1 becomes
      // [a,first,second,b,c].
      Object[] result = new Object[array.length + 2];
      ArrayUtils.copyIntoWithDefaults(0, index, 6, array, result);
      ArrayUtils.copyInto(index + 2, index, array.length, array, result);
      result[index] = first;
      result[index + 1] = second;
      return result;
   }

   public static final Object[] removePair(Object[] array, int index) {
      // An array shorter than two elements throws NegativeArraySizeException here.
      Object[] result = new Object[array.length - 2];
      ArrayUtils.copyIntoWithDefaults(0, index, 6, array, result);
      ArrayUtils.copyInto(index, index + 2, array.length, array, result);
      return result;
   }

   public static final Object[] removeAt(Object[] array, int index) {
      Object[] result = new Object[array.length - 1];
      ArrayUtils.copyIntoWithDefaults(0, index, 6, array, result);
      ArrayUtils.copyInto(index, index + 1, array.length, array, result);
      return result;
   }

   public static final int extractBits(int value, int shift) {
      // The result is always in 0..31; for example, value 96 with shift 5 gives 3.
      return value >> shift & 31;
   }

   public abstract List parseList(String text, List items) throws SSLPeerUnverifiedException;

   /** listOfNotNull(elements): the non-null elements in order, as the profile screen's tag rows build them. */
   public static final java.util.ArrayList nonNullList(Object[] elements) {
      java.util.ArrayList list = new java.util.ArrayList();
      for (Object element : elements) {
         if (element != null) {
            list.add(element);
         }
      }
      return list;
   }
}
