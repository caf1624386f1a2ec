/*
 * Serializable request for an interface call about an order-related object. It holds the interface
 * definition and a JSON request body, along with the operator ID, a receivable fee and a zone
 * flag.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocPebCommCallIntfReqAtomBO implements Serializable {

    private static final long serialVersionUID = 7245398109288028298L;

    private Long objId;
    private Integer objType;
    private Long orderId;
    private String reqContentJson;
    private UnicallInterfaceDefBO interfaceDef;

    /*操作人id*/
    private String operId;

    /**应收单费用*/
    private BigDecimal fee;

    /**是否需要大区**/
    private Boolean zone;
}
