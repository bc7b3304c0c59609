/* Stand-in for the host runtime's class-loading helper. */
package oracle.adf.share.common;

public final class ClassUtils {
    /** Whether classes are shared between OSGi bundles by buddy loading; never here. */
    public static boolean OSGI_BUDDY_MODE = false;

    private ClassUtils() {
    }

    /**
     * Loads (and initializes) a class through the loader of relativeTo, falling back to the
     * thread's context loader when that one does not find it.
     */
    public static Class<?> forName(String className, Class<?> relativeTo) throws ClassNotFoundException {
        try {
            return Class.forName(className, true, getClassLoader(relativeTo));
        } catch (ClassNotFoundException e) {
            ClassLoader ctx = Thread.currentThread().getContextClassLoader();
            if (ctx == null) {
                throw e;
            }
            return Class.forName(className, true, ctx);
        }
    }

    /** The class's loader; the system loader for classes of the bootstrap loader (or null). */
    public static ClassLoader getClassLoader(Class<?> cls) {
        ClassLoader l = cls == null ? null : cls.getClassLoader();
        return l != null ? l : ClassLoader.getSystemClassLoader();
    }
}
