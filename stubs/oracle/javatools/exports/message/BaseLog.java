/*
 * Stand-in for the host IDE's BaseLog: the log an installation reader reports to. The tags only
 * label messages; this stand-in records none.
 */
package oracle.javatools.exports.message;

public class BaseLog {
    public BaseLog(Tag... tags) {
    }
}
