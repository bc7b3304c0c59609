/*
 * Holds the Canadian French text for the library-connections bundle, loaded first for the fr_CA
 * locale, with the fr and base bundles after it in the lookup chain. Since every key is defined
 * here, no lookup falls through to them.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_fr_CA extends ListResourceBundle {

    /**
     * Its rows are the same as those in Res_fr. Editing one file does not change the other,
     * because each class returns only its own array.
     */
    static final Object[][] contents = { 
        { "FOLDER_NAME", "Connexions de bibliothèque" },
        { "FOLDER_TOOLTIP", "Ces connexions doivent être entièrement définies dans l'application pour que les composants de cette archive puissent être utilisés." },
        { "BCSVC_TYPE_STRING", "Service ADFBC" },
        { "DB_TYPE_STRING", "Base de données" },
        { "URL_TYPE_STRING", "URL" },
        { "MDS_TYPE_STRING", "Connexion MDS" },
        { "FILE_TYPE_STRING", "Système de fichiers" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "BI Presentation Services" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "Serveur d'applications" },
        { "TOOLTIP_MINIMAL", "{0} (Nom uniquement) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (Aucun détail sécurisé) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (Détails complets) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" }
    };

    
    /**
     * Returns this class's own static array, which ListResourceBundle reads once when it builds
     * its lookup map.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each constant's value is the key itself, and it must match its contents row exactly for
     * getString to find it here.
     */
    public static final String FOLDER_NAME = "FOLDER_NAME";
    public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
    public static final String BCSVC_TYPE_STRING = "BCSVC_TYPE_STRING";
    public static final String DB_TYPE_STRING = "DB_TYPE_STRING";
    public static final String URL_TYPE_STRING = "URL_TYPE_STRING";
    public static final String MDS_TYPE_STRING = "MDS_TYPE_STRING";
    public static final String FILE_TYPE_STRING = "FILE_TYPE_STRING";
    public static final String DAV_TYPE_STRING = "DAV_TYPE_STRING";
    public static final String BAM_TYPE_STRING = "BAM_TYPE_STRING";
    public static final String BI_TYPE_STRING = "BI_TYPE_STRING";
    public static final String JMX_TYPE_STRING = "JMX_TYPE_STRING";
    public static final String AS_TYPE_STRING = "AS_TYPE_STRING";
    /**
     * These keys must be formatted with two arguments, filling {0} and {1}.
     */
    public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
    public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
    public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
    public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";
}
