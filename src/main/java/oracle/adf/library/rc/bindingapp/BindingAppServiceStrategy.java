/*
 * Lists data binding registry entries on the context's class path as descriptors. getResources
 * walks the "DataBindingRegistry" registry paths through a shared MetadataRegistry and hands them
 * to a CpxVisitor. The visitor turns each entry into a BindingAppURLDescriptor and keeps only the
 * first URL seen for each registry path. If the walk fails, the error is logged at INFO and the
 * descriptors gathered so far are returned.
 */
package oracle.adf.library.rc.bindingapp;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.common.rc.util.DefaultPathVisitor;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.URLDescriptor;

import org.w3c.dom.Document;

/**
 * Lists all resources related to the BindingApp project metadata in the application workspace
 * 
 *
 */
public class BindingAppServiceStrategy
    implements ResourceServiceStrategy
{
    public static final String STRATEGY_NAME = "ADF_BindingApp";
    
    /**
     * One registry helper, created when the class loads and shared by every instance of this
     * strategy.
     */
    private static final MetadataRegistry rcutils = MetadataRegistry.newInstance();

    private static final String CPXREGISTRY = "DataBindingRegistry";

    public BindingAppServiceStrategy()
    {
    }
    public BindingAppServiceStrategy(DescriptorContext dctx)
    {
    }

    public String getType()
    {
        return STRATEGY_NAME;
    }

    public Collection<URLDescriptor> getResources(DescriptorContext ctx)
    {
        ArrayList<URLDescriptor> descrs = new ArrayList<URLDescriptor>();
        try
        {
            CpxVisitor visitor = new CpxVisitor(descrs);
            // Any exception here ends the walk and is caught below, including one from the class
            // loader lookup.
            rcutils.visitRegistryPaths(DescriptorUtil.getClassLoader(ctx),
                                    null,
                                    CPXREGISTRY, visitor);
            // Drops the visitor's path map once the walk ends; only the descriptor list outlives
            // this call.
            visitor.seen = null;
        }
        catch (Exception e)
        {
            // The failure is logged with the context as its message, and the caller gets the
            // partial, possibly empty, list instead of an exception.
            Logger.getLogger(getClass().getName()).log(Level.INFO, String.valueOf(ctx), e);
        }
        return descrs;
    }
    
    private class CpxVisitor
        extends DefaultPathVisitor
    {
        /**
         * Maps each registry path to the first URL found for it, in visit order, so the same path
         * found again yields no second descriptor.
         */
        LinkedHashMap<String, URL> seen = new LinkedHashMap<String, URL>();
        final ArrayList<URLDescriptor> descrs;
        public CpxVisitor(ArrayList<URLDescriptor> descriptors)
        {
            descrs = descriptors;
        }
 
        public boolean visit(MetadataRegistry reg, Document jpxdocument,
                             URL jpxUrl, String jpxPathOnly, ClassLoader loader)
        {
            // Example: two class path entries that both hold path x.cpx give one descriptor, for
            // the first entry's URL; the second is only logged at FINE.
            if(!seen.containsKey(jpxPathOnly))
            {
                seen.put(jpxPathOnly, jpxUrl);
                descrs.add(new BindingAppURLDescriptor(jpxUrl, jpxPathOnly));
            }
            else
            {
                Logger.getLogger(getClass().getName())
                    .fine( "Ignoring: "+jpxUrl+"\n   already seen at "+seen.get(jpxPathOnly) );
            }
            return true;
        }
    }

    public String getDisplayName()
    {
        return "DataBinding Application";
    }

    @Override
    public Icon getIcon()
    {
        return null;
    }

    @Override
    public boolean isBrowseable()
    {
        return false;
    }
}
