/*
 * Static stubs that never read their arguments: the ignore methods do nothing, the null methods
 * return null typed as whatever T the caller expects, and the zero methods return 0.
 */
package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(
   version = "1.2"
)
public class NullReturnStubs {
   public static void ignoreObject( Object it) {
   }

   public static void ignoreInt( int it) {
   }

   /**
    * T is inferred at the call site; assigning the result to a primitive unboxes null and throws
    * NullPointerException.
    */
   public static <T> T nullFromInt( int it){
      return null;
   }

   public static <T> T nullFromIntLongLongObject( int number,  long first,  long second,  Object value){
      return null;
   }

   public static <T> T nullFromIntLongObject( int number,  long first,  Object value){
      return null;
   }

   public static <T> T nullFromIntObjectObject( int number,  Object first,  Object second){
      return null;
   }

   public static <T> T nullFromIntObjectFour( int number,  Object first,  Object second,  Object third,  Object fourth){
      return null;
   }

   public static <T> T nullFromObject( Object it){
      return null;
   }

   public static int zeroFromInt( int it) {
      return 0;
   }

   public static int zeroFromIntLongLongObject( int number,  long first,  long second,  Object value) {
      return 0;
   }

   public static int zeroFromIntLongObject( int number,  long first,  Object value) {
      return 0;
   }

   public static int zeroFromIntObjectObject( int number,  Object first,  Object second) {
      return 0;
   }

   public static int zeroFromIntObjectFour( int number,  Object first,  Object second,  Object third,  Object fourth) {
      return 0;
   }

   public static int zeroFromObject( Object it) {
      return 0;
   }
}
