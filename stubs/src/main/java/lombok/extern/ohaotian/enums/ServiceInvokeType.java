// Stand-in for the lombok.extern.ohaotian service-registration annotation: the ways a service can be invoked.
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    SpringCloud,
    HSF
}
