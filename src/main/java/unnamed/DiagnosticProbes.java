/*
 * Holds independent helpers that share no state and touch no fields. The static print methods
 * ignore their args array and print one decrypted string each. The rethrowWrapped methods always
 * end in a RuntimeException wrapping a checked Exception. The verifyClock methods compare later
 * clock readings with a first one and print one of three strings, the createDate methods return a
 * new Date for the current time, and the spinLoop methods run an empty ten-step loop. No method
 * calls another, so they can run in any order.
 */
package unnamed;

public class DiagnosticProbes {
   /**
    * The args array is never read; the method prints its decrypted text and returns.
    */
   public static void printOne( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  public static void printTwo( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  public static void printThree( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  public static void printFour( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown as a
   * RuntimeException, so callers need no throws clause and getCause() yields the original.
   */
  public void rethrowWrapped1(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  /**
   * Each comparison reads the clock anew. With readings A (start), B and C: B < A prints the first
   * string, C == A prints the second, and anything else prints the third. A tick between B and C
   * moves a same-instant run into the third branch.
   */
  public void verifyClock1(){
      long start = System.currentTimeMillis();
      // This branch fires only if the wall clock was set back between the two readings, since
      // currentTimeMillis follows system time.
      if( System.currentTimeMillis() < start ){
          System.out.println( StringDecryptor.decrypt("") );
      }else{
          if( System.currentTimeMillis() == start ){
              System.out.println( StringDecryptor.decrypt("") );
          }else{
              System.out.println( StringDecryptor.decrypt("") );
          }
      }
  }

  public void verifyClock2(){
      long start = System.currentTimeMillis();
      if( System.currentTimeMillis() < start ){
          System.out.println( StringDecryptor.decrypt("") );
      }else{
          if( System.currentTimeMillis() == start ){
              System.out.println( StringDecryptor.decrypt("") );
          }else{
              System.out.println( StringDecryptor.decrypt("") );
          }
      }
  }

  /**
   * Each call builds a fresh Date holding the current time to the millisecond; nothing is cached.
   */
  public java.util.Date createDate1(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate2(){
      return new java.util.Date(  );
  }

  /**
   * Behaves like rethrowWrapped1 and likewise always throws.
   */
  public void rethrowWrapped2(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  public java.util.Date createDate3(){
      return new java.util.Date(  );
  }

  /**
   * Same three-way clock comparison as verifyClock1, with the same sensitivity to a tick between
   * the two later readings.
   */
  public void verifyClock3(){
      long start = System.currentTimeMillis();
      if( System.currentTimeMillis() < start ){
          System.out.println( StringDecryptor.decrypt("") );
      }else{
          if( System.currentTimeMillis() == start ){
              System.out.println( StringDecryptor.decrypt("") );
          }else{
              System.out.println( StringDecryptor.decrypt("") );
          }
      }
  }

  public java.util.Date createDate4(){
      return new java.util.Date(  );
  }

  public void rethrowWrapped3(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  public java.util.Date createDate5(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate6(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate7(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate8(){
      return new java.util.Date(  );
  }

  public void verifyClock4(){
      long start = System.currentTimeMillis();
      if( System.currentTimeMillis() < start ){
          System.out.println( StringDecryptor.decrypt("") );
      }else{
          if( System.currentTimeMillis() == start ){
              System.out.println( StringDecryptor.decrypt("") );
          }else{
              System.out.println( StringDecryptor.decrypt("") );
          }
      }
  }

  public void rethrowWrapped4(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  /**
   * Like every createDate method, returns a new Date on each call.
   */
  public java.util.Date createDate9(){
      return new java.util.Date(  );
  }

  public void verifyClock5(){
      long start = System.currentTimeMillis();
      if( System.currentTimeMillis() < start ){
          System.out.println( StringDecryptor.decrypt("") );
      }else{
          if( System.currentTimeMillis() == start ){
              System.out.println( StringDecryptor.decrypt("") );
          }else{
              System.out.println( StringDecryptor.decrypt("") );
          }
      }
  }

  public java.util.Date createDate10(){
      return new java.util.Date(  );
  }

  public void verifyClock6(){
      long start = System.currentTimeMillis();
      if( System.currentTimeMillis() < start ){
          System.out.println( StringDecryptor.decrypt("") );
      }else{
          if( System.currentTimeMillis() == start ){
              System.out.println( StringDecryptor.decrypt("") );
          }else{
              System.out.println( StringDecryptor.decrypt("") );
          }
      }
  }

  public void verifyClock7(){
      long start = System.currentTimeMillis();
      if( System.currentTimeMillis() < start ){
          System.out.println( StringDecryptor.decrypt("") );
      }else{
          if( System.currentTimeMillis() == start ){
              System.out.println( StringDecryptor.decrypt("") );
          }else{
              System.out.println( StringDecryptor.decrypt("") );
          }
      }
  }

  public java.util.Date createDate11(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate12(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate13(){
      return new java.util.Date(  );
  }

  /**
   * The counter and bound are locals and the body is empty, so the method returns after ten
   * iterations having changed nothing.
   */
  public void spinLoop1(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop2(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop3(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop4(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop5(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop6(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop7(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop8(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop9(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop10(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  public void spinLoop11(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }

  /**
   * Same empty ten-step loop as the other spinLoop methods.
   */
  public void spinLoop12(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }
}
