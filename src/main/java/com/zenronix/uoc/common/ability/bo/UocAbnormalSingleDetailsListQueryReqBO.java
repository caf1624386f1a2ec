/*
 * Carries the filter criteria for a paged query of abnormal vouchers, and extends the paging
 * request base so that page settings travel with these filters. Lombok's @Data generates the
 * accessors. @EqualsAndHashCode(callSuper = true) makes equality include the inherited paging
 * fields, while @ToString prints only this class's own fields. Nothing in this class validates or
 * requires any field, so the consuming query decides how each null or empty filter is treated.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 异常单 request
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocAbnormalSingleDetailsListQueryReqBO extends UocProPageReqBo {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after fields are added or
     * removed.
     */
    private static final long serialVersionUID = 6735188074180636402L;

    /**
     * Only 1 (status change) and 2 (quantity change) are documented, but this class does not
     * reject other values.
     */
    @DocField(value = "变更类型 1:状态变更 2:数量变更")
    private Integer changeType;

    @DocField(value = "异常单编号")
    private String abnormalVoucherNo;

    @DocField(value = "销售单编号")
    private String saleVoucherNo;

    @DocField(value = "销售单编号")
    private List<String> saleVoucherNoList;

    @DocField(value = "外部订单编号")
    private String outOrderNo;

    @DocField(value = "采购单位账套编号")
    private String purAccount;

    @DocField(value = "供应商编号")
    private String supNo;

    /**
     * The creation-time bounds are plain strings in the documented pattern, for example
     * "2018-01-03 12:30:00". Parsing and range comparison happen outside this class.
     */
    @DocField(value = "创建时间开始 格式：2018-01-03 12:30:00")
    private String createTimeEff;

    @DocField(value = "创建时间结束 格式：2018-01-04 12:30:00")
    private String createTimeExp;

    @DocField(value = "采购单位编号")
    private String purNo;

    @DocField(value = "创建人ID")
    private String createOperId;

    /**
     * Defaults to false rather than null, so a caller that never sets it still gets false from the
     * getter.
     */
    @DocField(value = "审批标志")
    private Boolean apporveFlag = false;

    @DocField(value = "审批人ID")
    private String ownOperId;

    @DocField(value = "页签Id")
    private Integer tabId;

    @DocField(value = "页签Id List")
    private List<Integer> tabIdList;

    @DocField(value = "任务候选人ID")
    private List<String> taskOperIdList;

    @DocField(value = "订单来源 List")
    private List<String> orderSourceList;

    @DocField(value = "采购单位编码")
    private List<String> purNoList;

    /**
     * Like apporveFlag, defaults to false, so permission control is off unless a caller enables
     * it.
     */
    @DocField(value = "是否控制查看权限")
    private Boolean isControlPermission = false;

    @DocField(value = "审批userId")
    private String taskUserId;

    /**
     * Defaults to false, so data-post control is also off by default.
     */
    @DocField(value = "是否控制查看数据岗位")
    private Boolean isControlData = false;

    @DocField(value = "机构==")
    private List<String> orgList;

    @DocField(value = "机构穿透")
    private List<String> orgListThrough;

    @DocField(value = "机构==")
    private List<String> orgListPro;

    @DocField(value = "机构穿透")
    private List<String> orgListThroughPro;

    @DocField(value = "异常单状态")
    private String abnormalState;

    @DocField(value = "发货单编号")
    private String shipVoucherCode;

    @DocField(value = "验收人")
    private String inspectionOper;

    /**
     * The acceptance-time bounds follow the same text pattern as the creation-time bounds and are
     * equally unparsed here.
     */
    @DocField(value = "订单验收时间开始" + "格式：2018-01-01 12:30:00")
    private String acceptTimeEff;

    @DocField(value = "订单验收时间结束" + "格式：2018-01-01 12:30:00")
    private String acceptTimeExp;

    @DocField(value = "发货状态")
    private String shipStatus;

    /**
     * The documented values are 1 for the purchase-and-sale mode and 2 for the matchmaking mode.
     * As with agreementMode, nothing here checks them.
     */
    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;

    @DocField(value = "协议模式 1：平台协议 2：单位协议")
    private Integer agreementMode;

    /**
     * Together with changeFeeExp, forms a BigDecimal range on the adjustment amount, which keeps
     * decimal amounts exact rather than rounding them as binary floating point would.
     */
    @DocField(value = "调整金额 开始")
    private BigDecimal changeFeeEff;

    @DocField(value = "调整金额 结束")
    private BigDecimal changeFeeExp;

    @DocField(value = "来源电商")
    private List<String> supNoList;

    @DocField(value = "采购账套")
    private List<String> purAccountList;

    @DocField(value = "买受人编码")
    private String buynerNo;

    @DocField(value = "买受人名称")
    private String buynerName;

    private String synergismIdYy;

    private Integer  isDept;

    private Integer isAll;

    private List<String> synergismMaterialIds;

    private List<String> qryBuyerNo;

    private List<String> deptOrg;

    private String adminConfrimOrgId;

    private String adminConfrimOrgName;

    private String adminConfrimOrgNo;

    private String adminConfrimId;

    private String adminConfrimName;

    private String adminConfrimNo;

    @DocField(value = "是否需要协同")
    private Integer synergism;

    @DocField(value = "验收单编码")
    private String inspectionVoucherCode;

    @DocField(value = "验收单编码")
    private List<String> inspectionVoucherCodeList;

    @DocField(value = "供货方名称")
    private String supName;

    @DocField(value = "运营主体")
    private String  yyZt;

    @DocField(value = "异常变更单id集合")
    private List<Long> abnormalVoucherIds;

    /**
     * An exclusion list that sits beside the inclusion list abnormalVoucherIds. How an id found in
     * both lists is handled is up to the consumer.
     */
    @DocField(value = "排除异常变更单id集合")
    private List<Long> notAbnormalVoucherIds;

    @DocField(value = "验收单id集合")
    private List<Long> inspectionVoucherIds;

    @DocField(value="上游退票标识")
    private Integer refundUpFlag;

    @DocField(value="下游退票标识")
    private Integer refundDownFlag;

    @DocField(value="订单id集合")
    private List<Long> orderIds;

    @DocField(value = "可退票查询类型")
    private Integer refundQueryType;

    @DocField(value = "异常变更验收行id集合")
    private List<Long> inspectionItemIds;

    /**
     * 是否只查询负数类的异常单：0和空为否，1为是
     */
    @DocField(value = "是否只查询负数类的异常单：0和空为否，1为是")
    private Integer isNegativeFlag;

    /**
     * Holds a java.util.Date, unlike the string bounds createTimeEff and createTimeExp, so callers
     * pass an already parsed instant here.
     */
    @DocField(value = "异常变更验收行入参筛选集合")
    private Date createTimeAfter;

    @DocField(value="退票单关联的异常单ids")
    private List<Long> refundAbnormalVoucherIds;
    /**
     * 订单明细id集合
     */
    @DocField(value="订单明细id集合")
    private List<Long> orderItemIds;

    /**
     * Kept as text, and no format is documented or enforced for it in this class.
     */
    @DocField("异常生效日期")
    private String sxDate;
}
