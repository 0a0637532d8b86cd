package unnamed;

/** Stand-in of the ad SDK's reporter that a unit is made with (the SDK can't be had); the units call none of its members. */
public interface AdReporter {
}
