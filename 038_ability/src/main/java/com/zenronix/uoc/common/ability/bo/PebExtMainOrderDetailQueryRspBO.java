/*
 * Carries the result of a main order detail query, bundling the order with its stakeholders,
 * addresses, agreement, invoice, payment settings, cancellation data, parent order and tags.
 * Lombok generates accessors, and equals/hashCode also compare the inherited response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 主订单详细信息查询返回参数BO
 * 订单主体信息查询返回参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtMainOrderDetailQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8311247756940451549L;

    /**
     * 订单信息
     */
    PebOrderRspBO orderRspBO;
    /**
     * 订单关联各方角色（订单关联人员信息）
     */
    PebOrdStakeholderRspBO ordStakeholderRspBO;
    /**
     * 订单关联发货收货地址信息
     */
    List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList;
    /**
     * 订单信息协议明细
     */
    PebOrdAgreementRspBO ordAgreementRspBO;
    /**
     * 订单信息发票明细
     */
    PebOrdInvoiceRspBO ordInvoiceRspBO;
    /**
     * 订单支付配置信息
     */
    List<UocOrdPayConfRspBO> ordPayConfRspBO;
    /**
     * 订单取消申请时查询订单信息的返回
     */
    PebUocOrdCancelBO uocOrdCancelBO;
    /**
     * 发票地址
     */
    PebOrdLogisticsRelaRspBO invoiceAdr;
    /**
     * 父订单信息
     */
    PebParentOrdRspBO parentOrdRspBO;

    /**
     * Order tags; like every field here it has no access modifier, so other packages reach it only
     * through the generated accessors.
     */
    PebUocOrderTagsBO uocOrderTagsBO;
}
