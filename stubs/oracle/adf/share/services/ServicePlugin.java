/*
 * Stand-in for the host's ServicePlugin: one line of a services file,
 * "<strategy class> <service type> [tooltip]". Two plugins are equal when they name the same
 * strategy class and service type.
 */
package oracle.adf.share.services;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.naming.Context;
import javax.naming.NamingException;

public class ServicePlugin {
    private final String className;
    private final String serviceType;
    private final String toolTip;
    private ResourceServiceStrategy strategy;
    private DescriptorContext strategyCtx;

    /**
     * @param serviceLine "<strategy class> <service type> [tooltip]"; a line with only a class
     *        uses the class name as the service type
     * @param source the services file the line comes from, or null; only named in errors
     * @param unused accepted for callers that pass a third argument; ignored
     */
    public ServicePlugin(String serviceLine, URL source, Object unused) {
        String[] parts = serviceLine.trim().split("\\s+", 3);
        if (parts[0].length() == 0) {
            throw new IllegalArgumentException("empty service line"
                + (source == null ? "" : " in " + source));
        }
        this.className = parts[0];
        this.serviceType = parts.length > 1 ? parts[1] : parts[0];
        this.toolTip = parts.length > 2 ? parts[2] : null;
    }

    public String getServiceType() {
        return serviceType;
    }

    /** The text after the service type on the line, or null. */
    public String getToolTipText() {
        return toolTip;
    }

    /**
     * The strategy's isBrowseable. Before a strategy has been made for a context, a throwaway
     * instance from the no-argument constructor answers; when there is none or it cannot be made,
     * the answer is true, so the failure shows up through getServiceStrategy.
     */
    public boolean isBrowsable() {
        ResourceServiceStrategy s;
        synchronized (this) {
            s = strategy;
        }
        if (s == null) {
            try {
                Constructor<? extends ResourceServiceStrategy> ctor =
                    strategyClass(null).getDeclaredConstructor();
                ctor.setAccessible(true);
                s = ctor.newInstance();
            } catch (Exception | LinkageError e) {
                return true;
            }
        }
        return s.isBrowseable();
    }

    /**
     * The strategy for the context, made on first use for it (or set by setServiceStrategy after
     * that) through the context's provider loader (else this class's loader), with its
     * (DescriptorContext) constructor where it has one, else its no-argument one. Errors while
     * loading or constructing are thrown as Exceptions.
     */
    public synchronized ResourceServiceStrategy getServiceStrategy(DescriptorContext ctx)
        throws Exception {
        if (strategy == null || strategyCtx != ctx) {
            strategy = null;
            strategyCtx = ctx;
            try {
                Class<? extends ResourceServiceStrategy> c = strategyClass(ctx);
                Constructor<? extends ResourceServiceStrategy> ctor;
                Object[] args;
                try {
                    ctor = c.getDeclaredConstructor(DescriptorContext.class);
                    args = new Object[] { ctx };
                } catch (NoSuchMethodException e) {
                    ctor = c.getDeclaredConstructor();
                    args = new Object[0];
                }
                ctor.setAccessible(true);
                strategy = ctor.newInstance(args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof Exception
                    ? (Exception) cause : new Exception(className + ": " + cause, cause);
            } catch (LinkageError e) {
                throw new Exception(className + ": " + e, e);
            }
        }
        return strategy;
    }

    public synchronized void setServiceStrategy(ResourceServiceStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * The descriptors persisted in the context's settings under "<type>/token.1",
     * "<type>/token.2", ... (up to the first missing number), each "<descriptor class> <token>".
     * Each is made with the class's no-argument constructor and Tokenizable.readToken; those
     * refused by readToken are left out. Exceptions from readToken are passed on.
     * @return the descriptors, or null when there is no "<type>/token.1"
     */
    public Collection<URLDescriptor> getTokenizedResources(DescriptorContext ctx) throws Exception {
        String[] names = { serviceType };
        String value = ctx.getString(names, "token.1");
        if (value == null) {
            return null;
        }
        List<URLDescriptor> descrs = new ArrayList<>();
        for (int i = 2; value != null; i++) {
            String[] parts = value.trim().split("\\s+", 2);
            Constructor<?> ctor = loadClass(parts[0], ctx).getDeclaredConstructor();
            ctor.setAccessible(true);
            Object descr = ctor.newInstance();
            if (((Tokenizable) descr).readToken(parts.length > 1 ? parts[1] : "", ctx)) {
                descrs.add((URLDescriptor) descr);
            }
            value = ctx.getString(names, "token." + i);
        }
        return descrs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServicePlugin && ((ServicePlugin) o).className.equals(className)
            && ((ServicePlugin) o).serviceType.equals(serviceType);
    }

    @Override
    public int hashCode() {
        return className.hashCode() * 31 + serviceType.hashCode();
    }

    String getClassName() {
        return className;
    }

    private Class<? extends ResourceServiceStrategy> strategyClass(DescriptorContext ctx)
        throws ClassNotFoundException {
        return loadClass(className, ctx).asSubclass(ResourceServiceStrategy.class);
    }

    private Class<?> loadClass(String name, DescriptorContext ctx) throws ClassNotFoundException {
        ClassLoader provider = providerLoader(ctx);
        if (provider != null) {
            try {
                return Class.forName(name, true, provider);
            } catch (ClassNotFoundException e) {
                // fall back to this class's loader
            }
        }
        return Class.forName(name, true, ServicePlugin.class.getClassLoader());
    }

    private static ClassLoader providerLoader(DescriptorContext ctx) {
        Context nc = ctx == null ? null : ctx.getNamingContext();
        if (nc == null) {
            return null;
        }
        try {
            Object l = nc.getEnvironment().get(JarDescriptorContext.PROVIDER_LOADER);
            return l instanceof ClassLoader ? (ClassLoader) l : null;
        } catch (NamingException e) {
            return null;
        }
    }
}
