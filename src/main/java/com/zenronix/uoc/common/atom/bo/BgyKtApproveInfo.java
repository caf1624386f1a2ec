/*
 * Holds approval-start data as a serializable Lombok bean of ten fields: nine strings and one
 * Integer.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyKtApproveInfo implements Serializable {
    private static final long serialVersionUID = -491469633341590079L;

    private String applyUserCode;
    private String startUserCode;
    private String sourceId;
    private String bizFormUrl;
    private String processCode;
    private String folio;
    private String bizId;
    /**
     * verifyData is a boxed Integer, so it may be null and needs a check before unboxing.
     */
    private Integer verifyData;
    private String dataFields;
    private String flowRoleInfo;
}
