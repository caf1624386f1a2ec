/*
 * Response carrying an order's creator ID, order name and order code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

@Data
public class UocEfficiencyOrderCreatorForFscAbilityRspBO extends UocProBaseRspBo {
    /**
     * Same serial UID value as UocDistributionBO.
     */
    private static final long serialVersionUID = -7916516684832010402L;
    //创建人ID
    private String createOperId;

    //订单名称
    private String orderName;

    //订单编号
    private String orderCode;


}
