/*
 * Carries a descriptor context, URL descriptor and service type together as one payload. It
 * resolves the library URL from the descriptor's own JAR URL when the descriptor provides one,
 * otherwise from the context.
 */
package oracle.adf.library.rc;

import java.net.URL;

import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.adf.share.services.spi.JarProvider;

public class ResourceServiceDataInfo {
  
  private URLDescriptor mDescriptor = null;
  private String mServiceType = null;
  private DescriptorContext mCtx = null;
  
  public ResourceServiceDataInfo
    (DescriptorContext ctx, URLDescriptor descriptor, String svcType) 
  {
    mCtx = ctx;
    mDescriptor = descriptor;
    mServiceType = svcType;
  }

  public String getServiceType() {
      return mServiceType;
  }

  public URLDescriptor getURLDescriptor() {
      return mDescriptor;
  }
  
  /**
   * A JarProvider descriptor that returns a null JAR URL also falls back to the context's JAR URL.
   */
  public URL getLibUrl() {
    URL jarURL = null;
    if (mDescriptor instanceof JarProvider) {
      jarURL = ((JarProvider) mDescriptor).getJarURL();
    }
    return (jarURL != null) ? jarURL : mCtx.getJarURL();
  }
  
  public DescriptorContext getDescriptorContext() {
      return mCtx;
  }
}
