/*
 * Carries the criteria for an order list query as one serializable bean with no behavior of its
 * own. The fields cover filters on IDs, numbers, names, states and organisations, time and amount
 * ranges, task and approval candidates, paging, sorting and summing. Lombok generates the
 * accessors, so callers fill only the fields they need and leave the rest null. Only the String
 * time fields marked by their descriptions carry a stated format, and nothing here validates it.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class UocEsQryOrderListReqBO implements Serializable {

    /**
     * The fixed value keeps the serialized form readable after compatible field changes, while
     * changing it makes earlier serialized instances fail with InvalidClassException. Java
     * serialization writes every non-static, non-transient field, so the lists and the
     * expansionConditionsMap values must also be serializable for a filled request to serialize.
     */
    private static final long serialVersionUID = 2083509296634073519L;

    //订单id
    private Long orderId;
    /**
     * 订单（销售单）id
     */
    private Long saleVoucherId;
    /**
     * 业务单号
     */
    private String outOrderNo;
    /**
     * 下单人
     */
    private String createUserName;
    /**
     * 供应商编号
     */
    private String supNo;
    /**
     * 有无退货
     */
    private Integer refundFlag;
    /**
     * 订单状态 输入参数
     */
    private List<Integer> saleStateQuery;
    /**
     * 订单数据来源
     */
    private String orderSource;

    /**
     * 账号
     */
    private String purAccount;
    /**
     * 账号 List
     */
    private List<String> purAccountList;
    /**
     * 外部订单平台商品Id
     */
    private String outSkuId;
    /**
     * 商品ID
     */
    private String skuId;
    /**
     * 下单人ID
     */
    private String createOperId;
    /**
     * 用户ID
     */
    private String ownOperId;
    /**
     * 聚合查询条件
     */
    private String aggregationCondition;
    /**
     * 收货人电话
     */
    private String consigneePhone;
    /**
     * 业务单号列表 List
     */
    private List<String> outOrderNoList;
    /**
     * 机构ID
     */
    private String orgId;
    /**
     * 订单描述
     */
    private String orderDesc;
    /**
     * 下单人
     */
    private String createOperName;
    /**
     * 下单人电话
     */
    private String createOperPhone;
    /**
     * 支付单编码查询
     */
    private String payVourcherNo;
    /**
     * 售后状态
     */
    private Integer servState;
    /**
     * 售后状态集合
     */
    private List<Integer> servStateList;
    /**
     * 协同单号
     */
    private String tbOrderId;
    /**
     * 售后类型
     */
    private Integer servType;
    /**
     * 未发货的时间
     */
    private Date notShipTime;
    /**
     * 机构id列表
     */
    private List<String> orgIds;
    /**
     * 排序参数字符串
     */
    private String orderBy;
    /**
     * 单据更新时间
     */
    private Long updateTime;
    /**
     * 订单来源集合
     */
    private List<String> orderSourceList;
    /**
     * 待办任务操作人ID列表
     */
    private List<String> taskOperIdList;
    /**
     * 平台协议编码
     */
    private String plaAgreementCode;
    /**
     * 订单名称
     */
    private String orderName;
    /**
     * 协议名称
     */
    private String protocolName;
    /**
     * 供应商部门ID
     */
    private Long vendorDepartmentId;
    /**
     * 配送部门
     */
    private String distributionDept;
    /**
     * 供应商协议编码
     */
    private String supAgreementCode;
    /**
     * 供应商协议名称
     */
    private String supAgreementName;
    /**
     * 采购单id
     */
    private Long purchaseVoucherId;
    /**
     * 采购单状态
     */
    private Integer purchaseState;
    /**
     * 协议id
     */
    private String protocolId;
    /**
     * 配送标识
     */
    private Integer distributionFlag;
    /**
     * 调价标识
     */
    private Integer adjustmentFlag;
    /**
     * 运营商编号列表
     */
    private List<String> proNoList;

    /**
     * 运营商账号列表
     */
    private List<String> proAccountList;
    /**
     * 业务员ID列表
     */
    private List<String> proDeliveryIdList;
    /**
     * 单次业务员ID列表
     */
    private List<String> onceProDeliveryIdList;
    /**
     * 超标审批岗位列表
     */
    private List<String> excessApproverList;
    /**
     * 调价待处理操作人ID列表
     */
    private List<String> priceTaskOperIdList;
    /**
     * 调价审批岗位列表
     */
    private List<String> priceApproverList;
    /**
     * 采购关联名称
     */
    private String purRelaName;
    /**
     * 销售方岗位集合
     */
    private List<String> salePostIdList;
    /**
     * 采购方岗位ID集合
     */
    private List<String> purchasePostIdList;

    /**
     * 扩展条件map
     */
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

    /**
     * 是否为售后单
     */
    private Boolean isAfterSales;
    /**
     * 收货人
     */
    private String receiver;
    /**
     * 供应商订单类型
     */
    private String vendorOrderType;
    /**
     * 待办任务用户ID
     */
    private String taskUserId;
    /**
     * 调价任务用户ID
     */
    private String priceTaskUserId;

    /**
     * 商品物料id
     */
    private String skuMaterialId;

    /**
     * 物料分类id
     */
    private String skuMaterialTypeId;
    /**
     * 物料分类名称
     */
    private String skuMaterialTypeName;
    /**
     * 物料名称
     */
    private String skuMaterialName;
    /**
     * 退单下单人
     */
    private String cancelOperId;
    /**
     * 退单单号
     */
    private String cancelNo;
    /**
     * 退单状态
     */
    private String cancelStatus;
    /**
     * 退单下单人名称
     */
    private String cancelOperName;
    /**
     * 退单下单时间 开始
     */
    private String cancelTimeEff;
    /**
     * 退单下单时间 结束
     */
    private String cancelTimeExp;

    /**
     * 退单待处理节点处理人员id
     */
    private List<String> cancelTaskOperIdList;

    /**
     * 退单操作人
     */
    private String cancelTaskUserId;

    /**
     * 退单审批人ID
     */
    private String cancelApproverId;

    //账号名称
    private String purAccountName;
    //供应商名称
    private String supName;
    /***
     * 统计求和字段  如金额、数量等
     */
    private String statisticsField;
    /**
     * 销售单id列表
     */
    private List<Long> saleVoucherIdList;

    /**
     * 上级单据id
     */
    private Long upperOrderId;

    private String auditResult;

    private String couponName;

    /**
     * This is separate from the key field further down, and setting one leaves the other
     * unchanged.
     */
    private String searchKey;

    //优惠券编号
    private String couponNo;
    /**
     * This field and saleFeeMoneyExp follow the Eff/Exp pairing that the documented time fields
     * use for start and end, here as BigDecimal, which holds decimal amounts exactly; for example,
     * 0.10 stays 0.10 rather than a binary approximation.
     */
    private BigDecimal saleFeeMoneyEff;

    private BigDecimal saleFeeMoneyExp;

    //组织ID
    private List<String> orgList;
    //组织ID穿透
    private List<String> orgListThrough;

    //运营商权限
    private List<String> orgListPro;

    //运营商穿透权限
    private List<String> orgListThroughPro;
    /**
     * 单据类型
     */
    private String orderType;

    /**
     * 用户类型
     */
    private String userType;
    /**
     * 订单id列表
     */
    private List<Long> orderIdList;

    /**
     * 商品类型
     */
    private String goodsType;

    /**
     * 优惠券Id
     */
    private String couponId;
    /**
     * 品类名称
     */
    private String typeName;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 审核时间-起始时间
     */
    private String approvalTimeEff;
    /**
     * 审核时间-结束时间
     */
    private String approvalTimeExp;

    /**
     * 交易方式
     */
    private String tradeMode;

    /**
     * 协议方式
     */
    private Integer agreementMode;

    /**
     * 是否展示发货
     */
    private Boolean isShowShip;
    /**
     * 转配送时间
     */
    private Date toDistributionTime;

    @DocField(value = "订单（销售单）编号 模糊匹配")
    private String saleVoucherNo;
    @DocField(value = "供应商类型标识 1 第三方 2 示例自营")
    private Integer purchaseType;
    @DocField(value = "发货单编号 模糊匹配")
    private String shipVoucherCode;
    @DocField(value = "商品名称 模糊匹配")
    private String skuName;
    @DocField(value = "商家ID（供应商ID） List")
    private List<String> supNoList;
    /**
     * This field and createTimeExp are plain Strings, so the format in the description is a
     * convention only, and a malformed value is stored as given.
     */
    @DocField(value = "下单时间 开始 格式：2018-01-01 12:30:00")
    private String createTimeEff;
    @DocField(value = "下单时间 结束 格式：2018-01-02 12:30:00")
    private String createTimeExp;
    @DocField(value = "付款方式")
    private Integer payType;
    /**
     * This shares its description with refundFlag, but the two are independent fields, and setting
     * one leaves the other null.
     */
    @DocField(value = "有无退货")
    private Integer returnFlag;
    @DocField(value = "评价状态")
    private String evaluationState;
    /**
     * This list, saleStateQuery and saleStateTabList are three separate state lists, and filling
     * one copies nothing into the others.
     */
    @DocField(value = "订单（销售单）状态 List")
    private List<Integer> saleStateList;
    @DocField(value = "订单（销售单）状态页签 List")
    private List<Integer> saleStateTabList;
    @DocField(value = "订单付款状态")
    private String payStatus;
    @DocField(value = "订单阶段")
    private Integer orderStage;
    /**
     * Lombok keeps the "is" prefix for a wrapper Boolean, so the accessors are getIsRemainingTime
     * and setIsRemainingTime, and the same holds for isQueryTab, isShowShip and isAfterSales.
     */
    @DocField(value = "是否查询剩余时间")
    private Boolean isRemainingTime;
    @DocField(value = "收货人名字 模糊匹配")
    private String consignee;
    @DocField(value = "客户编码 List")
    private List<String> purNoList;
    @DocField(value = "客户企业名")
    private String purName;
    @DocField(value = "订单来源 List")
    private List<String> orderTypeList;
    @DocField(value = "验收单编号 模糊匹配")
    private String inspectionVoucherCode;
    @DocField(value = "订单（采购单）编号 模糊匹配")
    private String purchaseVoucherNo;
    @DocField(value = "商品编码 模糊匹配")
    private String skuCode;
    @DocField(value = "商家货号 模糊匹配")
    private String freeLocation;
    @DocField(value = "商品形态")
    private Integer skuFormId;
    /**
     * As a list, this can hold several of the described codes at once; for example, [0, 2] names
     * both material and points orders.
     */
    @DocField(value = "订单大类 0：物资订单；1：服务订单；2：积分订单")
    private List<Integer> orderCategories;
    @DocField(value = "订单（采购单）状态 List")
    private List<Integer> purchaseStateList;
    /**
     * By its description, this works the other way round from its name: only Boolean.TRUE turns
     * association off, while false and null both leave it on.
     */
    @DocField(value = "是否关联用户 true：不关联；其他情况关联")
    private Boolean associatedUsers;
    @DocField(value = "采购机构匹配")
    private List<String> purOrgList;
    @DocField(value = "采购机构穿透")
    private List<String> purOrgListThrough;
    @DocField(value = "采购方下单人Id")
    private String purPlaceOrderId;
    @DocField(value = "运营机构匹配")
    private List<String> proOrgList;
    @DocField(value = "运营机构穿透")
    private List<String> proOrgListThrough;
    @DocField(value = "运营机构业务员")
    private String proDeliveryId;
    @DocField(value = "审批岗位候选人ID")
    private List<String> approvalJobCandidateIdList;
    @DocField(value = "审批用户候选人ID")
    private String approveUserCandidateId;
    @DocField(value = "已审批用户ID")
    private String approvedUserId;
    @DocField(value = "是否关联合同")
    private Boolean associatedContract;
    @DocField(value = "是否查询页签数量")
    private Boolean isQueryTab;
    /**
     * Neither this nor pageSize has a default or a range check in this class, so a request can
     * arrive with either one null or zero.
     */
    @DocField(value = "当前查询页数")
    private Integer pageNo;
    @DocField(value = "当前查询每页展示数据条")
    private Integer pageSize;
    @DocField(value = "关键词")
    private String key;
    /**
     * This is a list, while statisticsField above is a single String with the same description;
     * they are stored separately.
     */
    @DocField(value = "统计求和字段  如金额、数量等")
    private List<String> sumField;
    @DocField(value = "下单人 模糊匹配")
    private String purPlaceOrderName;

    /**
     * Despite the "is" prefix, this is a String, and Lombok generates getIsProfessionalOrgExt and
     * setIsProfessionalOrgExt for it.
     */
    private String isProfessionalOrgExt;
}
