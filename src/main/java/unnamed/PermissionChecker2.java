/*
 * Two path predicates with the same meaning, one for endpoint paths and one for URL paths.
 */
package unnamed;

/**
 * Tells which endpoint paths are signed without the package and version parameters.
 */
public interface PermissionChecker2 {
    boolean isPathWithoutAppParams(String path);

    boolean isUrlPathWithoutAppParams(String path);
}
