/*
 * Describes one application module data control by its fully qualified name, JPX path and
 * bc4j.xcfg path, and resolves the module XML, JPX and xcfg URLs on demand, caching each one. An
 * instance is either built by the full constructor, or built empty and filled by readToken from
 * the comma-separated text that writeToken produces. URL lookups use a class loader taken from the
 * descriptor context. When that loader cannot find a resource, its URL is derived from the JPX URL
 * by swapping the JPX path suffix. Display name and tooltip come from data-control metadata when a
 * context is present, otherwise from the names.
 */
package oracle.adf.library.rc.appmodules;

import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.buscomp.BusCompMarker;
import oracle.adf.library.rc.dcxdatacontrols.DataControlMarker;
import oracle.adf.library.rc.dcxdatacontrols.DataControlServiceStrategy;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.Tokenizable;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFactory;
import oracle.javatools.annotations.Concealed;
import oracle.javatools.icons.OracleIcons;

/**
 * URLDescriptor for an application module data control, located through
 * its JPX and bc4j.xcfg resources.
 */
public class AppModuleURLDescriptor
 implements URLDescriptor, BusCompMarker, DataControlMarker,
          Tokenizable 
{
  private static final Logger logger = 
      Logger.getLogger(AppModuleURLDescriptor.class.getName());
    
  /**
   * Resolved relative to the module's package directory; package a.b gives a/b/common/bc4j.xcfg.
   */
  private final static String COMMON_BC4J_XCFG = "common/bc4j.xcfg";

  private String mAmName;
  private String mFullAppName;
  private String mAmPkg;
  private String mDCName;
  private String mDisplayName;
  private String mToolTip;
  private String mAMResName;

  private URL mURL;
  private String mProjectName;
  /** the resource path of the JPX */
  private String mJpxPath;
  /** the URL of the JPX, lazily resolved if not given */
  private URL mJpxURL;

    /** the resource path of the xcfg */
  private String mXcfgPath;
    /**
     * Optional map of xcfg paths to URLs; released after the first lookup.
     */
    private HashMap<String, URL> mXcfgMap = null;
  private URL mXcfgUrl;
    private ClassLoader mLoader = null;
    private DescriptorContext mDCtx = null;



  @Concealed
  public AppModuleURLDescriptor() { }


    /**
     * Writes version 0 followed by the application name, data control name and JPX path, e.g.
     * "0,a.b.MyAM,MyAMDataControl,model/Model.jpx"; readToken reads back this same layout.
     */
    public void writeToken(StringBuilder buf) 
    {
    buf.append("0,");
    buf.append(mFullAppName);
    buf.append(",");
    buf.append(mDCName);
    buf.append(",");
    buf.append(mJpxPath);
    }

    public boolean readToken(String writtenToken, DescriptorContext dctx) 
    {
      // When the data control strategy reports ignored business components, the token is rejected
      // with false before any parsing happens.
      if (DataControlServiceStrategy.getIgnoredBCIn() != null) {
        return false;
        }
      int ver = -1;
        String[] pieces = writtenToken.split(",");
        try {
            // A non-numeric version is logged and rethrown. Version 0 with fewer than four fields,
            // or any other version, ends in an IllegalArgumentException below.
            ver = Integer.parseInt(pieces[0], 10);
        } catch (NumberFormatException nfe) {
            logger.log(Level.INFO, String.valueOf(dctx), nfe);
            throw nfe;
        }
        
      mDCtx = dctx;
      if (ver == 0 && pieces.length >= 4) {
        mFullAppName = pieces[1];
        mDCName = pieces[2];
        mJpxPath = pieces[3];
            // Splits at the last dot: "a.b.MyAM" gives the name MyAM, the package a.b and the xcfg
            // path a/b/common/bc4j.xcfg. With no dot the package is empty and the xcfg path is
            // common/bc4j.xcfg.
            int x = mFullAppName.lastIndexOf('.');
            if (x != -1) {
                mAmName = mFullAppName.substring(x+1);
                mAmPkg = mFullAppName.substring(0, x);
          mXcfgPath = new StringBuilder().append(mAmPkg.replace('.', '/'))
                .append("/").append(COMMON_BC4J_XCFG).toString();               
            } else {
                mAmName = mFullAppName;
                mAmPkg = "";
                mXcfgPath = COMMON_BC4J_XCFG;
            }
            // Drops the last four characters, expected to be ".jpx", and turns slashes into dots,
            // so "model/Model.jpx" gives "model.Model". The module resource name is the
            // application name as a path plus ".xml", e.g. a/b/MyAM.xml.
            mProjectName = mJpxPath.substring(0, mJpxPath.length() - ".jpx".length()).replace('/', '.');
            mAMResName = mFullAppName.replace('.', '/') + ".xml";
            return true;
        }
        logger.log(Level.INFO,writtenToken);
        throw new IllegalArgumentException(writtenToken);
    }

    /**
     * No descriptor context is stored on this path, so the display name and tooltip skip the
     * metadata lookup, and getLoader uses the loader passed in. A null JPX URL is resolved lazily.
     * The JPX path must be non-null because the project name is derived from it at once.
     */
    public AppModuleURLDescriptor(
                            String fullAppName,
                            String dcName, 
                            String amResName, 
                            String amPkg,
                            ClassLoader cl,
                            String JPX_path,
                            URL JPX_URL,
                            String XCFG_path, 
                            String amName,
                            String displayName,
                            String tooltip,
                            HashMap<String, URL> xcfgMap) 
  {
    mFullAppName = fullAppName;
        mAmName = amName;
        mDCName = dcName;
        mAMResName = amResName;
        mAmPkg = amPkg;
        mLoader = cl;
        mXcfgMap = xcfgMap;
        mXcfgPath = XCFG_path;
        mXcfgUrl = null;
        mJpxPath = JPX_path;
        mJpxURL = JPX_URL;
        mProjectName = mJpxPath.substring(0, mJpxPath.length() - ".jpx".length()).replace('/', '.');
        mDisplayName = displayName;
        mToolTip = tooltip;
  }

    /**
     * The JPX based project name. 
     * 
     * @return projectName
     */
  public String getProjectName() {
    return mProjectName;
  }

  @Override
  public URL getUrl() {
        // Resolved once: the loader is tried first. If that fails, the JPX path suffix of the JPX
        // URL (getJpxURL) is swapped for the AM resource path.
        if (mURL == null) {
            // Suffix swap example: with the JPX URL .../classes/model/Model.jpx and the JPX path
            // model/Model.jpx, the module URL becomes .../classes/a/b/MyAM.xml.
            URL amURL = getLoader().getResource(mAMResName);
            if (amURL == null) {
                logger.info(MessageFormat.format("Unable to find {0} from {1}", 
                                                 mAMResName, getProjectName()));
                amURL = replaceSuffix(getJpxURL(), mJpxPath, mAMResName);
            }
            mURL = amURL;
        }
        return mURL;
    }

  @Override
  public String getName() {
    return mAMResName;
  }

  @Override
  public String getDisplayName()
  {
        // Null and empty both count as unset. The metadata name is looked up only when a context
        // is present, the data control name is the last fallback, and the result is cached in
        // mDisplayName.
        if (mDisplayName == null || mDisplayName.length() == 0) {
            if (mDCtx != null) {
                mDisplayName = DescriptorUtil.getMetadataNOE(mDCtx, new String[]
                                                    {"ADF_DataControl", mAMResName},
                                                    "name");
            }
            if (mDisplayName == null || mDisplayName.length() == 0) {
                mDisplayName = mDCName;
            }
        } 
        return mDisplayName;
    }


  @Override
  public String getShortLabel() { 
    return getDisplayName();
  }

  @Override
  public String getLongLabel() {
    return getName();
  }

  @Override
  public String getToolTipText() {
    // Same fallback chain as getDisplayName, using the "tooltip" metadata and ending with the
    // module resource name.
    if (mToolTip == null || mToolTip.length() == 0) {
            if (mDCtx != null) {
                mToolTip = DescriptorUtil.getMetadataNOE(mDCtx, new String[]
                                                 {"ADF_DataControl", mAMResName},
                                                 "tooltip");
            }
            if (mToolTip == null || mToolTip.length() == 0) {
                mToolTip = mAMResName;
            }
        }
        return  mToolTip;
    }

  @Override
  public Icon getIcon()
  {
    // A failed icon load returns null; the static flag means only the first such failure in the
    // JVM is logged as a warning.
    try {
        return OracleIcons.getIcon("databinding.png");
    } catch (Exception e) {
        if (!iconLogged) {
            // only log once
            iconLogged = true;
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "", e);
        }
    }
    return null;
  }
  private static boolean iconLogged = false;

  
  @Override
  public String toString() {
        // Resolves, and so caches, both the module URL and the xcfg URL as a side effect.
        return getUrl().toString() + " @ " + getXcfgURL();
  }
  
  public String getXcfgPath() {
    return mXcfgPath;
  }

  /**
   * @return URL of the xcfg, taken from the xcfg map, the class loader or
   *    derived from the JPX URL
   */
  public URL getXcfgURL() {
        if (mXcfgUrl == null) {
            // The map is dropped after this first lookup whatever it returns, so later calls rely
            // only on the cached mXcfgUrl.
            URL xcfgURL = (mXcfgMap != null) ? mXcfgMap.get(mXcfgPath) : null;
        //let go
        mXcfgMap = null;

            if (xcfgURL == null) {
                xcfgURL = getLoader().getResource(mXcfgPath);
                if (xcfgURL == null) {
                    logger.info(MessageFormat.format("Unable to find {0} from {1}",
                                                mXcfgPath, mAMResName));
                    xcfgURL = replaceSuffix(getJpxURL(), mJpxPath, mXcfgPath);
                }
            }
            mXcfgUrl = xcfgURL;
        }
        return  mXcfgUrl;
    }

  /** The URL of the JPX, lazily resolved through the class loader.
   */
  public URL getJpxURL()
  {
        if (mJpxURL == null) {
            // A miss is logged and leaves mJpxURL null, so the next call asks the loader again.
            mJpxURL = getLoader().getResource(mJpxPath);
            if (mJpxURL == null) {
                logger.info(MessageFormat.format("Unable to find {0} from {1}",
                                  mJpxPath, mDCtx));
            }
        }
        return mJpxURL;
    }

  /**
   * The fully qualified app name.
   */
  public String getApplicationName() {
    return mFullAppName;
  }


    public String getDCName() {
        return mDCName;
    }

  public String getPackageName() {
    return mAmPkg;
  }

  /**
   * Strips the JPX path from the end of the JPX URL, leaving the root that the JPX was loaded
   * from.
   */
  public String getBaseURLStr() {
        String urlBase = getJpxURL().toString();
        return urlBase.substring(0, urlBase.length() - mJpxPath.length());
  }


    /** Lazy load the CL. */
  private final ClassLoader getLoader() {
        // If the context cannot supply a loader, LoaderUtil.getNOPParent is used instead; either
        // result is cached in mLoader.
        try {
            if (mLoader == null) {
                mLoader = DescriptorUtil.getClassLoader(mDCtx);
            }
        } catch (Exception ne) {
            mLoader = LoaderUtil.getNOPParent();
        }
        return mLoader;
    }
    /**
     * Cuts as many characters as oldSuffix has from the end of the URL text and appends newSuffix.
     */
    private final URL replaceSuffix(URL url, String oldSuffix, String newSuffix) {
        int oldLen = oldSuffix.length();
        String urlBase = url.toString();
        urlBase = urlBase.substring(0, urlBase.length() - oldLen);
        return URLFactory.newURL(urlBase + newSuffix);
    }
}
