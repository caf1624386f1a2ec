/*
 * Serializable response bean for one acceptance voucher: its links to the sale voucher, order and
 * ship vouchers, state codes, amounts, operator and time details, reconciliation and push results,
 * and a free-form string map. Lombok @Data generates getters, setters, equals, hashCode and
 * toString from these fields, and the class holds no other behaviour.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class OrdInspectionRspBO implements Serializable {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -3414604012437043716L;

	@DocField("验收单ID")
	private Long inspectionVoucherId;

	@DocField("验收单编码")
	private String inspectionVoucherCode;

	@DocField("销售单ID")
	private Long saleVoucherId;

	@DocField("订单ID")
	private Long orderId;

	@DocField("验收状态")
	private Integer inspectionState;

	/**
	 * Amount scaled by 10000 into a long, so 12.3456 is stored as 123456; the matching BigDecimal
	 * field is not derived from it here, so callers set both.
	 */
	@DocField("验收总金额 * 10000")
	private Long inspTotalSaleFee;

	@DocField("验收总金额")
	private BigDecimal inspTotalSaleMoney;

	@DocField("验收总采购金额 * 10000")
	private Long inspTotalPurchaseFee;

	@DocField("验收总采购金额")
	private BigDecimal inspTotalPurchaseMoney;

	@DocField("验收工号")
	private String inspectionOperId;

	@DocField("验收时间")
	private Date inspectionTime;

	@DocField("创建工号")
	private Long createOperId;

	@DocField("创建时间")
	private Date createTime;

	@DocField("备注")
	private String remark;

	/**
	 * Every field defaults to null, including this map and the ship voucher ID list, until a
	 * caller sets it.
	 */
	@DocField("验收扩展信息")
	private Map<String, String> inspectionExtraMap;

	@DocField("验收人名字")
	private String inspectionOper;

	@DocField("验收人电话")
	private String inspectionOperPhone;

	@DocField("验收人名字")
	private String inspectionOperName;

	@DocField("扩展字段1")
	private String ext1;

	@DocField("扩展字段2")
	private String ext2;

	@DocField("发货单ID")
	private List<Long> shipVoucherIdList;

	@DocField("对账状态")
	private Integer checkState;

	@DocField("nc到货单编号")
	private String ncArrivalCode;

	@DocField("nc入库单编号")
	private String ncStorageCode;

	@DocField("对账成功时间")
	private Date billSuccessDate;

	/**
	 * Numeric code, while pushStateStr carries its text form and is set independently.
	 */
	@DocField("推送状态")
	private Integer pushState;

	@DocField("推送状态")
	private String pushStateStr;

	@DocField("推送成功时间")
	private Date pushSuccessDate;

	@DocField("推送失败原因")
	private String checkFailReason;

	@DocField("推送失败原因")
	private String pushFailReason;
}
