/*
 * Registers business components under the strategy name "ADF_BusComps" and offers two routes to
 * their contents. createItem returns a BusCompServiceContext for a catalog to browse. getResources
 * builds a BusCompServiceContext of its own and walks its bindings recursively into a flat
 * descriptor list. While getResources runs, a thread-local flag is set so that descriptors created
 * during the walk use package-qualified names. The title and tooltip are read from strategy
 * metadata through the most recent context, with resource text as fallback.
 */
package oracle.adf.library.rc.buscomp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.swing.Icon;

import oracle.adf.library.rc.CatalogueResourceServiceStrategy;
import oracle.adf.library.rc.LibraryResource;
import oracle.adf.library.rc.buscomp.res.Res;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.adfinternal.rc.jndi.CatalogContextWrapper;

public class BusCompServiceStrategy
    implements CatalogueResourceServiceStrategy
{
    public static final String STRATEGY_NAME = "ADF_BusComps";
    private static final String[] STRATEGY_NAMES = new String[]{STRATEGY_NAME};

    private DescriptorContext mCtx = null;

    public BusCompServiceStrategy()
    {
    }

    public BusCompServiceStrategy(DescriptorContext ctx)
    {
       mCtx = ctx; 
    }
    
    public String getType()
    {
        return STRATEGY_NAME;
    }

    @Override
    public boolean isBrowseable()
    {
        return true;
    }

    @Override
    public String getDisplayName()
    {
        // The title is cached on first use, so a context passed in later does not change it.
        if (mTitle == null)
        {
            mTitle = DescriptorUtil.getMetadataNOE(mCtx, STRATEGY_NAMES, "name");
            if (mTitle == null)
            {
                mTitle = Res.get("BUS_COMP_FOLDER_LABEL");
            }
        }
        return mTitle;
    }

    public String getToolTipText()
    {
        // Like the title, the tooltip is fixed by whichever context is current at the first call.
        if (mTooltip == null)
        {
            mTooltip = DescriptorUtil.getMetadataNOE(mCtx, STRATEGY_NAMES, "tooltip");
            if (mTooltip == null)
            {
                mTooltip = Res.get("BUS_COMP_FOLDER_TOOLTIP");
            }
        }
        return mTooltip;
    }

    public CatalogItem createItem(DescriptorContext dCtx, RepositoryReference reposRef, CatalogReference catalogRef,
                                  Hashtable env)
        throws NamingException
    {
        // Remembers the context so the title and tooltip lookups read metadata from it.
        mCtx = dCtx;
        return new BusCompServiceContext(dCtx, reposRef, catalogRef, env);
    }

    @Override
    public Icon getIcon()
    {
        return null;
    }

    @Override
    public Collection<URLDescriptor> getResources(DescriptorContext dCtx)
    {
        mCtx = dCtx;
        ArrayList<URLDescriptor> descrs = new ArrayList<URLDescriptor>();
        // The flag is set before any context is built and cleared in finally, so descriptors built
        // on this thread outside getResources keep short names.
        tlInGetResources.set(Boolean.TRUE);
        try
        {
            // A placeholder repository reference and a null catalog reference are enough here,
            // because the context only serves as a source of bindings to walk.
            BusCompServiceContext bcsc =
                new BusCompServiceContext(dCtx, new RepositoryReference("dummy", ""), null, 
                                          new Hashtable(1));
            accumDescriptors(bcsc, descrs);
        }
        catch (NamingException ne)
        {
            // Naming failures reach the caller unchecked; the finally block still clears the
            // thread-local flag.
            throw new RuntimeException(ne);
        } 
        finally
        {
            tlInGetResources.remove();
        }
        return descrs;
    }

    private void accumDescriptors(Context context, Collection<URLDescriptor> descrs)
        throws NamingException
    {
        // Walks every binding at this level; wrapped contexts are unwrapped first so the type
        // checks below see the real context.
        NamingEnumeration<Binding> list = context.listBindings("");
        while( list.hasMore())
        {
            Object obj = list.next().getObject();
            if( obj instanceof CatalogContextWrapper)
                obj = ((CatalogContextWrapper)obj).getWrappedContext();
            if( obj instanceof Context)
            {
                // A PackageContext adds its package descriptor before its children; any other
                // context type is logged at INFO, but its children are still walked.
                if(obj instanceof PackageContext)
                {
                    PackageContext pkgCtx = (PackageContext)obj;
                    descrs.add(pkgCtx.toDescriptor());
                }
                else
                {
                    Logger.getLogger(getClass().getName())
                        .log(Level.INFO, "Unexpected Context type encountered: "+obj.getClass().getName());
                }
                accumDescriptors((Context)obj, descrs);
            }
            else if( obj instanceof LibraryResource)
            {
                // Leaf resources add their own descriptors; bindings that are neither contexts nor
                // library resources are skipped.
                descrs.add(((LibraryResource)obj).getURLDescriptor());
            }
        }
    }

    private String mTitle = null;
    private String mTooltip = null;


    // Set while getResources runs so BusCompURLDescriptor builds package-qualified names
    static ThreadLocal<Boolean> tlInGetResources = new ThreadLocal<Boolean>();
}
