/*
 * Holds one order plan refusal record as a serializable bean of plain fields, linking order,
 * agreement, sale voucher and plan IDs with the reason and operator; Lombok @Data generates all
 * accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 订单计划拒绝记录对象
 */
@Data
public class UocOrdPlanRefuseBO implements Serializable {
    private static final long serialVersionUID = -7041374157613474350L;

    private Long refuseId;
	private Long ordItemId;
    private Long orderId;
	private Long agreementId;
    private String agreementCode;
	private Long agreementItemId;
	private Long saleVoucherId;
    private String saleVoucherNo;
	/**
	 * Integer code with a String field beside it; nothing in the class keeps the two in step, so
	 * each is set on its own.
	 */
	private Integer matchingRule;
    private String matchingRuleStr;
	private Long planId;
	private Long planItemId;
    private String planItemNo;
	private String refuseReason;
	private String operUserId;
	private String operUserCode;
	private String operUserName;
    private Date operTime;
    private Date operTimeStart;
    private Date operTimeEnd;
	private String isEffect;
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;
	private String orderBy;


}
