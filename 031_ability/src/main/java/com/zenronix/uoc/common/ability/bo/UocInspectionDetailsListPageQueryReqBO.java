/*
 * Carries the filter, sort and tab criteria for a paged query of inspection voucher details. The
 * class extends the paged request base UocProPageReqBo. Lombok generates every getter and setter.
 * Equality and hashCode take the parent's fields into account, while toString lists only the
 * fields declared here. Most criteria come in pairs: a single value alongside a list, or a begin
 * value alongside an end value.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Because isControlPermission and its siblings are Boolean wrappers, Lombok keeps the "is" prefix,
 * so the accessors are getIsControlPermission and setIsControlPermission.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocInspectionDetailsListPageQueryReqBO extends UocProPageReqBo {
    /**
     * Pins the serialized form, so instances written before a field change can still be read back.
     */
    private static final long serialVersionUID = 3400041294854360362L;

    @DocField("验收单ID")
    private Long inspectionVoucherId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单名称")
    private String orderName;
    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;
    @DocField("验收单编号")
    private String inspectionVoucherCode;

    @DocField("采购单位编码")
    private String purNo;

    @DocField("订单创建人")
    private String createOperId;
    /**
     * Together with orderCreateTimeExp, this bounds the order creation time. Both are plain
     * strings, for example "2018-01-01 12:30:00" to "2018-01-02 12:30:00", so any parsing happens
     * wherever the request is consumed.
     */
    @DocField("下单时间开始时间 格式：2018-01-01 12:30:00")
    private String orderCreateTimeEff;
    @DocField("下单时间截至时间 格式：2018-01-02 12:30:00")
    private String orderCreateTimeExp;
    @DocField("验收人")
    private String acceptorId;
    @DocField("订单来源 List")
    private List<String> orderSourceList;
    @DocField("采购单位编码")
    private List<String> purNoList;
    /**
     * This field, isControlData and isAfterSales are initialised here, so a newly built request
     * starts as false, false and true. A caller can still set any of them to null through its
     * setter.
     */
    @DocField(value = "是否控制查看权限",defaultValue = "false")
    private Boolean isControlPermission = false;
    @DocField(value = "是否控制查看数据岗位",defaultValue = "false")
    private Boolean isControlData = false;
    @DocField(value = "是否校验售后数量",defaultValue = "true")
    private Boolean isAfterSales = true;

    /**
     * Extra conditions keyed by string. Each value is a UocExpansionConditionsMapBO.
     */
    @DocField("扩展条件Map")
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

    @DocField("验收人名字")
    private String inspectionOper;

    @DocField("供应商编号")
    private String supNo;

    @DocField("供应商名称")
    private String supName;

    @DocField("采购单位账套")
    private List<String> purAccountList;
    @DocField("验收单状态")
    private Integer inspectionState;
    @DocField("验收单状态")
    private List<Integer> inspectionStateList;
    /**
     * Pairs with inspectionCreateTimeExp to give the inspection time range, using the same string
     * format as the order time pair.
     */
    @DocField("验收时间开始时间格式：2018-01-01 12:30:00")
    private String inspectionCreateTimeEff;
    /**
     * 截至时间
     */
    @DocField("验收时间截至时间格式：2018-01-02 12:30:00")
    private String inspectionCreateTimeExp;

    @DocField("机构==")
    private List<String> orgList;
    @DocField("机构穿透")
    private List<String> orgListThrough;
    @DocField("机构==")
    private List<String> orgListPro;

    @DocField("机构穿透")
    private List<String> orgListThroughPro;

    @DocField("自定义排序字段")
    private String orderBy;
    @DocField("页签ID 传入这个参数查询查询列表内容")
    private Integer tabId;
    @DocField("验收订单IDList")
    private List<Long> inspectionVoucherIdList;
    /**
     * Per its doc text, this single relation type reflects that one inspection voucher can map to
     * many settlement vouchers. relTypeList below carries several types at once.
     */
    @DocField("关联类型 0普通开票 1上游开票 2服务费：(验收单对结算单1对多)")
    private Integer relType;

    private List<Integer> relTypeList;
    @DocField("关联状态 0未提交 1已提交 2挂起：(验收单对结算单1对多)")
    private Integer relState;
    @DocField("对账状态 0未对账 1对账一致 2对账不一致：(验收单对结算单1对多)")
    private Integer checkState;
    @DocField("关联ID")
    private Long relId;
    @DocField("供应商订单编号")
    private String outOrderNo;
    @DocField("专业机构编码")
    private String proNo;
    @DocField("支付方式")
    private Integer payType;
    @DocField("订单付款状态")
    private Integer payStatus;
    /**
     * The fee bounds are Long values in begin and end pairs, one pair for the sale fee and one for
     * the purchase fee.
     */
    @DocField("验收销售金额起始")
    private Long inspSaleFeeBegin;
    @DocField("验收销售金额终止")
    private Long inspSaleFeeEnd;
    @DocField("验收采购金额起始")
    private Long inspPurchaseFeeBegin;
    @DocField("验收采购金额终止")
    private Long inspPurchaseFeeEnd;
    @DocField("采购单编码")
    private String purchaseVoucherNo;
    @DocField("验收单编号")
    private List<String> inspectionVoucherCodeList;
    @DocField("下单人名字")
    private String purPlaceOrderName;
    @DocField("收货人名称")
    private String receiverName;
    @DocField("交易模式")
    private Integer tradeMode;
    @DocField("外部发票id")
    private Long outInvoiceId;
    @DocField("关联ID List")
    private List<Long> relIdList;

    /**
     * Each entry joins a relation state and a relation type with a comma, state first. For
     * example, "1,0" pairs relState 1 (submitted) with relType 0 (ordinary invoicing).
     */
    @DocField("关联状态和类型：状态在前,分隔")
    private List<String> relInfo;
    /**
     * Per the doc text, rule 1 uses payAccountDay as a fixed monthly settlement day. Rule 2 counts
     * paymentDays from the node chosen in payNodeRule.
     */
    @DocField("账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;
    @DocField("违约金额比例")
    private BigDecimal payBreakScale;
    @DocField("账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;
    @DocField("账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;
    @DocField("指定账期日（指定每月结算日）")
    private Integer payAccountDay;
    @DocField("账期天数")
    private Integer paymentDays;

    @DocField("采购方公司ID")
    private Long companyIdWeb;

    @DocField("用户类型")
    private String userType;

    @DocField("是否是上游")
    private Boolean isUpStream;

    @DocField("结算模式")
    private Integer modelSettle;

    @DocField("二级类目ID")
    private List<String> l2catalog;

    @DocField("三级类目ID")
    private List<String> l3catalog;
    @DocField("上游未结算标识")
    private String upStreamUnPayed;
    @DocField("下游未结算标识")
    private String downStreamUnPayed;

    private Integer operPayType;

    private Integer purPayType;

    @DocField("采购方名称")
    private String purName;
    @DocField("是否可进行异常变更")
    private Boolean canAbnormal;
    @DocField("还没发起结算标志位")
    private Boolean notSettle;
    @DocField("下游是否发起了结算")
    private Boolean downSettle;
    @DocField("下游结算单状态")
    private Integer downRelStatus;
    @DocField("下游结算单状态列表")
    private List<Integer> downRelStatusList;
}
