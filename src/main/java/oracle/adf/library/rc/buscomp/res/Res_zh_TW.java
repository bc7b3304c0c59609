/*
 * Supplies Traditional Chinese (Taiwan) texts for nine message keys as a list resource bundle.
 * ResourceBundle lookup picks this class for the zh_TW locale and finds a text by matching the
 * first element of each row in contents; the string constants let callers name those keys without
 * typing literals.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_zh_TW extends ListResourceBundle {
  /**
   * Hands back the shared static array itself, which ListResourceBundle reads to build its key
   * lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row pairs a key with its text. {0} and {1} are indexed placeholders, so a formatter
   * substitutes by number, not by where the placeholder sits; in CONTAINEE_WARNING_LOG_MSG, {1}
   * comes before {0} in the text but still takes the second argument.
   */
  static final Object[][] contents =
      { { "PACKAGE_IMPORT_MSG", "\u532F\u5165\u4F86\u6E90: {0}" }, 
        { "BUS_COMP_FOLDER_LABEL",
          "\u5546\u696D\u5143\u4EF6"
        },
        { "BUS_COMP_FOLDER_TOOLTIP",
          "\u82E5\u8981\u532F\u5165\u9019\u4E9B\u300C\u5546\u696D\u5143\u4EF6\u300D\u4EE5\u4FBF\u91CD\u8907\u4F7F\u7528, \u8ACB\u5C07\u9019\u500B jar \u65B0\u589E\u81F3\u5C08\u6848."
        },
        { "CONTAINEE_WARNING_LOG_MSG",
          "\u7565\u904E\u5728 {1} \u4E2D\u6C92\u6709\u300C\u5B8C\u6574\u540D\u7A31\u300D\u6216\u300C\u540D\u7A31\u300D\u7684 {0}"
        },
        { "PACKAGE_PROCESSING_MSG",
          "\u8655\u7406\u5957\u88DD\u7A0B\u5F0F {0}"
        },
        { "IMPORT_PROCESSING_MSG",
          "\u8655\u7406\u532F\u5165 {0}"
        },
        { "NOT_HANDLED_MSG",
          "\u672A\u8655\u7406\u4E0D\u660E\u7684\u63CF\u8FF0\u8CC7\u6599\u985E\u578B: {0}"
        },
        { "JBO_DTD_NOT_EMBEDDED",
          "\u627E\u4E0D\u5230\u5167\u5D4C\u7684 jbo_03_01.dtd"
        },
        { "JBO_DTD_NOT_FOUND",
          "\u5169\u6B21\u5617\u8A66\u5C0B\u627E jbo_03_01.dtd \u5931\u6557."
        } };

  /**
   * Each constant equals its own key text, so these constants and the contents rows must stay in
   * step for a lookup to succeed.
   */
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
