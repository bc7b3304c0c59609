/*
 * Declares the contract both library helpers follow: set up once with a driver and its output
 * streams, then print dependencies and map library IDs to classpath URLs.
 */
package oracle.adfinternal.library.rc.util;

import java.io.PrintStream;
import java.net.URL;
import java.util.HashSet;
import java.util.List;

import oracle.adf.library.rc.dependencies.LibDepURLDescriptor;

public interface LibraryProcessor {
    public void setupHelper(Driver d, PrintStream ps, PrintStream errps);
    public void printDependencies(LibDepURLDescriptor descr, HashSet<String> seenItems, String offset);
    public List<URL> getLibraryURLs(Object libID);
}
