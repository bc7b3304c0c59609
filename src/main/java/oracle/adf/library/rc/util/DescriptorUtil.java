package oracle.adf.library.rc.util;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.common.util.ADFJarUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFactory;

public class DescriptorUtil {
    private static final String CLASS_NAME = DescriptorUtil.class.getName();
    private static final Logger logger = Logger.getLogger(CLASS_NAME);
	
	private DescriptorUtil() {
		// Prevent instantiation
	}

	/**
	 * Joins a base and a name into a URL. A base ending in ".jar" is turned into
	 * a jar URL ("!/" appended and "jar:" prefixed unless already jar or wsjar),
	 * and exactly one slash is kept between base and name.
	 */
	public static URL newURL(String base, String name) {
		try {
			// A null name leaves the base as it is, so a ".jar" base is not turned into a jar URL.
			// An empty name still gets the jar treatment, e.g. "file:/a/lib.jar" becomes
			// "jar:file:/a/lib.jar!/".
			if (name == null) {
				name = "";
			} else {
				// now strip off stuff from the end as applicable
				if (base.endsWith(".jar")) {
					base += "!/";
					// look for missing prefix
					if (!base.startsWith("jar:") && !base.startsWith("wsjar:")) {
						base = "jar:" + base;
					}
				}

				if (base.endsWith("/")) {
					// don't repeat any existing slash
					if (name.length() > 0 && name.startsWith("/")) {
						name = name.substring(1);
					}
				} else {
					// need at least 1 slash
					if ((name.length() > 0) && !name.startsWith("/") && !name.startsWith("#")) {
						name = "/" + name;
					}
				}
			}
			return new URL(base + name);
		} catch (MalformedURLException e) {
			// the message identifies the URL being processed
			e.printStackTrace();
			// The unchecked exception lets callers use this without handling
			// MalformedURLException.
			throw new RuntimeException(base + name, e);
		}
	}

	/**
	 * Returns the root URL of the jar or the URL to the root directory, if smart 
	 * enough to detect as such.
	 */
	public static URL getBaseUrl(URLDescriptor descr) {
		String urlStr = descr.getUrl().toString();
		String name = descr.getToolTipText();
		// Each candidate name counts only if the URL ends with it. The tooltip, the long label and
		// the plain name are tried in that order.
		if (name == null || name.length() == 0 || !urlStr.endsWith(name)) {
			name = descr.getLongLabel();
			if (name == null || name.length() == 0 || !urlStr.endsWith(name)) {
				name = descr.getName();
				if (name == null || name.length() == 0 || !urlStr.endsWith(name)) {
					// name still isn't found, but maybe there's a "!" snuck in there, so check for this
					int jarX = urlStr.lastIndexOf("!/");
					// Only a "!/" past index 11, that is past a prefix like "jar:file:/", counts.
					// The cut keeps the "!/", so the result is the jar root.
					if (jarX > 11) {  // "jar/wsjar:file:/"
						return newURL(urlStr.substring(0, jarX + 2), "");
					}
					return newURL(urlStr, "");
				}
			}
		}
		// A leading slash on the name stays with the base, e.g.
		// "jar:file:/a/lib.jar!/META-INF/x.xml" with name "/META-INF/x.xml" yields
		// "jar:file:/a/lib.jar!/".
		int nameLen = name.length();
		if (name.startsWith("/")) {
			nameLen--;
		}
		return newURL(urlStr.substring(0, urlStr.length() - nameLen), "");
	}

	/**
	 * Returns the URL of the archive itself, without the jar/zip protocol prefix
	 * and without the entry path after the last "!".
	 */
	public static URL getJarMinimalURL(URL jarURL) {
		String refStr = jarURL.toString();

		// search to the last "!" if present, then extract base jar if applicable
		int bang = refStr.lastIndexOf('!');
		if (bang == -1) {
			bang = refStr.length();
		}
		int startAt = 0;
		// The protocol and its colon are cut, e.g. "jar:file:/a/lib.jar!/x/y" gives
		// "file:/a/lib.jar". The last "!" is used, so with nested archives everything up to the
		// innermost one is kept.
		if (ADFJarUtil.isJarProtocol(jarURL) || jarURL.getProtocol().equals("zip")) {
			startAt = jarURL.getProtocol().length() + 1;
		}
		return URLFactory.newURL(refStr.substring(startAt, bang));
	}

	/**
	 * Returns the metadata string, or logs the error and returns null
	 * instead of throwing.
	 */
	public static String getMetadataNOE(DescriptorContext ctx, String[] names, String suffix) {
		try {
			return ctx.getString(names, suffix);
		} catch (IOException ioe) {
			Logger logger = Logger.getLogger(CLASS_NAME);
			logger.log(Level.WARNING, ctx.getJarURL().toString(), ioe);
			return null;
		}
	}
	
	// lenient: falls back to the NOP parent loader when no naming context or
	// provider loader is available
	public static final ClassLoader getClassLoader(DescriptorContext ctx)
			throws NamingException {
		// The NOP parent loader is returned in place of null when the naming context or its
		// provider loader entry is absent. This is logged at FINE only.
		if (ctx.getNamingContext() == null) {
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("Naming context missing from: " + ctx);
			}
			return LoaderUtil.getNOPParent();
		}
		ClassLoader loader = (ClassLoader)ctx.getNamingContext().
						   getEnvironment().get("oracle.adf.share.services.providerLoader");
		if (loader == null) {
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("Classloader missing from: " + ctx);
			}
			return LoaderUtil.getNOPParent();
		}
		return loader;
	}
}
