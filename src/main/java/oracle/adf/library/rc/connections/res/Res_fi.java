/*
 * Carries the Finnish strings for the library-connections bundle, picked for the fi locale by the
 * _fi class suffix. ListResourceBundle turns the rows returned by getContents into its lookup map,
 * and the constants give callers the key names.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_fi extends ListResourceBundle {

    /**
     * Each row holds a key and its Finnish value. Rows must not contain null, since loading the
     * table would then throw NullPointerException. The TOOLTIP values are patterns whose {0} and
     * {1} slots take two arguments when formatted.
     */
    static final Object[][] contents = { 
        { "FOLDER_NAME", "Kirjastoyhteydet" },
        { "FOLDER_TOOLTIP", "Nämä yhteydet on määriteltävä kokonaisuudessaan, jotta sovellus voi käyttää tämän arkiston komponentteja." },
        { "BCSVC_TYPE_STRING", "ADFBC-palvelu" },
        { "DB_TYPE_STRING", "Tietokanta" },
        { "URL_TYPE_STRING", "URL-osoite" },
        { "MDS_TYPE_STRING", "MDS-yhteys" },
        { "FILE_TYPE_STRING", "Tiedostojärjestelmä" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "BI Presentation Services" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "Sovelluspalvelin" },
        { "TOOLTIP_MINIMAL", "{0} (vain nimi) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (ei suojattuja tietoja) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (täydet tiedot) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" }
    };
     /**
      * Returns the shared static array, which the superclass reads when it first builds its map.
      */
     @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each constant's value is the key itself, kept equal to the first column of contents so that
     * lookups through it find an entry.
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
     * Formatting one of these tooltip patterns needs two arguments, one for each placeholder.
     */
    public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
    public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
    public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
    public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";
}
