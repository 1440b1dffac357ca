/*
 * Immutable record of a resource's name, URL and service name, all set once by the constructor.
 */
package unnamed;

import java.net.URL;

public final class ResourceInfo {
    public final String name;
    public final String serviceName;
    public final URL url;

    public ResourceInfo(String name, URL url, String serviceName) {
        this.name = name;
        this.url = url;
        this.serviceName = serviceName;
    }
}
