/*
 * Request carrying the target object and order, a refund type, a token and five BigDecimal
 * amounts; isFd is a String while the other short codes are Integers, so each must be set with its
 * declared type.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * Request of UocPebUpdateMsgPoolBusiService.dealFl.
 */
@Data
public class UocReturnFeeAtomReqBO implements Serializable {
    private static final long serialVersionUID = 2522715981314821044L;

    private Long objId;
    private Long orderId;
    private Integer objType;
    private Integer refundType;
    private Integer noFz;
    private String token;
    private String isFd;
    private BigDecimal fee;
    private Integer saleState;
    private BigDecimal flFee;
    private BigDecimal proFee;
    private BigDecimal noTaxProFee;
    private BigDecimal proTaxFee;
    /**
     * With Lombok the accessors for this field are getCOrderId and setCOrderId.
     */
    private Long COrderId;
    private Integer isVal;
}
