/*
 * Resolves every name by the base fallback alone, relative to the jar's directory or with its
 * protocol when absolute; close holds nothing.
 */
package oracle.adf.library.rc.dependencies;

import java.net.URL;
import java.util.Collection;

class SourceArtifactNameResolver extends NameResolver
{
    SourceArtifactNameResolver(URL refURL)
    {
        super(refURL);
    }

    @Override
    public URL resolve(String name, Collection<URL> tried)
    {
        return resolveFallback(name, tried);
    }

    @Override
    public void close()
    {
    }
}
