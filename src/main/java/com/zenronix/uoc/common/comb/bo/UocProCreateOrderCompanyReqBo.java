/*
 * Holds company and department identifiers and names as plain strings for order creation. It is
 * serializable and gets its accessors from Lombok @Data.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocProCreateOrderCompanyReqBo implements Serializable {
    private static final long serialVersionUID = 2664899212878782569L;

    private String ysDeptId;
    private String ysDeptName;
    private String requestDeptId;
    private String requestDeptName;
    private String profitId;
    private String profitName;
    private String requestDept;
    /**
     * isFix is a String, not a Boolean, so its accepted values are set by whoever reads it.
     */
    private String isFix;
    private String fitmentStandard;
    private String stockOrgId;
    private String ysCompanyCode;
}
