package oracle.adf.library.rc.dependencies;

import java.net.URL;

import oracle.ide.net.URLFilter;

/** For filtering out all files but directories (ie.: ending in "/") */
class DirURLFilter implements URLFilter {
  public DirURLFilter() {}

  @Override
  public boolean accept(URL url) {
    // Only URLs whose path ends in a slash count; a directory URL without one is rejected.
    return url.getPath().endsWith("/");
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DirURLFilter ? true : super.equals(o);
  }

  @Override
  public String toString() {
    return "Directories";
  }
}
