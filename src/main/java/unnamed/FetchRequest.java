package unnamed;

/** A fetch request whose errors ErrorSource reports. */
public class FetchRequest {
}
