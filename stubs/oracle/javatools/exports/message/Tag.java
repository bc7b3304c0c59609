/* Stand-in for the host IDE's message Tag: a label a log can carry. */
package oracle.javatools.exports.message;

public class Tag {
}
