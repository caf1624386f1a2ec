/*
 * Holds one line item of an abnormal shipment as a serializable Lombok @Data bean, with its ids,
 * prices, unit, picture and several quantities.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocPebAbnormalShipItemBO implements Serializable {
	private static final long serialVersionUID = -587863724608501245L;
	@DocField("异常发货单明细ID")
	private Long abnormalShipItemId;
		
	@DocField("sku名称")
	private String skuName;
		
	@DocField("单价")
	private BigDecimal salePrice;
	/**
	 * purchasePrice has no DocField description, unlike salePrice next to it.
	 */
	private BigDecimal purchasePrice;
		
	@DocField("单位")
	private String unitName;
		
	/**
	 * Arrive and return counts are Long, while the other quantities are BigDecimal, so combining
	 * them needs a conversion.
	 */
	@DocField("到货数量")
	private Long arriveCount;
		
	@DocField("售后数量")
	private Long returnCount;
	
	@DocField("调整数量")
	private BigDecimal changeCount;
	
	@DocField("调整数量1")
	private BigDecimal newReturnCount;

	@DocField("图片url")
	private String skuMainPicUrl;

	@DocField("发货单id")
	private Long shipItemId;
	@DocField("验收数量")
	private BigDecimal acceptanceCount;
	@DocField("数量")
	private BigDecimal purchaseCount;

}
