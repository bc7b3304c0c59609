/*
 * Norwegian strings for the business-components resource messages, selected by getBundle from the
 * _no suffix. The first lookup triggers getContents, and the rows become a key-to-text map. Later
 * getString calls read that map and fall back to a parent bundle for absent keys.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_no extends ListResourceBundle
{
  /**
   * Exposes the class-level table rather than building a new one per call.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Within a row, position 0 is the key and position 1 the displayed text, and a repeated key
   * would leave only one of its values reachable.
   */
  static final Object[][] contents ={
    { "PACKAGE_IMPORT_MSG"
      , "Importert fra: {0}"},
    { "BUS_COMP_FOLDER_LABEL"
      , "Forretningskomponenter"},
    { "BUS_COMP_FOLDER_TOOLTIP"
      , "Hvis du vil importere disse forretningskomponentene for gjenbruk, legger du til denne JAR-filen i prosjektet."},
    { "CONTAINEE_WARNING_LOG_MSG"
      , "Hopper over {0} uten FullName eller Name i {1}"},
    { "PACKAGE_PROCESSING_MSG"
      , "Behandler pakken {0}"},
    { "IMPORT_PROCESSING_MSG"
      , "Behandler import {0}"},
    { "NOT_HANDLED_MSG"
      , "Behandler ikke ukjent metadatatype: {0}"},
    { "JBO_DTD_NOT_EMBEDDED"
      , "Finner ikke innebygd jbo_03_01.dtd"},
    { "JBO_DTD_NOT_FOUND"
      , "Begge forsøkene på å finne jbo_03_01.dtd mislyktes."},};

  public static final String PACKAGE_IMPORT_MSG = "PACKAGE_IMPORT_MSG";
  public static final String BUS_COMP_FOLDER_LABEL = "BUS_COMP_FOLDER_LABEL";
  public static final String BUS_COMP_FOLDER_TOOLTIP = "BUS_COMP_FOLDER_TOOLTIP";
  public static final String CONTAINEE_WARNING_LOG_MSG = "CONTAINEE_WARNING_LOG_MSG";
  public static final String PACKAGE_PROCESSING_MSG = "PACKAGE_PROCESSING_MSG";
  public static final String IMPORT_PROCESSING_MSG = "IMPORT_PROCESSING_MSG";
  public static final String NOT_HANDLED_MSG = "NOT_HANDLED_MSG";
  public static final String JBO_DTD_NOT_EMBEDDED = "JBO_DTD_NOT_EMBEDDED";
  public static final String JBO_DTD_NOT_FOUND = "JBO_DTD_NOT_FOUND";
}
