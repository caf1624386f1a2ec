/*
 * Request for submitting a complaint about an order to a supplier, carrying supplier and order
 * identifiers, the complaint text and an attachment list.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocAttachmentInfoBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper = true, equals and hashCode also compare the fields inherited from
 * UocProUmcReqInfoBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSubmitComplainBusiReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -5723013518888881L;

	@DocField("供应商id")
	private Long supplierId;

	@DocField("供应商名称")
	private String supplierName;

	@DocField("订单id")
	private Long orderId;

	private Long saleOrderId;

	@DocField("订单编号")
	private String orderNo;

	@DocField("投诉内容")
	private String complainContent;

	@DocField("投诉附件")
	private List<UocAttachmentInfoBO> complainAttachments;
}
