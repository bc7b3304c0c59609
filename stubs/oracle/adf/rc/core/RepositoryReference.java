// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.core;

/**
 * An immutable reference of an item inside a repository: the repository's name and a path in
 * it. A child keeps its parent's repository and extends its path by "/" and its name (a child
 * of an empty path, or of no parent, has just its name as path).
 */
public class RepositoryReference
{
    private final String mRepository;
    private final String mPath;

    public RepositoryReference(String repository, String path)
    {
        mRepository = repository;
        mPath = path == null ? "" : path;
    }

    public RepositoryReference(RepositoryReference parent, String name)
    {
        mRepository = parent == null ? null : parent.mRepository;
        mPath = parent == null || parent.mPath.isEmpty() ? String.valueOf(name)
                                                          : parent.mPath + "/" + name;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof RepositoryReference))
            return false;
        RepositoryReference r = (RepositoryReference) o;
        return mPath.equals(r.mPath)
            && (mRepository == null ? r.mRepository == null : mRepository.equals(r.mRepository));
    }

    @Override
    public int hashCode()
    {
        return mPath.hashCode() * 31 + (mRepository == null ? 0 : mRepository.hashCode());
    }

    @Override
    public String toString()
    {
        return mRepository == null ? mPath : mRepository + ":" + mPath;
    }
}
