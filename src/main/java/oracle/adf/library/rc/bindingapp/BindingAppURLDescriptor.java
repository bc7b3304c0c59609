/*
 * Describes one data binding registry resource by its class-path-relative name and URL, and can be
 * saved to and restored from a short token. A descriptor built from a URL and a path is complete
 * at once. One built empty and filled by readToken holds only the name and context, and getUrl
 * resolves the URL from that context's class loader on first use. Labels and the display name are
 * derived from the name and cached.
 */
package oracle.adf.library.rc.bindingapp;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.swing.Icon;

import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.Tokenizable;
import oracle.adf.share.services.URLDescriptor;
import oracle.javatools.annotations.Concealed;
import oracle.javatools.icons.OracleIcons;

public class BindingAppURLDescriptor
    implements URLDescriptor, Tokenizable
{
    private URL mUrl = null;

    /**
     * Application relative resource type name or resource id.
     */
    private String mName = null;

    private String mDisplayName = null;

    private String mShortLabel = null;

    private DescriptorContext mDCtx = null;

    public BindingAppURLDescriptor(URL url, String path)
    {
        mUrl = url;
        mName = path;
    }

    @Concealed
    public BindingAppURLDescriptor()
    {
    }

    public void writeToken(StringBuilder buf)
    {
        // The token is "0," followed by the name, e.g. name dir/App.cpx gives "0,dir/App.cpx";
        // readToken accepts only this version 0.
        buf.append("0,"); // version
        buf.append(mName);
    }

    public boolean readToken(String writtenToken, DescriptorContext dctx)
    {
        int ver = -1;
        // Splits on every comma and keeps only pieces[1] as the name, so a name that contains a
        // comma is cut at it.
        String[] pieces = writtenToken.split(",");
        try
        {
           ver = Integer.parseInt(pieces[0], 10);
        }
        catch(NumberFormatException nfe)
        {
            throw nfe;
        }
        // Rejects any version but 0, and a token with nothing after the version, e.g. "0" or
        // "1,x"; a non-numeric first piece has already thrown NumberFormatException above.
        if(ver != 0 || pieces.length < 2)
            throw new IllegalArgumentException(writtenToken);
        mName = pieces[1];
        mDCtx = dctx;
        return true;
    }

    @Override
    public URL getUrl()
    {
        // Only a descriptor restored by readToken whose URL is not yet resolved takes this path.
        if(mUrl == null && mDCtx != null)
        {
            try
            {
                ClassLoader loader = DescriptorUtil.getClassLoader(mDCtx);
                if( loader != null && mName != null)
                    mUrl = loader.getResource(mName);
            }
            catch(NamingException e)
            {
                Logger.getLogger(getClass().getName()).log(Level.WARNING, mName, e);
            }
            // The context is cleared after one attempt, so a failed lookup leaves the URL null and
            // is not retried.
            mDCtx = null;
        }
        return mUrl;
    }

    @Override
    public String getName()
    {
        return mName;
    }

    @Override
    public String getShortLabel()
    {
        if(mShortLabel == null)
        {
            String nm = getName();
            if( nm != null)
                mShortLabel = nm.substring(nm.lastIndexOf('/') + 1);
        }
        return mShortLabel;
    }

    @Override
    public String getLongLabel()
    {
        // String.valueOf yields "null" when the URL cannot be resolved.
        return String.valueOf(getUrl());
    }

    @Override
    public String getToolTipText()
    {
        return getName();
    }

    @Override
    public Icon getIcon()
    {
        try
        {
            return OracleIcons.getIcon("bindingcontext.png");
        } 
        catch(Exception e)
        {
            // The flag is static, so the icon warning is logged once per loaded class; later
            // failures just return null.
            if( !iconLogged)
            {
                iconLogged = true;
                Logger.getLogger(getClass().getName()).log(Level.WARNING, "", e);
            }

        }
        return null;
    }
    
    private static boolean iconLogged = false;

    public String getDisplayName()
    {
        // Falls back to the name and caches it; if the name is null, this stays null and is looked
        // up again on the next call.
        if(mDisplayName == null)
        {
            mDisplayName = getName();
        }
        return mDisplayName;
    }
}
