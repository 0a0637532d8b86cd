/*
 * Lets callers obtain a JGit UploadPack for a request of type C and a Repository. An
 * implementation may refuse with ServiceNotEnabledException or ServiceNotAuthorizedException, and
 * defaultProvider exposes UploadPackProviders.DEFAULT.
 */
package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.UploadPack;
import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

public abstract interface UploadPackProvider<C>
{
    public static final UploadPackProvider<?> defaultProvider = UploadPackProviders.DEFAULT;
    public abstract UploadPack createUploadPack(C request, Repository repository)
            throws ServiceNotEnabledException, ServiceNotAuthorizedException;
}
