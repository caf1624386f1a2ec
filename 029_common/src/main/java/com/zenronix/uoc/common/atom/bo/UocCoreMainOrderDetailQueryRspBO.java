/*
 * Bundles the full detail of one main order into a single response: the order, its stakeholders,
 * logistics, agreement, invoice, payment configuration, attachments, cancellation record, a
 * ParOrdRspBO and tags. It extends UocProBaseRspBo, so whatever fields that base response defines
 * travel with this payload.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.ability.bo.ParOrdRspBO;
import com.zenronix.uoc.common.ability.bo.PebUocOrderTagsBO;
import com.zenronix.uoc.common.ability.bo.UocOrdCancelBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes equals and hashCode also compare the fields inherited from
 * UocProBaseRspBo, so equal order data with different base fields is not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreMainOrderDetailQueryRspBO  extends UocProBaseRspBo {

    private static final long serialVersionUID = 834476137320268358L;

    private OrderRspBO orderRspBO;//订单对象
    private OrdStakeholderRspBO ordStakeholderRspBO;//主订单相关角色对象

	/**
     * 物流信息
     */
	private List<OrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList;
	/**
     * 协议信息
     */
	private OrdAgreementRspBO ordAgreementRspBO;
	/**
     * 订单发票信息
     */
	private OrdInvoiceRspBO ordInvoiceRspBO;

	/**
     * 支付配置信息
     */
	private List<OrdPayConfRspBO> ordPayConfRspBO;
	/**
     * 附件信息
     */
	private List<OrdAccessoryRspBO> orderAccessoryList;
	/**
	 * 订单取消记录
	 */
	private UocOrdCancelBO uocOrdCancelBO;
	private ParOrdRspBO parOrdRspBO;
	/**
	 * 订单标签
	 */
	private PebUocOrderTagsBO pebUocOrderTagsBO;


}
