/*
 * Response that extends the base response type with an order type and supplier number and name;
 * Lombok generates the accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocPrePayOrderInfoQueryAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5631931177047355032L;

    private Integer orderType;
    private String supNo;
    private String supName;
}
