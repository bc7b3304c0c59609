/*
 * Provides Portuguese (Portugal) strings for the library-connection labels as a
 * ListResourceBundle. The constants name the keys, contents maps them to translated text, and
 * getContents exposes that table. ResourceBundle.getBundle picks this class for locale pt. It is
 * also the parent of Res_pt_BR, so any key that Res_pt_BR lacks would resolve here.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Portuguese (Portugal) resource keys and default values.
 */
public class Res_pt
  extends ListResourceBundle
{

  /**
   * Key values must equal the same constants in the other language bundles. Lookup is by string,
   * and fallback between bundles depends on the keys agreeing.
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
   * The tooltip patterns use java.text.MessageFormat placeholders. Formatting TOOLTIP_COMPLETE
   * with ("db1", "Base de Dados") gives db1 (Detalhes completos) - Base de Dados. An apostrophe
   * added to a pattern would have to be doubled to print.
   */
  static final Object[][] contents =
  {
    {FOLDER_NAME, "Ligações à Biblioteca"},
    {FOLDER_TOOLTIP,
      "É necessário que estas ligações estejam totalmente definidas na "
      + "aplicação para utilizar com êxito os componentes neste arquivo."},
    {BCSVC_TYPE_STRING, "Serviço do ADFBC"}, 
    {DB_TYPE_STRING, "Base de Dados"}, 
    {URL_TYPE_STRING, "URL"},
    {MDS_TYPE_STRING, "Ligação ao MDS"}, 
    {FILE_TYPE_STRING, "Sistema de Ficheiros"}, 
    {DAV_TYPE_STRING, "WebDAV"}, 
    {BAM_TYPE_STRING, "BAM"},
    {BI_TYPE_STRING, "BI Presentation Services"}, 
    {JMX_TYPE_STRING, "JMX"}, 
    {AS_TYPE_STRING, "Servidor de Aplicações"},

    {TOOLTIP_MINIMAL, "{0} (Só nome) - {1}"},
    {TOOLTIP_NO_SECURE, "{0} (Sem detalhes restritos) - {1}"},
    {TOOLTIP_COMPLETE, "{0} (Detalhes completos) - {1}"},
    {TOOLTIP_FALLBACK, "{0} - {1}"}
  };

  /**
   * Gets the contents array of Strings
   */
  public Object[][] getContents()
  {
    // Hands back the static table directly; ListResourceBundle reads it once per instance to build
    // its key map.
    return contents;
  } 
  
}
