/* Stand-in for the host IDE's FileExportLibrary: a library defined in an extension manifest. */
package oracle.javatools.exports.library;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileExportLibrary {
    private final List<ClassPathEntry> classPath;

    public FileExportLibrary(List<ClassPathEntry> classPath) {
        this.classPath = Collections.unmodifiableList(new ArrayList<>(classPath));
    }

    /** The library's class path, in manifest order, each entry an absolute URL. */
    public Iterable<ClassPathEntry> getResolvedClassPath() {
        return classPath;
    }
}
