/*
 * Request carrying an after-sale application for one order: the order and voucher ids, the reason
 * and service type codes, a pickup window, contact details, two addresses, and lists of
 * accessories and returned items. Pickup times are kept as strings and are not parsed or checked
 * here.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.AddressInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebReturnItemReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates the accessors, and callSuper = true makes equals and hashCode also compare the
 * fields inherited from UocProUmcReqInfoBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTheZoneAfterApplicationReqBO extends UocProUmcReqInfoBo {

	/**
	 * A fixed serialVersionUID keeps existing serialized instances readable; changing it makes
	 * them fail to deserialize.
	 */
	private static final long serialVersionUID = 972376101239794141L;

	/**
	 * 订单id
	 */
	private Long orderId;
	/**
	 * 售后申请编码
	 */
	private Long saleVoucherId;
	/**
	 * 换货发货单号
	 */
	private Long shipVoucherId;
	/**
	 * 售后验货单ID
	 */
	private Long inspectionVoucherId;
	/**
	 * 问题描述
	 */
	private String questionDesc;
	/**
	 * 售后原因
	 */
	private Integer afsReason;
	/**
	 * 服务类型
	 */
	private Integer serviceType;
	/**
	 * 取件开始时间
	 */
	private String pickupStartTime;
	/**
	 * 取件结束时间
	 */
	private String pickupEndTime;
	/**
	 * 商品递送联系人
	 */
	private String purContactName;
	/**
	 * 收货方名称
	 */
	private String purName;
	/**
	 * 联系电话
	 */
	private String contactMobile;
	/**
	 * 售后发起人地址信息
	 */
	private AddressInfoReqBO addressInfo;
	/**
	 * 商品退回地址信息
	 */
	private AddressInfoReqBO returnAddressInfo;
	/**
	 * 售后配件快照集合
	 */
	private List<UocPebAccessoryBO> accessoryList;
	/**
	 * 售后商品快照集合
	 */
	private List<UocPebReturnItemReqBO> returnItemList;
	/**
	 * 是否带走计划
	 */
	private Integer isReturnPlan;

}
