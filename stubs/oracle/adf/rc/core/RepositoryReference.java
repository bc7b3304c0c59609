// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.core;

/**
 * A reference of an item inside a repository, named by the repository. A child keeps its
 * parent's repository.
 */
public class RepositoryReference
{
    private final String mRepository;

    public RepositoryReference(String repository, String path)
    {
        mRepository = repository;
    }

    public RepositoryReference(RepositoryReference parent, String name)
    {
        mRepository = parent == null ? null : parent.mRepository;
    }
}
