/*
 * Carries an approval decision for a batch of orders: a pass or reject flag, remarks, the page
 * type and the orders, plus the fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash codes also compare the parent's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtApprovalOrderReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -8895170325142808364L;

    @DocField(value = "页面类型，1：专区，2：超市")
    private Integer pageType;

    @DocField(value = "审批意见")
    private String dealDesc;

    @DocField(value = "审批标识：1审批通过，0审批不通过")
    private String flag;

    @DocField(value = "订单信息")
    private List<PebExtDealOrderBO> orderInfo;
}
