// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.catalog;

/**
 * Creates catalog elements.
 */
public class CatalogElementFactory
{
    private CatalogElementFactory()
    {
    }

    /**
     * Create a URL element carrying the given values. The model and folder are not modified.
     */
    public static UrlElement createUrl(Model model, Folder folder, String requestedId,
                                       String label, String uri, String factoryClass)
    {
        return new Url(requestedId, label, uri, factoryClass);
    }

    private static final class Url implements UrlElement
    {
        private final String mId;
        private final String mLabel;
        private final String mUri;
        private final String mFactoryClass;

        Url(String id, String label, String uri, String factoryClass)
        {
            mId = id;
            mLabel = label;
            mUri = uri;
            mFactoryClass = factoryClass;
        }

        public String getId()
        {
            return mId;
        }

        public String getLabel()
        {
            return mLabel;
        }

        public String getUri()
        {
            return mUri;
        }

        @Override
        public String toString()
        {
            return "UrlElement[id=" + mId + ", label=" + mLabel + ", uri=" + mUri
                + ", factory=" + mFactoryClass + "]";
        }
    }
}
