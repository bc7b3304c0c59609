// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.spi.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.swing.Icon;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.resource.Resource;

/**
 * A read-only directory context whose children are held in memory. On first use that needs the
 * children (list, listBindings, lookup, or a child's attributes or schema) the subclass's
 * loadCache() runs once and stores them with cacheObject(); they are listed in that order.
 * The empty name is this context itself. A name made of several components walks down through
 * child contexts. Every operation that would change the tree is refused.
 */
public abstract class InMemoryContext implements DirContext, CatalogItem
{
    private final CatalogReference mCatalogRef;
    private final Hashtable<Object, Object> mEnv;
    private final Map<String, Object> mCache = new LinkedHashMap<String, Object>();
    private boolean mLoaded;

    @SuppressWarnings("unchecked")
    public InMemoryContext(Object unused, CatalogReference catalogRef, Hashtable<?, ?> env)
    {
        mCatalogRef = catalogRef;
        mEnv = env != null ? (Hashtable<Object, Object>) env : new Hashtable<Object, Object>();
    }

    /** Fill the children with cacheObject(); called once, before the children are first needed. */
    protected abstract void loadCache() throws NamingException;

    /** The schema of this context, returned by getSchema(""). */
    protected abstract DirContext getLocalSchema() throws NamingException;

    /** This context's own attributes; all of them when attrIds is null. */
    protected abstract Attributes getLocalAttributes(String[] attrIds) throws NamingException;

    /**
     * Store a child under the name, replacing one of the same name. Its attributes come from the
     * child itself (callers pass no attributes of their own).
     */
    protected synchronized void cacheObject(String name, Object obj, Attributes attrs)
    {
        mCache.put(name, obj);
    }

    /** The environment given at construction, not a copy. */
    protected Hashtable<Object, Object> getEnvInternal()
    {
        return mEnv;
    }

    public CatalogReference getCatalogReference()
    {
        return mCatalogRef;
    }

    /** The last name of this context's catalog reference, or null without one. */
    public String getCtxName()
    {
        return mCatalogRef == null ? null : mCatalogRef.getName();
    }

    public String getToolTipText()
    {
        return null;
    }

    public Icon getIcon()
    {
        return null;
    }

    // ---- reading

    public Object lookup(Name name) throws NamingException
    {
        return resolve(name);
    }

    public Object lookup(String name) throws NamingException
    {
        return resolve(name);
    }

    public Object lookupLink(Name name) throws NamingException
    {
        return resolve(name);
    }

    public Object lookupLink(String name) throws NamingException
    {
        return resolve(name);
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException
    {
        return listOf(resolve(name), name.toString());
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException
    {
        return listOf(resolve(name), name);
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException
    {
        return bindingsOf(resolve(name), name.toString());
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException
    {
        return bindingsOf(resolve(name), name);
    }

    public Attributes getAttributes(Name name) throws NamingException
    {
        return attributesOf(resolve(name), null);
    }

    public Attributes getAttributes(String name) throws NamingException
    {
        return attributesOf(resolve(name), null);
    }

    public Attributes getAttributes(Name name, String[] attrIds) throws NamingException
    {
        return attributesOf(resolve(name), attrIds);
    }

    public Attributes getAttributes(String name, String[] attrIds) throws NamingException
    {
        return attributesOf(resolve(name), attrIds);
    }

    public DirContext getSchema(Name name) throws NamingException
    {
        return schemaOf(resolve(name), name.toString());
    }

    public DirContext getSchema(String name) throws NamingException
    {
        return schemaOf(resolve(name), name);
    }

    public DirContext getSchemaClassDefinition(Name name) throws NamingException
    {
        throw refused("getSchemaClassDefinition");
    }

    public DirContext getSchemaClassDefinition(String name) throws NamingException
    {
        throw refused("getSchemaClassDefinition");
    }

    // ---- names and environment

    public NameParser getNameParser(Name name)
    {
        return CompositeName::new;
    }

    public NameParser getNameParser(String name)
    {
        return CompositeName::new;
    }

    public Name composeName(Name name, Name prefix) throws NamingException
    {
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix)
    {
        if (prefix == null || prefix.isEmpty())
            return name;
        return name == null || name.isEmpty() ? prefix : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal)
    {
        return mEnv.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName)
    {
        return mEnv.remove(propName);
    }

    /** A copy of the environment. */
    public Hashtable<?, ?> getEnvironment()
    {
        return new Hashtable<Object, Object>(mEnv);
    }

    public String getNameInNamespace()
    {
        return mCatalogRef == null ? "" : mCatalogRef.toString();
    }

    public void close()
    {
    }

    // ---- changes: all refused

    public void bind(Name name, Object obj) throws NamingException
    {
        throw refused("bind");
    }

    public void bind(String name, Object obj) throws NamingException
    {
        throw refused("bind");
    }

    public void bind(Name name, Object obj, Attributes attrs) throws NamingException
    {
        throw refused("bind");
    }

    public void bind(String name, Object obj, Attributes attrs) throws NamingException
    {
        throw refused("bind");
    }

    public void rebind(Name name, Object obj) throws NamingException
    {
        throw refused("rebind");
    }

    public void rebind(String name, Object obj) throws NamingException
    {
        throw refused("rebind");
    }

    public void rebind(Name name, Object obj, Attributes attrs) throws NamingException
    {
        throw refused("rebind");
    }

    public void rebind(String name, Object obj, Attributes attrs) throws NamingException
    {
        throw refused("rebind");
    }

    public void unbind(Name name) throws NamingException
    {
        throw refused("unbind");
    }

    public void unbind(String name) throws NamingException
    {
        throw refused("unbind");
    }

    public void rename(Name oldName, Name newName) throws NamingException
    {
        throw refused("rename");
    }

    public void rename(String oldName, String newName) throws NamingException
    {
        throw refused("rename");
    }

    public Context createSubcontext(Name name) throws NamingException
    {
        throw refused("createSubcontext");
    }

    public Context createSubcontext(String name) throws NamingException
    {
        throw refused("createSubcontext");
    }

    public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException
    {
        throw refused("createSubcontext");
    }

    public DirContext createSubcontext(String name, Attributes attrs) throws NamingException
    {
        throw refused("createSubcontext");
    }

    public void destroySubcontext(Name name) throws NamingException
    {
        throw refused("destroySubcontext");
    }

    public void destroySubcontext(String name) throws NamingException
    {
        throw refused("destroySubcontext");
    }

    public void modifyAttributes(Name name, int modOp, Attributes attrs) throws NamingException
    {
        throw refused("modifyAttributes");
    }

    public void modifyAttributes(String name, int modOp, Attributes attrs) throws NamingException
    {
        throw refused("modifyAttributes");
    }

    public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException
    {
        throw refused("modifyAttributes");
    }

    public void modifyAttributes(String name, ModificationItem[] mods) throws NamingException
    {
        throw refused("modifyAttributes");
    }

    public NamingEnumeration<SearchResult> search(Name name, Attributes matchingAttributes,
                                                  String[] attributesToReturn)
        throws NamingException
    {
        throw refused("search");
    }

    public NamingEnumeration<SearchResult> search(String name, Attributes matchingAttributes,
                                                  String[] attributesToReturn)
        throws NamingException
    {
        throw refused("search");
    }

    public NamingEnumeration<SearchResult> search(Name name, Attributes matchingAttributes)
        throws NamingException
    {
        throw refused("search");
    }

    public NamingEnumeration<SearchResult> search(String name, Attributes matchingAttributes)
        throws NamingException
    {
        throw refused("search");
    }

    public NamingEnumeration<SearchResult> search(Name name, String filter, SearchControls cons)
        throws NamingException
    {
        throw refused("search");
    }

    public NamingEnumeration<SearchResult> search(String name, String filter,
                                                  SearchControls cons)
        throws NamingException
    {
        throw refused("search");
    }

    public NamingEnumeration<SearchResult> search(Name name, String filterExpr,
                                                  Object[] filterArgs, SearchControls cons)
        throws NamingException
    {
        throw refused("search");
    }

    public NamingEnumeration<SearchResult> search(String name, String filterExpr,
                                                  Object[] filterArgs, SearchControls cons)
        throws NamingException
    {
        throw refused("search");
    }

    // ---- internals

    private OperationNotSupportedException refused(String op)
    {
        return new OperationNotSupportedException(op + " is not supported by " + getNameInNamespace());
    }

    /**
     * Run loadCache() the first time the children are needed. If it fails, what it stored is
     * dropped and the next use tries again.
     */
    private synchronized void ensureLoaded() throws NamingException
    {
        if (mLoaded)
            return;
        mLoaded = true;
        boolean ok = false;
        try
        {
            loadCache();
            ok = true;
        }
        finally
        {
            if (!ok)
            {
                mLoaded = false;
                mCache.clear();
            }
        }
    }

    private synchronized Object child(String name) throws NamingException
    {
        ensureLoaded();
        if (!mCache.containsKey(name))
            throw new NameNotFoundException(name + " not found in " + getNameInNamespace());
        return mCache.get(name);
    }

    /** "" is this context; a name stored as given is that child; otherwise a composite name. */
    private Object resolve(String name) throws NamingException
    {
        if (name == null || name.isEmpty())
            return this;
        synchronized (this)
        {
            ensureLoaded();
            if (mCache.containsKey(name))
                return mCache.get(name);
        }
        return resolve(new CompositeName(name));
    }

    private Object resolve(Name name) throws NamingException
    {
        if (name == null || name.isEmpty())
            return this;
        Object obj = child(name.get(0));
        if (name.size() == 1)
            return obj;
        if (!(obj instanceof Context))
            throw new NotContextException(name.get(0) + " is not a context");
        return ((Context) obj).lookup(name.getSuffix(1));
    }

    private synchronized List<Map.Entry<String, Object>> snapshot() throws NamingException
    {
        ensureLoaded();
        return new ArrayList<Map.Entry<String, Object>>(mCache.entrySet());
    }

    private NamingEnumeration<NameClassPair> listOf(Object target, String name)
        throws NamingException
    {
        if (target != this)
        {
            if (!(target instanceof Context))
                throw new NotContextException(name + " is not a context");
            return ((Context) target).list("");
        }
        List<NameClassPair> pairs = new ArrayList<NameClassPair>();
        for (Map.Entry<String, Object> e : snapshot())
        {
            Object obj = e.getValue();
            pairs.add(new NameClassPair(e.getKey(), obj == null ? null : obj.getClass().getName()));
        }
        return new Enumerator<NameClassPair>(pairs.iterator());
    }

    private NamingEnumeration<Binding> bindingsOf(Object target, String name)
        throws NamingException
    {
        if (target != this)
        {
            if (!(target instanceof Context))
                throw new NotContextException(name + " is not a context");
            return ((Context) target).listBindings("");
        }
        List<Binding> bindings = new ArrayList<Binding>();
        for (Map.Entry<String, Object> e : snapshot())
            bindings.add(new Binding(e.getKey(), e.getValue()));
        return new Enumerator<Binding>(bindings.iterator());
    }

    /**
     * This context: its local attributes. A child: a child directory's own attributes, else a
     * resource's attributes, else none.
     */
    private Attributes attributesOf(Object target, String[] attrIds) throws NamingException
    {
        if (target == this)
            return getLocalAttributes(attrIds);
        if (target instanceof DirContext)
            return ((DirContext) target).getAttributes("", attrIds);
        Attributes attrs = target instanceof Resource ? ((Resource) target).getAttributes()
                                                      : new BasicAttributes();
        if (attrIds == null)
            return attrs;
        Attributes filtered = new BasicAttributes(attrs.isCaseIgnored());
        for (String id : attrIds)
        {
            Attribute attr = attrs.get(id);
            if (attr != null)
                filtered.put(attr);
        }
        return filtered;
    }

    private DirContext schemaOf(Object target, String name) throws NamingException
    {
        if (target == this)
            return getLocalSchema();
        if (target instanceof DirContext)
            return ((DirContext) target).getSchema("");
        throw new OperationNotSupportedException(name + " has no schema");
    }

    /** A naming enumeration over an iterator. */
    private static final class Enumerator<T> implements NamingEnumeration<T>
    {
        private final Iterator<T> mIt;

        Enumerator(Iterator<T> it)
        {
            mIt = it;
        }

        public boolean hasMore()
        {
            return mIt.hasNext();
        }

        public T next()
        {
            return mIt.next();
        }

        public boolean hasMoreElements()
        {
            return mIt.hasNext();
        }

        public T nextElement()
        {
            return mIt.next();
        }

        public void close()
        {
        }
    }
}
