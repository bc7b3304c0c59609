/*
 * Declares a LibraryResource subtype that adds no state or behaviour of its own; its one
 * constructor passes every argument unchanged to the parent constructor.
 */
package oracle.adf.library.rc;

import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;

public class CALibraryResource extends LibraryResource 
{

	public CALibraryResource(String name, DescriptorContext ctx,
			URLDescriptor descriptor, CatalogReference catalogRef,
			RepositoryReference repositoryRef, String svcType) 
	{
		super(name, ctx, descriptor, catalogRef, repositoryRef, svcType);
	}

}
