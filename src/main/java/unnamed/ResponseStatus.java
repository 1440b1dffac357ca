/*
 * Holds a response code and debug message. toString renders the code through zze.zzi and joins
 * both into one line, and newBuilder returns a new ResponseBuilder.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zze;

public final class ResponseStatus {
   public int responseCode;
   public String debugMessage;

   public static ResponseBuilder newBuilder() {
      return new ResponseBuilder();
   }

   @Override
   public final String toString() {
      String codeName = zze.zzi(this.responseCode);
      String message = this.debugMessage;
      return Strings.concat("Response Code: ", codeName, ", Debug Message: ", message);
   }
}
