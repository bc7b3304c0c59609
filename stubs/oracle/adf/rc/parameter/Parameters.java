// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.parameter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values handed to a catalog item, kept in the order they were set.
 */
public class Parameters
{
    private final Map<String, Object> mValues = new LinkedHashMap<String, Object>();

    public void setValue(String name, Object value)
    {
        mValues.put(name, value);
    }

    public Object getValue(String name)
    {
        return mValues.get(name);
    }

    @Override
    public String toString()
    {
        return mValues.toString();
    }
}
