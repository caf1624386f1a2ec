/*
 * Holds only the inherited response fields. Since callSuper is false and it has no fields of its
 * own, any two instances are equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 中台补偿调用NC创建采购订单接口 Response ABILITY_BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BgyResendNcOrderAbilityRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -5990146206287866513L;
}
