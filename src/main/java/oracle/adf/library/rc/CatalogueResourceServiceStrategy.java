package oracle.adf.library.rc;

import java.util.Hashtable;

import javax.naming.NamingException;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;

/**
 * <b>CatalogueResourceServiceStrategy</b> is an interface that should be implemented by all 
 * resource service strategies that wish to take part in a browsable hierarchical environment.<br>
 * 
 */
public interface CatalogueResourceServiceStrategy extends ResourceServiceStrategy
{
  /**
   * <p>Create a CatalogItem for the given descriptor context, repository reference, catalog reference
   * and environment.</p>
   * 
   * @param ctx descriptor context for which to create the CatalogItem.
   * @param reposRef repository reference for the CatalogItem to be created.
   * @param catalogRef catalog reference for the CatalogItem to be created.
   * @param env environment related to the CatalogItem to be created.
   * @return CatalogItem for the given descriptor context, repository reference, catalog reference and 
   * environment.
   * @throws NamingException thrown if any naming related problems occur.
   */
  CatalogItem createItem(DescriptorContext ctx, RepositoryReference reposRef,
          CatalogReference catalogRef, Hashtable env) throws NamingException;
}
