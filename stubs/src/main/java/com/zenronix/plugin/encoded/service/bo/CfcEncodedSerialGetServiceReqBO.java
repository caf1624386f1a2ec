// Stand-in for the encoded serial plugin BO CfcEncodedSerialGetServiceReqBO, not served by any registry.
package com.zenronix.plugin.encoded.service.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CfcEncodedSerialGetServiceReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Calling centre. */
    private String center;

    /** Numbering rule code. */
    private String encodedRuleCode;

    /** Organisation type. */
    private String orgType;

    /** Buyer code. */
    private String buyerCode;

    /** Buyer number. */
    private String buyerNo;

    /** Organisation id. */
    private Long orgId;

    /** Supplier number. */
    private Long supplierNo;

    /** Order type. */
    private Integer orderType;
}
