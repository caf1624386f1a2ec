/*
 * Main order detail response that bundles three views of one order: stakeholder data in
 * OrdStakeholderRspBO, the order in UocOrderRspBO, and cancel approval data in UocOrdCancelBO.
 * Each part is set separately and may be null while the others are filled.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao main order detail query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoMainOrderDetailQueryRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4804294653670201861L;

    @DocField("订单三方信息")
    private OrdStakeholderRspBO ordStakeholderRspBO;

    @DocField("订单信息")
    private UocOrderRspBO orderRspBO;

    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;
}
