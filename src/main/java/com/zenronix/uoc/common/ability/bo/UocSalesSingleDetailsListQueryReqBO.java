/*
 * Holds the filter criteria and paging input for a paged query of the order list of sales
 * vouchers, extending UocProPageReqBo, which supplies the paging fields. Every field is an
 * independent, nullable filter that a caller sets before passing the object to the query, and the
 * class itself never parses, validates or cross-checks any value. Lombok generates the accessors,
 * toString and equals/hashCode, and because callSuper is true, two requests are equal only if the
 * superclass paging state matches as well. Time filters come in Eff/Exp string pairs that bound a
 * range. DocField annotations attach the field descriptions.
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
 * 功能描述: 订单列表（销售单）查询 入参
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocSalesSingleDetailsListQueryReqBO extends UocProPageReqBo {

    /**
     * Fixes the serialized class identity, so instances serialized before a field is added or
     * removed can still be read afterwards; changing this value makes streams written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -568298559352108119L;

    /**
     * 销售单ID
     */
    @DocField(value = "销售单ID 模糊查询")
    private Long saleVoucherId;
    /**
     * 采购方式
     */
    @DocField("订单采购类型")
    private String purchaseType;
    /**
     * 订单ID
     */
    @DocField(value = "订单ID 模糊查询")
    private Long orderId;
    /**
     * 采购单位编码
     */
    @DocField("采购单位编码")
    private String purNo;
    /**
     * 采购单位名字
     */
    @DocField("采购单位名字")
    private String purName;
    /**
     * 采购单位（账套）
     */
    @DocField("采购单位（账套）")
    private String purAccount;

    /**
     * 采购单位（账套）名字
     */
    @DocField("采购单位（账套）名字 模糊查询")
    private String purAccountName;
    /**
     * 订单来源
     */
    @DocField(value = "订单来源 List")
    private List<String> orderSourceList;

    /**
     * 商品ID
     */
    @DocField(value = "商品ID")
    private String skuId;

    /**
     * 有无退货（0：没有；1：有）
     */
    @DocField(value = "有无退货（0：没有；1：有）")
    private Integer refundFlag;


    /**
     * 审批标志：已经弃用改标志，现已改为权限控制时判断是否set createOperId
     */
    @DocField(value = "审批标志：已经弃用改标志，现已改为权限控制时判断是否set createOperId")
    private Boolean apporveFlag = false;

    /**
     * 分配标志：0 无分配；1 有分配
     */
    @DocField(value = "分配标志：0 无分配；1 有分配")
    private Integer distributionFlag;

    /**
     * 调价标志：0 无调价；1 有调价
     */
    @DocField(value = "调价标志：0 无调价；1 有调价")
    private Integer adjustmentFlag;


    /**
     * 下单人ID
     */
    @DocField(value = "下单人ID")
    private String createOperId;

    /**
     * 下单人名字 模糊查询
     */
    @DocField(value = "下单人名字 模糊查询")
    private String createOperName;

    /**
     * 供应商名字
     */
    @DocField(value = "供应商名字")
    private String supName;

    /**
     * 外部订单编码
     */
    @DocField(value = "外部订单编码")
    private String outOrderNo;
    /**
     * 外部订单编号List
     */
    @DocField(value = "外部订单编号List")
    private List<String> outOrderNoList;

    /**
     * 外部商品ID
     */
    @DocField(value = "外部商品ID")
    private String outSkuId;
    /**
     * 聚合条件查询（单搜索框，多条件搜索）
     */
    @DocField(value = "聚合条件查询（单搜索框，多条件搜索）")
    private String aggregationCondition;
    /**
     * 收货人电话
     */
    @DocField(value = "收货人电话")
    private String consigneePhone;

    /**
     * 平台协议编号
     */
    @DocField(value = "平台协议编号")
    private String plaAgreementCode;

    /**
     * 订单名称
     */
    @DocField(value = "订单名称")
    private String orderName;
    /**
     * 售后状态list
     */
    @DocField(value = "售后状态List")
    private List<Integer> servStateList;

    /**
     * 协议名称
     */
    @DocField(value = "协议名称")
    private String protocolName;

    /**
     * 铺货部门
     */
    @DocField(value = "铺货部门")
    private String distributionDept;
    /**
     * 到货验收开始时间，格式：2018-01-01 12:30:00
     */
    @DocField(value = "到货验收开始时间格式：2018-01-01 12:30:00")
    private String inspectionTimeEff;
    /**
     * 到货验收结束时间，格式：2018-01-03 12:30:00
     */
    @DocField(value = "到货验收结束时间格式：2018-01-03 12:30:00")
    private String inspectionTimeExp;

    /**
     * 企业协议编号
     */
    @DocField(value = "企业协议编号")
    private String supAgreementCode;
    /**
     * 协议名称（企业）
     */
    @DocField(value = "协议名称（企业）")
    private String supAgreementName;
    /**
     * 采购单ID
     */
    @DocField(value = "采购单ID")
    private Long purchaseVoucherId;
    /**
     * 采购单状态
     */
    @DocField(value = "采购单状态")
    private String purchaseState;
    /**
     * 协议ID
     */
    @DocField(value = "协议Id")
    private String protocolId;
    /**
     * 专业机构编码
     */
    @DocField(value = "专业机构编码")
    private List<String> proNoList;
    /**
     * 专业结构账户
     */
    @DocField(value = "专业结构账户")
    private List<String> proAccountList;
    /**
     * 专业机构配送员编码
     */
    @DocField(value = "专业机构配送员编码")
    private List<String> proDeliveryIdList;
    /**
     * 任务候选人ID
     */
    @DocField(value = "任务候选人ID")
    private List<String> taskOperIdList;
    /**
     * 曾经专业机构配送员编码
     */
    @DocField(value = "曾经专业机构配送员编码")
    private List<String> onceProDeliveryIdList;
    /**
     * 超额审批人
     */
    @DocField(value = "超额审批人")
    private List<String> excessApproverList;

    /**
     * 任务候选人ID（调价审批）
     */
    @DocField(value = "任务候选人ID（调价审批）")
    private List<String> priceTaskOperIdList;

    /**
     * 调价审批人
     */
    @DocField(value = "调价审批人")
    private List<String> priceApproverList;

    /**
     * 需方联系人（name）
     */
    @DocField(value = "需方联系人（name）")
    private String purRelaName;

    /**
     * 销售状态岗位ID list
     */
    @DocField(value = "销售状态岗位ID List")
    private List<String> salePostIdList;

    /**
     * 采购状态岗位ID list
     */
    @DocField(value = "采购状态岗位ID List")
    private List<String> purchasePostIdList;
    /**
     * 采购单位（账套）List
     */
    @DocField(value = "采购单位（账套）List")
    private List<String> purAccountList;

    /**
     * 创建人名称
     */
    @DocField(value = "创建人名称")
    private String createUserName;
    /**
     * 是否校验售后数量,默认值：false
     */
    @DocField(value = "是否校验售后数量")
    private Boolean isAfterSales = false;
    /**
     * 收货人名字
     */
    @DocField(value = "收货人名字")
    private String receiver;
    /**
     * 扩展条件Map
     */
    @DocField(value = "扩展条件Map")
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;
    /**
     * 供应商订单类型
     */
    @DocField(value = "供应商订单类型")
    private String vendorOrderType;
    /**
     * 销售单状态
     */
    @DocField(value = "销售单状态")
    private Integer saleState;
    /**
     * 审批userId
     */
    @DocField(value = "审批userId")
    private String taskUserId;

    /**
     * 调价审批
     */
    @DocField(value = "调价审批")
    private String priceTaskUserId;
    /**
     * 供应商ID
     */
    @DocField(value = "供应商ID")
    private String supNo;

    /**
     * 是否控制查看数据岗位
     */
    @DocField(value = "是否控制查看数据岗位")
    private Boolean isControlData = false;
    /**
     * 取消申请人
     */
    @DocField(value = "取消申请人")
    private String cancelOperId;
    /**
     * 取消申请申请单编号
     */
    @DocField(value = "取消申请申请单编号")
    private String cancelNo;
    /**
     * 取消申请单状态
     */
    @DocField(value = "取消申请单状态")
    private String cancelStatus;
    /**
     * 取消申请人名称
     */
    @DocField(value = "取消申请人名称")
    private String cancelOperName;
    /**
     * 取消申请时间开始格式：2018-01-01 12:30:00
     */
    @DocField(value = "取消申请时间开始格式：2018-01-01 12:30:00")
    private String cancelTimeEff;
    /**
     * 取消申请时间结束格式：2018-01-02 12:30:00
     */
    @DocField(value = "取消申请时间结束格式：2018-01-02 12:30:00")
    private String cancelTimeExp;
    /**
     * 物料编号
     */
    @DocField(value = "物料编号")
    private String skuMaterialId;
    /**
     * 物料分类
     */
    @DocField(value = "物料分类")
    private String skuMaterialTypeId;
    /**
     * 物料分类名称
     */
    @DocField(value = "物料分类名称")
    private String skuMaterialTypeName;
    /**
     * 物料名称
     */
    @DocField(value = "物料名称")
    private String skuMaterialName;
    /**
     * 取消候选人ID
     */
    @DocField(value = "取消候选人ID")
    private List<String> cancelTaskOperIdList;
    /**
     * 取消候选人ID
     */
    @DocField(value = "取消候选人ID")
    private String cancelTaskUserId;
    /**
     * 取消审批人ID
     */
    @DocField(value = "取消审批人ID")
    private String cancelApproverId;
    /**
     * 统计字段名称
     */
    @DocField(value = "统计字段名称")
    private String statisticsField;
    /**
     * 销售单ID List
     */
    @DocField(value = "销售单ID List")
    private List<Long> saleVoucherIdList;
    /**
     * 审批结果 0:通过；1:不通过
     */
    @DocField(value = "审批结果 0:通过；1:不通过")
    private String auditResult;

    /**
     * 品牌
     */
    @DocField(value = "品牌")
    private String skuBrandName;
    /**
     * 活动名称(模糊查询)
     */
    @DocField(value = "活动名称(模糊查询)")
    private String couponName;
    /**
     * 复合搜索(订单编号/商品名称/活动名称)
     */
    @DocField(value = "复合搜索(订单编号/商品名称/活动名称)")
    private String searchKey;
    /**
     * 活动编号
     */
    @DocField(value = "活动编号")
    private String couponNo;
    /**
     * 售后服务单编号列表
     */
    @DocField(value = "售后服务单编号列表")
    private List<String> afterServiceCodeList;
    /**
     * 机构==
     */
    @DocField(value = "机构==")
    private List<String> orgList;
    /**
     * 机构穿透
     */
    @DocField(value = "机构穿透")
    private List<String> orgListThrough;
    /**
     * 机构==
     */
    @DocField(value = "机构==")
    private List<String> orgListPro;
    /**
     * 机构穿透
     */
    @DocField(value = "机构穿透")
    private List<String> orgListThroughPro;
    /**
     * 销售金额开始
     */
    @DocField(value = "销售金额开始")
    private BigDecimal saleFeeMoneyEff;
    /**
     * 销售金额结束
     */
    @DocField(value = "销售金额结束")
    private BigDecimal saleFeeMoneyExp;
    /**
     * 订单类型
     */
    @DocField(value = "订单类型")
    private String orderType;
    /**
     * 用户类型
     */
    @DocField(value = "用户类型")
    private String userType;
    /**
     * 订单ID List
     */
    @DocField(value = "订单ID List")
    private List<Long> orderIdList;
    /**
     * 商品分类
     */
    @DocField(value = "商品分类")
    private String goodsType;
    /**
     * 活动编号
     */
    @DocField(value = "活动编号")
    private String couponId;
    /**
     * 活动名称
     */
    @DocField(value = "活动名称")
    private String typeName;
    /**
     * 型号 可进行模糊匹配
     */
    @DocField(value = "型号 可进行模糊匹配")
    private String model;

    /**
     * 规格 可进行模糊匹配
     */
    @DocField(value = "规格 可进行模糊匹配")
    private String spec;

    /**
     * 审批时间 开始 格式：2018-01-01 12:30:00
     */
    @DocField(value = "审批时间 开始 格式：2018-01-01 12:30:00")
    private String approvalTimeEff;
    /**
     * 审批时间 结束 格式：2018-01-01 12:30:00
     */
    @DocField(value = "审批时间 结束 格式：2018-01-01 12:30:00")
    private String approvalTimeExp;

    /**
     * （交易模式）结算模式 1：购销模式 2：撮合模式
     */
    @DocField(value = "（交易模式）结算模式 1：购销模式 2：撮合模式")
    private String tradeMode;
    /**
     * 协议模式 1：平台协议 2：单位协议
     */
    @DocField(value = "协议模式 1：平台协议 2：单位协议")
    private Integer agreementMode;

    /**
     * 是否显示发货按钮
     */
    @DocField(value = "是否显示发货按钮")
    private Boolean isShowShip;

    /**
     * 页签ID 该值决定翻页数据
     */
    @DocField(value = "页签ID 该值决定翻页数据")
    private Integer tabId;
    /**
     * 页签ID List 该值决定页签信息
     */
    @DocField(value = "页签ID List 该值决定页签信息")
    private List<Integer> tabIdList;


    /**
     * 订单（销售单）编号 模糊匹配
     */
    @DocField(value = "订单（销售单）编号 模糊匹配")
    private String saleVoucherNo;

    /**
     * 发货单编号 模糊匹配
     */
    @DocField(value = "发货单编号 模糊匹配")
    private String shipVoucherCode;

    /**
     * 商品名称 模糊匹配
     */
    @DocField(value = "商品名称 模糊匹配")
    private String skuName;

    /**
     * 商家ID（供应商ID） List
     */
    @DocField(value = "商家ID（供应商ID） List")
    private List<String> supNoList;

    /**
     * 下单时间 开始 格式：2018-01-01 12:30:00
     */
    @DocField(value = "下单时间 开始 格式：2018-01-01 12:30:00")
    private String createTimeEff;

    /**
     * 下单时间 结束 格式：2018-01-02 12:30:00
     */
    @DocField(value = "下单时间 结束 格式：2018-01-02 12:30:00")
    private String createTimeExp;

    /**
     * 付款方式
     */
    @DocField(value = "付款方式")
    private Integer payType;

    /**
     * 有无退货
     */
    @DocField(value = "有无退货")
    private Integer returnFlag;

    /**
     * 评价状态
     */
    @DocField(value = "评价状态")
    private String evaluationState;


    /**
     * 订单（销售单）状态 List
     */
    @DocField(value = "订单（销售单）状态 List")
    private List<Integer> saleStateList;
    /**
     * 订单付款状态
     */
    @DocField(value = "订单付款状态")
    private String payStatus;

    /**
     * 订单阶段
     */
    @DocField(value = "订单阶段")
    private String orderStage;

    /**
     * 是否查询剩余时间
     */
    @DocField(value = "是否查询剩余时间")
    private Boolean isRemainingTime;

    /**
     * 收货人名字 模糊匹配
     */
    @DocField(value = "收货人名字 模糊匹配")
    private String consignee;


    /**
     * 客户编码 List
     */
    @DocField(value = "客户编码 List")
    private List<String> purNoList;

    /**
     * 订单来源 List
     */
    @DocField(value = "订单来源 List")
    private List<String> orderTypeList;


    /**
     * 验收单编号 模糊匹配
     */
    @DocField(value = "验收单编号 模糊匹配")
    private String inspectionVoucherCode;


    /**
     * 订单（采购单）编号 模糊匹配
     */
    @DocField(value = "订单（采购单）编号 模糊匹配")
    private String purchaseVoucherNo;
    /**
     * 商品编码 模糊匹配
     */
    @DocField(value = "商品编码 模糊匹配")
    private String skuCode;
    /**
     * 商家货号 模糊匹配
     */
    @DocField(value = "商家货号 模糊匹配")
    private String freeLocation;
    /**
     * 商品形态
     */
    @DocField(value = "商品形态")
    private Integer skuFormId;
    /**
     * 订单大类:0：物资订单；1：服务订单；2：积分订单
     */
    @DocField(value = "订单大类 0：物资订单；1：服务订单；2：积分订单")
    private List<Integer> orderCategories;
    /**
     * 订单（采购单）状态 List
     */
    @DocField(value = "订单（采购单）状态 List")
    private List<Integer> purchaseStateList;
    /**
     * 是否关联用户 true：不关联；其他情况关联
     */
    @DocField(value = "是否关联用户 true：不关联；其他情况关联")
    private Boolean associatedUsers;
    /**
     * 采购机构匹配
     */
    @DocField(value = "采购机构匹配")
    private List<String> purOrgList;
    /**
     * 采购机构穿透
     */
    @DocField(value = "采购机构穿透")
    private List<String> purOrgListThrough;
    /**
     * 运营机构匹配
     */
    @DocField(value = "运营机构匹配")
    private List<String> proOrgList;
    /**
     * 运营机构穿透
     */
    @DocField(value = "运营机构穿透")
    private List<String> proOrgListThrough;

    /**
     * 审批岗位候选人ID
     */
    @DocField(value = "审批岗位候选人ID")
    private List<String> approvalJobCandidateIdList;
    /**
     * 审批用户候选人ID
     */
    @DocField(value = "审批用户候选人ID")
    private String approveUserCandidateId;
    /**
     * 已审批用户ID
     */
    @DocField(value = "已审批用户ID")
    private String approvedUserId;

    /**
     * 是否关联合同
     */
    @DocField(value = "是否关联合同")
    private Boolean associatedContract;

    /**
     * 采购方下单人Id
     */
    @DocField(value = "采购方下单人Id")
    private String purPlaceOrderId;

    /**
     * 运营机构业务员
     */
    @DocField(value = "运营机构业务员")
    private String proDeliveryId;

    /**
     * 是否控制查看权限
     */
    @DocField(value = "是否控制查看权限")
    private Boolean isControlPermission = false;


    /**
     * Has only a DocField description, like the fields below it; a null value means no
     * request-code filter was set, because no default is assigned.
     */
    @DocField(value = "请购单编码 模糊匹配")
    private String requestCode;


    /**
     * Holds an exact ID string; per its description, any fuzzy lookup by unit name happens before
     * this call, and only the resulting ID is passed in.
     */
    @DocField(value = "需方单位ID 会员提供模糊查询接口传入ID")
    private String stockOrgId;


    /**
     * Exact-ID counterpart of requestManName below; the two are separate fields, and nothing here
     * keeps them consistent when both are set.
     */
    @DocField(value = "请购员id")
    private String requestManId;


    /**
     * Its description marks this as a fuzzy filter, unlike requestManId, which carries the
     * person's ID.
     */
    @DocField(value = "请购员名称 模糊查询")
    private String requestManName;


    /**
     * Documented values are 1 and 2. Other integers are not rejected here.
     */
    @DocField(value = "请购单类型，1目录内，2目录外")
    private Integer requestType;


    /**
     * Plain String filter described as fuzzy-matched; an empty string is stored as given, because
     * the setter does no trimming or null conversion.
     */
    @DocField(value = "NC订单编号 模糊匹配")
    private String ncOrderCode;


    /**
     * List form of the single cancelStatus field, also String-typed; both can be set at once, and
     * this class does not merge them or give either one priority.
     */
    @DocField(value = "取消申请单状态 List")
    private List<String> cancelStatusList;


    /**
     * Separate from the purchaseType field near the top of the class; this one is described as a
     * dictionary-backed value, and the two are never synchronized here.
     */
    @DocField(value = "采购类型 字典查询")
    private String purchaseTypeId;


    /**
     * Lower bound of the process-approval time range, kept as a string in the format shown; it is
     * not parsed here, so a malformed value or a start later than the end is still accepted.
     */
    @DocField(value = "流程审批开始时间格式：2018-01-01 12:30:00")
    private String ktApproveTimeEff;


    /**
     * Upper bound paired with ktApproveTimeEff; either bound may be null, leaving that side of the
     * range open as far as this object is concerned.
     */
    @DocField(value = "流程审批结束时间格式：2018-01-03 12:30:00")
    private String ktApproveTimeExp;


    /**
     * Fuzzy-matched code, independent of requestCode; setting both stores both, with no implied
     * precedence.
     */
    @DocField(value = "子请购单编码 模糊匹配")
    private String sonRequestCode;

    /**
     * Distinct from saleState and saleStateList, which filter on the current state; this field
     * holds the state requested by a change, as its description indicates.
     */
    @DocField("变更销售单状态")
    private Integer changeSaleState;

    /**
     * Integer rather than Boolean, with no default, so an unset value is null rather than 0;
     * fields from here on have no DocField description.
     */
    private Integer isAll;

    /**
     * Numeric ID filter; it is unrelated in this class to the associatedContract Boolean, so a
     * request can set both without either overriding the other.
     */
    private Long contractId;

    /**
     * String filter with no default; it is included in equals, hashCode and toString like every
     * other field.
     */
    private String companyNo;

    /**
     * Exact-value list alongside saleVoucherNo, which is described as fuzzy-matched; the Lombok
     * setter stores the given list reference, so later changes to that list change this request.
     */
    private List<String> saleVoucherNoList;

    /**
     * Single String field named after saleVoucherNo; the class treats it as its own independent
     * value.
     */
    private String saleVoucherNoOrder;

    /**
     * Integer status filter; null means unset, and the class does not check whether the value
     * belongs to any known set.
     */
    private Integer stampStatus;

    /**
     * Stored independently of synergismIdYy; the class applies no rule linking the two.
     */
    private String synergismId;

    /**
     * Second String ID field paired by name with synergismId; both can be null, set or differ
     * freely.
     */
    private String synergismIdYy;

    /**
     * List filter; the getter returns the stored reference itself, so callers that modify it
     * mutate the request.
     */
    private List<String> synergismMaterialIds;

    /**
     * Plain String field with no default and no description.
     */
    private String jbrId;

    /**
     * Despite the singular name, this holds a list of strings, and null and empty are distinct
     * values here.
     */
    private List<String> qryBuyerNo;

    /**
     * Integer flag field; being a wrapper type, it distinguishes unset (null) from any explicit
     * value.
     */
    private Integer isBuy;

    /**
     * Integer, not Boolean, so any integer is accepted; the class imposes no range.
     */
    private Integer isDeptAuth;

    /**
     * Boolean wrapper without a default, unlike the flags above that default to false, so it has
     * three states: null, true and false.
     */
    private Boolean orderChangeYn;

    /**
     * Typed as String rather than Boolean, so whatever text the caller supplies is stored
     * unchanged.
     */
    private String isPop;

    /**
     * List field whose name pairs it with isPop; the class neither fills it from nor checks it
     * against isPop.
     */
    private List<String> buynerNoListIsPop;

    /**
     * Separate list from buynerNoListIsPop and qryBuyerNo; all three can hold different values at
     * once.
     */
    private List<String> buynerNoList;

    /**
     * List filter; an empty list and null are distinct states and stay distinct through equals and
     * hashCode.
     */
    private List<String> deptOrg;

    /**
     * Last field; any field added after it is automatically covered by the Lombok-generated
     * accessors, toString and equals/hashCode, so an added field also changes request equality.
     */
    private String taskOrgCode;
}
