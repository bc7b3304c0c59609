/*
 * Accepts only URLs whose suffix is jar, ignoring case, so both lib.jar and LIB.JAR pass the
 * filter.
 */
package oracle.adf.library.rc.dependencies;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

/** For filtering out all files but Jars */
class JarURLFilter implements URLFilter {
  @Override
  public boolean accept(URL url) {
    return ".jar".equalsIgnoreCase(URLFileSystem.getSuffix(url));
  }

  @Override
  public boolean equals(Object o) {
    // Any JarURLFilter equals any other, since it holds no state.
    return o instanceof JarURLFilter ? true : super.equals(o);
  }

  @Override
  public String toString() {
    return "Jar Files";
  }
}
