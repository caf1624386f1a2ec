/*
 * Response to an order-type check: an orderType string and a self-pickup flag, together with the
 * UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc business check order type response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocBusinessCheckOrderTypeRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -9214672536546515253L;

    /**
     * Boolean, so the label's 1/0 is carried as true/false and null means unset; Lombok names the
     * getter getFlag.
     */
    @DocField("是否是自提(0 否  1是)")
    private Boolean flag;

    @DocField("订单类型")
    private String orderType;
}
