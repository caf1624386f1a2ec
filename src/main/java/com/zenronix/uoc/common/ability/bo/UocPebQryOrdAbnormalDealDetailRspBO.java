/*
 * Carries the detail of one abnormal order change back to the caller: its type, state, applicant,
 * amounts, upstream and downstream refund figures, and nested lists of shipments, account streams,
 * approval logs, attachments and change items. Lombok generates the accessors. The coded fields
 * busiType, abnormalState, finalInterType and saleState each sit beside a String field meant for
 * their display text.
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

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * field set stays compatible.
     */
    private static final long serialVersionUID = 6904498831917601360L;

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
     * Amounts appear both as BigDecimal fields and as the Long fields purchaseChangeFee,
     * purchaseFee and changeFee. No conversion between them happens in this class.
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

    @DocField("调整后异常单金额(必填项)")
    private Long changeFee;

    @DocField("拒绝原因")
    private String refusalReason;

    @DocField("上游退票标识")
    private Integer refundUpFlag;
    @DocField("下游退票标识")
    private Integer refundDownFlag;
    @DocField("下游退票金额")
    private BigDecimal refundDownAmt;
    @DocField("下游退票数量")
    private BigDecimal refundDownNum;
    @DocField("上游退票金额")
    private BigDecimal refundUpAmt;
    @DocField("上游退票数量")
    private BigDecimal refundUpNum;

    /**
     * This field has no private modifier, so same-package code can reach it directly. Lombok still
     * generates its getter and setter.
     */
    @DocField("异常变更明细信息")
    List<UocCoreOrdShipAbnormalItemBO> abnormalItemList;

    @DocField("异常变更验收行id集合")
    private List<Long> inspectionItemIds;

    @DocField("订单明细Ids集合")
    private List<Long> orderItemIds;

    private Long supDealAccountId;

    private String supDealAccountName;

    private String supDealMessage;

    /**
     * supDealTime and invoiceDate are plain Strings, unlike createTime, so this class applies no
     * date type or format to them.
     */
    private String supDealTime;

    private String supDealMessageStr;

    private String notificationNo;

    private String invoiceDate;

    private String invoiceStatus;

    private String remark;
}
