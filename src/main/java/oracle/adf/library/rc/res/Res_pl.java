/*
 * Polish texts kept as key and text rows that ListResourceBundle turns into its lookup map when a
 * pl locale is asked for, with the constants below naming each key.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_pl extends ListResourceBundle {
    /**
     * DEP_URL_NOT_EXPORTED_SUFFIX has no placeholder and is shown as stored; DEPS_TIP takes two
     * arguments and puts {1} before {0} in this sentence, so callers must pass them in index
     * order, not reading order.
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", "To archiwum jar zawiera przeznaczone do wielokrotnego użytku składniki ADF. Dodając dany składnik do projektu, dodaje się to archiwum jar do ścieżki classpath."},
        { "FOLDER_TOOLTIP_NV", "To archiwum jar zawiera składniki środowiska wykonawczego ADF. Dodając to archiwum do projektu, czyni się je dostępnym dla składników od niego zależnych."},
        { "FILE_NOT_FOUND", "Nie znaleziono pliku: {0}"},
        { "DEPS_DISPLAY_NAME", "Zależności bibliotek"},
        { "DEPS_TIP", "Były dostępne z {1} w chwili tworzenia {0}"},
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[nieeksportowane]"},
        { "DEP_URL_VALID_TIP", "{0} z {1} {2}"},
        { "DEP_URL_INVALID_TIP", "Nie znaleziono pliku jar: {0} z {1} {2}"},
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} z więcej niż jednego projektu"},
    };
    /**
     * The nine constants match the nine rows one to one; a new row needs its own constant to keep
     * that pairing.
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
     * Supplies the rows to ListResourceBundle, which calls this lazily on the first lookup rather
     * than at construction.
     */
    public Object[][] getContents() {
        return contents; 
    } 
}
