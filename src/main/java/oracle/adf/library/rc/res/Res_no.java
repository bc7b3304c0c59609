/*
 * Norwegian texts for a ListResourceBundle: for a "no" locale, a lookup by one of the key
 * constants below returns the matching text taken from the table that getContents supplies.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_no extends ListResourceBundle {
    /**
     * FILE_NOT_FOUND takes one argument and the DEP_URL tips take three; formatting
     * DEP_URL_VALID_TIP with "a.jar", "Proj" and "App" gives "a.jar fra Proj App".
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", "Denne JAR-filen inneholder ADF-komponenter som kan brukes på nytt. Hvis du legger til en enkeltkomponent i prosjektet, legges JAR-filen til i klassebanen."},
        { "FOLDER_TOOLTIP_NV", "Denne JAR-filen inneholder Runtime ADF-komponenter. Når den legges til i prosjektet, blir den tilgjengelig for komponenter som er avhengige av den."},
        { "FILE_NOT_FOUND", "Finner ikke filen {0}"},
        { "DEPS_DISPLAY_NAME", "Bibliotekavhengigheter"},
        { "DEPS_TIP", "Disse var tilgjengelige fra {1} da {0} ble opprettet"},
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[ikke eksportert]"},
        { "DEP_URL_VALID_TIP", "{0} fra {1} {2}"},
        { "DEP_URL_INVALID_TIP", "Finner ikke JAR-filen: {0} fra {1} {2}"},
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} fra flere prosjekter"},
    };
    /**
     * Changing a constant's value without changing its row makes lookups by that constant throw
     * MissingResourceException unless a parent bundle holds the new key.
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
     * Returns the same table on every call; ListResourceBundle builds its lookup from it only
     * once.
     */
    public Object[][] getContents() {
        return contents; 
    } 
}
