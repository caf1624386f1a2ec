/*
 * Entry in the request's orderItem list: a String goodTypeId, two Integer codes and a BigDecimal
 * orderNum that allows fractional values.
 */
package com.zenronix.uoc.common.atom.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * Part of InterFaceContractUpdateOrderItemAtomReqBO (field orderItem).
 */
@Data
public class InterFaceContractUpdateOrderItemBO implements Serializable {
    private static final long serialVersionUID = 4072614237391025647L;

    private String goodTypeId;
    private Integer operateType;
    private Integer type;
    private BigDecimal orderNum;
}
