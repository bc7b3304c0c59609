/*
 * Implements LibraryProcessor on top of an Installation opened at the Driver's middleware home, so
 * library IDs are looked up among that installation's exported libraries. setupHelper must run
 * first, because it stores the driver and streams and creates the Installation that getLibraryURLs
 * reads; printDependencies simply hands off to the driver.
 */
package oracle.adfinternal.library.rc.util;

import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import oracle.adf.library.rc.dependencies.LibDepURLDescriptor;
import oracle.javatools.exports.installation.Installation;
import oracle.javatools.exports.library.ClassPathEntry;
import oracle.javatools.exports.library.FileExportLibrary;
import oracle.javatools.exports.message.BaseLog;
import oracle.javatools.exports.message.Tag;

public class IdeInstallHelper implements LibraryProcessor {
    private Driver driver = null;
    private PrintStream ps = null;
    private PrintStream errps = null;
    
    private Installation install = null;
    
    public IdeInstallHelper() {}
    
    public void printDependencies(LibDepURLDescriptor descr, HashSet<String> seenItems, String offset){
        driver.printDependencies(descr, seenItems, offset);
    }

    public List<URL> getLibraryURLs(Object libID) {
        // The ID is converted with String.valueOf, so a null ID is looked up as "null". An unknown
        // library yields null rather than an empty list, and a found one yields one URL per
        // resolved classpath entry, in order.
        FileExportLibrary lib = install.findLibrary(String.valueOf(libID));
        if (lib == null)
            return null;
        ArrayList<URL> ret = new ArrayList<URL>();
        for (ClassPathEntry u : lib.getResolvedClassPath()) {
            ret.add(u.getUrl());
        }
        return ret;
    }

    public void setupHelper(Driver d, PrintStream ps, PrintStream errps){
        this.driver = d;
        this.ps = ps;
        this.errps = errps;
        try {
            this.install =
                    new Installation(Paths.get(Driver.getMwHome()), null, false, new BaseLog(new Tag[0]));
        } catch (Exception e) {
            // Only ExitCodeException escapes; any other failure while opening the installation is
            // wrapped as HELPER_FAILURE with an empty message.
            if (e instanceof ExitCodeException) throw (ExitCodeException) e;
            throw new ExitCodeException(ExitCodeException.HELPER_FAILURE, "", e);
        }
    }
}
