/*
 * Provides the same kinds of stateless helpers as DiagnosticProbes, with no fields and no calls
 * between methods. The print methods ignore args and print one decrypted string, and the
 * rethrowWrapped methods always throw a RuntimeException around a checked Exception. The
 * verifyClock methods print one of three strings depending on later clock readings, the createDate
 * methods return the current time, and the spinLoop methods loop ten times without effect.
 */
package unnamed;

public class ProbeHelpers {

    /**
     * The args parameter is unused; only the decrypted string is printed.
     */
    public static void printFive( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  public static void printSix( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  public static void printSeven( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  public static void printEight( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  public static void printNine( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  public static void printTen( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  public static void printEleven( String[] args ){
      System.out.println( StringDecryptor.decrypt("") );
  }

  /**
   * Three readings are taken: the start value and one in each test. Backward time picks the first
   * print, an unchanged millisecond the second, and a tick at any point after start the third.
   */
  public void verifyClock1(){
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
   * Returns a new Date for the moment of the call; two calls in the same millisecond give equal
   * but distinct objects.
   */
  public java.util.Date createDate1(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate2(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate3(){
      return new java.util.Date(  );
  }

  /**
   * The throw and catch sit in the same block, so this always ends in a RuntimeException whose
   * cause is the checked Exception.
   */
  public void rethrowWrapped1(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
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

  public void rethrowWrapped2(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  public void rethrowWrapped3(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  /**
   * Same comparison as verifyClock1; the printed string depends only on how the clock moves during
   * the call.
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

  public void rethrowWrapped4(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  public void rethrowWrapped5(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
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

  /**
   * Each createDate method here likewise returns a fresh current-time Date.
   */
  public java.util.Date createDate4(){
      return new java.util.Date(  );
  }

  public void rethrowWrapped6(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  public java.util.Date createDate5(){
      return new java.util.Date(  );
  }

  public void rethrowWrapped7(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  public java.util.Date createDate6(){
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

  public java.util.Date createDate7(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate8(){
      return new java.util.Date(  );
  }

  public java.util.Date createDate9(){
      return new java.util.Date(  );
  }

  /**
   * Like every rethrowWrapped method here, this one cannot complete normally.
   */
  public void rethrowWrapped8(){
      try{
          throw new java.lang.Exception( StringDecryptor.decrypt("") );
      }catch (  java.lang.Exception error ){
          throw new java.lang.RuntimeException( error );
      }
  }

  /**
   * The loop runs ten empty iterations over local variables and leaves no trace.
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

  /**
   * Last of the identical empty loops; calling it has no observable effect.
   */
  public void spinLoop11(){
      for( int i = 0, max = 10 ; i < max ; i++ ){
      }
  }
}
