package unnamed;

/**
 * Tells which endpoint paths are signed without the package and version parameters.
 */
public interface PermissionChecker2 {
    boolean isAllowed(String path);

    boolean isDenied(String path);
}
