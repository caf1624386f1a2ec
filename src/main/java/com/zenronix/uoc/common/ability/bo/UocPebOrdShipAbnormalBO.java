/*
 * Carries one shipment abnormal voucher between layers as a serializable bean, together with its
 * sale order, supplier, ship voucher, inspection, refund and approval details. Lombok's @Data
 * supplies the accessors, so the class holds no logic and only defines the fields that callers
 * fill and read.
 */
package com.zenronix.uoc.common.ability.bo;

import java.math.BigDecimal;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class UocPebOrdShipAbnormalBO implements Serializable {

    /**
     * Keep this value fixed while the serialized form stays compatible, because a changed UID
     * makes existing serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -5819650669337670063L;

    @DocField("异常单ID（后台使用）")
    private String abnormalVoucherId;

    @DocField("异常单编码（展示）")
    private String abnormalVoucherNo;

    @DocField("变更类型")
    private String changeType;

    @DocField("变革类型翻译")
    private String changeTypeStr;

    @DocField("异常单状态")
    private String abnormalState;

    @DocField("异常单状态 翻译")
    private String abnormalStateStr;

    /**
     * Amounts are held as strings, so any arithmetic on them must parse first and handle null or
     * malformed text.
     */
    @DocField("调整金额")
    private String changeFeeMoney;

    /**
     * This amount has no label but is held as text like changeFeeMoney, so the same parsing care
     * applies.
     */
    private String purchaseChangeFeeMoney;

    @DocField("业务类型（退款，扣款）")
    private String busiType;
    @DocField("业务类型")
    private String busiTypeStr;

    @DocField("销售单编码展示用")
    private String saleVoucherNo;

    @DocField("销售单ID后台调用")
    private String saleVoucherId;

    @DocField("订单编码（后台使用）")
    private String orderId;

    @DocField("外部电商号")
    private String outOrderNo;
    @DocField("供应商编码")
    private String supNo;

    @DocField("供应商名称")
    private String supName;

    @DocField("采购账套编码")
    private String purAccount;

    @DocField("采购账套名称")
    private String purAccountName;

    @DocField("采购商名称")
    private String purName;

    @DocField("订单时间")
    private String orderTime;

    @DocField("订单状态")
    private String saleState;

    @DocField("订单状态展示用")
    private String orderStateStr;

    @DocField("下单人")
    private String orderCreateOperId;
    @DocField("下单人名称")
    private String orderCreateOperName;

    @DocField("申请人Id")
    private String createOperId;
    /**
     * The label repeats the ordering-person wording, but this field pairs with createOperId, the
     * applicant, not with orderCreateOperId.
     */
    @DocField("下单人名称")
    private String createOperName;

    @DocField("异常单时间")
    private String abnormalTime;

    @DocField("步骤ID")
    private String stepId;

    /**
     * The generated setter stores the caller's list reference, so later changes to that list show
     * through this object.
     */
    @DocField("任务候选人工号")
    private List<String> taskOperIdList;

    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;
    /**
     * The label gives the codes 1 to 4, but they are strings, so compare against "2" and not
     * against the number 2.
     */
    @DocField("订单来源 4询比价：一单一采 3询比价框架协议 2 电子超市 1 电力专区")
    private String orderSource;

    /**
     * Boxed Boolean, so it can be null; unboxing it directly into a boolean would throw.
     */
    @DocField("是否显示审批按钮")
    private Boolean isShowApproval;

    @DocField("发货单编号")
    private String shipVoucherCode;
    @DocField("发货单ID")
    private String shipVoucherId;
    @DocField("验收人")
    private String inspectionOper;
    /**
     * The label's example implies text shaped like yyyy-MM-dd HH:mm:ss, which any parsing must
     * match.
     */
    @DocField("订单验收时间开始格式：2018-01-01 12:30:00")
    private String acceptTime;

    @DocField("发货单状态")
    private String shipStatus;

    @DocField("发货单状态翻译")
    private String shipStatusStr;

    /**
     * Unlike the other IDs, this one is a boxed Long and may be null.
     */
    @DocField("验收单ID")
    private Long inspectionVoucherId;

    @DocField("通知单号")
    private String notificationNo;

    @DocField("是否历史数据")
    private Integer isHis;

    @DocField("开票日期")
    private String invoiceDate;

    private String isSc;

    private String buynerNo;

    private String buynerName;

    private String supNum;

    private Integer orderType;

    private String orderTypeStr;

    private List<String> skuMaterialTypeId;

    private Integer synergism;

    private Integer tradeMode;

    private String adminConfrimNo;

    private String adminConfrimName;

    /**
     * The generated equals compares these BigDecimal amounts with BigDecimal.equals, which checks
     * scale, so 1.0 and 1.00 make two instances unequal.
     */
    private Integer refundDownFlag;

    private Integer refundUpFlag;

    private BigDecimal refundDownAmt;

    private BigDecimal refundUpAmt;

    /**
     * Java serialization of this object fails unless every element of this list is itself
     * serializable.
     */
    private List<UocCoreOrdShipAbnormalItemBO> abnormalItemList;

    private List<Long> inspectionItemIds;

    private String agreementModeStr;

    /**
     * This count is stored as text, so numeric use needs parsing.
     */
    private String changeCount;

    private String confirmTime;

    private String confirmOperName;

    private String inspectionVoucherCode;

    private String purchaseVoucherNo;

    private String supDealTime;

    private String supDealMessage;

    private String supDealMessageStr;

    private String invoiceStatus;
}
