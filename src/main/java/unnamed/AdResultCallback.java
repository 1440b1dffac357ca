package unnamed;

/** Told of the result of an AppLovin ad load. */
public interface AdResultCallback {
}
