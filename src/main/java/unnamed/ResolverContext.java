package unnamed;

/** The context that descriptors are made in; handed in by the caller. */
public interface ResolverContext {
}
