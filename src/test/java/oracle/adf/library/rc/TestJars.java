package oracle.adf.library.rc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds the jars the tests read, at run time.
 */
public final class TestJars
{
    /** The services file every library jar carries. */
    public static final String SERVICES = "META-INF/services/oracle.adf.common.services.ResourceService";

    private TestJars()
    {
    }

    /**
     * Writes a jar holding the given entries, given as name, text, name, text, ...
     */
    public static File jar(File file, String... namesAndTexts) throws IOException
    {
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file)))
        {
            for (int i = 0; i < namesAndTexts.length; i += 2)
            {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }
}
