// Stand-in for the member centre (umc) constants, not served by any registry.
package com.zenronix.umc.constants;

public class UmcCommConstant {
    /** Kind of object a compliance warning is about. */
    public static final class ComplianceObjectType {
        public static final String ORDER = "1";
    }
    /** Kind of order case a compliance warning records. */
    public static final class ComplianceOrderType {
        public static final String ORDER_LOST = "1";
    }
    /** What the warning did. */
    public static final class ComplianceWarningType {
        public static final String INTERCEPT = "1";
    }
}
