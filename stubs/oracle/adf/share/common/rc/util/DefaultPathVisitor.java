/* Stand-in for the host runtime's DefaultPathVisitor: a registry visitor that accepts everything. */
package oracle.adf.share.common.rc.util;

import java.net.URL;

import org.w3c.dom.Document;

public class DefaultPathVisitor implements MetadataRegistry.PathVisitor2 {
    public DefaultPathVisitor() {
    }

    /** Does nothing and asks for more. */
    public boolean visit(MetadataRegistry reg, Document doc, URL url, String pathOnly, ClassLoader loader) {
        return true;
    }
}
