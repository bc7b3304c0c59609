/*
 * Stand-in for the host IDE's URLFactory: builds file:, jar: and other URLs from strings and
 * relative paths. Nothing here throws; input that cannot make a URL gives null.
 */
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

public final class URLFactory {
    private URLFactory() {
    }

    /**
     * Parses an absolute URL, e.g. "file:/a/lib.jar" or "jar:file:/a/lib.jar!/x".
     * @return the URL, or null when the text is not one
     */
    public static URL newURL(String spec) {
        if (spec == null) {
            return null;
        }
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Resolves a relative path against a base, the way a browser does: "x" against
     * "file:/a/b/" is "file:/a/b/x", and against "jar:file:/a.jar!/p/" is
     * "jar:file:/a.jar!/p/x". An absolute URL given as the relative part wins.
     * @return the URL, or null when no URL can be made
     */
    public static URL newURL(URL base, String relative) {
        if (base == null) {
            return newURL(relative);
        }
        if (relative == null) {
            return base;
        }
        try {
            return new URL(base, relative);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Like {@link #newURL(URL, String)}, but the result always ends in "/":
     * newDirURL("file:/a/b/lib/", "../") is "file:/a/b/".
     */
    public static URL newDirURL(URL base, String relativeDir) {
        String rel = relativeDir == null ? "" : relativeDir;
        if (rel.length() > 0 && !rel.endsWith("/")) {
            rel = rel + "/";
        }
        URL url = newURL(base, rel);
        if (url == null || url.getPath().endsWith("/")) {
            return url;
        }
        return newURL(strip(url) + "/");
    }

    /**
     * The URL of an entry inside an archive: newJarURL("file:/a/lib.jar", "META-INF/x") is
     * "jar:file:/a/lib.jar!/META-INF/x". Given an archive root ("jar:file:/a/lib.jar!/") the entry
     * is appended to it; given an archive inside an archive ("jar:file:/a.ear!/lib/b.jar") it
     * becomes "jar:file:/a.ear!/lib/b.jar!/entry". An empty entry gives the archive's root.
     * A URL that names no archive (its last segment lacks a .jar, .zip, .war or .ear suffix,
     * e.g. a folder) is not wrapped: the entry is resolved against it as by newURL, so the
     * result carries no "!".
     * @return the URL, or null when no URL can be made
     */
    public static URL newJarURL(URL archive, String entry) {
        if (archive == null) {
            return null;
        }
        String e = entry == null ? "" : entry;
        while (e.startsWith("/")) {
            e = e.substring(1);
        }
        String s = strip(archive);
        boolean jar = isJar(archive);
        if (jar && s.endsWith("!/")) {
            return newURL(s + e);
        }
        if (!isArchiveName(archive.getPath())) {
            return newURL(archive, e);
        }
        // inner archives keep the single "jar:" prefix and gain one more "!/"
        return newURL((jar ? s : "jar:" + s) + "!/" + e);
    }

    static boolean isJar(URL url) {
        String p = url.getProtocol();
        return "jar".equalsIgnoreCase(p) || "wsjar".equalsIgnoreCase(p);
    }

    private static boolean isArchiveName(String path) {
        if (path == null || path.endsWith("/")) {
            return false;
        }
        String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
        return name.endsWith(".jar") || name.endsWith(".zip") || name.endsWith(".war")
            || name.endsWith(".ear");
    }

    /** The URL's text without its "#ref". */
    static String strip(URL url) {
        String s = url.toString();
        if (url.getRef() != null) {
            s = s.substring(0, s.lastIndexOf('#'));
        }
        return s;
    }
}
