/*
 * Plain holder of a version number, a URL and a long size, all set once in the constructor.
 */
package unnamed;

import java.net.URL;

public final class UrlResource
{
    public final int version;
    public final URL url;
    public final long size;

    public UrlResource(int version, URL url, long size)
    {
        this.version = version;
        this.url = url;
        this.size = size;
    }
}
