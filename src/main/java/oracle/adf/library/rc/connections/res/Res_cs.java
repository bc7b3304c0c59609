/*
 * Gives Czech texts for the connection browser's sixteen keys, matching Res one for one, so a
 * Czech locale never needs the parent Res for any key.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * The cs suffix is what the standard bundle lookup matches to the Czech language when getBundle is
 * given the Res base name.
 */
public class Res_cs extends ListResourceBundle {
  /**
   * Returns the static array itself, which ListResourceBundle reads to build its key table.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * WebDAV, BAM and JMX stay untranslated. The tooltip rows keep {0} for the connection type name
   * and {1} for the connection name, the order in which CAURLDescriptor.getToolTipText fills them.
   */
  static final Object[][] contents =
      { { "FOLDER_NAME",
          "Propojen\u00ED knihovny"
        },
        { "FOLDER_TOOLTIP",
          "Tato p\u0159ipojen\u00ED mus\u00ED b\u00FDt v aplikaci zcela definov\u00E1na, aby bylo mo\u017En\u00E9 \u00FAsp\u011B\u0161n\u011B pou\u017E\u00EDt komponenty v tomto archivu."
        },
        { "BCSVC_TYPE_STRING",
          "Slu\u017Eba ADFBC"
        },
        { "DB_TYPE_STRING",
          "Datab\u00E1ze"
        },
        { "URL_TYPE_STRING",
          "Adresa URL"
        },
        { "MDS_TYPE_STRING",
          "P\u0159ipojen\u00ED MDS"
        },
        { "FILE_TYPE_STRING",
          "Syst\u00E9m soubor\u016F"
        },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING",
          "BI - prezenta\u010Dn\u00ED slu\u017Eby"
        },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING",
          "Aplika\u010Dn\u00ED server"
        },
        { "TOOLTIP_MINIMAL",
          "{0} (Pouze n\u00E1zev) - {1}"
        },
        { "TOOLTIP_NO_SECURE",
          "{0} (\u017D\u00E1dn\u00E9 zabezpe\u010Den\u00E9 podrobnosti) - {1}"
        },
        { "TOOLTIP_COMPLETE",
          "{0} (\u00DApln\u00E9 podrobnosti) - {1}"
        },
        { "TOOLTIP_FALLBACK",
          "{0} - {1}"
        } };

  /**
   * These constants duplicate the key names in Res; only the first element of each contents row
   * decides which text a lookup finds.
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
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";
}
