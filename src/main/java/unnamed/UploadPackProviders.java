/*
 * Holds a shared UploadPackProvider, DEFAULT, and has no instances.
 */
package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.UploadPack;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

/** The providers UploadPackProvider names. */
public final class UploadPackProviders {
    /** Serves no repository: it refuses every request. */
    public static final UploadPackProvider<Object> DEFAULT = new UploadPackProvider<Object>() {
        @Override
        public UploadPack createUploadPack(Object request, Repository repository) throws ServiceNotEnabledException {
            // Every call throws JGit's ServiceNotEnabledException, whatever the request or
            // repository, so no upload-pack ever starts.
            throw new ServiceNotEnabledException();
        }
    };

    private UploadPackProviders() {
    }
}
