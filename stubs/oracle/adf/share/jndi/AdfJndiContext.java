/*
 * Stand-in for the host's connections context: a read-only javax.naming.Context over the
 * connections of one connections file, name to Reference in file order. Only lookup,
 * getEnvironment, getNameInNamespace and close work; the other operations throw
 * OperationNotSupportedException.
 */
package oracle.adf.share.jndi;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;

public class AdfJndiContext implements Context {
    private final Map<String, Reference> references;

    public AdfJndiContext(Map<String, Reference> references) {
        this.references = Collections.unmodifiableMap(new LinkedHashMap<>(references));
    }

    /** Connection name to Reference, in file order. */
    public Map<String, Reference> getReferenceMap() {
        return references;
    }

    public Object lookup(String name) throws NamingException {
        Reference ref = references.get(name);
        if (ref == null) {
            throw new NameNotFoundException(name);
        }
        return ref;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public Hashtable<?, ?> getEnvironment() {
        return new Hashtable<>();
    }

    public String getNameInNamespace() {
        return "";
    }

    public void close() {
    }

    private static NamingException readOnly(String operation) {
        return new OperationNotSupportedException(operation);
    }

    public void bind(Name name, Object obj) throws NamingException {
        throw readOnly("bind");
    }

    public void bind(String name, Object obj) throws NamingException {
        throw readOnly("bind");
    }

    public void rebind(Name name, Object obj) throws NamingException {
        throw readOnly("rebind");
    }

    public void rebind(String name, Object obj) throws NamingException {
        throw readOnly("rebind");
    }

    public void unbind(Name name) throws NamingException {
        throw readOnly("unbind");
    }

    public void unbind(String name) throws NamingException {
        throw readOnly("unbind");
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw readOnly("rename");
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw readOnly("rename");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        throw readOnly("list");
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw readOnly("list");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        throw readOnly("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw readOnly("listBindings");
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw readOnly("destroySubcontext");
    }

    public void destroySubcontext(String name) throws NamingException {
        throw readOnly("destroySubcontext");
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw readOnly("createSubcontext");
    }

    public Context createSubcontext(String name) throws NamingException {
        throw readOnly("createSubcontext");
    }

    public Object lookupLink(Name name) throws NamingException {
        throw readOnly("lookupLink");
    }

    public Object lookupLink(String name) throws NamingException {
        throw readOnly("lookupLink");
    }

    public NameParser getNameParser(Name name) throws NamingException {
        throw readOnly("getNameParser");
    }

    public NameParser getNameParser(String name) throws NamingException {
        throw readOnly("getNameParser");
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        throw readOnly("composeName");
    }

    public String composeName(String name, String prefix) throws NamingException {
        throw readOnly("composeName");
    }

    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
        throw readOnly("addToEnvironment");
    }

    public Object removeFromEnvironment(String propName) throws NamingException {
        throw readOnly("removeFromEnvironment");
    }
}
