package unnamed;

/** A page request whose errors ErrorSource reports. */
public class PageRequest {
}
