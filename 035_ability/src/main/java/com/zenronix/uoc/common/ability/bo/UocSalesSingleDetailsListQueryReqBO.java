/*
 * Carries the filter criteria for a paged query of sales-order detail lists, adding search fields
 * to the paging fields inherited from UocProPageReqBo. Lombok generates all accessors, equality
 * and toString, so the class holds data but has no logic. Every field starts null except
 * apporveFlag, isControlPermission and isControlData, which start false. Many criteria come as a
 * single value plus a List variant, and time and amount filters come as start/end pairs. No field
 * is checked or cross-validated here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * With callSuper = true, the generated equals and hashCode also compare the inherited paging
 * fields. Two requests with identical filters but different page numbers are therefore unequal,
 * which matters if requests are used as cache or map keys.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSalesSingleDetailsListQueryReqBO extends UocProPageReqBo {

    /**
     * A fixed serialVersionUID keeps older serialized instances readable after compatible field
     * additions. Changing this value makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -568298559352108119L;

    /**
     * tabId and tabIdList are independent fields, and the class does not make one override the
     * other. A caller may set both, and whichever the query side reads wins.
     */
    @DocField(value = "页签ID")
    private Integer tabId;

    @DocField(value = "页签ID List")
    private List<Integer> tabIdList;

    @DocField(value = "销售单ID 模糊查询")
    private Long saleVoucherId;

    @DocField(value = "订单ID 模糊查询")
    private Long orderId;

    @DocField(value = "采购单位编码")
    private String purNo;

    @DocField(value = "采购单位名字")
    private String purName;

    @DocField(value = "采购单位（账套）")
    private String purAccount;

    @DocField(value = "采购单位（账套）名字 模糊查询")
    private String purAccountName;

    @DocField(value = "销售单状态 List")
    private List<Integer> saleStateList;

    @DocField(value = "订单来源 List")
    private List<String> orderSourceList;

    @DocField(value = "订单采购类型")
    private String purchaseType;

    @DocField(value = "商品ID")
    private String skuId;

    @DocField(value = "商品名称")
    private String skuName;

    @DocField(value = "有无退货（0：没有；1：有）")
    private Integer refundFlag;

    /**
     * The false initialiser only covers freshly built objects. The generated setter still accepts
     * null, so unboxing this Boolean without a null check can throw NullPointerException.
     */
    @DocField(value = "审批标志：已经弃用改标志，现已改为权限控制时判断是否set createOperId")
    private Boolean apporveFlag=false;

    @DocField(value = "分配标志：0 无分配；1 有分配")
    private Integer distributionFlag;

    @DocField(value = "调价标志：0 无调价；1 有调价")
    private Integer adjustmentFlag;

    /**
     * Time bounds are kept as plain Strings and never parsed here. A malformed value, or a start
     * later than its end, passes through unchanged to whatever builds the query.
     */
    @DocField(value = "下单时间开始格式：2018-01-01 12:30:00")
    private String createTimeEff;

    @DocField(value = "下单时间结束格式：2018-01-02 12:30:00")
    private String createTimeExp;

    @DocField(value = "下单人ID")
    private String createOperId;

    @DocField(value = "下单人名字 模糊查询")
    private String createOperName;

    @DocField(value = "供应商名字")
    private String supName;

    @DocField(value = "销售单编码 模糊查询")
    private String saleVoucherNo;

    @DocField(value = "外部订单编码")
    private String outOrderNo;

    @DocField(value = "外部订单编号List")
    private List<String> outOrderNoList;

    @DocField(value = "外部商品ID")
    private String outSkuId;

    @DocField(value = "聚合条件查询（单搜索框，多条件搜索）")
    private String aggregationCondition;

    @DocField(value = "收货人名字")
    private String consignee;

    @DocField(value = "收货人电话")
    private String consigneePhone;

    @DocField(value = "平台协议编号")
    private String plaAgreementCode;

    @DocField(value = "订单名称")
    private String orderName;

    @DocField(value = "售后状态List")
    private List<Integer> servStateList;

    @DocField(value = "协议名称")
    private String protocolName;

    @DocField(value = "铺货部门")
    private String distributionDept;

    @DocField(value = "到货验收开始时间格式：2018-01-01 12:30:00")
    private String inspectionTimeEff;

    @DocField(value = "到货验收结束时间格式：2018-01-03 12:30:00")
    private String inspectionTimeExp;

    @DocField(value = "企业协议编号")
    private String supAgreementCode;

    @DocField(value = "协议名称（企业）")
    private String supAgreementName;

    @DocField(value = "采购单ID")
    private Long purchaseVoucherId;

    @DocField(value = "采购单编号")
    private String purchaseVoucherNo;

    @DocField(value = "采购单状态")
    private String purchaseState;

    @DocField(value = "评价状态")
    private String evaluationState;

    @DocField(value = "协议Id")
    private String protocolId;

    @DocField(value = "专业机构编码")
    private List<String> proNoList;

    @DocField(value = "专业结构账户")
    private List<String> proAccountList;

    @DocField(value = "专业机构配送员编码")
    private List<String> proDeliveryIdList;

    @DocField(value = "采购单位编码")
    private List<String> purNoList;

    @DocField(value = "供应商编号")
    private List<String> supNoList;

    @DocField(value = "任务候选人ID")
    private List<String> taskOperIdList;

    @DocField(value = "曾经专业机构配送员编码")
    private List<String> onceProDeliveryIdList;

    @DocField(value = "超额审批人")
    private List<String> excessApproverList;

    @DocField(value = "任务候选人ID（调价审批）")
    private List<String> priceTaskOperIdList;

    @DocField(value = "调价审批人")
    private List<String> priceApproverList;

    @DocField(value = "需方联系人（name）")
    private String purRelaName;

    @DocField(value = "销售状态岗位ID List")
    private List<String> salePostIdList;

    @DocField(value = "采购状态岗位ID List")
    private List<String> purchasePostIdList;

    @DocField(value = "采购单位（账套）List")
    private List<String> purAccountList;

    @DocField(value = "是否退货：0 无退货；1 有退货")
    private Integer returnFlag;

    @DocField(value = "创建人名称")
    private String createUserName;

    @DocField(value = "收货人名字")
    private String receiver;

    /**
     * Null until set. The generated setter stores the caller's map reference as is, so later
     * changes to that map are visible through this request.
     */
    @DocField(value = "扩展条件Map")
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

    @DocField(value = "供应商订单类型")
    private String vendorOrderType;

    @DocField(value = "销售单状态")
    private Integer saleState;

    /**
     * Lombok names accessors for a wrapper Boolean getIsControlPermission and
     * setIsControlPermission; the is-prefixed getter is generated only for primitive boolean. The
     * same applies to isControlData, isShowShip and isRemainingTime.
     */
    @DocField(value = "是否控制查看权限")
    private Boolean isControlPermission=false;

    @DocField(value = "审批userId")
    private String taskUserId;

    @DocField(value = "调价审批")
    private String priceTaskUserId;

    @DocField(value = "供应商ID")
    private String supNo;

    /**
     * Like isControlPermission, this defaults to false but can be reset to null through its
     * setter.
     */
    @DocField(value = "是否控制查看数据岗位")
    private Boolean isControlData=false;

    @DocField(value = "取消申请人")
    private String cancelOperId;

    @DocField(value = "取消申请申请单编号")
    private String cancelNo;

    /**
     * The cancel status is a String here and in cancelStatusList, whereas sale state uses Integer.
     * Callers must pass values of matching types.
     */
    @DocField(value = "取消申请单状态")
    private String cancelStatus;

    @DocField(value = "取消申请人名称")
    private String cancelOperName;

    @DocField(value = "取消申请时间开始格式：2018-01-01 12:30:00")
    private String cancelTimeEff;

    @DocField(value = "取消申请时间结束格式：2018-01-02 12:30:00")
    private String cancelTimeExp;

    @DocField(value = "物料编号")
    private String skuMaterialId;

    @DocField(value = "物料分类")
    private String skuMaterialTypeId;

    @DocField(value = "物料分类名称")
    private String skuMaterialTypeName;

    @DocField(value = "物料名称")
    private String skuMaterialName;

    @DocField(value = "订单付款状态")
    private String payStatus;

    @DocField(value = "取消候选人ID")
    private List<String> cancelTaskOperIdList;

    @DocField(value = "取消候选人ID")
    private String cancelTaskUserId;

    @DocField(value = "取消审批人ID")
    private String cancelApproverId;

    @DocField(value = "统计字段名称")
    private String statisticsField;

    /**
     * A List variant of saleVoucherId. Both can be set at once, and neither is derived from the
     * other.
     */
    @DocField(value = "销售单ID List")
    private List<Long> saleVoucherIdList;

    @DocField(value = "审批结果 0:通过；1:不通过")
    private String auditResult;

    @DocField(value = "品牌")
    private String skuBrandName;

    @DocField(value = "活动名称(模糊查询)")
    private String couponName;

    @DocField(value = "复合搜索(订单编号/商品名称/活动名称)")
    private String searchKey;

    @DocField(value = "活动编号")
    private String couponNo;

    @DocField(value = "售后服务单编号列表")
    private List<String> afterServiceCodeList;

    @DocField(value = "机构==")
    private List<String> orgList;

    @DocField(value = "机构穿透")
    private List<String> orgListThrough;

    @DocField(value = "机构==")
    private List<String> orgListPro;

    @DocField(value = "机构穿透")
    private List<String> orgListThroughPro;

    /**
     * These BigDecimal bounds take part in the generated equals, which uses BigDecimal.equals and
     * so compares scale. For example, 100.0 and 100.00 make two otherwise identical requests
     * unequal even though compareTo returns 0.
     */
    @DocField(value = "销售金额开始")
    private BigDecimal saleFeeMoneyEff;

    @DocField(value = "销售金额结束")
    private BigDecimal saleFeeMoneyExp;

    @DocField(value = "订单类型")
    private String orderType;

    @DocField(value = "用户类型")
    private String userType;

    /**
     * orderIdList sits alongside orderId, just as orderTypeList sits alongside orderType. The
     * class keeps both values without merging them.
     */
    @DocField(value = "订单ID List")
    private List<Long> orderIdList;

    @DocField(value = "订单类型 List")
    private List<String> orderTypeList;

    @DocField(value = "商品分类")
    private String goodsType;

    @DocField(value = "活动编号")
    private String couponId;

    @DocField(value = "活动名称")
    private String typeName;


    @DocField(value = "型号 可进行模糊匹配")
    private String model;

    @DocField(value = "规格 可进行模糊匹配")
    private String spec;

    @DocField(value = "发货单编号 可进行模糊匹配")
    private String shipVoucherCode;

    @DocField(value = "验收单编号 可进行模糊匹配")
    private String inspectionVoucherCode;

    @DocField(value = "支付方式")
    private String payType;

    @DocField(value = "审批时间 开始 格式：2018-01-01 12:30:00")
    private String approvalTimeEff;

    @DocField(value = "审批时间 结束 格式：2018-01-01 12:30:00")
    private String approvalTimeExp;

    @DocField(value = "订单阶段")
    private String orderStage;

    @DocField(value = "（交易模式）结算模式 1：购销模式 2：撮合模式" )
    private String tradeMode;

    @DocField(value = "协议模式 1：平台协议 2：单位协议" )
    private Integer agreementMode;

    /**
     * Unlike the three defaulted flags, this has no initialiser. It stays null until set, giving
     * three states: null, true or false.
     */
    @DocField(value = "是否显示发货按钮")
    private Boolean isShowShip;

    @DocField(value = "是否查询剩余时间")
    private Boolean isRemainingTime;

    @DocField(value = "请购单编码 模糊匹配")
    private String requestCode;

    @DocField(value = "需方单位ID 会员提供模糊查询接口传入ID")
    private String stockOrgId;

    @DocField(value = "商品编码 模糊匹配")
    private String skuCode;

    @DocField(value = "请购员id")
    private String requestManId;

    @DocField(value = "请购员名称 模糊查询")
    private String requestManName;

    /**
     * Any Integer is accepted; for example, 3 is stored as given. Range checking against the
     * documented codes does not happen in this class.
     */
    @DocField(value = "请购单类型，1目录内，2目录外")
    private Integer requestType;

    @DocField(value = "NC订单编号 模糊匹配")
    private String ncOrderCode;

    @DocField(value = "取消申请单状态 List")
    private List<String> cancelStatusList;

    @DocField(value = "采购类型 字典查询")
    private String purchaseTypeId;

    /**
     * This approval-time pair follows the same String convention as the other Eff/Exp bounds, so
     * format and ordering are likewise unchecked.
     */
    @DocField(value = "流程审批开始时间格式：2018-01-01 12:30:00")
    private String ktApproveTimeEff;

    @DocField(value = "流程审批结束时间格式：2018-01-03 12:30:00")
    private String ktApproveTimeExp;

    @DocField(value = "子请购单编码 模糊匹配")
    private String sonRequestCode;

    /**
     * A String identifier kept separately from createOperId. The class holds both independently
     * and does not copy one into the other.
     */
    @DocField(value = "下单人编码")
    private String purPlaceOrderId;
}
