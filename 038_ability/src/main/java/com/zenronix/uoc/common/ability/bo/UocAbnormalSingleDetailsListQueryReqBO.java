/*
 * A request object that carries the filter criteria for a paged query of abnormal-order details.
 * Paging fields come from the inherited page request base. Lombok generates the accessors, and
 * equality and hashing also compare those inherited fields. Three Boolean flags start as false, so
 * a caller that never sets them reads false, not null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocAbnormalSingleDetailsListQueryReqBO extends UocProPageReqBo {

    /**
     * A fixed serialization id; changing it stops instances serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 6735188074180636402L;

    @DocField(value = "变更类型 1:状态变更 2:数量变更")
    private Integer changeType;

    @DocField(value = "异常单编号")
    private String abnormalVoucherNo;

    @DocField(value = "销售单编号")
    private String saleVoucherNo;

    @DocField(value = "外部订单编号")
    private String outOrderNo;

    @DocField(value = "采购单位账套编号")
    private String purAccount;

    @DocField(value = "供应商编号")
    private String supNo;

    /**
     * Time bounds are kept as plain text, and nothing in this class parses or checks their format.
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
     * The wrapper type could be null, so the false default ensures an unset request still unboxes
     * safely.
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
     * Defaults to false for the same reason as the approval flag, so an unset value is never null.
     */
    @DocField(value = "是否控制查看权限")
    private Boolean isControlPermission = false;

    @DocField(value = "审批userId")
    private String taskUserId;

    /**
     * Also defaults to false, which keeps an unset flag from being null.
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

    @DocField(value = "订单验收时间开始格式：2018-01-01 12:30:00")
    private String acceptTimeEff;

    @DocField(value = "订单验收时间结束格式：2018-01-01 12:30:00")
    private String acceptTimeExp;

    @DocField(value = "发货状态")
    private String shipStatus;

    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;

    @DocField(value = "协议模式 1：平台协议 2：单位协议")
    private Integer agreementMode;

    /**
     * BigDecimal bounds keep amounts exact, with none of the rounding that binary floating point
     * brings.
     */
    @DocField(value = "调整金额 开始")
    private BigDecimal changeFeeEff;

    @DocField(value = "调整金额 结束")
    private BigDecimal changeFeeExp;
}
