/*
 * Danish (da) locale bundle with translated text for the same nine keys as Res, picked by
 * ResourceBundle for Danish locales with Res as the fallback. Special letters are written as
 * Unicode escapes, and the placeholders match the English text so Res.format fills them alike.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_da extends ListResourceBundle
{
    /**
     * Returns the shared key and value pairs from which ListResourceBundle builds its lookup.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    // START of internal definitions
    static final Object[][] contents = 
    {
        { "PACKAGE_IMPORT_MSG", "Importeret fra: {0}" },
        { "BUS_COMP_FOLDER_LABEL", "Forretningskomponenter" },
        { "BUS_COMP_FOLDER_TOOLTIP",
            "Hvis du vil importere disse forretningskomponenter med henblik p\u00e5 genbrug, skal du f\u00f8je denne jar-fil til projektet." },
        { "CONTAINEE_WARNING_LOG_MSG", "Springer {0} over uden FullName eller Name i {1}" },
        { "PACKAGE_PROCESSING_MSG", "Behandler pakken {0}" },
        { "IMPORT_PROCESSING_MSG", "Behandler importen {0}" },
        { "NOT_HANDLED_MSG", "H\u00e5ndterer ikke ukendt metadatatype: {0}" },
        { "JBO_DTD_NOT_EMBEDDED", "Kunne ikke finde indlejret jbo_03_01.dtd" },
        { "JBO_DTD_NOT_FOUND", "Begge fors\u00f8g p\u00e5 at finde jbo_03_01.dtd fejlede." }
    };

    /**
     * Same key constants and values as in Res.
     */
    public static final String PACKAGE_IMPORT_MSG    = "PACKAGE_IMPORT_MSG";
    public static final String BUS_COMP_FOLDER_LABEL = "BUS_COMP_FOLDER_LABEL";
    public static final String BUS_COMP_FOLDER_TOOLTIP = "BUS_COMP_FOLDER_TOOLTIP";
    public static final String CONTAINEE_WARNING_LOG_MSG = "CONTAINEE_WARNING_LOG_MSG";
    public static final String PACKAGE_PROCESSING_MSG = "PACKAGE_PROCESSING_MSG";
    public static final String IMPORT_PROCESSING_MSG = "IMPORT_PROCESSING_MSG";
    public static final String NOT_HANDLED_MSG = "NOT_HANDLED_MSG";
    public static final String JBO_DTD_NOT_EMBEDDED = "JBO_DTD_NOT_EMBEDDED";
    public static final String JBO_DTD_NOT_FOUND = "JBO_DTD_NOT_FOUND";
}
