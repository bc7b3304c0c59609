/*
 * Stand-in for the host IDE's URLFileSystem: answers for file: URLs and for jar: URLs alike.
 * A jar: URL names an entry of an archive ("jar:file:/a.jar!/x"), the archive's root
 * ("jar:file:/a.jar!/", which stands for the archive itself), or an entry of an archive inside an
 * archive ("jar:file:/a.ear!/lib/b.jar!/x"). Archives are read with java.util.zip and closed at
 * once, so an archive that is rewritten is seen afresh. Other protocols go through an uncached
 * URLConnection.
 */
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public final class URLFileSystem {
    private URLFileSystem() {
    }

    /** True when the file, folder, archive entry or archive folder is there. */
    public static boolean exists(URL url) {
        if (url == null) {
            return false;
        }
        if (isFile(url)) {
            return toFile(url).exists();
        }
        JarPath jp = JarPath.of(url);
        if (jp != null && jp.file != null) {
            return jarEntryExists(jp);
        }
        return canOpen(url);
    }

    /** True when the URL is there and can be read. */
    public static boolean canRead(URL url) {
        if (url != null && isFile(url)) {
            return toFile(url).canRead();
        }
        return exists(url);
    }

    /**
     * The file's time, or for a jar: URL the time of the archive file holding it.
     * @return -1 when the file or entry is not there
     */
    public static long lastModified(URL url) {
        if (url == null) {
            return -1;
        }
        if (isFile(url)) {
            File f = toFile(url);
            return f.exists() ? f.lastModified() : -1;
        }
        JarPath jp = JarPath.of(url);
        if (jp != null && jp.file != null) {
            return jarEntryExists(jp) ? jp.file.lastModified() : -1;
        }
        try {
            URLConnection c = open(url);
            try (InputStream in = c.getInputStream()) {
                return c.getLastModified();
            }
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * Opens the file or entry for reading. An archive root opens the archive's own bytes. The
     * caller closes the stream, which also closes the archive.
     */
    public static InputStream openInputStream(URL url) throws IOException {
        if (url == null) {
            throw new FileNotFoundException("null");
        }
        if (isFile(url)) {
            return new FileInputStream(toFile(url));
        }
        JarPath jp = JarPath.of(url);
        if (jp != null && jp.file != null) {
            return openEntry(jp);
        }
        return open(url).getInputStream();
    }

    /**
     * The last path segment without a trailing "/": "x.jar" for "file:/a/x.jar", "lib" for
     * "file:/a/lib/". An archive root gives the archive's name ("x.jar" for "jar:file:/a/x.jar!/").
     */
    public static String getFileName(URL url) {
        if (url == null) {
            return null;
        }
        if (isArchiveRoot(url)) {
            URL archive = archiveOf(url);
            return archive == null ? "" : getFileName(archive);
        }
        String p = url.getPath();
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.substring(p.lastIndexOf('/') + 1);
    }

    /**
     * The file name's suffix with its dot, e.g. ".jar"; "" when it has none and for folders (an
     * archive root counts as its archive, so "jar:file:/a/x.jar!/" gives ".jar").
     */
    public static String getSuffix(URL url) {
        if (url == null) {
            return "";
        }
        if (url.getPath().endsWith("/") && !isArchiveRoot(url)) {
            return "";
        }
        String name = getFileName(url);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /**
     * The folder holding the URL, ending in "/": "file:/a/" for "file:/a/b.jar" and for
     * "file:/a/b/"; "jar:file:/a.jar!/" for "jar:file:/a.jar!/x". An archive root's parent is the
     * folder holding the archive ("file:/a/" for "jar:file:/a/x.jar!/").
     * @return null at the top ("file:/")
     */
    public static URL getParent(URL url) {
        if (url == null) {
            return null;
        }
        if (isArchiveRoot(url)) {
            URL archive = archiveOf(url);
            return archive == null ? null : getParent(archive);
        }
        String s = URLFactory.strip(url);
        if (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        int cut = s.lastIndexOf('/');
        if (cut < 0) {
            return null;
        }
        String parent = s.substring(0, cut + 1);
        return parent.endsWith("//") ? null : URLFactory.newURL(parent);
    }

    /**
     * The files and folders directly inside a folder (file: or inside an archive), sorted by
     * name, folders ending in "/", that the filter (if any) accepts.
     * @return an empty array when the folder is not there
     */
    public static URL[] list(URL dir, URLFilter filter) {
        List<URL> out = new ArrayList<>();
        if (dir == null) {
            return new URL[0];
        }
        String base = URLFactory.strip(dir);
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        TreeSet<String> kids = new TreeSet<>();
        if (isFile(dir)) {
            File f = toFile(dir);
            String[] names = f.list();
            if (names != null) {
                for (String n : names) {
                    kids.add(new File(f, n).isDirectory() ? n + "/" : n);
                }
            }
        } else {
            JarPath jp = JarPath.of(dir);
            if (jp != null && jp.file != null) {
                String prefix = trimSlash(jp.entry);
                prefix = prefix.isEmpty() ? "" : prefix + "/";
                try {
                    for (String n : entryNames(jp)) {
                        if (n.startsWith(prefix) && n.length() > prefix.length()) {
                            String rest = n.substring(prefix.length());
                            int slash = rest.indexOf('/');
                            kids.add(slash < 0 ? rest : rest.substring(0, slash + 1));
                        }
                    }
                } catch (IOException e) {
                    // not an archive we can read: nothing listed
                }
            }
        }
        for (String k : kids) {
            URL u = URLFactory.newURL(base + k);
            if (u != null && (filter == null || filter.accept(u))) {
                out.add(u);
            }
        }
        return out.toArray(new URL[0]);
    }

    // ---- file: URLs

    private static boolean isFile(URL url) {
        return "file".equalsIgnoreCase(url.getProtocol());
    }

    /** The file of a file: URL; a %-escaped path is decoded when only that form exists. */
    private static File toFile(URL url) {
        String p = url.getPath();
        File f = new File(p);
        if (p.indexOf('%') >= 0 && !f.exists()) {
            File d = new File(decode(p));
            if (d.exists()) {
                return d;
            }
        }
        return f;
    }

    private static String decode(String s) {
        if (s.indexOf('%') < 0) {
            return s;
        }
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String trimSlash(String s) {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    // ---- other protocols

    private static URLConnection open(URL url) throws IOException {
        URLConnection c = url.openConnection();
        c.setUseCaches(false);
        return c;
    }

    private static boolean canOpen(URL url) {
        try (InputStream in = open(url).getInputStream()) {
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    // ---- jar: URLs

    private static boolean isArchiveRoot(URL url) {
        return URLFactory.isJar(url) && url.getPath().endsWith("!/");
    }

    /** "jar:file:/a.jar!/" gives "file:/a.jar"; "jar:file:/a.ear!/b.jar!/" gives "jar:file:/a.ear!/b.jar". */
    private static URL archiveOf(URL root) {
        String s = URLFactory.strip(root);
        s = s.substring(0, s.length() - 2);
        if (s.indexOf("!/") < 0) {
            s = s.substring(s.indexOf(':') + 1);
        }
        return URLFactory.newURL(s);
    }

    /** A jar: URL taken apart. */
    private static final class JarPath {
        /** The outermost archive, when it is a local file; else null. */
        File file;
        /** Entries leading from the outermost archive to the innermost one. */
        List<String> nested = new ArrayList<>();
        /** The entry inside the innermost archive; "" for its root. */
        String entry;

        static JarPath of(URL url) {
            if (!URLFactory.isJar(url)) {
                return null;
            }
            String s = URLFactory.strip(url);
            while (s.regionMatches(true, 0, "jar:", 0, 4) || s.regionMatches(true, 0, "wsjar:", 0, 6)) {
                s = s.substring(s.indexOf(':') + 1);
            }
            String[] parts = s.split("!/", -1);
            if (parts.length < 2) {
                return null;
            }
            JarPath jp = new JarPath();
            URL outer = URLFactory.newURL(parts[0]);
            jp.file = outer != null && isFile(outer) ? toFile(outer) : null;
            for (int i = 1; i < parts.length - 1; i++) {
                jp.nested.add(entryName(parts[i]));
            }
            jp.entry = entryName(parts[parts.length - 1]);
            return jp;
        }

        private static String entryName(String raw) {
            String n = decode(raw);
            while (n.startsWith("/")) {
                n = n.substring(1);
            }
            return n;
        }
    }

    private static boolean jarEntryExists(JarPath jp) {
        try {
            List<String> names = entryNames(jp);
            if (jp.entry.isEmpty()) {
                return true;
            }
            boolean dirOnly = jp.entry.endsWith("/");
            String e = trimSlash(jp.entry);
            for (String n : names) {
                if ((!dirOnly && n.equals(e)) || n.startsWith(e + "/")) {
                    return true;
                }
            }
            return false;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The entry names of the innermost archive. */
    private static List<String> entryNames(JarPath jp) throws IOException {
        List<String> out = new ArrayList<>();
        try (ZipFile zf = new ZipFile(jp.file)) {
            if (jp.nested.isEmpty()) {
                for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements();) {
                    out.add(en.nextElement().getName());
                }
            } else {
                try (ZipInputStream zin = new ZipInputStream(openChain(zf, jp.nested))) {
                    for (ZipEntry ze; (ze = zin.getNextEntry()) != null;) {
                        out.add(ze.getName());
                    }
                }
            }
        }
        return out;
    }

    /** A stream over the last entry of the chain, each earlier one an archive holding the next. */
    private static InputStream openChain(ZipFile zf, List<String> chain) throws IOException {
        ZipEntry first = zf.getEntry(chain.get(0));
        if (first == null || first.isDirectory()) {
            throw new FileNotFoundException(chain.get(0));
        }
        InputStream in = zf.getInputStream(first);
        for (int i = 1; i < chain.size(); i++) {
            ZipInputStream zin = new ZipInputStream(in);
            if (!seek(zin, chain.get(i))) {
                zin.close();
                throw new FileNotFoundException(chain.get(i));
            }
            in = zin;
        }
        return in;
    }

    private static boolean seek(ZipInputStream zin, String name) throws IOException {
        for (ZipEntry ze; (ze = zin.getNextEntry()) != null;) {
            if (!ze.isDirectory() && ze.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static InputStream openEntry(JarPath jp) throws IOException {
        List<String> chain = new ArrayList<>(jp.nested);
        if (!jp.entry.isEmpty()) {
            chain.add(jp.entry);
        }
        if (chain.isEmpty()) {
            return new FileInputStream(jp.file);
        }
        ZipFile zf = new ZipFile(jp.file);
        try {
            return new FilterInputStream(openChain(zf, chain)) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    } finally {
                        zf.close();
                    }
                }
            };
        } catch (IOException | RuntimeException e) {
            zf.close();
            throw e;
        }
    }
}
