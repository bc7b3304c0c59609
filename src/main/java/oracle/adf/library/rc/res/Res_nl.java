/*
 * Dutch key and text pairs served through ListResourceBundle; a lookup for an nl locale reaches
 * getContents, whose rows become the bundle's map, and the string constants below name the keys a
 * caller asks for.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_nl extends ListResourceBundle {
    /**
     * Keys in the first column must be spelled exactly as in the other language bundles, because a
     * key absent here is searched for in the parent bundle rather than found here; a duplicated
     * key would keep only its last text.
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", "Dit jar-bestand bevat ADF-componenten die u opnieuw kunt gebruiken. Als u een afzonderlijk component aan het project toevoegt, wordt het jar-bestand in het klassenpad opgenomen."},
        { "FOLDER_TOOLTIP_NV", "Dit jar-bestand bevat Runtime ADF-componenten. Als u het bestand aan het project toevoegt, wordt het beschikbaar voor componenten die ervan afhankelijk zijn."},
        { "FILE_NOT_FOUND", "Kan bestand {0} niet vinden."},
        { "DEPS_DISPLAY_NAME", "Bibliotheekafhankelijkheden"},
        { "DEPS_TIP", "Deze waren beschikbaar uit {1} toen {0} werd aangemaakt."},
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[niet geëxporteerd]"},
        { "DEP_URL_VALID_TIP", "{0} van {1} {2}"},
        { "DEP_URL_INVALID_TIP", "Jar-bestand niet gevonden: {0} van {1} {2}"},
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} van meerdere projecten"},
    };
    /**
     * Each constant's value equals its key, so passing Res_nl.FILE_NOT_FOUND fetches the same text
     * as passing the literal "FILE_NOT_FOUND".
     */
    public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
    public static final String FOLDER_TOOLTIP_NV = "FOLDER_TOOLTIP_NV";
    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    public static final String DEPS_DISPLAY_NAME = "DEPS_DISPLAY_NAME";
    public static final String DEPS_TIP = "DEPS_TIP";
    public static final String DEP_URL_NOT_EXPORTED_SUFFIX = "DEP_URL_NOT_EXPORTED_SUFFIX";
    public static final String DEP_URL_VALID_TIP = "DEP_URL_VALID_TIP";
    public static final String DEP_URL_INVALID_TIP = "DEP_URL_INVALID_TIP";
    public static final String DEP_URL_VALID_TIP_MULTIPLE = "DEP_URL_VALID_TIP_MULTIPLE";

    /**
     * Hands back the shared static array itself; the bundle reads it once when it builds its
     * lookup map.
     */
    public Object[][] getContents() {
        return contents; 
    } 
}
