/*
 * Collects appended strings in a char array borrowed from the shared CharArrayPool and returns
 * that array to the pool on release. Pool access is synchronized on CharArrayPool.LOCK, and
 * poolSize tracks the total length of the pooled arrays.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArrayDeque;

public final class PooledCharBuffer {
   public char[] chars;
   public int length;

   public PooledCharBuffer() {
      char[] array;
      synchronized(CharArrayPool.LOCK) {
         ArrayDeque pool = CharArrayPool.POOL;
         char[] array2;
         if (pool.isEmpty()) {
            array2 = null;
         } else {
            array2 = (char[])pool.removeLast();
         }

         if (array2 != null) {
            CharArrayPool.poolSize -= array2.length;
         } else {
            array2 = null;
         }

         array = array2;
      }

      if (array == null) {
         array = new char[128];
      }

      this.chars = array;
   }

   /**
    * i is the current length and i2 the number of extra chars. The array grows to the larger of i
    * + i2 and 2 * i, so length 100 plus 50 in a 128 array becomes 200, and it also grows when the
    * sum exactly equals the capacity.
    */
   public final void ensureCapacity(int i, int i2) {
      int newSize = i2 + i;
      char[] current = this.chars;
      if (current.length <= newSize) {
         int doubled = i * 2;
         if (newSize < doubled) {
            newSize = doubled;
         }

         char[] copyOf = Arrays.copyOf(current, newSize);
         this.chars = copyOf;
      }

   }

   public final void release() {
      CharArrayPool lock = CharArrayPool.LOCK;
      char[] array = this.chars;
      synchronized(lock) {
         int poolSize = CharArrayPool.poolSize;
         // The array is pooled only if the total stays strictly below maxPoolSize; otherwise the
         // pool is left unchanged.
         if (array.length + poolSize < CharArrayPool.maxPoolSize) {
            CharArrayPool.poolSize = poolSize + array.length;
            CharArrayPool.POOL.addLast(array);
         }

      }
   }

   public final void append(String text) {
      int length = text.length();
      if (length == 0) {
         return;
      }

      this.ensureCapacity(this.length, length);
      char[] target = this.chars;
      int offset = this.length;
      text.getChars(0, text.length(), target, offset);
      this.length += length;
   }

   @Override
   public final String toString() {
      return new String(this.chars, 0, this.length);
   }
}
