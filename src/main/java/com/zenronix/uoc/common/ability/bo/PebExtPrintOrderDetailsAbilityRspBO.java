/*
 * Response that returns the order attachment address as a plain string, next to the inherited base
 * response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality includes the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPrintOrderDetailsAbilityRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = -1980765950381207934L;
    /**
     * 返回的订单附件
     */
    private String orderDetailsUrl;

}
