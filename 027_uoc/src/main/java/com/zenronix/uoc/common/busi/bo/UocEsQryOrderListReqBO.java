/*
 * Holds the criteria for an order list query as plain fields: single-value filters such as IDs,
 * codes and names; list filters over states, accounts, organizations and approvers; paired lower
 * and upper bounds (the Eff and Exp fields) for times and service fees; paging through pageNo and
 * pageSize; ordering through orderBy; and statistics through statisticsField and sumField. The
 * class has no logic of its own. A caller fills the fields it needs and passes the object on, and
 * the code that reads it decides how each field becomes a condition. Every field is a reference
 * type with no initializer, so each starts as null, and the setters can be called in any order.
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

/**
 * Lombok generates a getter and setter for every field, plus equals, hashCode and toString over
 * all of them, and the class keeps the implicit no-argument constructor. Because equals compares
 * every field, including the lists and the map, two requests are equal only when each filter
 * matches element by element. The generated setters store the given list or map object itself, so
 * a caller that changes a list after setting it also changes the request. Java serialization of an
 * instance also needs every list element and map value to be serializable.
 */
@Data
public class UocEsQryOrderListReqBO implements Serializable {
    /**
     * This is the fixed version number for Java serialization, and it stays valid when fields are
     * added. When an older serialized form is read, any field it lacks stays null. If this number
     * changes, forms written under the old value fail to deserialize with an
     * InvalidClassException. It should therefore change only together with every stored or
     * transmitted copy.
     */
    private static final long serialVersionUID = 2083509296634073519L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 销售单ID
     */
    private Long saleVoucherId;
    /**
     * 销售单编号
     */
    private String saleVoucherNo;
    /**
     * 外部订单号
     */
    private String outOrderNo;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 创建人姓名
     */
    private String createUserName;
    /**
     * 创建时间的起始时间
     */
    private String createTimeEff;
    /**
     * 创建时间的终止时间
     */
    private String createTimeExp;
    /**
     * 供应商订单号
     */
    private String supNo;
    /**
     * 是否有退货信息
     */
    private Integer refundFlag;
    /**
     * 销售单状态，前端查询使用
     */
    private List<Integer> saleStateQuery;
    /**
     * 销售单状态
     */
    private List<Integer> saleStateList;
    /**
     * 订单来源
     */
    private String orderSource;
    /**
     * 采购账号
     */
    private String purAccount;
    /**
     * 采购账号 数组
     */
    private List<String> purAccountList;
    /**
     * 采购订单编号 数组
     */
    private List<String> purNoList;
    /**
     * 采购订单编号
     */
    private String purNo;
    /**
     * 供应商商品ID
     */
    private String outSkuId;
    /**
     * 商品ID
     */
    private String skuId;
    /**
     * 用户ID
     */
    private String createOperId;
    /**
     * 我的的订单，传递此字段
     */
    private String ownOperId;
    /**
     * 聚合条件，我的待办：进行中的订单，我的订单需要线上对账（状态为线上已审批、供应商已审批）
     */
    private String aggregationCondition;
    /**
     * 收件人姓名
     */
    private String consignee;
    /**
     * 收件人电话
     */
    private String consigneePhone;
    /**
     * 外部订单号
     */
    private List<String> outOrderNoList;
    /**
     * 采购单位
     */
    private String orgId;
    /**
     * 订单描述
     */
    private String orderDesc;
    /**
     * 创建人名称
     */
    private String createOperName;
    /**
     * 创建人电话
     */
    private String createOperPhone;
    /**
     * 付款凭证号
     */
    private String payVourcherNo;
    /**
     * 第几页
     */
    private Integer pageNo;
    /**
     * 每页条数
     */
    private Integer pageSize;
    /**
     * 售后单状态
     */
    private Integer servState;
    /**
     * 售后单状态
     */
    private List<Integer> servStateList;
    /**
     * 供应商单号
     */
    private String tbOrderId;
    /**
     * 售后类型
     */
    private Integer servType;
    /**
     * 未发货时间
     */
    private Date notShipTime;
    /**
     * 采购单位 多个
     */
    private List<String> orgIds;
    /**
     * 排序字段
     */
    private String orderBy;
    /**
     * 关联销售单 搜索更新时间
     */
    private Long updateTime;
    /**
     * 订单来源 多个
     */
    private List<String> orderSourceList;
    /**
     * 审批人
     */
    private List<String> taskOperIdList;
    /**
     * 我的待办追加查询条件 - 单一协议编号
     */
    private String plaAgreementCode;
    /**
     * 我的待办追加查询条件 - 单一商品名称
     */
    private String orderName;
    /**
     * 我的待办追加查询条件 - 单一协议名称
     */
    private String protocolName;
    /**
     * 我的待办追加查询条件 - 单一供应商ID
     */
    private Long vendorDepartmentId;
    /**
     * 我的待办追加查询条件 - 单一配送站点
     */
    private String distributionDept;
    /**
     * 总计划采购协议
     */
    private String supAgreementCode;
    /**
     * 总计划采购协议名称
     */
    private String supAgreementName;
    /**
     * 总计划采购协议ID
     */
    private Long purchaseVoucherId;
    /**
     * 总计划采购协议No
     */
    private String purchaseVoucherNo;


    /**
     * 总计划采购状态
     */
    private Integer purchaseState;

    /**
     * 协议ID
     */
    private String protocolId;

    //枚举：订单配送状态 0-未配送 1-已配送
    private Integer distributionFlag;

    //枚举：订单价格调整状态 0-正常 1-已调价
    private Integer adjustmentFlag;

    /**
     * 查询内容：采购订单号
     */
    private List<String> proNoList;
    /**
     * 查询内容：登录人ID
     */
    private List<String> proAccountList;
    /**
     * 查询内容：配送ID
     */
    private List<String> proDeliveryIdList;
    /**
     * 查询内容：供应商订单号
     */
    private List<String> supNoList;
    /**
     * 查询内容：配送ID
     */
    private List<String> onceProDeliveryIdList;

    /**
     * 送审订单
     */
    private List<String> excessApproverList;
    /**
     * 调价订单
     */
    private List<String> priceTaskOperIdList;
    /**
     * 调价订单审批人
     */
    private List<String> priceApproverList;

    /**
     * 关联人名称
     */
    private String purRelaName;

    //岗位ID
    private List<String> salePostIdList;
    /**
     * This field has no comment of its own, because the post ID comment above belongs to
     * salePostIdList. Like every list filter here, it starts as null, so a reader of the request
     * can tell an unset filter from an empty list, though this class gives no meaning to either
     * case. Further down, the cancel and approval time bounds are plain strings, like
     * createTimeEff and createTimeExp, so nothing here checks their format. Nothing checks that
     * the Eff end is not after the Exp end, and the same holds for the BigDecimal bounds
     * saleFeeMoneyEff and saleFeeMoneyExp.
     */
    private List<String> purchasePostIdList;
    /**
     * 扩展字段信息组
     */
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;
    //释义：是否为售后
    private Boolean isAfterSales;
    //释义：是否为查询tab
    private Boolean isQueryTab;
    //评价状态
    private String evaluationState;
    //是否退货订单0：否 1：是
    private Integer returnFlag;
    //退货收货方名称
    private String receiver;
    //订单处理单位
    private String vendorOrderType;
    //审批人
    private String taskUserId;
    //调价任务人
    private String priceTaskUserId;

    /**
     * 物料ID
     */
    private String skuMaterialId;

    /**
     * 物料类型ID
     */
    private String skuMaterialTypeId;

    /**
     * 物料类型名称
     */
    private String skuMaterialTypeName;

    /**
     * 物料名称
     */
    private String skuMaterialName;
    /**
     * 支付状态
     */
    private String payStatus;
    /**
     * 取消单创建人ID
     */
    private String cancelOperId;
    /**
     * 取消单编号
     */
    private String cancelNo;
    /**
     * 取消单状态
     */
    private String cancelStatus;
    /**
     * 取消单创建人名称
     */
    private String cancelOperName;
    /**
     * 取消单创建时间的起始时间
     */
    private String cancelTimeEff;
    /**
     * 取消单创建时间的终止时间
     */
    private String cancelTimeExp;
    /**
     * 取消单审批人
     */
    private List<String> cancelTaskOperIdList;

    /**
     * 取消单审批人id
     */
    private String cancelTaskUserId;
    /**
     * 取消单审批用到的
     */
    private String cancelApproverId;
    /**
     * 采购人
     */
    private String purAccountName;
    /**
     * 供应商名称
     */
    private String supName;
    /**
     * 统计字段
     */
    private String statisticsField;
    /**
     * 销售单ID
     */
    private List<Long> saleVoucherIdList;
    /**
     * 上级订单ID
     */
    private Long upperOrderId;
    /**
     * 审批结果，前端查询使用
     */
    private String auditResult;
    /**
     * 优惠券名称
     */
    private String couponName;
    /**
     * 搜索关键字
     */
    private String searchKey;
    /**
     * 优惠券编号
     */
    private String couponNo;
    /**
     * 服务费有效下限
     */
    private BigDecimal saleFeeMoneyEff;
    /**
     * 服务费有效上限
     */
    private BigDecimal saleFeeMoneyExp;
    /**
     * 下单单位
     */
    private List<String> orgList;
    /**
     * 下单单位，嵌套查询
     */
    private List<String> orgListThrough;
    /**
     * 下单单位
     */
    private List<String> orgListPro;
    /**
     * 下单单位，嵌套查询
     */
    private List<String> orgListThroughPro;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 用户类型
     */
    private String userType;
    /**
     * 主键ID list
     */
    private List<Long> orderIdList;
    /**
     * 订单类型 list
     */
    private List<String> orderTypeList;
    /**
     * 采购类型
     */
    private String goodsType;
    /**
     * 优惠券ID
     */
    private String couponId;
    //商品详情查询参数--规格名称
    private String typeName;
    //商品详情查询参数--型号
    private String model;
    //商品详情查询参数--规格
    private String spec;
    //供应商订单状态下的单据号
    private String shipVoucherCode;
    //供应商售后状态下的单据号
    private String inspectionVoucherCode;
    //支付方式
    private Integer payType;
    //线上审批时间开始
    private String approvalTimeEff;
    //线上审批时间结束
    private String approvalTimeExp;
    //订单阶段
    private String orderStage;
    //交易模式
    private String tradeMode;
    //协议模式
    private Integer agreementMode;
    //是否展示物流单号
    private Boolean isShowShip;
    //是否展示剩余时间
    private Boolean isRemainingTime;
    //统计字段，需要累加求和的字段
    private List<String> sumField;
    //直送时间
    private Date toDistributionTime;
    //采购支付方订单Id
    private String purPlaceOrderId;
    /**
     * 用于存储订单审批中已经审批的人的id
     */
    @DocField(value = "用于存储订单审批中已经审批的人的id")
    private String assigneeOperId;
    /**
     * 采购支付方式
     */
    @DocField(value = "采购支付方式")
    private Integer purPayType;
    /**
     * 计划编号
     */
    @DocField(value = "计划编号")
    private String planCode;
    /**
     * 退货人
     */
    @DocField(value = "退货人")
    private String returnApplicant;
    /**
     * 执行模式
     */
    @DocField(value = "执行模式")
    private String executeMode;
    /**
     * 商品编码
     */
    @DocField(value = "商品编码")
    private String skuCode;
}
