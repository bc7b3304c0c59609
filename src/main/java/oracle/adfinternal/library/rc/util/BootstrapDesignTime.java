package oracle.adfinternal.library.rc.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.common.ClassUtils;

public class BootstrapDesignTime {

	private static final String DT_BOOTSTRAP_CLASSNAME = 
			"oracle.adfdt.jdeveloper.library.addins.BootstrapFromRuntime";
	protected static BootstrapSingleton singleton = null;

	public static BootstrapSingleton getSingleton() {
		if (singleton == null) {
			Logger logger = Logger.getLogger(BootstrapDesignTime.class.getName());
			try {
				Class cls = ClassUtils.forName(DT_BOOTSTRAP_CLASSNAME, BootstrapDesignTime.class);
				// Only the side effect matters: creating the design-time class may fill singleton.
				// A load failure is logged at FINE only.
				cls.newInstance();
				// We don't test for singleton of course since if it doesn't work
				// then it was up to the library addin to log whatever
			} catch (Exception e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.log(Level.FINE, DT_BOOTSTRAP_CLASSNAME, e);	
				}
			}
			// Without the design-time add-in a plain runtime instance is created, so this never
			// returns null.
			if (singleton == null) {
				if (logger.isLoggable(Level.FINE) && ClassUtils.OSGI_BUDDY_MODE) {
					logger.fine("Creating runtime singleton in design time");
				}
				singleton = new BootstrapSingleton();
			}
		}
		return singleton;
	}
}
