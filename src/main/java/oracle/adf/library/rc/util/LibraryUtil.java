/*
 * Maps library attribute names to values for a descriptor and its context: getLibraryAttribute
 * resolves one name, and getLibraryAttributes calls it for each requested id and gathers the
 * non-null results into a BasicAttributes set.
 */
package oracle.adf.library.rc.util;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;

public final class LibraryUtil implements AttributeConstants {

	/**
	 * Returns the value for the specified attribute name
	 */
	public static String getLibraryAttribute(URLDescriptor descriptor, 
			DescriptorContext ctx, String attrName) throws NamingException {
		// A null or empty name throws, and inside getLibraryAttributes that aborts the whole
		// request.
		if ((attrName == null ) || (attrName != null && attrName.equals(""))){
			throw new NamingException("Invalid Library Resource Attribute Name");
		}  else if (attrName.equals("Title")) {
			return descriptor.getDisplayName();
		} else if (attrName.equals("Type")) { 
			// Type, like any unrecognized name, yields null, so getLibraryAttributes leaves it out
			// of the result.
			return null;
		}  else if (attrName.equals("URL")) { 
			return ctx.getJarURL().toString();
		} 
		return null;
	}
	
	/**
	 * Returns the set of attributes for the request set of library attributes.
	 */
	public static Attributes getLibraryAttributes(URLDescriptor descriptor, 
			DescriptorContext ctx, String[] attrIds) throws NamingException {
		Attributes attrs = new BasicAttributes();
		String value = null;
		for (int i=0;i< attrIds.length; i++) {
			value = getLibraryAttribute(descriptor,ctx,attrIds[i]);
			if (value != null) {
				attrs.put(new BasicAttribute(attrIds[i],value));
			}
		}
		return attrs;
	}
}
