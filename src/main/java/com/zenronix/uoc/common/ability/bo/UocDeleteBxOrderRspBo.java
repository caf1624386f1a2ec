/*
 * Extends BaseRspBo rather than UocProBaseRspBo and adds no fields; equals and hashCode include
 * the inherited ones.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc delete bx order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDeleteBxOrderRspBo extends BaseRspBo {
    private static final long serialVersionUID = -979623757092427126L;
}
