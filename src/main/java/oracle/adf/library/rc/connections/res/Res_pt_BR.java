/*
 * Holds Brazilian Portuguese translations of the library-connection labels in a
 * ListResourceBundle. The key constants, the contents table and getContents work together so that
 * getBundle for Locale pt_BR finds this class first. The candidate chain then continues with
 * Res_pt and the base-name bundle, which answer any key missing here.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Portuguese (Brazilian) resource keys and default values.
 */
public class Res_pt_BR
  extends ListResourceBundle
{

  /**
   * Every constant's value is its own identifier, which gives all Res_* bundles one shared key
   * namespace.
   */
  public final static String FOLDER_NAME = "FOLDER_NAME";
  public final static String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";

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

  //tooltip resources
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";
  
  /**
   * Each row is a key followed by its value. TOOLTIP_FALLBACK keeps only {0} - {1}, so formatting
   * it with ("x", "URL") yields x - URL. A row with a null member would make ListResourceBundle
   * throw NullPointerException when it loads this table.
   */
  static final Object[][] contents =
  {
    {FOLDER_NAME, "Conexões da Biblioteca"},
    {FOLDER_TOOLTIP,
      "Essas conexões devem ser totalmente definidas no seu aplicativo para" +
      " usar com sucesso os componentes deste arquivo."},
    {BCSVC_TYPE_STRING, "Serviço ADFBC"}, 
    {DB_TYPE_STRING, "Banco de Dados"}, 
    {URL_TYPE_STRING, "URL"},
    {MDS_TYPE_STRING, "Conexão MDS"}, 
    {FILE_TYPE_STRING, "Sistema de Arquivos"}, 
    {DAV_TYPE_STRING, "WebDAV"}, 
    {BAM_TYPE_STRING, "BAM"},
    {BI_TYPE_STRING, "BI Presentation Services"}, 
    {JMX_TYPE_STRING, "JMX"}, 
    {AS_TYPE_STRING, "Servidor de Aplicativos"},

    {TOOLTIP_MINIMAL, "{0} (Somente nome) - {1}"},
    {TOOLTIP_NO_SECURE, "{0} (Nenhum detalhe seguro) - {1}"},
    {TOOLTIP_COMPLETE, "{0} (Detalhes completos) - {1}"},
    {TOOLTIP_FALLBACK, "{0} - {1}"}
  };

  /**
   * Gets the contents array of Strings
   */
  public Object[][] getContents()
  {
    // Returns the same array on each call, so any edit to its rows would be seen by every instance
    // of this bundle.
    return contents;
  } 
  
}
