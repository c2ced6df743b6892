/*
 * Decides whether a request path is one of the fixed paths signed without app parameters.
 * isPathWithoutAppParams matches a raw path exactly. isUrlPathWithoutAppParams instead looks for a
 * known path's salted hash inside a full URL, which is where request URLs carry the hashed path.
 */
package unnamed;

public class PathMatcherImpl implements PermissionChecker2 {
    private final String[] knownPaths = {
        "/get/clientVersion",
        "/createOrUpdate/device",
    };
    private StringCodec hasher;

    public PathMatcherImpl(StringCodec hasher) {
        this.hasher = hasher;
    }

    @Override
    public boolean isPathWithoutAppParams(String path) {
        for (String knownPath : knownPaths) {
            if (knownPath.equals(path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isUrlPathWithoutAppParams(String path) {
        for (String knownPath : knownPaths) {
            // This is a substring match, so a URL matches wherever the hash appears in it. Every
            // call rehashes all known paths.
            if (path.contains(hasher.hashWithSalt(knownPath))) {
                return true;
            }
        }
        return false;
    }

}
