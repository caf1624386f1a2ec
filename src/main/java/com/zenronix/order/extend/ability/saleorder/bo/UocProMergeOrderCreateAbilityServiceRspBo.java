/*
 * Response of the merge order-creation service, reporting its result only through the inherited
 * respCode and respDesc fields.
 */
package com.zenronix.order.extend.ability.saleorder.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 合并建单订单创建服务出参
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProMergeOrderCreateAbilityServiceRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 8895056029889654473L;
}
