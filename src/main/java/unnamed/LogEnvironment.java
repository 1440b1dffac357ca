/*
 * Logging environments, each tied to a fixed number that getNumber returns, with unknown as 0.
 */
package unnamed;

public enum LogEnvironment implements NumberedEnum {
  LOG_ENVIRONMENT_UNKNOWN(0),

  LOG_ENVIRONMENT_AUTOPUSH(1),

  LOG_ENVIRONMENT_STAGING(2),

  LOG_ENVIRONMENT_PROD(3),
  ;

  @Override
  public final int getNumber() {
    return number;
  }

  // fields
  public final int number;

  LogEnvironment(int number) {
    this.number = number;
  }

}
