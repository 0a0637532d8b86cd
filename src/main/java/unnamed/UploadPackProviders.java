package unnamed;

import org.eclipse.jgit.transport.UploadPack;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

/** The providers UploadPackProvider names. */
public final class UploadPackProviders {
    /** Has no repository to serve, so it refuses every request. */
    public static final UploadPackProvider<Object> DEFAULT = new UploadPackProvider<Object>() {
        @Override
        public UploadPack createUploadPack(Object request, UploadOptions options) throws ServiceNotEnabledException {
            throw new ServiceNotEnabledException();
        }
    };

    private UploadPackProviders() {
    }
}
