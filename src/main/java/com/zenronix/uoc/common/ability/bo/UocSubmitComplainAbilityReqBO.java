/*
 * Request to submit a complaint against a supplier about an order, with text and attachments,
 * built on the shared request info whose fields equals and hashCode also compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocSubmitComplainAbilityReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -5723013518888871L;
	@DocField("供应商id")
	private Long supplierId;
	@DocField("供应商名称")
	private String supplierName;
	@DocField("订单id")
	private Long orderId;
	/**
	 * Held apart from orderId and, unlike it, carries no DocField label.
	 */
	private Long saleOrderId;
	@DocField("订单编号")
	private String orderNo;
	@DocField("投诉内容")
	private String complainContent;
	@DocField("投诉附件")
	private List<UocAttachmentInfoBO> complainAttachments;

}
