package oracle.adf.library.rc.appmodules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.swing.Icon;

import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.URLDescriptor;

/**
 Strategy for the ADF_AppModules service. It no longer lists any resources.
 */
@Deprecated
public class AppModuleServiceStrategy implements ResourceServiceStrategy 
{
  /**
   * Shared, unmodifiable empty list. Callers of getResources cannot add to it.
   */
  private static Collection<URLDescriptor> EMPTY;
  static {
      EMPTY = Collections.unmodifiableList(new ArrayList<URLDescriptor>());
    }
  
  public AppModuleServiceStrategy() {
    super();
  }

  /** 
   * @return an empty collection
   */
  @Override
  public Collection<URLDescriptor> getResources(DescriptorContext dfCtx)
  {
    return EMPTY;
  }

  /** @return a fixed display name.
   */
  @Override
  public String getDisplayName() {
    // Returned for every context. ResourceServiceContext also uses it as the Title attribute and
    // short label.
    return "Rebuild jar - see bug5760579";
  }

  /**
   * Identifies the service type of this ResourceServiceStrategy
   **/
  public String getType(){
    return "ADF_AppModules";
  }

  @Override
  public Icon getIcon()
  {
    return null;
  }

  @Override
  public boolean isBrowseable() 
  {
    // Reports the service as browseable, even though getResources always returns an empty
    // collection.
    return true;
  }
}
