// Stand-in for XXPermissions' permission type (com.hjq.permissions), under the name the app imports:
// a runtime permission asked in a system dialog, or a special one granted on a settings screen.
package permissionlist

enum class PermissionCategory { DANGEROUS, SPECIAL }
