// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.util;

import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import oracle.adf.rc.spi.jndi.InMemoryContext;

/**
 * Helpers shared by the catalog code.
 */
public final class CatalogUtils
{
    private CatalogUtils()
    {
    }

    /**
     * Return a new, empty schema context. Objects can be bound into it by name; a name with
     * several components, such as "attributes/Title", creates the intermediate contexts it needs.
     */
    public static DirContext getSchemaContext(Hashtable<?, ?> env)
    {
        return new SchemaContext(env == null ? new Hashtable<Object, Object>()
                                             : new Hashtable<Object, Object>(env));
    }

    /**
     * Refuse a null argument.
     *
     * @throws IllegalArgumentException naming the argument and the caller when arg is null
     */
    public static void checkNotNull(String sourceClass, String sourceMethod, String argName,
                                    Object arg)
    {
        if (arg == null)
        {
            throw new IllegalArgumentException(
                "Argument '" + argName + "' must not be null in " + sourceClass + "." + sourceMethod);
        }
    }

    /** An in-memory context that, unlike its base, accepts bind. */
    private static final class SchemaContext extends InMemoryContext
    {
        SchemaContext(Hashtable<Object, Object> env)
        {
            super(null, null, env);
        }

        protected void loadCache()
        {
        }

        protected DirContext getLocalSchema() throws NamingException
        {
            throw new OperationNotSupportedException("a schema context has no schema");
        }

        protected Attributes getLocalAttributes(String[] attrIds)
        {
            return new BasicAttributes();
        }

        @Override
        public void bind(String name, Object obj) throws NamingException
        {
            bind(new CompositeName(name), obj);
        }

        @Override
        public synchronized void bind(Name name, Object obj) throws NamingException
        {
            if (name.isEmpty())
                throw new InvalidNameException("cannot bind the empty name");
            String first = name.get(0);
            Object existing = find(first);
            if (name.size() == 1)
            {
                if (existing != null)
                    throw new NameAlreadyBoundException(first);
                cacheObject(first, obj, null);
                return;
            }
            if (existing == null)
            {
                existing = new SchemaContext(new Hashtable<Object, Object>(getEnvInternal()));
                cacheObject(first, existing, null);
            }
            if (!(existing instanceof Context))
                throw new NotContextException(first);
            ((Context) existing).bind(name.getSuffix(1), obj);
        }

        private Object find(String name) throws NamingException
        {
            try
            {
                return lookup(new CompositeName().add(name));
            }
            catch (NameNotFoundException e)
            {
                return null;
            }
        }
    }
}
