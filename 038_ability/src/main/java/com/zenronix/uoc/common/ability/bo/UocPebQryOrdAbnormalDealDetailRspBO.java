/*
 * Response object for the detail of one order exception record: the change type, the applicant,
 * the amounts, the state, the expected deduction or refund, and the related shipments, account
 * entries, approval logs and attachments. Lombok's @Data supplies the accessors, and equals and
 * hashCode also take in the fields of the base response class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryOrdAbnormalDealDetailRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 6904498831917601360L;

	/**
	 * Coded fields such as busiType, abnormalState and finalInterType each have a matching Str
	 * field that holds the display text for the same value.
	 */
	@DocField("变更类型 1:状态变更 2:数量变更")
	private Integer busiType;

	@DocField("变更类型展示 1:状态变更 2:数量变更")
	private String busiTypeStr;

	@DocField("申请人")
	private String createOperName;

	@DocField("申请人ID")
	private String createOperid;

	@DocField("变更描述")
	private String abnormalRemark;

	@DocField("异常单编码展示用")
	private String abnormalVoucherNo;

	@DocField("异常单ID")
	private Long abnormalVoucherId;

	@DocField("返回金额")
	private BigDecimal changeFeeMoney;

	/**
	 * Money is kept both as BigDecimal and as Long fields (purchaseChangeMoney here,
	 * purchaseChangeFee below), and nothing in this class converts between the two.
	 */
	private BigDecimal purchaseChangeMoney;

	@DocField("异常单状态")
	private Integer abnormalState;

	@DocField("异常单状态展示")
	private String abnormalStateStr;

	@DocField("创建时间")
	private Date createTime;

	@DocField("预计业务类别 0 扣款 1 退款")
	private Integer finalInterType;

	@DocField("预计业务类别 展示 0 扣款 1 退款")
	private String finalInterTypeStr;

	@DocField("申请手机")
	private String mobile;

	@DocField("订单状态码")
	private String saleState;

	@DocField("订单状态")
	private String saleStateStr;

	@DocField("异常发货单")
	private List<UocPebAbnormalNomalShipBO> abnormalShipList;

	@DocField("异常单账户流水")
	private List<UocPebOrdAccountStreamBO> ordAccountStreamList;

	@DocField("审批日志")
	private List<UocPebApproveLogBO> approveLogList;

	@DocField("附件")
	private List<UocPebImgUrlListBO> imgUrlList;

	@DocField("步骤id")
	private String stepId;

	private Long purchaseChangeFee;

	private Long purchaseFee;

	/**
	 * The annotation marks changeFee as the required adjusted amount, but this class does not
	 * check that it is set.
	 */
	@DocField("调整后异常单金额(必填项)")
	private Long changeFee;
}
