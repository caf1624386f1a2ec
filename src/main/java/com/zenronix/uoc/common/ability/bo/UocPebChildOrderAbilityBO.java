/*
 * Carries the data of one child order as plain mutable fields with getters and setters, many of
 * them paired as a code and a translated *Str label that the class never keeps in step. A new
 * instance has every field null, and no method checks, parses or copies a value, so lists, maps
 * and Dates handed in stay shared with the caller. equals, hashCode and toString read the same
 * fields through their getters in one fixed order, from orderSource to operPayStatus. None of the
 * three reads the fields declared after toString, such as payType, bigOrderId or the refund
 * amounts. The class is Serializable, so writing an instance throws NotSerializableException if
 * any nested object it holds cannot be serialized.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import java.math.BigDecimal;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Flat transfer object for one child order as the order ability layer returns it. It holds only
 * data. equals, hashCode and toString are written out by hand and cover every field, so any new
 * field must also be added to all three, or two orders that differ only in that field will compare
 * equal and print the same.
 */
public class UocPebChildOrderAbilityBO implements Serializable {

    /**
     * Fixed serial version. Changing it makes instances serialized under the old value fail to
     * deserialize, so keep it as is unless the serialized form is meant to break.
     */
    private static final long serialVersionUID = 624340984903180102L;
    /**
     * 订单来源
     */
    @DocField("订单来源")
    private String orderSource;
    /**
     *  外部订单id
     */
    @DocField("外部订单ID")
    private String outOrderId;
    /**
     * 派发时间
     */
    private String giveTime;
    /**
     * 执行方式
     */
    private String executeModeStr;
    /**
     * 采购方手机
     */
    private String purMobile;
    /**
     * 采购方邮箱
     */
    private String purRelaEmail;

    /**
     * 联系人姓名
     */
    private String supRelaName;
    /**
     * 联系人手机
     */
    private String supRelaMobile;
    /**
     * 抬头
     */
    private String invoiceTitle;
    /**
     * 开户银行
     */
    private String bank;
    /**
     * 开户账号
     */
    private String account;
    /**
     * 纳税人编号
     */
    private String taxpayerId;
    /**
     * 联系电话
     */
    private String contactPhone;
    /**
     * 发票类型
     */
    private Integer invoiceTypeName;
    /**
     * 销售单状态
     */
    @DocField("销售单状态")
    private String saleState;
    /**
     *采购单位账套
     */
    @DocField("采购单位账套")
    private String purAccount;
    /**
     *采购单位账套名字
     */
    @DocField("采购单位账套名字")
    private String purAccountName;
    /**
     *销售单ID
     */
    @DocField("销售单ID")
    private String saleVoucherId;
    /**
     *采购单ID
     */
    @DocField("采购单ID")
    private String purchaseVoucherId;
    /**
     *订单ID
     */
    @DocField("订单ID")
    private String orderId;
    /**
     *销售单编号
     */
    @DocField("销售单编号")
    private String saleVoucherNo;
    /**
     *采购单编号
     */
    @DocField("采购单编号")
    private String purchaseVoucherNo;
    /**
     *销售单状态 翻译
     */
    @DocField("销售单状态 翻译")
    private String saleStateStr;
    /**
     *销售金额
     */
    @DocField("销售金额")
    private String saleFeeMoney;
    /**
     *采购金额
     */
    @DocField("采购金额")
    private String purchaseFeeMoney;
    /**
     *销售金额
     */
    @DocField("销售金额")
    private String saleInspFeeMoney;
    /**
     *采购验收金额
     */
    @DocField("采购验收金额")
    private String purchaseInspFeeMoney;

    /**
     *采购单状态
     */
    @DocField("采购单状态")
    private String purchaseState;
    /**
     *采购单状态 翻译
     */
    @DocField("采购单状态 翻译")
    private String purchaseStateStr;
    /**
     *订单来源 翻译
     */
    @DocField("订单来源 翻译")
    private String orderSourceStr;
    /**
     *是否有拒收
     */
    @DocField("是否有拒收")
    private String isRejectStr;
    /**
     *是否有售后
     */
    @DocField("是否有售后")
    private String isAfterServ;
    /**
     *采购单位名字
     */
    @DocField("采购单位名字")
    private String purName;
    /**
     *订单明细Item信息
     */
    @DocField("订单明细Item信息")
    private List<UocPebOrderItemAbilityBO> orderItemList;
    /**
     *售后单信息
     */
    @DocField("售后单信息")
    private List<UocPebAfterServiceAbilityBO> afterServiceList;
    /**
     *发货单信息
     */
    @DocField("发货单信息")
    private List<UocPebOrdShipAbilityBO> ordShipList;
    /**
     *收货人
     */
    @DocField("收货人")
    private String receiver;
    /**
     *收货电话
     */
    @DocField("收货电话")
    private String receivePhone;
    /**
     *收货地址
     */
    @DocField("收货地址")
    private String receiveAddress;
    /**
     *订单名字
     */
    @DocField("订单名字")
    private String orderName;
    /**
     *采购单位编码
     */
    @DocField("采购单位编码")
    private String purNo;
    /**
     *铺货部门
     */
    @DocField("铺货部门")
    private String distributionDept;
    /**
     *平台协议编号
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;
    /**
     *协议名称
     */
    @DocField("协议名称")
    private String protocolName;
    /**
     *协议Id
     */
    @DocField("协议Id")
    private String protocolId;
    /**
     *创建时间
     */
    @DocField("创建时间")
    private String createTime;
    /**
     *交易模式 1：购销模式 2：撮合模式
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeMode;
    /**
     *交易模式 1：购销模式 2：撮合模式
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;
    /**
     *需方联系人（name）
     */
    @DocField("需方联系人（name）")
    private String purRelaName;
    /**
     *企业协议编号
     */
    @DocField("企业协议编号")
    private String supAgreementCode;
    /**
     *协议名称（企业）
     */
    @DocField("协议名称（企业）")
    private String supAgreementName;
    /**
     *取消原因
     */
    @DocField("取消原因")
    private String cancelDesc;
    /**
     *扩展内容Map
     */
    @DocField("扩展内容Map")
    private Map<String,String> extendedContentMap;

    /**
     *审批任务候选人工号
     */
    @DocField("审批任务候选人工号")
    private List<String> taskOperIdList;

    /**
     * 是否需要到货登记（供应商订单类型） 1显示到货登记按钮
     */
    @DocField("是否需要到货登记（供应商订单类型） 1显示到货登记按钮")
    private String isNeedArtificailArrivalConfirm;

    /***
     * 供应商订单类型 翻译
     */
    @DocField("供应商订单类型 翻译")
    private String vendorOrderTypeStr;
    /**
     *订单后端状态 翻译
     */
    @DocField("订单后端状态 翻译")
    private String saleStateAdminStr;

    /**
     * 三方电商审批订单取消BO
     */
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;

    /**
     * 取消状态
     */
    @DocField(value = "取消状态")
    private String cancelStatus;

    /**
     * 取消状态翻译
     */
    @DocField(value = "取消状态翻译")
    private String cancelStatusStr;

    /**
     * 订单付款状态
     */
    @DocField(value = "订单付款状态")
    private String payStatus;
    /**
     * 订单付款状态翻译
     */
    @DocField(value = "订单付款状态翻译")
    private String payStatusStr;

    /**
     * 是否显示审批按钮
     */
    @DocField(value = "是否显示审批按钮")
    private Boolean isShowApproval;

    /**
     * 付款方式
     */
    @DocField(value = "付款方式")
    private Integer payMentType;

    /**
     * 付款方式翻译
     */
    @DocField(value = "付款方式翻译")
    private String payMentTypeStr;

    /**
     * These four payment type fields carry no DocField annotation, so generated field
     * documentation leaves them out even though equals, hashCode and toString include them.
     */
    private Integer purPayType;
    /**
     * Nothing in the class derives this label from purPayType or checks that the two agree. A
     * caller that changes only the code leaves the old label in place, and equals then compares
     * both values exactly as they were stored.
     */
    private String purPayTypeStr;

    /**
     * A code kept apart from purPayType and payMentType. Each is compared and hashed on its own,
     * so two objects holding the same payment code in different fields are unequal.
     */
    private Integer operPayType;
    /**
     * Like purPayTypeStr, this is free text held next to its code with no lookup here. An empty
     * string and null are different values to equals, and toString prints them as
     * "operPayTypeStr=" and "operPayTypeStr=null".
     */
    private String operPayTypeStr;

    /**
     * 支付方式
     */
    @DocField(value = "支付方式")
    private String payMod;
    /**
     * 支付方式翻译
     */
    @DocField(value = "支付方式翻译")
    private String payModStr;

    /**
     * 订单状态标识
     */
    @DocField(value = "订单状态标识")
    private String orderStatusIndicator;

    /**
     * 售后状态标识
     */
    @DocField(value = "售后状态标识")
    private String asStatusIndicator;

    /**
     * 福利类型
     */
    @DocField(value = "福利类型")
    private String typeName;

    /**
     * 活动名称
     */
    @DocField(value = "活动名称")
    private String couponName;

    /**
     * 消费积分
     */
    @DocField(value = "消费积分")
    private String usedIntegral;

    /**
     * 订单验收时间
     */
    @DocField(value = "订单验收时间")
    private String acceptTime;

    /**
     * 是否是福利订单
     */
    @DocField("是否是福利订单")
    private Integer orderCategory;

    /**
     * 活动编号
     */
    @DocField("活动编号")
    private String couponNo;

    /**
     * 配送方式
     */
    @DocField("配送方式")
    private String chnlType;

    /**
     * 订单业务类型
     */
    @DocField("订单业务类型")
    private String orderType;

    /**
     * 订单业务类型
     */
    @DocField("订单业务类型")
    private String orderTypeStr;

    /**
     * 订单用户类型
     */
    @DocField("订单用户类型")
    private String userType;

    /**
     * 订单用户类型
     */
    @DocField("订单用户类型")
    private String userTypeStr;

    /**
     * 订单妥投时间
     */
    @DocField("订单妥投时间")
    private String delieveredTime;

    /**
     * 订单全部验收时间
     */
    @DocField("订单全部验收时间")
    private String inspectionTime;

    /**
     * 订单账期天数
     */
    @DocField("订单账期天数")
    private String paymentDays;

    /**
     * 订单账期应付时间
     */
    @DocField("订单账期应付时间")
    private String paymentTime;

    /**
     * 京东发货时间
     */
    @DocField("京东发货时间")
    private String jdShipTime;

    /**
     * 活动编号
     */
    @DocField("活动编号")
    private String couponId;

    /**
     * 预占库存时限
     */
    @DocField("预占库存时限")
    private String inventoryTime;

    /**
     * 剩余预占库存时限（毫秒数）
     */
    @DocField("剩余预占库存时限（毫秒数）")
    private String surplusInventoryTime;

    /**
     * 订单阶段 翻译
     */
    @DocField("订单阶段 翻译")
    private String orderStageStr;

    /**
     * 一级地址编号
     */
    @DocField(value = "一级地址编号")
    private String province;

    /**
     * 二级地址编号
     */
    @DocField(value = "二级地址编号")
    private String city;

    /**
     * 三级地址编号
     */
    @DocField(value = "三级地址编号")
    private  String county;

    /**
     * 四级地址编号
     */
    @DocField(value = "四级地址编号")
    private String town;

    /**
     * 验收人
     */
    @DocField(value = "验收人")
    private String inspectionOper;

    /**
     * 验收人名称
     */
    @DocField(value = "验收人名称")
    private String inspectionOperName;

    /**
     * 是否有异常变更(0 否 1 是)
     */
    @DocField(value = "是否有异常变更(0 否 1 是)")
    private Integer isAbnormalChangeOrder;

    /**
     * 是否显示发货按钮
     */
    @DocField(value = "是否显示发货按钮")
    private Boolean isShowShip;

    /**
     * 是否显示到货登记按钮
     */
    @DocField(value = "是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;

    /**
     * 是否显示到货确认和拒收按钮
     */
    @DocField(value = "是否显示到货确认和拒收按钮")
    private Boolean isShowArrivalConfirmation;

    /**
     * 是否显示到货验收按钮
     */
    @DocField(value = "是否显示到货验收按钮")
    private Boolean isShowArrivalAcceptance;

    /**
     * 是否显示到货确认按钮（电商专用）
     */
    @DocField(value = "是否显示到货确认按钮（电商专用）")
    private Boolean isShowArrivalButton;

    /**
     * 是否显示拒收按钮（电商专用）
     */
    @DocField(value = "是否显示拒收按钮（电商专用）")
    private Boolean isShowRejectButton;

    /**
     * Kept apart from cancelDesc, which has the same label. Both are compared and hashed on their
     * own, so filling one and not the other makes two otherwise equal objects unequal.
     */
    @DocField("取消原因")
    private String cancelReason;
    /**
     * 是否为京东厂直   1是
     */
    @DocField("是否为京东厂直   1 是")
    private String isJDchangzhi;

    /**
     * 订单列表状态标识信息
     */
    @DocField("订单列表状态标识信息")
    private List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos;

    /**
     * 是否显示确认付款按钮
     */
    @DocField(value = "是否显示确认付款按钮")
    private Boolean isShowConfirmPayment;

    /**
     * 账期支付最晚付款时间
     */
    @DocField("账期支付最晚付款时间")
    private Date expTime;

    /**
     * 是否需要从结算查询账期支付最晚付款时间 1
     */
    @DocField("是否需要从结算查询账期支付最晚付款时间 1")
    private Integer isExpTime;


    /**
     * 剩余时间
     */
    @DocField("剩余时间信息")
    private UocProSalesRemainingTimeInfoBo remainingTimeInfoBo;

    /**
     * 订单类型  1 自营 2 直销
     */
    @DocField(value = "订单类型  1 自营 2 直销")
    private String modelSettle;

    /**
     * Held as a plain String with no parsing here, so any format the producer writes passes
     * through unchanged.
     */
    @DocField(value = "采购各阶段支付状态")
    private String purPayStatus;

    /**
     * This is the last field that equals, hashCode and toString read. Every field declared after
     * the toString method, from payType through the refund, evaluation and WMS fields, takes part
     * in none of the three. Two objects that differ only in those later fields are equal, hash
     * alike and print the same.
     */
    @DocField(value = "运营各阶段支付状态")
    private String operPayStatus;

    /**
     * Accessors below return and store the field reference itself. A list or map handed in through
     * a setter stays shared with the caller, and changes made through either side show up in
     * equals, hashCode and toString.
     */
    public String getOrderSource() {
        // equals, hashCode and toString read each field through its getter, not the field itself.
        // A subclass that overrides a getter therefore changes what those three methods see for
        // that field.
        return orderSource;
    }

    /**
     * Plain String with no trimming or case folding, so " 12" and "12" are two different ids to
     * equals and hashCode.
     */
    public String getOutOrderId() {
        return outOrderId;
    }

    /**
     * The time is held as text, so equality and hashing go by the exact characters. The same
     * moment written in two formats counts as two different values.
     */
    public String getGiveTime() {
        return giveTime;
    }

    public String getExecuteModeStr() {
        return executeModeStr;
    }

    /**
     * The phone number is kept as text, so a leading zero or a leading plus sign survives, which a
     * numeric type would drop.
     */
    public String getPurMobile() {
        return purMobile;
    }

    public String getPurRelaEmail() {
        return purRelaEmail;
    }

    public String getSupRelaName() {
        return supRelaName;
    }

    public String getSupRelaMobile() {
        return supRelaMobile;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getBank() {
        return bank;
    }

    public String getAccount() {
        return account;
    }

    public String getTaxpayerId() {
        return taxpayerId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Returns an Integer code even though its name ends in Name. Comparing it with a String such
     * as "1" through equals is always false, because Integer.equals matches only Integer
     * arguments.
     */
    public Integer getInvoiceTypeName() {
        return invoiceTypeName;
    }

    /**
     * The state code is a String, with saleStateStr holding its label. "1".equals(getSaleState())
     * handles an unset value, while getSaleState().equals("1") throws NullPointerException when
     * the field is null.
     */
    public String getSaleState() {
        return saleState;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public String getPurAccountName() {
        return purAccountName;
    }

    public String getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    /**
     * Returns orderId as a String, while UocOrderRelUpdateReqBo and UocOrderSyncCheckStatusReqBo
     * hold orderId as a Long. Moving the id between them needs a parse such as Long.valueOf, which
     * throws NumberFormatException for null, empty or non-numeric text.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public String getSaleStateStr() {
        return saleStateStr;
    }

    /**
     * The amount is text, so numeric use needs new BigDecimal(value). That constructor throws
     * NullPointerException for null and NumberFormatException for an empty or non-numeric string.
     */
    public String getSaleFeeMoney() {
        return saleFeeMoney;
    }

    public String getPurchaseFeeMoney() {
        return purchaseFeeMoney;
    }

    /**
     * Shares its documentation label with saleFeeMoney but is a separate field with its own value.
     * The two are compared and hashed independently.
     */
    public String getSaleInspFeeMoney() {
        return saleInspFeeMoney;
    }

    public String getPurchaseInspFeeMoney() {
        return purchaseInspFeeMoney;
    }

    /**
     * The state is a String code and purchaseStateStr holds its label. Nothing in this class maps
     * one to the other, so they can disagree.
     */
    public String getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseStateStr() {
        return purchaseStateStr;
    }

    public String getOrderSourceStr() {
        return orderSourceStr;
    }

    public String getIsRejectStr() {
        return isRejectStr;
    }

    /**
     * A String, while isAftersales further down is a Boolean. The two are set separately, and only
     * this one takes part in equals, hashCode and toString.
     */
    public String getIsAfterServ() {
        return isAfterServ;
    }

    public String getPurName() {
        return purName;
    }

    /**
     * The returned list is the stored instance, not a copy, and may be null if never set.
     */
    public List<UocPebOrderItemAbilityBO> getOrderItemList() {
        return orderItemList;
    }

    public List<UocPebAfterServiceAbilityBO> getAfterServiceList() {
        return afterServiceList;
    }

    /**
     * Returns the stored list, or null if it was never set. Because an unset list is null rather
     * than empty, a caller must check for null before iterating.
     */
    public List<UocPebOrdShipAbilityBO> getOrdShipList() {
        return ordShipList;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getDistributionDept() {
        return distributionDept;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getProtocolName() {
        return protocolName;
    }

    /**
     * The id is held as a String, unlike the Long contract ids contractId, modelContractId and
     * proModelContractId declared further down.
     */
    public String getProtocolId() {
        return protocolId;
    }

    /**
     * Text, not a Date, unlike expTime and serviceCreateTime. Sorting orders by this value with
     * String.compareTo follows time order only when every value uses the same fixed-width format.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * The code is a String. tradeModeStr carries the same annotation text but is its own field,
     * and setting one leaves the other untouched.
     */
    public String getTradeMode() {
        return tradeMode;
    }

    public String getTradeModeStr() {
        return tradeModeStr;
    }

    public String getPurRelaName() {
        return purRelaName;
    }

    public String getSupAgreementCode() {
        return supAgreementCode;
    }

    public String getSupAgreementName() {
        return supAgreementName;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    /**
     * Returns the stored map itself. Callers that add entries change this object's equality and
     * hash.
     */
    public Map<String, String> getExtendedContentMap() {
        return extendedContentMap;
    }

    /**
     * Operator numbers are held as Strings and returned by reference. equals compares the list
     * element by element in order, so the same ids in a different order make two objects unequal.
     */
    public List<String> getTaskOperIdList() {
        return taskOperIdList;
    }

    public String getIsNeedArtificailArrivalConfirm() {
        return isNeedArtificailArrivalConfirm;
    }

    public String getVendorOrderTypeStr() {
        return vendorOrderTypeStr;
    }

    public String getSaleStateAdminStr() {
        return saleStateAdminStr;
    }

    /**
     * The nested object is returned by reference. Its own equals and hashCode decide how it
     * affects this object's equality and hash.
     */
    public UocOrdCancelBO getUocOrdCancelBO() {
        return uocOrdCancelBO;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public String getCancelStatusStr() {
        return cancelStatusStr;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    /**
     * Boolean with three states: true, false and null. if (getIsShowApproval()) throws
     * NullPointerException when the field is unset, while Boolean.TRUE.equals(getIsShowApproval())
     * treats null as false.
     */
    public Boolean getIsShowApproval() {
        return isShowApproval;
    }

    /**
     * An Integer code with payMentTypeStr as its label. payType and payTypeStr further down carry
     * the same annotation text but are separate fields outside equals and hashCode.
     */
    public Integer getPayMentType() {
        return payMentType;
    }

    public String getPayMentTypeStr() {
        return payMentTypeStr;
    }

    public Integer getPurPayType() {
        return purPayType;
    }

    public String getPurPayTypeStr() {
        return purPayTypeStr;
    }

    public Integer getOperPayType() {
        return operPayType;
    }

    public String getOperPayTypeStr() {
        return operPayTypeStr;
    }

    /**
     * payMod is a String, while payMentType and purPayType are Integers. These payment codes
     * cannot be compared with one another through equals without a conversion first.
     */
    public String getPayMod() {
        return payMod;
    }

    public String getPayModStr() {
        return payModStr;
    }

    public String getOrderStatusIndicator() {
        return orderStatusIndicator;
    }

    public String getAsStatusIndicator() {
        return asStatusIndicator;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCouponName() {
        return couponName;
    }

    /**
     * The points used are held as text. Integer.parseInt turns them into a number and throws
     * NumberFormatException on null or empty input.
     */
    public String getUsedIntegral() {
        return usedIntegral;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    /**
     * An Integer flag. Integer.valueOf(1).equals(getOrderCategory()) is false for null and does
     * not unbox the field.
     */
    public Integer getOrderCategory() {
        return orderCategory;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getChnlType() {
        return chnlType;
    }

    /**
     * orderType and orderTypeStr carry the same annotation text but are separate Strings. Both
     * take part in equals, so filling only one of them changes equality.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeStr() {
        return userTypeStr;
    }

    public String getDelieveredTime() {
        return delieveredTime;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    /**
     * The number of days is held as a String. Integer.parseInt("30") gives 30, while a null or
     * blank value throws NumberFormatException.
     */
    public String getPaymentDays() {
        return paymentDays;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getJdShipTime() {
        return jdShipTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getInventoryTime() {
        return inventoryTime;
    }

    /**
     * Milliseconds held as text. Parsing needs Long.parseLong, because a remaining time above
     * Integer.MAX_VALUE milliseconds, about 24.8 days, does not fit an int.
     */
    public String getSurplusInventoryTime() {
        return surplusInventoryTime;
    }

    public String getOrderStageStr() {
        return orderStageStr;
    }

    /**
     * The four address levels, province, city, county and town, are separate Strings. No link
     * between them is checked, so any combination can be stored.
     */
    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getTown() {
        return town;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getInspectionOperName() {
        return inspectionOperName;
    }

    /**
     * The label documents 0 and 1, but the setter accepts any Integer or null unchanged.
     */
    public Integer getIsAbnormalChangeOrder() {
        return isAbnormalChangeOrder;
    }

    /**
     * Boolean flag that can also be null. It compares unequal to Boolean.FALSE in equals and
     * hashes to 43 rather than 1237.
     */
    public Boolean getIsShowShip() {
        return isShowShip;
    }

    public Boolean getIsShowArrivalRegistration() {
        return isShowArrivalRegistration;
    }

    public Boolean getIsShowArrivalConfirmation() {
        return isShowArrivalConfirmation;
    }

    public Boolean getIsShowArrivalAcceptance() {
        return isShowArrivalAcceptance;
    }

    public Boolean getIsShowArrivalButton() {
        return isShowArrivalButton;
    }

    public Boolean getIsShowRejectButton() {
        return isShowRejectButton;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    /**
     * A String flag whose label documents only the value 1. A test for it reads
     * "1".equals(getIsJDchangzhi()), which is false for null.
     */
    public String getIsJDchangzhi() {
        return isJDchangzhi;
    }

    /**
     * Returns the stored list by reference. The element type's own equals decides how the list
     * affects this object's equality.
     */
    public List<UocProOrderStatusLogoInfoBo> getOrderStatusLogoInfoBos() {
        return orderStatusLogoInfoBos;
    }

    public Boolean getIsShowConfirmPayment() {
        return isShowConfirmPayment;
    }

    /**
     * Returns the stored Date instance. Mutating it changes this object's state without a setter
     * call.
     */
    public Date getExpTime() {
        return expTime;
    }

    /**
     * An Integer flag set apart from expTime. Nothing in this class fills expTime when the flag is
     * 1, so the two fields can disagree.
     */
    public Integer getIsExpTime() {
        return isExpTime;
    }

    /**
     * The nested object is returned by reference. Changes made to it through any holder change
     * this object's equals and hashCode results.
     */
    public UocProSalesRemainingTimeInfoBo getRemainingTimeInfoBo() {
        return remainingTimeInfoBo;
    }

    /**
     * The label documents the codes 1 and 2, but the value is a String, so comparisons must use
     * "1" rather than 1.
     */
    public String getModelSettle() {
        return modelSettle;
    }

    public String getPurPayStatus() {
        return purPayStatus;
    }

    public String getOperPayStatus() {
        return operPayStatus;
    }

    /**
     * Every setter assigns its argument as given, with no null check, trimming or range test.
     * Passing null clears the field.
     */
    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public void setExecuteModeStr(String executeModeStr) {
        this.executeModeStr = executeModeStr;
    }

    public void setPurMobile(String purMobile) {
        this.purMobile = purMobile;
    }

    public void setPurRelaEmail(String purRelaEmail) {
        this.purRelaEmail = purRelaEmail;
    }

    public void setSupRelaName(String supRelaName) {
        this.supRelaName = supRelaName;
    }

    public void setSupRelaMobile(String supRelaMobile) {
        this.supRelaMobile = supRelaMobile;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Takes an Integer code despite the field's name, so a caller holding the code as text must
     * convert it with Integer.valueOf first.
     */
    public void setInvoiceTypeName(Integer invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public void setPurAccount(String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountName(String purAccountName) {
        this.purAccountName = purAccountName;
    }

    public void setSaleVoucherId(String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setPurchaseVoucherId(String purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    /**
     * Stores the id text unchecked. An empty string is kept as is and does not equal null in
     * equals.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurchaseVoucherNo(String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    /**
     * Stores the amount text exactly as given, so "100" and "100.00" stay distinct and compare
     * unequal.
     */
    public void setSaleFeeMoney(String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setPurchaseFeeMoney(String purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    public void setSaleInspFeeMoney(String saleInspFeeMoney) {
        this.saleInspFeeMoney = saleInspFeeMoney;
    }

    public void setPurchaseInspFeeMoney(String purchaseInspFeeMoney) {
        this.purchaseInspFeeMoney = purchaseInspFeeMoney;
    }

    public void setPurchaseState(String purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseStateStr(String purchaseStateStr) {
        this.purchaseStateStr = purchaseStateStr;
    }

    public void setOrderSourceStr(String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
    }

    public void setIsRejectStr(String isRejectStr) {
        this.isRejectStr = isRejectStr;
    }

    public void setIsAfterServ(String isAfterServ) {
        this.isAfterServ = isAfterServ;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    /**
     * Keeps the caller's list as is. If that list came from Collections.emptyList() or List.of(),
     * later add calls through getOrderItemList throw UnsupportedOperationException.
     */
    public void setOrderItemList(List<UocPebOrderItemAbilityBO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setAfterServiceList(List<UocPebAfterServiceAbilityBO> afterServiceList) {
        this.afterServiceList = afterServiceList;
    }

    public void setOrdShipList(List<UocPebOrdShipAbilityBO> ordShipList) {
        this.ordShipList = ordShipList;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setDistributionDept(String distributionDept) {
        this.distributionDept = distributionDept;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setTradeModeStr(String tradeModeStr) {
        this.tradeModeStr = tradeModeStr;
    }

    public void setPurRelaName(String purRelaName) {
        this.purRelaName = purRelaName;
    }

    public void setSupAgreementCode(String supAgreementCode) {
        this.supAgreementCode = supAgreementCode;
    }

    public void setSupAgreementName(String supAgreementName) {
        this.supAgreementName = supAgreementName;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    /**
     * Stored as passed. The map's own type decides the entry order that toString prints, while
     * equals ignores entry order.
     */
    public void setExtendedContentMap(Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    /**
     * Keeps the caller's list. Duplicates are kept as they are, and they count in equals and
     * hashCode.
     */
    public void setTaskOperIdList(List<String> taskOperIdList) {
        this.taskOperIdList = taskOperIdList;
    }

    public void setIsNeedArtificailArrivalConfirm(String isNeedArtificailArrivalConfirm) {
        this.isNeedArtificailArrivalConfirm = isNeedArtificailArrivalConfirm;
    }

    public void setVendorOrderTypeStr(String vendorOrderTypeStr) {
        this.vendorOrderTypeStr = vendorOrderTypeStr;
    }

    public void setSaleStateAdminStr(String saleStateAdminStr) {
        this.saleStateAdminStr = saleStateAdminStr;
    }

    public void setUocOrdCancelBO(UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCancelStatusStr(String cancelStatusStr) {
        this.cancelStatusStr = cancelStatusStr;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusStr(String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    /**
     * Accepts null as a third state distinct from false. The getter returns it unchanged, so
     * readers must handle null before unboxing.
     */
    public void setIsShowApproval(Boolean isShowApproval) {
        this.isShowApproval = isShowApproval;
    }

    public void setPayMentType(Integer payMentType) {
        this.payMentType = payMentType;
    }

    public void setPayMentTypeStr(String payMentTypeStr) {
        this.payMentTypeStr = payMentTypeStr;
    }

    public void setPurPayType(Integer purPayType) {
        this.purPayType = purPayType;
    }

    public void setPurPayTypeStr(String purPayTypeStr) {
        this.purPayTypeStr = purPayTypeStr;
    }

    public void setOperPayType(Integer operPayType) {
        this.operPayType = operPayType;
    }

    public void setOperPayTypeStr(String operPayTypeStr) {
        this.operPayTypeStr = operPayTypeStr;
    }

    public void setPayMod(String payMod) {
        this.payMod = payMod;
    }

    public void setPayModStr(String payModStr) {
        this.payModStr = payModStr;
    }

    public void setOrderStatusIndicator(String orderStatusIndicator) {
        this.orderStatusIndicator = orderStatusIndicator;
    }

    public void setAsStatusIndicator(String asStatusIndicator) {
        this.asStatusIndicator = asStatusIndicator;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setUsedIntegral(String usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setOrderCategory(Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setChnlType(String chnlType) {
        this.chnlType = chnlType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserTypeStr(String userTypeStr) {
        this.userTypeStr = userTypeStr;
    }

    public void setDelieveredTime(String delieveredTime) {
        this.delieveredTime = delieveredTime;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setPaymentDays(String paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setJdShipTime(String jdShipTime) {
        this.jdShipTime = jdShipTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setInventoryTime(String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    public void setSurplusInventoryTime(String surplusInventoryTime) {
        this.surplusInventoryTime = surplusInventoryTime;
    }

    public void setOrderStageStr(String orderStageStr) {
        this.orderStageStr = orderStageStr;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setInspectionOper(String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperName(String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public void setIsAbnormalChangeOrder(Integer isAbnormalChangeOrder) {
        this.isAbnormalChangeOrder = isAbnormalChangeOrder;
    }

    public void setIsShowShip(Boolean isShowShip) {
        this.isShowShip = isShowShip;
    }

    public void setIsShowArrivalRegistration(Boolean isShowArrivalRegistration) {
        this.isShowArrivalRegistration = isShowArrivalRegistration;
    }

    public void setIsShowArrivalConfirmation(Boolean isShowArrivalConfirmation) {
        this.isShowArrivalConfirmation = isShowArrivalConfirmation;
    }

    public void setIsShowArrivalAcceptance(Boolean isShowArrivalAcceptance) {
        this.isShowArrivalAcceptance = isShowArrivalAcceptance;
    }

    public void setIsShowArrivalButton(Boolean isShowArrivalButton) {
        this.isShowArrivalButton = isShowArrivalButton;
    }

    public void setIsShowRejectButton(Boolean isShowRejectButton) {
        this.isShowRejectButton = isShowRejectButton;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setIsJDchangzhi(String isJDchangzhi) {
        this.isJDchangzhi = isJDchangzhi;
    }

    public void setOrderStatusLogoInfoBos(List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos) {
        this.orderStatusLogoInfoBos = orderStatusLogoInfoBos;
    }

    public void setIsShowConfirmPayment(Boolean isShowConfirmPayment) {
        this.isShowConfirmPayment = isShowConfirmPayment;
    }

    /**
     * Stores the caller's Date itself. A later setTime call on that Date changes this object's
     * equals and hashCode results without any call here.
     */
    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }

    public void setIsExpTime(Integer isExpTime) {
        this.isExpTime = isExpTime;
    }

    /**
     * Stores the reference given, so this object and the caller share one instance of the nested
     * object.
     */
    public void setRemainingTimeInfoBo(UocProSalesRemainingTimeInfoBo remainingTimeInfoBo) {
        this.remainingTimeInfoBo = remainingTimeInfoBo;
    }

    public void setModelSettle(String modelSettle) {
        this.modelSettle = modelSettle;
    }

    public void setPurPayStatus(String purPayStatus) {
        this.purPayStatus = purPayStatus;
    }

    public void setOperPayStatus(String operPayStatus) {
        this.operPayStatus = operPayStatus;
    }

    /**
     * Null-safe field-by-field equality. Two null fields count as equal, and a null against a
     * non-null value makes the objects unequal. Lists and maps compare by their own equals, so
     * element order in the lists matters. Nested objects compare by their own equals, which is not
     * shown here. The expTime Date compares by its millisecond value.
     */
    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut, which skips all field comparisons.
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) is false without a
        // separate check.
        if (!(o instanceof UocPebChildOrderAbilityBO)) return false;
        // The cast cannot fail here, because the instanceof test above has already returned false
        // for every other type and for null.
        UocPebChildOrderAbilityBO other = (UocPebChildOrderAbilityBO) o;
        // Asks the other side whether it accepts this type. A subclass that overrides canEqual to
        // demand its own type can then refuse to equal a plain instance, which keeps equals
        // symmetric in both directions.
        if (!other.canEqual(this)) return false;
        // The comparison order only affects how soon a mismatch returns. The result is the same
        // for any order, as long as no field is left out.
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        // String.equals is exact and case-sensitive, so "abc" and "ABC" count as different
        // sources.
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        Object this$outOrderId = this.getOutOrderId();
        Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        Object this$giveTime = this.getGiveTime();
        Object other$giveTime = other.getGiveTime();
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
        Object this$executeModeStr = this.getExecuteModeStr();
        Object other$executeModeStr = other.getExecuteModeStr();
        if (this$executeModeStr == null ? other$executeModeStr != null : !this$executeModeStr.equals(other$executeModeStr))
            return false;
        Object this$purMobile = this.getPurMobile();
        Object other$purMobile = other.getPurMobile();
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) return false;
        Object this$purRelaEmail = this.getPurRelaEmail();
        Object other$purRelaEmail = other.getPurRelaEmail();
        if (this$purRelaEmail == null ? other$purRelaEmail != null : !this$purRelaEmail.equals(other$purRelaEmail))
            return false;
        Object this$supRelaName = this.getSupRelaName();
        Object other$supRelaName = other.getSupRelaName();
        if (this$supRelaName == null ? other$supRelaName != null : !this$supRelaName.equals(other$supRelaName))
            return false;
        Object this$supRelaMobile = this.getSupRelaMobile();
        Object other$supRelaMobile = other.getSupRelaMobile();
        if (this$supRelaMobile == null ? other$supRelaMobile != null : !this$supRelaMobile.equals(other$supRelaMobile))
            return false;
        Object this$invoiceTitle = this.getInvoiceTitle();
        Object other$invoiceTitle = other.getInvoiceTitle();
        if (this$invoiceTitle == null ? other$invoiceTitle != null : !this$invoiceTitle.equals(other$invoiceTitle))
            return false;
        Object this$bank = this.getBank();
        Object other$bank = other.getBank();
        if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) return false;
        Object this$account = this.getAccount();
        Object other$account = other.getAccount();
        if (this$account == null ? other$account != null : !this$account.equals(other$account)) return false;
        Object this$taxpayerId = this.getTaxpayerId();
        Object other$taxpayerId = other.getTaxpayerId();
        if (this$taxpayerId == null ? other$taxpayerId != null : !this$taxpayerId.equals(other$taxpayerId))
            return false;
        Object this$contactPhone = this.getContactPhone();
        Object other$contactPhone = other.getContactPhone();
        if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone))
            return false;
        Object this$invoiceTypeName = this.getInvoiceTypeName();
        Object other$invoiceTypeName = other.getInvoiceTypeName();
        // Integer.equals compares values, so two Integer objects holding 1000 are equal here even
        // though == on them would be false outside the cache range of -128 to 127.
        if (this$invoiceTypeName == null ? other$invoiceTypeName != null : !this$invoiceTypeName.equals(other$invoiceTypeName))
            return false;
        Object this$saleState = this.getSaleState();
        Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        Object this$purAccount = this.getPurAccount();
        Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        Object this$purAccountName = this.getPurAccountName();
        Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        Object this$saleVoucherId = this.getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        // orderId is compared as text, so "001" and "1" are unequal even though they name the same
        // number.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$saleVoucherNo = this.getSaleVoucherNo();
        Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        Object this$saleStateStr = this.getSaleStateStr();
        Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
            return false;
        Object this$saleFeeMoney = this.getSaleFeeMoney();
        Object other$saleFeeMoney = other.getSaleFeeMoney();
        // The amounts are compared as text. "100.0" and "100.00" make two objects unequal, even
        // though both are one hundred.
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
            return false;
        Object this$saleInspFeeMoney = this.getSaleInspFeeMoney();
        Object other$saleInspFeeMoney = other.getSaleInspFeeMoney();
        if (this$saleInspFeeMoney == null ? other$saleInspFeeMoney != null : !this$saleInspFeeMoney.equals(other$saleInspFeeMoney))
            return false;
        Object this$purchaseInspFeeMoney = this.getPurchaseInspFeeMoney();
        Object other$purchaseInspFeeMoney = other.getPurchaseInspFeeMoney();
        if (this$purchaseInspFeeMoney == null ? other$purchaseInspFeeMoney != null : !this$purchaseInspFeeMoney.equals(other$purchaseInspFeeMoney))
            return false;
        Object this$purchaseState = this.getPurchaseState();
        Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
            return false;
        Object this$purchaseStateStr = this.getPurchaseStateStr();
        Object other$purchaseStateStr = other.getPurchaseStateStr();
        if (this$purchaseStateStr == null ? other$purchaseStateStr != null : !this$purchaseStateStr.equals(other$purchaseStateStr))
            return false;
        Object this$orderSourceStr = this.getOrderSourceStr();
        Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
            return false;
        Object this$isRejectStr = this.getIsRejectStr();
        Object other$isRejectStr = other.getIsRejectStr();
        if (this$isRejectStr == null ? other$isRejectStr != null : !this$isRejectStr.equals(other$isRejectStr))
            return false;
        Object this$isAfterServ = this.getIsAfterServ();
        Object other$isAfterServ = other.getIsAfterServ();
        if (this$isAfterServ == null ? other$isAfterServ != null : !this$isAfterServ.equals(other$isAfterServ))
            return false;
        Object this$purName = this.getPurName();
        Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        // Element-wise list comparison. Each item's equality is decided by the item type's own
        // equals.
        Object this$orderItemList = this.getOrderItemList();
        Object other$orderItemList = other.getOrderItemList();
        // A null list on one side and an empty list on the other fail the test, because only two
        // nulls count as a match.
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList))
            return false;
        Object this$afterServiceList = this.getAfterServiceList();
        Object other$afterServiceList = other.getAfterServiceList();
        // List.equals checks size and then each position in turn, so lists holding the same items
        // in a different order are unequal.
        if (this$afterServiceList == null ? other$afterServiceList != null : !this$afterServiceList.equals(other$afterServiceList))
            return false;
        Object this$ordShipList = this.getOrdShipList();
        Object other$ordShipList = other.getOrdShipList();
        if (this$ordShipList == null ? other$ordShipList != null : !this$ordShipList.equals(other$ordShipList))
            return false;
        Object this$receiver = this.getReceiver();
        Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) return false;
        Object this$receivePhone = this.getReceivePhone();
        Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone))
            return false;
        Object this$receiveAddress = this.getReceiveAddress();
        Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress))
            return false;
        Object this$orderName = this.getOrderName();
        Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        Object this$purNo = this.getPurNo();
        Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        Object this$distributionDept = this.getDistributionDept();
        Object other$distributionDept = other.getDistributionDept();
        if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals(other$distributionDept))
            return false;
        Object this$plaAgreementCode = this.getPlaAgreementCode();
        Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        Object this$protocolName = this.getProtocolName();
        Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName))
            return false;
        Object this$protocolId = this.getProtocolId();
        Object other$protocolId = other.getProtocolId();
        if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$tradeMode = this.getTradeMode();
        Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
        Object this$tradeModeStr = this.getTradeModeStr();
        Object other$tradeModeStr = other.getTradeModeStr();
        if (this$tradeModeStr == null ? other$tradeModeStr != null : !this$tradeModeStr.equals(other$tradeModeStr))
            return false;
        Object this$purRelaName = this.getPurRelaName();
        Object other$purRelaName = other.getPurRelaName();
        if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName))
            return false;
        Object this$supAgreementCode = this.getSupAgreementCode();
        Object other$supAgreementCode = other.getSupAgreementCode();
        if (this$supAgreementCode == null ? other$supAgreementCode != null : !this$supAgreementCode.equals(other$supAgreementCode))
            return false;
        Object this$supAgreementName = this.getSupAgreementName();
        Object other$supAgreementName = other.getSupAgreementName();
        if (this$supAgreementName == null ? other$supAgreementName != null : !this$supAgreementName.equals(other$supAgreementName))
            return false;
        Object this$cancelDesc = this.getCancelDesc();
        Object other$cancelDesc = other.getCancelDesc();
        if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc))
            return false;
        // Map comparison ignores insertion order and checks only key and value pairs.
        Object this$extendedContentMap = this.getExtendedContentMap();
        Object other$extendedContentMap = other.getExtendedContentMap();
        // A null map and an empty map are unequal under this check, even though both hold no
        // entries.
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
            return false;
        Object this$taskOperIdList = this.getTaskOperIdList();
        Object other$taskOperIdList = other.getTaskOperIdList();
        // The operator numbers compare by position. ["1","2"] and ["2","1"] make two objects
        // unequal.
        if (this$taskOperIdList == null ? other$taskOperIdList != null : !this$taskOperIdList.equals(other$taskOperIdList))
            return false;
        Object this$isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        Object other$isNeedArtificailArrivalConfirm = other.getIsNeedArtificailArrivalConfirm();
        if (this$isNeedArtificailArrivalConfirm == null ? other$isNeedArtificailArrivalConfirm != null : !this$isNeedArtificailArrivalConfirm.equals(other$isNeedArtificailArrivalConfirm))
            return false;
        Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
        Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
        if (this$vendorOrderTypeStr == null ? other$vendorOrderTypeStr != null : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr))
            return false;
        Object this$saleStateAdminStr = this.getSaleStateAdminStr();
        Object other$saleStateAdminStr = other.getSaleStateAdminStr();
        if (this$saleStateAdminStr == null ? other$saleStateAdminStr != null : !this$saleStateAdminStr.equals(other$saleStateAdminStr))
            return false;
        Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        // How the nested object compares depends on its own equals. If that method is not
        // overridden, only the same instance counts as a match.
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null : !this$uocOrdCancelBO.equals(other$uocOrdCancelBO))
            return false;
        Object this$cancelStatus = this.getCancelStatus();
        Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus))
            return false;
        Object this$cancelStatusStr = this.getCancelStatusStr();
        Object other$cancelStatusStr = other.getCancelStatusStr();
        if (this$cancelStatusStr == null ? other$cancelStatusStr != null : !this$cancelStatusStr.equals(other$cancelStatusStr))
            return false;
        Object this$payStatus = this.getPayStatus();
        Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        Object this$payStatusStr = this.getPayStatusStr();
        Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr))
            return false;
        Object this$isShowApproval = this.getIsShowApproval();
        Object other$isShowApproval = other.getIsShowApproval();
        // A null flag against Boolean.FALSE fails the test. Objects with isShowApproval unset and
        // set to false are unequal.
        if (this$isShowApproval == null ? other$isShowApproval != null : !this$isShowApproval.equals(other$isShowApproval))
            return false;
        Object this$payMentType = this.getPayMentType();
        Object other$payMentType = other.getPayMentType();
        if (this$payMentType == null ? other$payMentType != null : !this$payMentType.equals(other$payMentType))
            return false;
        Object this$payMentTypeStr = this.getPayMentTypeStr();
        Object other$payMentTypeStr = other.getPayMentTypeStr();
        if (this$payMentTypeStr == null ? other$payMentTypeStr != null : !this$payMentTypeStr.equals(other$payMentTypeStr))
            return false;
        Object this$purPayType = this.getPurPayType();
        Object other$purPayType = other.getPurPayType();
        // Compared by Integer value. A null code and 0 are unequal.
        if (this$purPayType == null ? other$purPayType != null : !this$purPayType.equals(other$purPayType))
            return false;
        Object this$purPayTypeStr = this.getPurPayTypeStr();
        Object other$purPayTypeStr = other.getPurPayTypeStr();
        if (this$purPayTypeStr == null ? other$purPayTypeStr != null : !this$purPayTypeStr.equals(other$purPayTypeStr))
            return false;
        Object this$operPayType = this.getOperPayType();
        Object other$operPayType = other.getOperPayType();
        if (this$operPayType == null ? other$operPayType != null : !this$operPayType.equals(other$operPayType))
            return false;
        Object this$operPayTypeStr = this.getOperPayTypeStr();
        Object other$operPayTypeStr = other.getOperPayTypeStr();
        if (this$operPayTypeStr == null ? other$operPayTypeStr != null : !this$operPayTypeStr.equals(other$operPayTypeStr))
            return false;
        Object this$payMod = this.getPayMod();
        Object other$payMod = other.getPayMod();
        if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod)) return false;
        Object this$payModStr = this.getPayModStr();
        Object other$payModStr = other.getPayModStr();
        if (this$payModStr == null ? other$payModStr != null : !this$payModStr.equals(other$payModStr)) return false;
        Object this$orderStatusIndicator = this.getOrderStatusIndicator();
        Object other$orderStatusIndicator = other.getOrderStatusIndicator();
        if (this$orderStatusIndicator == null ? other$orderStatusIndicator != null : !this$orderStatusIndicator.equals(other$orderStatusIndicator))
            return false;
        Object this$asStatusIndicator = this.getAsStatusIndicator();
        Object other$asStatusIndicator = other.getAsStatusIndicator();
        if (this$asStatusIndicator == null ? other$asStatusIndicator != null : !this$asStatusIndicator.equals(other$asStatusIndicator))
            return false;
        Object this$typeName = this.getTypeName();
        Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        Object this$couponName = this.getCouponName();
        Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        Object this$usedIntegral = this.getUsedIntegral();
        Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral))
            return false;
        Object this$acceptTime = this.getAcceptTime();
        Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        Object this$orderCategory = this.getOrderCategory();
        Object other$orderCategory = other.getOrderCategory();
        // Integer comparison by value. A null category and 0 are different here.
        if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
            return false;
        Object this$couponNo = this.getCouponNo();
        Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) return false;
        Object this$chnlType = this.getChnlType();
        Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) return false;
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        Object this$orderTypeStr = this.getOrderTypeStr();
        Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        Object this$userType = this.getUserType();
        Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        Object this$userTypeStr = this.getUserTypeStr();
        Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr))
            return false;
        Object this$delieveredTime = this.getDelieveredTime();
        Object other$delieveredTime = other.getDelieveredTime();
        if (this$delieveredTime == null ? other$delieveredTime != null : !this$delieveredTime.equals(other$delieveredTime))
            return false;
        Object this$inspectionTime = this.getInspectionTime();
        Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        Object this$paymentDays = this.getPaymentDays();
        Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays))
            return false;
        Object this$paymentTime = this.getPaymentTime();
        Object other$paymentTime = other.getPaymentTime();
        if (this$paymentTime == null ? other$paymentTime != null : !this$paymentTime.equals(other$paymentTime))
            return false;
        Object this$jdShipTime = this.getJdShipTime();
        Object other$jdShipTime = other.getJdShipTime();
        if (this$jdShipTime == null ? other$jdShipTime != null : !this$jdShipTime.equals(other$jdShipTime))
            return false;
        Object this$couponId = this.getCouponId();
        Object other$couponId = other.getCouponId();
        if (this$couponId == null ? other$couponId != null : !this$couponId.equals(other$couponId)) return false;
        Object this$inventoryTime = this.getInventoryTime();
        Object other$inventoryTime = other.getInventoryTime();
        if (this$inventoryTime == null ? other$inventoryTime != null : !this$inventoryTime.equals(other$inventoryTime))
            return false;
        Object this$surplusInventoryTime = this.getSurplusInventoryTime();
        Object other$surplusInventoryTime = other.getSurplusInventoryTime();
        if (this$surplusInventoryTime == null ? other$surplusInventoryTime != null : !this$surplusInventoryTime.equals(other$surplusInventoryTime))
            return false;
        Object this$orderStageStr = this.getOrderStageStr();
        Object other$orderStageStr = other.getOrderStageStr();
        if (this$orderStageStr == null ? other$orderStageStr != null : !this$orderStageStr.equals(other$orderStageStr))
            return false;
        Object this$province = this.getProvince();
        Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        // Each address level is compared on its own. Two orders with the same city text under
        // different provinces still differ at the province check above.
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        Object this$county = this.getCounty();
        Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        Object this$town = this.getTown();
        Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town)) return false;
        Object this$inspectionOper = this.getInspectionOper();
        Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        Object this$inspectionOperName = this.getInspectionOperName();
        Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null : !this$inspectionOperName.equals(other$inspectionOperName))
            return false;
        Object this$isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        Object other$isAbnormalChangeOrder = other.getIsAbnormalChangeOrder();
        // Boxed comparison by value. 0 and null are unequal, so an unset flag is not treated as
        // "no".
        if (this$isAbnormalChangeOrder == null ? other$isAbnormalChangeOrder != null : !this$isAbnormalChangeOrder.equals(other$isAbnormalChangeOrder))
            return false;
        Object this$isShowShip = this.getIsShowShip();
        Object other$isShowShip = other.getIsShowShip();
        if (this$isShowShip == null ? other$isShowShip != null : !this$isShowShip.equals(other$isShowShip))
            return false;
        Object this$isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        Object other$isShowArrivalRegistration = other.getIsShowArrivalRegistration();
        if (this$isShowArrivalRegistration == null ? other$isShowArrivalRegistration != null : !this$isShowArrivalRegistration.equals(other$isShowArrivalRegistration))
            return false;
        Object this$isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        Object other$isShowArrivalConfirmation = other.getIsShowArrivalConfirmation();
        if (this$isShowArrivalConfirmation == null ? other$isShowArrivalConfirmation != null : !this$isShowArrivalConfirmation.equals(other$isShowArrivalConfirmation))
            return false;
        Object this$isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        Object other$isShowArrivalAcceptance = other.getIsShowArrivalAcceptance();
        if (this$isShowArrivalAcceptance == null ? other$isShowArrivalAcceptance != null : !this$isShowArrivalAcceptance.equals(other$isShowArrivalAcceptance))
            return false;
        Object this$isShowArrivalButton = this.getIsShowArrivalButton();
        Object other$isShowArrivalButton = other.getIsShowArrivalButton();
        if (this$isShowArrivalButton == null ? other$isShowArrivalButton != null : !this$isShowArrivalButton.equals(other$isShowArrivalButton))
            return false;
        Object this$isShowRejectButton = this.getIsShowRejectButton();
        Object other$isShowRejectButton = other.getIsShowRejectButton();
        if (this$isShowRejectButton == null ? other$isShowRejectButton != null : !this$isShowRejectButton.equals(other$isShowRejectButton))
            return false;
        Object this$cancelReason = this.getCancelReason();
        Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        Object this$isJDchangzhi = this.getIsJDchangzhi();
        Object other$isJDchangzhi = other.getIsJDchangzhi();
        if (this$isJDchangzhi == null ? other$isJDchangzhi != null : !this$isJDchangzhi.equals(other$isJDchangzhi))
            return false;
        Object this$orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        Object other$orderStatusLogoInfoBos = other.getOrderStatusLogoInfoBos();
        // Each element is compared with its own type's equals, in list order.
        if (this$orderStatusLogoInfoBos == null ? other$orderStatusLogoInfoBos != null : !this$orderStatusLogoInfoBos.equals(other$orderStatusLogoInfoBos))
            return false;
        Object this$isShowConfirmPayment = this.getIsShowConfirmPayment();
        Object other$isShowConfirmPayment = other.getIsShowConfirmPayment();
        if (this$isShowConfirmPayment == null ? other$isShowConfirmPayment != null : !this$isShowConfirmPayment.equals(other$isShowConfirmPayment))
            return false;
        // Date equality compares the instant in milliseconds, so two Dates for the same moment are
        // equal.
        Object this$expTime = this.getExpTime();
        Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        Object this$isExpTime = this.getIsExpTime();
        Object other$isExpTime = other.getIsExpTime();
        // isExpTime compares by Integer value, independently of whether expTime itself matched.
        if (this$isExpTime == null ? other$isExpTime != null : !this$isExpTime.equals(other$isExpTime)) return false;
        Object this$remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        Object other$remainingTimeInfoBo = other.getRemainingTimeInfoBo();
        // The nested object's equals decides this test. If that type does not override equals, two
        // separate instances with the same content are unequal.
        if (this$remainingTimeInfoBo == null ? other$remainingTimeInfoBo != null : !this$remainingTimeInfoBo.equals(other$remainingTimeInfoBo))
            return false;
        Object this$modelSettle = this.getModelSettle();
        Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        Object this$purPayStatus = this.getPurPayStatus();
        Object other$purPayStatus = other.getPurPayStatus();
        if (this$purPayStatus == null ? other$purPayStatus != null : !this$purPayStatus.equals(other$purPayStatus))
            return false;
        Object this$operPayStatus = this.getOperPayStatus();
        Object other$operPayStatus = other.getOperPayStatus();
        // operPayStatus is the final check. No field declared after toString is compared, so
        // reaching return true says nothing about those fields.
        if (this$operPayStatus == null ? other$operPayStatus != null : !this$operPayStatus.equals(other$operPayStatus))
            return false;
        // Reached only when all fields matched, either both null or equal by equals.
        return true;
    }

    /**
     * Hook used by equals for symmetry. Subclasses that add fields should override it to require
     * their own type; otherwise a base instance may equal a subclass instance that has extra
     * state.
     */
    protected boolean canEqual(Object other) {
        // A null argument yields false here, because instanceof is false for null.
        return other instanceof UocPebChildOrderAbilityBO;
    }

    /**
     * Hash built over the same fields as equals, so equal objects always get equal hashes. Each
     * step multiplies by 59 and adds the field hash, or 43 when the field is null. The int
     * arithmetic wraps on overflow silently, which is expected. For example, with only orderSource
     * set and hashing to 5, the first step gives 1 * 59 + 5 = 64, while a null orderSource gives 1
     * * 59 + 43 = 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The start value of 1 keeps the leading null fields from hashing to 0.
        int result = 1;
        // The field order here must stay in step with nothing else, but removing a field from this
        // method while keeping it in equals would still be consistent. Adding a field to equals
        // without adding it here would not break the contract, though it would weaken the hash.
        Object $orderSource = this.getOrderSource();
        // For orderSource "a", whose String hash is 97, this step gives 1 * 59 + 97 = 156.
        result = result * 59 + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $outOrderId = this.getOutOrderId();
        // Because each earlier result is multiplied by 59, field order counts. With orderSource
        // "a" (97) and outOrderId "b" (98) the result after two steps is 156 * 59 + 98 = 9302,
        // while the swapped values give 157 * 59 + 97 = 9360.
        result = result * 59 + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        Object $giveTime = this.getGiveTime();
        result = result * 59 + ($giveTime == null ? 43 : $giveTime.hashCode());
        Object $executeModeStr = this.getExecuteModeStr();
        result = result * 59 + ($executeModeStr == null ? 43 : $executeModeStr.hashCode());
        Object $purMobile = this.getPurMobile();
        result = result * 59 + ($purMobile == null ? 43 : $purMobile.hashCode());
        Object $purRelaEmail = this.getPurRelaEmail();
        result = result * 59 + ($purRelaEmail == null ? 43 : $purRelaEmail.hashCode());
        Object $supRelaName = this.getSupRelaName();
        result = result * 59 + ($supRelaName == null ? 43 : $supRelaName.hashCode());
        Object $supRelaMobile = this.getSupRelaMobile();
        result = result * 59 + ($supRelaMobile == null ? 43 : $supRelaMobile.hashCode());
        Object $invoiceTitle = this.getInvoiceTitle();
        result = result * 59 + ($invoiceTitle == null ? 43 : $invoiceTitle.hashCode());
        Object $bank = this.getBank();
        result = result * 59 + ($bank == null ? 43 : $bank.hashCode());
        Object $account = this.getAccount();
        result = result * 59 + ($account == null ? 43 : $account.hashCode());
        Object $taxpayerId = this.getTaxpayerId();
        result = result * 59 + ($taxpayerId == null ? 43 : $taxpayerId.hashCode());
        Object $contactPhone = this.getContactPhone();
        result = result * 59 + ($contactPhone == null ? 43 : $contactPhone.hashCode());
        Object $invoiceTypeName = this.getInvoiceTypeName();
        // Integer.hashCode is the value itself, so an invoiceTypeName of 2 adds exactly 2 after
        // the multiply.
        result = result * 59 + ($invoiceTypeName == null ? 43 : $invoiceTypeName.hashCode());
        Object $saleState = this.getSaleState();
        result = result * 59 + ($saleState == null ? 43 : $saleState.hashCode());
        Object $purAccount = this.getPurAccount();
        result = result * 59 + ($purAccount == null ? 43 : $purAccount.hashCode());
        Object $purAccountName = this.getPurAccountName();
        result = result * 59 + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * 59 + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        Object $orderId = this.getOrderId();
        // String hashes depend on every character, so ids differing in one digit almost always
        // change this step's result.
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * 59 + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * 59 + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        Object $saleStateStr = this.getSaleStateStr();
        result = result * 59 + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * 59 + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        Object $purchaseFeeMoney = this.getPurchaseFeeMoney();
        result = result * 59 + ($purchaseFeeMoney == null ? 43 : $purchaseFeeMoney.hashCode());
        Object $saleInspFeeMoney = this.getSaleInspFeeMoney();
        result = result * 59 + ($saleInspFeeMoney == null ? 43 : $saleInspFeeMoney.hashCode());
        Object $purchaseInspFeeMoney = this.getPurchaseInspFeeMoney();
        result = result * 59 + ($purchaseInspFeeMoney == null ? 43 : $purchaseInspFeeMoney.hashCode());
        Object $purchaseState = this.getPurchaseState();
        result = result * 59 + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        Object $purchaseStateStr = this.getPurchaseStateStr();
        result = result * 59 + ($purchaseStateStr == null ? 43 : $purchaseStateStr.hashCode());
        Object $orderSourceStr = this.getOrderSourceStr();
        result = result * 59 + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        Object $isRejectStr = this.getIsRejectStr();
        result = result * 59 + ($isRejectStr == null ? 43 : $isRejectStr.hashCode());
        Object $isAfterServ = this.getIsAfterServ();
        result = result * 59 + ($isAfterServ == null ? 43 : $isAfterServ.hashCode());
        Object $purName = this.getPurName();
        result = result * 59 + ($purName == null ? 43 : $purName.hashCode());
        // List and map hashes depend on their contents, so changing a stored list after this
        // object is placed in a HashSet or used as a HashMap key leaves it filed under a stale
        // hash.
        Object $orderItemList = this.getOrderItemList();
        // An empty list hashes to 1 and a null list adds 43, so the two cases give different
        // results, matching equals, which also treats them as different.
        result = result * 59 + ($orderItemList == null ? 43 : $orderItemList.hashCode());
        Object $afterServiceList = this.getAfterServiceList();
        result = result * 59 + ($afterServiceList == null ? 43 : $afterServiceList.hashCode());
        Object $ordShipList = this.getOrdShipList();
        result = result * 59 + ($ordShipList == null ? 43 : $ordShipList.hashCode());
        Object $receiver = this.getReceiver();
        result = result * 59 + ($receiver == null ? 43 : $receiver.hashCode());
        Object $receivePhone = this.getReceivePhone();
        result = result * 59 + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        Object $receiveAddress = this.getReceiveAddress();
        result = result * 59 + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        Object $orderName = this.getOrderName();
        result = result * 59 + ($orderName == null ? 43 : $orderName.hashCode());
        Object $purNo = this.getPurNo();
        result = result * 59 + ($purNo == null ? 43 : $purNo.hashCode());
        Object $distributionDept = this.getDistributionDept();
        result = result * 59 + ($distributionDept == null ? 43 : $distributionDept.hashCode());
        Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * 59 + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        Object $protocolName = this.getProtocolName();
        result = result * 59 + ($protocolName == null ? 43 : $protocolName.hashCode());
        Object $protocolId = this.getProtocolId();
        result = result * 59 + ($protocolId == null ? 43 : $protocolId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $tradeMode = this.getTradeMode();
        result = result * 59 + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        Object $tradeModeStr = this.getTradeModeStr();
        result = result * 59 + ($tradeModeStr == null ? 43 : $tradeModeStr.hashCode());
        Object $purRelaName = this.getPurRelaName();
        result = result * 59 + ($purRelaName == null ? 43 : $purRelaName.hashCode());
        Object $supAgreementCode = this.getSupAgreementCode();
        result = result * 59 + ($supAgreementCode == null ? 43 : $supAgreementCode.hashCode());
        Object $supAgreementName = this.getSupAgreementName();
        result = result * 59 + ($supAgreementName == null ? 43 : $supAgreementName.hashCode());
        Object $cancelDesc = this.getCancelDesc();
        result = result * 59 + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
        Object $extendedContentMap = this.getExtendedContentMap();
        // A map's hash is the sum of its entry hashes, so an empty map adds 0, and the same
        // entries in any insertion order add the same amount.
        result = result * 59 + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        Object $taskOperIdList = this.getTaskOperIdList();
        result = result * 59 + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        Object $isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        result = result * 59 + ($isNeedArtificailArrivalConfirm == null ? 43 : $isNeedArtificailArrivalConfirm.hashCode());
        Object $vendorOrderTypeStr = this.getVendorOrderTypeStr();
        result = result * 59 + ($vendorOrderTypeStr == null ? 43 : $vendorOrderTypeStr.hashCode());
        Object $saleStateAdminStr = this.getSaleStateAdminStr();
        result = result * 59 + ($saleStateAdminStr == null ? 43 : $saleStateAdminStr.hashCode());
        Object $uocOrdCancelBO = this.getUocOrdCancelBO();
        result = result * 59 + ($uocOrdCancelBO == null ? 43 : $uocOrdCancelBO.hashCode());
        Object $cancelStatus = this.getCancelStatus();
        result = result * 59 + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        Object $cancelStatusStr = this.getCancelStatusStr();
        result = result * 59 + ($cancelStatusStr == null ? 43 : $cancelStatusStr.hashCode());
        Object $payStatus = this.getPayStatus();
        result = result * 59 + ($payStatus == null ? 43 : $payStatus.hashCode());
        Object $payStatusStr = this.getPayStatusStr();
        result = result * 59 + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        Object $isShowApproval = this.getIsShowApproval();
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, while null adds 43, so all three
        // states give different contributions.
        result = result * 59 + ($isShowApproval == null ? 43 : $isShowApproval.hashCode());
        Object $payMentType = this.getPayMentType();
        result = result * 59 + ($payMentType == null ? 43 : $payMentType.hashCode());
        Object $payMentTypeStr = this.getPayMentTypeStr();
        result = result * 59 + ($payMentTypeStr == null ? 43 : $payMentTypeStr.hashCode());
        Object $purPayType = this.getPurPayType();
        result = result * 59 + ($purPayType == null ? 43 : $purPayType.hashCode());
        Object $purPayTypeStr = this.getPurPayTypeStr();
        result = result * 59 + ($purPayTypeStr == null ? 43 : $purPayTypeStr.hashCode());
        Object $operPayType = this.getOperPayType();
        result = result * 59 + ($operPayType == null ? 43 : $operPayType.hashCode());
        Object $operPayTypeStr = this.getOperPayTypeStr();
        result = result * 59 + ($operPayTypeStr == null ? 43 : $operPayTypeStr.hashCode());
        Object $payMod = this.getPayMod();
        result = result * 59 + ($payMod == null ? 43 : $payMod.hashCode());
        Object $payModStr = this.getPayModStr();
        result = result * 59 + ($payModStr == null ? 43 : $payModStr.hashCode());
        Object $orderStatusIndicator = this.getOrderStatusIndicator();
        result = result * 59 + ($orderStatusIndicator == null ? 43 : $orderStatusIndicator.hashCode());
        Object $asStatusIndicator = this.getAsStatusIndicator();
        result = result * 59 + ($asStatusIndicator == null ? 43 : $asStatusIndicator.hashCode());
        Object $typeName = this.getTypeName();
        result = result * 59 + ($typeName == null ? 43 : $typeName.hashCode());
        Object $couponName = this.getCouponName();
        result = result * 59 + ($couponName == null ? 43 : $couponName.hashCode());
        Object $usedIntegral = this.getUsedIntegral();
        result = result * 59 + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        Object $acceptTime = this.getAcceptTime();
        result = result * 59 + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        Object $orderCategory = this.getOrderCategory();
        result = result * 59 + ($orderCategory == null ? 43 : $orderCategory.hashCode());
        Object $couponNo = this.getCouponNo();
        result = result * 59 + ($couponNo == null ? 43 : $couponNo.hashCode());
        Object $chnlType = this.getChnlType();
        result = result * 59 + ($chnlType == null ? 43 : $chnlType.hashCode());
        Object $orderType = this.getOrderType();
        result = result * 59 + ($orderType == null ? 43 : $orderType.hashCode());
        Object $orderTypeStr = this.getOrderTypeStr();
        result = result * 59 + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        Object $userType = this.getUserType();
        result = result * 59 + ($userType == null ? 43 : $userType.hashCode());
        Object $userTypeStr = this.getUserTypeStr();
        result = result * 59 + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
        Object $delieveredTime = this.getDelieveredTime();
        result = result * 59 + ($delieveredTime == null ? 43 : $delieveredTime.hashCode());
        Object $inspectionTime = this.getInspectionTime();
        result = result * 59 + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        Object $paymentDays = this.getPaymentDays();
        result = result * 59 + ($paymentDays == null ? 43 : $paymentDays.hashCode());
        Object $paymentTime = this.getPaymentTime();
        result = result * 59 + ($paymentTime == null ? 43 : $paymentTime.hashCode());
        Object $jdShipTime = this.getJdShipTime();
        result = result * 59 + ($jdShipTime == null ? 43 : $jdShipTime.hashCode());
        Object $couponId = this.getCouponId();
        result = result * 59 + ($couponId == null ? 43 : $couponId.hashCode());
        Object $inventoryTime = this.getInventoryTime();
        result = result * 59 + ($inventoryTime == null ? 43 : $inventoryTime.hashCode());
        Object $surplusInventoryTime = this.getSurplusInventoryTime();
        result = result * 59 + ($surplusInventoryTime == null ? 43 : $surplusInventoryTime.hashCode());
        Object $orderStageStr = this.getOrderStageStr();
        result = result * 59 + ($orderStageStr == null ? 43 : $orderStageStr.hashCode());
        Object $province = this.getProvince();
        result = result * 59 + ($province == null ? 43 : $province.hashCode());
        Object $city = this.getCity();
        result = result * 59 + ($city == null ? 43 : $city.hashCode());
        Object $county = this.getCounty();
        result = result * 59 + ($county == null ? 43 : $county.hashCode());
        Object $town = this.getTown();
        result = result * 59 + ($town == null ? 43 : $town.hashCode());
        Object $inspectionOper = this.getInspectionOper();
        result = result * 59 + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        Object $inspectionOperName = this.getInspectionOperName();
        result = result * 59 + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
        Object $isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        result = result * 59 + ($isAbnormalChangeOrder == null ? 43 : $isAbnormalChangeOrder.hashCode());
        Object $isShowShip = this.getIsShowShip();
        result = result * 59 + ($isShowShip == null ? 43 : $isShowShip.hashCode());
        Object $isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        result = result * 59 + ($isShowArrivalRegistration == null ? 43 : $isShowArrivalRegistration.hashCode());
        Object $isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        result = result * 59 + ($isShowArrivalConfirmation == null ? 43 : $isShowArrivalConfirmation.hashCode());
        Object $isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        result = result * 59 + ($isShowArrivalAcceptance == null ? 43 : $isShowArrivalAcceptance.hashCode());
        Object $isShowArrivalButton = this.getIsShowArrivalButton();
        result = result * 59 + ($isShowArrivalButton == null ? 43 : $isShowArrivalButton.hashCode());
        Object $isShowRejectButton = this.getIsShowRejectButton();
        result = result * 59 + ($isShowRejectButton == null ? 43 : $isShowRejectButton.hashCode());
        Object $cancelReason = this.getCancelReason();
        result = result * 59 + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        Object $isJDchangzhi = this.getIsJDchangzhi();
        result = result * 59 + ($isJDchangzhi == null ? 43 : $isJDchangzhi.hashCode());
        Object $orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        result = result * 59 + ($orderStatusLogoInfoBos == null ? 43 : $orderStatusLogoInfoBos.hashCode());
        Object $isShowConfirmPayment = this.getIsShowConfirmPayment();
        result = result * 59 + ($isShowConfirmPayment == null ? 43 : $isShowConfirmPayment.hashCode());
        Object $expTime = this.getExpTime();
        // Date.hashCode folds the millisecond value into an int as (int)(t ^ (t >>> 32)), so Dates
        // for the same instant hash the same.
        result = result * 59 + ($expTime == null ? 43 : $expTime.hashCode());
        Object $isExpTime = this.getIsExpTime();
        result = result * 59 + ($isExpTime == null ? 43 : $isExpTime.hashCode());
        Object $remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        result = result * 59 + ($remainingTimeInfoBo == null ? 43 : $remainingTimeInfoBo.hashCode());
        Object $modelSettle = this.getModelSettle();
        result = result * 59 + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        Object $purPayStatus = this.getPurPayStatus();
        result = result * 59 + ($purPayStatus == null ? 43 : $purPayStatus.hashCode());
        Object $operPayStatus = this.getOperPayStatus();
        // The last field in the chain. Fields declared after toString add nothing, so changing
        // them leaves the hash unchanged, which keeps it consistent with equals.
        result = result * 59 + ($operPayStatus == null ? 43 : $operPayStatus.hashCode());
        // The result can be any int, including negative values, because of the wrapping.
        return result;
    }

    /**
     * Prints every field in declaration order as name=value, with null shown as "null". Nested
     * lists, maps and objects print through their own toString. Contact, invoice and bank fields
     * such as purMobile, account and taxpayerId appear in the output as they are stored.
     */
    @Override
    public String toString() {
        // One concatenation over all getters. A getter that an override makes throw would make
        // toString throw as well.
        return "UocPebChildOrderAbilityBO(orderSource=" + this.getOrderSource() + ", outOrderId=" + this.getOutOrderId() + ", giveTime=" + this.getGiveTime() + ", executeModeStr=" + this.getExecuteModeStr() + ", purMobile=" + this.getPurMobile() + ", purRelaEmail=" + this.getPurRelaEmail() + ", supRelaName=" + this.getSupRelaName() + ", supRelaMobile=" + this.getSupRelaMobile() + ", invoiceTitle=" + this.getInvoiceTitle() + ", bank=" + this.getBank() + ", account=" + this.getAccount() + ", taxpayerId=" + this.getTaxpayerId() + ", contactPhone=" + this.getContactPhone() + ", invoiceTypeName=" + this.getInvoiceTypeName() + ", saleState=" + this.getSaleState() + ", purAccount=" + this.getPurAccount() + ", purAccountName=" + this.getPurAccountName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", saleStateStr=" + this.getSaleStateStr() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", saleInspFeeMoney=" + this.getSaleInspFeeMoney() + ", purchaseInspFeeMoney=" + this.getPurchaseInspFeeMoney() + ", purchaseState=" + this.getPurchaseState() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", orderSourceStr=" + this.getOrderSourceStr() + ", isRejectStr=" + this.getIsRejectStr() + ", isAfterServ=" + this.getIsAfterServ() + ", purName=" + this.getPurName() + ", orderItemList=" + this.getOrderItemList() + ", afterServiceList=" + this.getAfterServiceList() + ", ordShipList=" + this.getOrdShipList() + ", receiver=" + this.getReceiver() + ", receivePhone=" + this.getReceivePhone() + ", receiveAddress=" + this.getReceiveAddress() + ", orderName=" + this.getOrderName() + ", purNo=" + this.getPurNo() + ", distributionDept=" + this.getDistributionDept() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", protocolName=" + this.getProtocolName() + ", protocolId=" + this.getProtocolId() + ", createTime=" + this.getCreateTime() + ", tradeMode=" + this.getTradeMode() + ", tradeModeStr=" + this.getTradeModeStr() + ", purRelaName=" + this.getPurRelaName() + ", supAgreementCode=" + this.getSupAgreementCode() + ", supAgreementName=" + this.getSupAgreementName() + ", cancelDesc=" + this.getCancelDesc() + ", extendedContentMap=" + this.getExtendedContentMap() + ", taskOperIdList=" + this.getTaskOperIdList() + ", isNeedArtificailArrivalConfirm=" + this.getIsNeedArtificailArrivalConfirm() + ", vendorOrderTypeStr=" + this.getVendorOrderTypeStr() + ", saleStateAdminStr=" + this.getSaleStateAdminStr() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ", cancelStatus=" + this.getCancelStatus() + ", cancelStatusStr=" + this.getCancelStatusStr() + ", payStatus=" + this.getPayStatus() + ", payStatusStr=" + this.getPayStatusStr() + ", isShowApproval=" + this.getIsShowApproval() + ", payMentType=" + this.getPayMentType() + ", payMentTypeStr=" + this.getPayMentTypeStr() + ", purPayType=" + this.getPurPayType() + ", purPayTypeStr=" + this.getPurPayTypeStr() + ", operPayType=" + this.getOperPayType() + ", operPayTypeStr=" + this.getOperPayTypeStr() + ", payMod=" + this.getPayMod() + ", payModStr=" + this.getPayModStr() + ", orderStatusIndicator=" + this.getOrderStatusIndicator() + ", asStatusIndicator=" + this.getAsStatusIndicator() + ", typeName=" + this.getTypeName() + ", couponName=" + this.getCouponName() + ", usedIntegral=" + this.getUsedIntegral() + ", acceptTime=" + this.getAcceptTime() + ", orderCategory=" + this.getOrderCategory() + ", couponNo=" + this.getCouponNo() + ", chnlType=" + this.getChnlType() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", userType=" + this.getUserType() + ", userTypeStr=" + this.getUserTypeStr() + ", delieveredTime=" + this.getDelieveredTime() + ", inspectionTime=" + this.getInspectionTime() + ", paymentDays=" + this.getPaymentDays() + ", paymentTime=" + this.getPaymentTime() + ", jdShipTime=" + this.getJdShipTime() + ", couponId=" + this.getCouponId() + ", inventoryTime=" + this.getInventoryTime() + ", surplusInventoryTime=" + this.getSurplusInventoryTime() + ", orderStageStr=" + this.getOrderStageStr() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", inspectionOper=" + this.getInspectionOper() + ", inspectionOperName=" + this.getInspectionOperName() + ", isAbnormalChangeOrder=" + this.getIsAbnormalChangeOrder() + ", isShowShip=" + this.getIsShowShip() + ", isShowArrivalRegistration=" + this.getIsShowArrivalRegistration() + ", isShowArrivalConfirmation=" + this.getIsShowArrivalConfirmation() + ", isShowArrivalAcceptance=" + this.getIsShowArrivalAcceptance() + ", isShowArrivalButton=" + this.getIsShowArrivalButton() + ", isShowRejectButton=" + this.getIsShowRejectButton() + ", cancelReason=" + this.getCancelReason() + ", isJDchangzhi=" + this.getIsJDchangzhi() + ", orderStatusLogoInfoBos=" + this.getOrderStatusLogoInfoBos() + ", isShowConfirmPayment=" + this.getIsShowConfirmPayment() + ", expTime=" + this.getExpTime() + ", isExpTime=" + this.getIsExpTime() + ", remainingTimeInfoBo=" + this.getRemainingTimeInfoBo() + ", modelSettle=" + this.getModelSettle() + ", purPayStatus=" + this.getPurPayStatus() + ", operPayStatus=" + this.getOperPayStatus() + ")";
    }


    /**
     * Independent of payMentType despite the shared documentation label; see the note on
     * payMentType.
     */
    @DocField("付款方式")
    private Integer payType;

    /**
     * Read by none of equals, hashCode or toString. Two objects with different payTypeStr values
     * compare equal and print the same.
     */
    @DocField("付款方式翻译")
    private String payTypeStr;


    /**
     * Not the same field as payMentType. A value set through setPayType is not visible through
     * getPayMentType, and the reverse also holds.
     */
    public Integer getPayType() {
        return payType;
    }


    public String getPayTypeStr() {
        return payTypeStr;
    }


    public void setPayType(final Integer payType) {
        this.payType = payType;
    }


    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }


    /**
     * This is a text flag for how the OCR upload was made. Compare it by value with equals, not
     * with ==.
     */
    private String isSc;

    
    /**
     * This integral-based sale amount is also held as a String and needs the same parsing and
     * empty checks as saleFeeMoney.
     */
    @DocField("销售金额-积分")
    private String saleFeeMoneyIntegral;

    
    /**
     * The integral-point purchase amount is held as text. Like every field declared after
     * toString, it does not affect equality, hashing or printing.
     */
    @DocField("采购金额-积分")
    private String purchaseFeeMoneyIntegral;


    /**
     * 创建人ID
     */
    @DocField("创建人ID")
    private String createOperId;

    
    /**
     * 创建人名字
     */
    @DocField("创建人名字")
    private String createOperName;


    /**
     * 下游付款条款id
     */
    @DocField("下游付款条款id")
    private Long payTermsId;


    /**
     * The ERP status is an Integer code, and erpStatusStr holds its dictionary translation. Both
     * start as null until filled.
     */
    private Integer erpStatus;
//订单状态

    private String erpStatusStr;
//订单状态数据字典翻译

    /**
     * The change-type code pairs with erpStatusChangeStr. It is a boxed value, so a null check is
     * needed before comparison.
     */
    private Integer erpStatusChange;
 // 订单状态变更类型

    private String erpStatusChangeStr;


    /**
     * The value combines a name and a code with an underscore, e.g. 一级供货_01. Reading the code
     * means taking the part after the underscore, which gives 01.
     */
    private String purType;
 // 采购类型 // 名称类型_编码 例：一级供货_01

    /**
     * This keeps the purchase type the order had before an internal transfer. Do not overwrite it
     * with purType, since later checks compare the two.
     */
    private String orderPurType;
 //字段为订单内部流程转单的时候，原始采购类型供流转时后置判断使用

    private String purTypeStr;
 // 采购类型数据字典翻译

    private String supplier;
 // 供方账套ID

    private String supplierName;
 // 供方名称

    private String supplierNo;
 // 供方账套编码

    private String createOperNo;
 // 创建人工号

    private String companyNo;
 // 公司代码

    private Long purCompanyId;


    /**
     * Separate from purNo, which carries a similar label and takes part in equals. Setting one
     * leaves the other as it was.
     */
    private String purCompanyNo;
 // 采购单位编码

    private String buynerNo;
//录入用户工号

    private String buynerId;
//录入用户ID

    private String buynerName;
//录入用户名字

    private Long companyId;
//公司ID

    private String companyName;
//公司名字

    private String supNum;
//供方账套数量

    @DocField("供货方编号")
    private String supNo;


    /**
     * supNo and supName are separate from supplierNo and supplierName above. Nothing here keeps
     * the two pairs the same.
     */
    @DocField("供货方名字")
    private String supName;


    /**
     * This holds the code 0 or 1, and isPushErpStr carries its display text. Logic should branch
     * on the Integer, not on the translated string.
     */
    @DocField("推送ERP状态(0-未推送，1-已推送）")
    private Integer isPushErp;
 //推送ERP状态(0-未推送，1-已推送）

    @DocField("推送ERP状态")
    private String isPushErpStr;


    /**
     * Separate from purName, which equals and toString read. This field is read by neither.
     */
    @DocField("采购单位名称")
    private String purCompanyName;
 // 采购单位名称

    @DocField("下单人")
    private String purPlaceOrderName;
 //下单人

    private Integer isReturnPlan;


    /**
     * This flag is a boxed Integer. Null means it was not set and must be handled before unboxing.
     */
    private Integer isAcceptance;
 //是否需要验收

    /**
     * Whether a collaboration-platform order is needed is a boxed Integer and may be null.
     */
    private Integer synergism;
 //是否需要协同平台单

    private String synergismId;
 //协同平台ID

    private String synergismName;
 //协同平台名称

    private String synergismOrg;
 //协同机构

    private Long synergismOrgId;
//协同机构ID

    /**
     * The payment code pairs with individuallyPayTypeStr, which holds its translated label.
     */
    private Integer individuallyPayType;
 //付款方式

    private String individuallyPayTypeStr;
 // 付款方式翻译

    @DocField("联系人国家编号")
    private String contactCountryId;
//联系人国家编号

    @DocField("联系人国家名称")
    private String contactCountryName;
//联系人国家名称

    @DocField("联系人省份编号")
    private String contactProvinceId;
//联系人省份编号

    @DocField("联系人省份名称")
    private String contactProvinceName;
//联系人省份名称

    @DocField("联系人地市编号")
    private String contactCityId;
//联系人地市编号

    @DocField("联系人地市名称")
    private String contactCityName;
//联系人地市名称

    @DocField("联系人区县编号")
    private String contactCountyId;
//联系人区县编号

    @DocField("联系人区县名称")
    private String contactCountyName;
//联系人区县名称

    @DocField("联系人乡镇编号")
    private String contactTownId;
//联系人乡镇编号

    @DocField("联系人乡镇名称")
    private String contactTown;
//联系人乡镇名称

    @DocField("收货人地址")
    private String contactAddress;
//收货人地址

    @DocField("联系人公司")
    private String contactCompany;
//联系人公司

    @DocField("备注")
    private String orderDesc;


    /**
     * These item lines use the base UocOrdItemFlBO type, separate from orderItemList. The list may
     * be null.
     */
    private List<UocOrdItemFlBO> itemFlList;


    /**
     * One of six admin confirmation fields held as text. Each is set on its own, with no check
     * that the id, name, number and organization values match one another.
     */
    private String adminConfrimId;
//后台确认人ID

    private String adminConfrimName;
//后台确认人名字

    private String fscStatus;
//对接fsc数据的状态

    private String adminConfrimNo;
//后台确认人工号

    private String adminConfrimOrgId;
//后台确认人单位ID

    private String adminConfrimOrgName;
//后台确认人单位名字

    private String adminConfrimOrgNo;
//后台确认人单位编号

    private String jcHtBh;
//金穿合同编号

    private String yyZt;
//营养主体

    /**
     * The comment beside it notes this ERP warehouse number is filled on child orders, so it may
     * be null on other orders.
     */
    private String erpStorage;
//下单仓库ERP编号,子订单有值



    private String isHt;
//是否签合同
    /**
     * Compare this cap with compareTo rather than equals, because BigDecimal.equals also compares
     * scale, so 100.0 and 100.00 are not equal under equals.
     */
    private BigDecimal prePaySup;
//预付款上限
    /**
     * This used amount is a Long, while its cap prePaySup is a BigDecimal. Comparing the two needs
     * a conversion such as BigDecimal.valueOf(prePayFee), and unboxing a null value throws
     * NullPointerException.
     */
    private Long prePayFee;
//预付款已使用余额
    private String auditStatus;
//审核状态

    /**
     * The creation mode is a String code, 1 or 2 as noted beside it. Compare it as text, for
     * example "1".equals(createType).
     */
    private String createType;
//订单创建模式 1:系统创建；2：人工手动创建


    /**
     * The contract mode is a String code, 1 or 2 as noted beside it. Compare it with equals on the
     * string.
     */
    private String contractType;
 // 合同模式 1:销售合同,2:采购合同
      /**
       * The integer code runs 0 to 3 as listed beside it. It is a boxed Integer, so check for null
       * before unboxing or switching on it.
       */
      private Integer advancePayType;
//预付款限制类型（0不限制，1英选，2：联采中心，3：业主单位）
    private String advancePayTypeStr;
//预付款限制类型翻译

    /**
     * This advance total is compared with compareTo for the same scale reason as the other
     * BigDecimal amounts. It stays null until it is set.
     */
    private BigDecimal advanceAmt;
//预付款合计金额

    /**
     * The overdraft limit is null when not set, so arithmetic on it needs a null check first.
     */
    private BigDecimal overdraftAmt;
//透支款额度

    /**
     * This Integer starts as null in this class even though the label names 0 as the default. Code
     * that needs 0 must substitute it for null itself.
     */
    @DocField("调价机制：0：无，1：事前调价，2：事中调价 默认值：0")
    private Integer adjustPrice;

    
    /**
     * Test this flag with Integer.valueOf(1).equals(isSystemArrival) or a null check plus
     * intValue. Unboxing a null value throws.
     */
    private Integer isSystemArrival;
//是否系统收货 1是
    
    /**
     * The operating entity is a String code from 1 to 3 as noted beside it, and operationAreaStr
     * carries its translation.
     */
    private String operationArea;
//运营主体 1：福利品，2：印刷品，3：劳保品
    
    private String operationAreaStr;
//运营主体翻译
    
    private String flOrgName;
// 福利机构名称

    private String flOrgFatherName;
// 福利机构父名称

    @DocField("需方联系电话")
    private String purRelaMobile;


    /**
     * This list may be null when no entries are attached.
     */
    private List<UocOrdRhInfoBO> rhInfos;



    /**
     * All four invoice remainders are BigDecimal. Use compareTo for zero checks, e.g. new
     * BigDecimal("0.00").compareTo(BigDecimal.ZERO) is 0 while equals returns false.
     */
    @DocField("上游剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceNum;

    /**
     * Null until set. BigDecimal.add throws NullPointerException when either side is null, so sums
     * over these remainders need a null check or a zero default.
     */
    @DocField("上游剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceAmt;


    /**
     * Held as BigDecimal, so a fractional quantity such as 1.5 fits without rounding.
     */
    @DocField("下游剩余开票数量")
    private BigDecimal downTotalLeaveInvoiceNum;

    /**
     * An amount that, like the others declared after toString, does not take part in equals. Two
     * objects differing only here compare equal.
     */
    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceAmt;



    /**
     * “预下单”/“提交订单”用户ID
     */
    private String operatorId;

    /**
     * “预下单”/“提交订单”用户名
     */
    private String operatorName;

    /**
     * 订单组织ID
     */
    private String operationNo;

    /**
     * 运营主体名称
     */
    @DocField("运营主体名称")
    private String operationName;

     /**
     * 账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数
     */
    @DocField("账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer payRule;

    /**
     * 违约金额比例
     */
    @DocField("违约金额比例")
    private BigDecimal payBreakScale;


    /**
     * 账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货
     */
    @DocField("账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;

    /**
     * 账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算
     */
    @DocField("账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer payNodeRule;

    /**
     * 指定账期日（指定每月结算日）
     */
    @DocField("指定账期日（指定每月结算日）")
    private Integer payAccountDay;

    /**
     * 合同号
     */
    @DocField("合同号")
    private String modelContractNo;

    /**
     * 合同ID
     */
    @DocField("合同ID")
    private Long modelContractId;


    /**
     * 运营方账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数
     */
    @DocField("运营方账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
    private Integer proPayRule;

    /**
     * 运营方违约金额比例
     */
    @DocField("运营方违约金额比例")
    private BigDecimal proPayBreakScale;


    /**
     * 运营方账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货
     */
    @DocField("运营方账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer proPayAccountDayRule;

    /**
     * 运营方账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算
     */
    @DocField("运营方账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
    private Integer proPayNodeRule;

    /**
     * 运营方指定账期日（指定每月结算日）
     */
    @DocField("运营方指定账期日（指定每月结算日）")
    private Integer proPayAccountDay;

    /**
     * 运营方账期天数
     */
    @DocField("运营方账期天数")
    private Integer proPaymentDays;

    /**
     * 运营方合同号
     */
    @DocField("运营方合同号")
    private String proModelContractNo;

    /**
     * 运营方合同ID
     */
    @DocField("运营方合同ID")
    private Long proModelContractId;

    /**
     * 上游支付方式
     */
    @DocField("上游支付方式")
    private Integer proPayType;

    /**
     * 上游付款条款id
     */
    @DocField("上游付款条款id")
    private Long proPayTermsId;

    /**
     * 上游支付方式翻译
     */
    @DocField("上游支付方式翻译")
    private String proPayTypeStr;

    /**
     * Boolean held outside equals and hashCode. Boolean.TRUE.equals(getIsAftersales()) treats null
     * as false without unboxing.
     */
    private Boolean isAftersales;

    public Boolean getIsAftersales() {
        return isAftersales;
    }

    public void setIsAftersales(Boolean isAftersales) {
        this.isAftersales = isAftersales;
    }

    /**
     * Returned as stored. The setter accepts values other than the documented 0 and 1.
     */
    public Integer getIsPushErp() {
        return isPushErp;
    }

    public void setIsPushErp(final Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    public String getIsPushErpStr() {
        return isPushErpStr;
    }

    public void setIsPushErpStr(final String isPushErpStr) {
        this.isPushErpStr = isPushErpStr;
    }

    public String getErpStatusStr() {
        return erpStatusStr;
    }

    public void setErpStatusStr(final String erpStatusStr) {
        this.erpStatusStr = erpStatusStr;
    }

    /**
     * A payment code kept next to payMentType, purPayType, operPayType and payType. Each holds its
     * own value, and this one is left out of equals.
     */
    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public void setIndividuallyPayType(final Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    public String getIndividuallyPayTypeStr() {
        return individuallyPayTypeStr;
    }

    public void setIndividuallyPayTypeStr(final String individuallyPayTypeStr) {
        this.individuallyPayTypeStr = individuallyPayTypeStr;
    }

    /**
     * Returned as stored, with no link enforced to buynerId or buynerName.
     */
    public String getBuynerNo() {
        return buynerNo;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public String getBuynerId() {
        return buynerId;
    }

    public void setBuynerId(final String buynerId) {
        this.buynerId = buynerId;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    /**
     * A count held as a String, so using it as a number needs Integer.parseInt, which throws
     * NumberFormatException on null or blank text.
     */
    public String getSupNum() {
        return supNum;
    }

    public void setSupNum(final String supNum) {
        this.supNum = supNum;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public String getCreateOperName() {
        return createOperName;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public String getIsSc() {
        return isSc;
    }

    public void setIsSc(final String isSc) {
        this.isSc = isSc;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(final String contractType) {
        this.contractType = contractType;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(final String createType) {
        this.createType = createType;
    }

    public String getPurType() {
        return purType;
    }

    public void setPurType(final String purType) {
        this.purType = purType;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(final String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }

    /**
     * Boxed Long id. Compare it with equals: Long.valueOf(1000) == Long.valueOf(1000) is false,
     * because only values from -128 to 127 are cached.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(final String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * A Long, while purCompanyNo is a String. The id and the number are stored separately and
     * never derived from each other here.
     */
    public Long getPurCompanyId() {
        return purCompanyId;
    }

    public void setPurCompanyId(final Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    public String getPurCompanyNo() {
        return purCompanyNo;
    }

    public void setPurCompanyNo(final String purCompanyNo) {
        this.purCompanyNo = purCompanyNo;
    }

    public String getPurCompanyName() {
        return purCompanyName;
    }

    public void setPurCompanyName(final String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public String getPurTypeStr() {
        return purTypeStr;
    }

    public void setPurTypeStr(final String purTypeStr) {
        this.purTypeStr = purTypeStr;
    }

    /**
     * An Integer code whose label sits in isEffectiveStr. Neither is read by equals or hashCode.
     */
    private Integer isEffective;

    private String isEffectiveStr;

    /**
     * A plain String with no check against any currency list. Any text, or null, is kept.
     */
    private String currency;

    private Integer isWarehouse;

    private String isWarehouseStr;

    private Integer changeSaleState;

    private String changeSaleStateStr;

    private String generateMethod;

    private String funcAccountId;

    private String funcAccountName;

    private String inspExecution;

    private String unifyDeptId;

    private String unifyDeptName;

    /**
     * A list of Long. list.contains(1) is false even when the list holds 1L, because the int
     * literal boxes to Integer, and Integer never equals Long. Use contains(1L).
     */
    private List<Long> commissionedUserIds;

    public Integer getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(final Integer isEffective) {
        this.isEffective = isEffective;
    }

    public String getIsEffectiveStr() {
        return isEffectiveStr;
    }

    public void setIsEffectiveStr(final String isEffectiveStr) {
        this.isEffectiveStr = isEffectiveStr;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public Integer getIsWarehouse() {
        return isWarehouse;
    }

    public void setIsWarehouse(final Integer isWarehouse) {
        this.isWarehouse = isWarehouse;
    }

    public String getIsWarehouseStr() {
        return isWarehouseStr;
    }

    public void setIsWarehouseStr(final String isWarehouseStr) {
        this.isWarehouseStr = isWarehouseStr;
    }

    public Integer getChangeSaleState() {
        return changeSaleState;
    }

    public void setChangeSaleState(final Integer changeSaleState) {
        this.changeSaleState = changeSaleState;
    }

    public String getChangeSaleStateStr() {
        return changeSaleStateStr;
    }

    public void setChangeSaleStateStr(final String changeSaleStateStr) {
        this.changeSaleStateStr = changeSaleStateStr;
    }

    public String getGenerateMethod() {
        return generateMethod;
    }

    public void setGenerateMethod(final String generateMethod) {
        this.generateMethod = generateMethod;
    }

    public String getFuncAccountId() {
        return funcAccountId;
    }

    public void setFuncAccountId(final String funcAccountId) {
        this.funcAccountId = funcAccountId;
    }

    public String getFuncAccountName() {
        return funcAccountName;
    }

    public void setFuncAccountName(final String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }

    public String getInspExecution() {
        return inspExecution;
    }

    public void setInspExecution(final String inspExecution) {
        this.inspExecution = inspExecution;
    }

    public String getUnifyDeptId() {
        return unifyDeptId;
    }

    public void setUnifyDeptId(final String unifyDeptId) {
        this.unifyDeptId = unifyDeptId;
    }

    public String getUnifyDeptName() {
        return unifyDeptName;
    }

    public void setUnifyDeptName(final String unifyDeptName) {
        this.unifyDeptName = unifyDeptName;
    }

    /**
     * Returns the stored list by reference, or null if it was never set.
     */
    public List<Long> getCommissionedUserIds() {
        return commissionedUserIds;
    }

    public void setCommissionedUserIds(final List<Long> commissionedUserIds) {
        this.commissionedUserIds = commissionedUserIds;
    }

    /**
     * Returned as a boxed Integer. Unboxing it while null throws NullPointerException.
     */
    public Integer getErpStatus() {
        return erpStatus;
    }

    public void setErpStatus(final Integer erpStatus) {
        this.erpStatus = erpStatus;
    }

    /**
     * Plain text kept outside equals and toString.
     */
    private String pur2LevelUnitName;

    public String getPur2LevelUnitName() {
        return pur2LevelUnitName;
    }

    public void setPur2LevelUnitName(String pur2LevelUnitName) {
        this.pur2LevelUnitName = pur2LevelUnitName;
    }

    /**
     * Compare with compareTo for zero tests. new BigDecimal("0.00").equals(BigDecimal.ZERO) is
     * false, while compareTo returns 0.
     */
    private BigDecimal totalReFundFee;

    public BigDecimal getTotalReFundFee() {
        return totalReFundFee;
    }

    public void setTotalReFundFee(BigDecimal totalReFundFee) {
        this.totalReFundFee = totalReFundFee;
    }

    /**
     * Null until set. Arithmetic on it needs a null check first.
     */
    private BigDecimal totalChangeFee;

    public BigDecimal getTotalChangeFee() {
        return totalChangeFee;
    }

    public void setTotalChangeFee(BigDecimal totalChangeFee) {
        this.totalChangeFee = totalChangeFee;
    }

    /**
     * An Integer code, with settlePlatformStr as its separately stored label.
     */
    private Integer settlePlatform;

    public Integer getSettlePlatform() {
        return settlePlatform;
    }

    public void setSettlePlatform(Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }

    private String settlePlatformStr;

    public String getSettlePlatformStr() {
        return settlePlatformStr;
    }

    public void setSettlePlatformStr(String settlePlatformStr) {
        this.settlePlatformStr = settlePlatformStr;
    }

    /**
     * A String flag, unlike the Integer flags around it, so tests must compare text.
     */
    private String isHtInit;

    public String getIsHtInit() {
        return isHtInit;
    }

    public void setIsHtInit(String isHtInit) {
        this.isHtInit = isHtInit;
    }

    private String unifyOrderNo;

    public String getUnifyOrderNo() {
        return unifyOrderNo;
    }

    public void setUnifyOrderNo(String unifyOrderNo) {
        this.unifyOrderNo = unifyOrderNo;
    }

    /**
     * Boxed Long. Two equal ids above 127 are not == to each other, so comparisons need equals.
     */
    private Long unifyOrderId;

    public Long getUnifyOrderId() {
        return unifyOrderId;
    }

    public void setUnifyOrderId(Long unifyOrderId) {
        this.unifyOrderId = unifyOrderId;
    }

    /**
     * Separate from modelContractId and proModelContractId. The three contract ids are stored
     * independently.
     */
    private Long contractId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    /**
     * Separate from modelContractNo and proModelContractNo, which carry their own annotations.
     */
    private String contractNo;

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    private String contractName;

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    private String vrContractNo;

    public String getVrContractNo() {
        return vrContractNo;
    }

    public void setVrContractNo(String vrContractNo) {
        this.vrContractNo = vrContractNo;
    }

    private String unifyContractType;

    public String getUnifyContractType() {
        return unifyContractType;
    }

    public void setUnifyContractType(String unifyContractType) {
        this.unifyContractType = unifyContractType;
    }

    /**
     * A Long id, stored and returned as given.
     */
    private Long outInvoiceId;

    public Long getOutInvoiceId() {
        return outInvoiceId;
    }

    public void setOutInvoiceId(Long outInvoiceId) {
        this.outInvoiceId = outInvoiceId;
    }

    /**
     * Returns the stored list or null. This list is separate from orderItemList, and only
     * orderItemList takes part in equals.
     */
    public List<UocOrdItemFlBO> getItemFlList() {
        return itemFlList;
    }

    public void setItemFlList(List<UocOrdItemFlBO> itemFlList) {
        this.itemFlList = itemFlList;
    }

    /**
     * A Long id, so passing it where orderId is used needs String.valueOf, because orderId is a
     * String.
     */
    private Long bigOrderId;

    public Long getBigOrderId() {
        return bigOrderId;
    }

    public void setBigOrderId(Long bigOrderId) {
        this.bigOrderId = bigOrderId;
    }

    private String bigOrderNo;

    public String getBigOrderNo() {
        return bigOrderNo;
    }

    public void setBigOrderNo(String bigOrderNo) {
        this.bigOrderNo = bigOrderNo;
    }

    /**
     * An Integer flag. Together with mergePushType, mergePushRule and mergePushDay, it forms a
     * group that this class stores without any cross-check.
     */
    private Integer isMergePushErp;

    public Integer getIsMergePushErp() {
        return isMergePushErp;
    }

    public void setIsMergePushErp(Integer isMergePushErp) {
        this.isMergePushErp = isMergePushErp;
    }

    private Integer mergePushType;

    public Integer getMergePushType() {
        return mergePushType;
    }

    public void setMergePushType(Integer mergePushType) {
        this.mergePushType = mergePushType;
    }

    private Integer mergePushRule;

    public Integer getMergePushRule() {
        return mergePushRule;
    }

    public void setMergePushRule(Integer mergePushRule) {
        this.mergePushRule = mergePushRule;
    }

    /**
     * A day number held as an Integer, with no range check, so 0, negative numbers and values
     * above 31 are all kept.
     */
    private Integer mergePushDay;

    public Integer getMergePushDay() {
        return mergePushDay;
    }

    public void setMergePushDay(Integer mergePushDay) {
        this.mergePushDay = mergePushDay;
    }

    /**
     * Boxed flag. Integer.valueOf(1).equals(getIsAutoStorage()) is false for null.
     */
    private Integer isAutoStorage;

    public Integer getIsAutoStorage() {
        return isAutoStorage;
    }

    public void setIsAutoStorage(Integer isAutoStorage) {
        this.isAutoStorage = isAutoStorage;
    }

    /**
     * One of three alias fields, code, id and name, set separately with no link checked.
     */
    private String erpAccountAliasCode;

    public String getErpAccountAliasCode() {
        return erpAccountAliasCode;
    }

    public void setErpAccountAliasCode(String erpAccountAliasCode) {
        this.erpAccountAliasCode = erpAccountAliasCode;
    }

    private String erpAccountAliasId;

    public String getErpAccountAliasId() {
        return erpAccountAliasId;
    }

    public void setErpAccountAliasId(String erpAccountAliasId) {
        this.erpAccountAliasId = erpAccountAliasId;
    }

    private String erpAccountAliasName;

    public String getErpAccountAliasName() {
        return erpAccountAliasName;
    }

    public void setErpAccountAliasName(String erpAccountAliasName) {
        this.erpAccountAliasName = erpAccountAliasName;
    }

    public Long getPrePayFee() {
        return prePayFee;
    }

    public void setPrePayFee(Long prePayFee) {
        this.prePayFee = prePayFee;
    }

    public BigDecimal getPrePaySup() {
        return prePaySup;
    }

    public void setPrePaySup(BigDecimal prePaySup) {
        this.prePaySup = prePaySup;
    }

    /**
     * An Integer, unlike the Boolean isShow* flags, so tests need Integer.valueOf(1).equals(...)
     * rather than Boolean.TRUE.equals(...).
     */
    private Integer showRecoverButton;

    public Integer getShowRecoverButton() {
        return showRecoverButton;
    }

    public void setShowRecoverButton(Integer showRecoverButton) {
        this.showRecoverButton = showRecoverButton;
    }

    /**
     * Returned as stored. Null means the value was never set.
     */
    public Integer getIsReturnPlan() {
        return isReturnPlan;
    }

    public void setIsReturnPlan(Integer isReturnPlan) {
        this.isReturnPlan = isReturnPlan;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getAdjustPrice() {
        return adjustPrice;
    }

    public void setAdjustPrice(Integer adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    /**
     * Separate from contactPhone and contactName. These contact fields are filled independently.
     */
    private String contactNo;

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    private String contactName;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    private String contactId;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * Returned as stored, with no link checked to adminConfrimName or adminConfrimNo.
     */
    public String getAdminConfrimId() {
        return adminConfrimId;
    }

    public void setAdminConfrimId(String adminConfrimId) {
        this.adminConfrimId = adminConfrimId;
    }

    public String getAdminConfrimOrgId() {
        return adminConfrimOrgId;
    }

    public void setAdminConfrimOrgId(String adminConfrimOrgId) {
        this.adminConfrimOrgId = adminConfrimOrgId;
    }

    public String getAdminConfrimOrgNo() {
        return adminConfrimOrgNo;
    }

    public void setAdminConfrimOrgNo(String adminConfrimOrgNo) {
        this.adminConfrimOrgNo = adminConfrimOrgNo;
    }

    public String getAdminConfrimOrgName() {
        return adminConfrimOrgName;
    }

    public void setAdminConfrimOrgName(String adminConfrimOrgName) {
        this.adminConfrimOrgName = adminConfrimOrgName;
    }

    public String getJcHtBh() {
        return jcHtBh;
    }

    public void setJcHtBh(String jcHtBh) {
        this.jcHtBh = jcHtBh;
    }

    public String getIsHt() {
        return isHt;
    }

    public void setIsHt(String isHt) {
        this.isHt = isHt;
    }

    public String getAdminConfrimNo() {
        return adminConfrimNo;
    }

    public void setAdminConfrimNo(String adminConfrimNo) {
        this.adminConfrimNo = adminConfrimNo;
    }

    public String getAdminConfrimName() {
        return adminConfrimName;
    }

    public void setAdminConfrimName(String adminConfrimName) {
        this.adminConfrimName = adminConfrimName;
    }

    public String getFscStatus() {
        return fscStatus;
    }

    public void setFscStatus(String fscStatus) {
        this.fscStatus = fscStatus;
    }

    /**
     * A String kept apart from purPayStatus and operPayStatus. Those two are read by equals, and
     * this one is not.
     */
    private String proPayStatus;

    public String getProPayStatus() {
        return proPayStatus;
    }

    public void setProPayStatus(String proPayStatus) {
        this.proPayStatus = proPayStatus;
    }

    private String proPayStatusStr;

    public String getProPayStatusStr() {
        return proPayStatusStr;
    }

    public void setProPayStatusStr(String proPayStatusStr) {
        this.proPayStatusStr = proPayStatusStr;
    }

    /**
     * Separate from purMobile, which equals and toString read. This field is read by neither.
     */
    public String getPurRelaMobile() {
        return purRelaMobile;
    }

    public void setPurRelaMobile(String purRelaMobile) {
        this.purRelaMobile = purRelaMobile;
    }

    public String getErpStorage() {
        return erpStorage;
    }

    public void setErpStorage(String erpStorage) {
        this.erpStorage = erpStorage;
    }

    public String getYyZt() {
        return yyZt;
    }

    public void setYyZt(String yyZt) {
        this.yyZt = yyZt;
    }

    /**
     * Text, like saleFeeMoney, so numeric use needs new BigDecimal on a non-null, non-empty value.
     */
    public String getSaleFeeMoneyIntegral() {
        return saleFeeMoneyIntegral;
    }

    public void setSaleFeeMoneyIntegral(String saleFeeMoneyIntegral) {
        this.saleFeeMoneyIntegral = saleFeeMoneyIntegral;
    }

    public String getPurchaseFeeMoneyIntegral() {
        return purchaseFeeMoneyIntegral;
    }

    public void setPurchaseFeeMoneyIntegral(String purchaseFeeMoneyIntegral) {
        this.purchaseFeeMoneyIntegral = purchaseFeeMoneyIntegral;
    }

    /**
     * Separate from receiveAddress. Only receiveAddress takes part in equals and toString.
     */
    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactCityId() {
        return contactCityId;
    }

    public void setContactCityId(String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public String getContactCityName() {
        return contactCityName;
    }

    public void setContactCityName(String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public String getContactCountryId() {
        return contactCountryId;
    }

    public void setContactCountryId(String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }

    public String getContactCountryName() {
        return contactCountryName;
    }

    public void setContactCountryName(String contactCountryName) {
        this.contactCountryName = contactCountryName;
    }

    public String getContactCountyId() {
        return contactCountyId;
    }

    public void setContactCountyId(String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public String getContactCountyName() {
        return contactCountyName;
    }

    public void setContactCountyName(String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public String getContactProvinceId() {
        return contactProvinceId;
    }

    public void setContactProvinceId(String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public String getContactProvinceName() {
        return contactProvinceName;
    }

    public void setContactProvinceName(String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public String getContactTown() {
        return contactTown;
    }

    public void setContactTown(String contactTown) {
        this.contactTown = contactTown;
    }

    public String getContactTownId() {
        return contactTownId;
    }

    public void setContactTownId(String contactTownId) {
        this.contactTownId = contactTownId;
    }

    public String getContactCompany() {
        return contactCompany;
    }

    public void setContactCompany(String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * Returns the stored BigDecimal. Because BigDecimal is immutable, holding the result cannot
     * change this object.
     */
    public BigDecimal getUpTotalLeaveInvoiceNum() {
        return upTotalLeaveInvoiceNum;
    }

    public void setUpTotalLeaveInvoiceNum(BigDecimal upTotalLeaveInvoiceNum) {
        this.upTotalLeaveInvoiceNum = upTotalLeaveInvoiceNum;
    }

    public BigDecimal getUpTotalLeaveInvoiceAmt() {
        return upTotalLeaveInvoiceAmt;
    }

    public void setUpTotalLeaveInvoiceAmt(BigDecimal upTotalLeaveInvoiceAmt) {
        this.upTotalLeaveInvoiceAmt = upTotalLeaveInvoiceAmt;
    }

    public BigDecimal getDownTotalLeaveInvoiceNum() {
        return downTotalLeaveInvoiceNum;
    }

    public void setDownTotalLeaveInvoiceNum(BigDecimal downTotalLeaveInvoiceNum) {
        this.downTotalLeaveInvoiceNum = downTotalLeaveInvoiceNum;
    }

    public BigDecimal getDownTotalLeaveInvoiceAmt() {
        return downTotalLeaveInvoiceAmt;
    }

    public void setDownTotalLeaveInvoiceAmt(BigDecimal downTotalLeaveInvoiceAmt) {
        this.downTotalLeaveInvoiceAmt = downTotalLeaveInvoiceAmt;
    }

    /**
     * Null until set. BigDecimal.subtract and add throw NullPointerException on a null argument.
     */
    private BigDecimal upTotalRefundAmt;

    public BigDecimal getUpTotalRefundAmt() {
        return upTotalRefundAmt;
    }

    public void setUpTotalRefundAmt(BigDecimal upTotalRefundAmt) {
        this.upTotalRefundAmt = upTotalRefundAmt;
    }

    private BigDecimal upTotalRefundNum;

    public BigDecimal getUpTotalRefundNum() {
        return upTotalRefundNum;
    }

    public void setUpTotalRefundNum(BigDecimal upTotalRefundNum) {
        this.upTotalRefundNum = upTotalRefundNum;
    }

    private BigDecimal downTotalRefundAmt;

    public BigDecimal getDownTotalRefundAmt() {
        return downTotalRefundAmt;
    }

    public void setDownTotalRefundAmt(BigDecimal downTotalRefundAmt) {
        this.downTotalRefundAmt = downTotalRefundAmt;
    }

    private BigDecimal downTotalRefundNum;

    public BigDecimal getDownTotalRefundNum() {
        return downTotalRefundNum;
    }

    public void setDownTotalRefundNum(BigDecimal downTotalRefundNum) {
        this.downTotalRefundNum = downTotalRefundNum;
    }

    /**
     * Held as BigDecimal while saleFeeMoney is a String, so combining them needs new
     * BigDecimal(saleFeeMoney) first.
     */
    private BigDecimal changeFeeMoney;

    public BigDecimal getChangeFeeMoney() {
        return changeFeeMoney;
    }

    public void setChangeFeeMoney(BigDecimal changeFeeMoney) {
        this.changeFeeMoney = changeFeeMoney;
    }

    private BigDecimal purchaseChangeFeeMoney;

    public BigDecimal getPurchaseChangeFeeMoney() {
        return purchaseChangeFeeMoney;
    }

    public void setPurchaseChangeFeeMoney(BigDecimal purchaseChangeFeeMoney) {
        this.purchaseChangeFeeMoney = purchaseChangeFeeMoney;
    }

    /**
     * Stored independently of leaveRefundUpAmt. Nothing in this class derives one amount from the
     * other.
     */
    private BigDecimal refundUpAmt;

    public BigDecimal getRefundUpAmt() {
        return refundUpAmt;
    }

    public void setRefundUpAmt(BigDecimal refundUpAmt) {
        this.refundUpAmt = refundUpAmt;
    }

    /**
     * Not computed here from refundUpAmt or any other field. It holds whatever the caller set.
     */
    private BigDecimal leaveRefundUpAmt;

    public BigDecimal getLeaveRefundUpAmt() {
        return leaveRefundUpAmt;
    }

    public void setLeaveRefundUpAmt(BigDecimal leaveRefundUpAmt) {
        this.leaveRefundUpAmt = leaveRefundUpAmt;
    }

    /**
     * An Integer flag. Null and 0 are distinct values.
     */
    private Integer refundUpFlag;

    public Integer getRefundUpFlag() {
        return refundUpFlag;
    }

    public void setRefundUpFlag(Integer refundUpFlag) {
        this.refundUpFlag = refundUpFlag;
    }

    private BigDecimal refundDownAmt;

    public BigDecimal getRefundDownAmt() {
        return refundDownAmt;
    }

    public void setRefundDownAmt(BigDecimal refundDownAmt) {
        this.refundDownAmt = refundDownAmt;
    }

    private BigDecimal leaveRefundDownAmt;

    public BigDecimal getLeaveRefundDownAmt() {
        return leaveRefundDownAmt;
    }

    public void setLeaveRefundDownAmt(BigDecimal leaveRefundDownAmt) {
        this.leaveRefundDownAmt = leaveRefundDownAmt;
    }

    private Integer refundDownFlag;

    public Integer getRefundDownFlag() {
        return refundDownFlag;
    }

    public void setRefundDownFlag(Integer refundDownFlag) {
        this.refundDownFlag = refundDownFlag;
    }

    /**
     * Null until set. Use compareTo rather than equals for zero checks, since scale affects
     * equals.
     */
    private BigDecimal downTotalLeaveInvoiceQualityAmt;

    public BigDecimal getDownTotalLeaveInvoiceQualityAmt() {
        return downTotalLeaveInvoiceQualityAmt;
    }

    public void setDownTotalLeaveInvoiceQualityAmt(BigDecimal downTotalLeaveInvoiceQualityAmt) {
        this.downTotalLeaveInvoiceQualityAmt = downTotalLeaveInvoiceQualityAmt;
    }

    /**
     * An Integer code, with upRelStateStr as its separately stored label.
     */
    private Integer upRelState;

    public Integer getUpRelState() {
        return upRelState;
    }

    public void setUpRelState(Integer upRelState) {
        this.upRelState = upRelState;
    }

    private String upRelStateStr;

    public String getUpRelStateStr() {
        return upRelStateStr;
    }

    public void setUpRelStateStr(String upRelStateStr) {
        this.upRelStateStr = upRelStateStr;
    }

    private Integer downRelState;

    public Integer getDownRelState() {
        return downRelState;
    }

    public void setDownRelState(Integer downRelState) {
        this.downRelState = downRelState;
    }

    private String downRelStateStr;

    public String getDownRelStateStr() {
        return downRelStateStr;
    }

    public void setDownRelStateStr(String downRelStateStr) {
        this.downRelStateStr = downRelStateStr;
    }

    /**
     * Returned as stored, with no check that it matches operatorName.
     */
    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperationNo() {
        return operationNo;
    }

    public void setOperationNo(String operationNo) {
        this.operationNo = operationNo;
    }

    public String getOrderPurType() {
        return orderPurType;
    }

    public void setOrderPurType(String orderPurType) {
        this.orderPurType = orderPurType;
    }

    /**
     * Plain text, stored and returned without change.
     */
    private String addrJc;

    public String getAddrJc() {
        return addrJc;
    }

    public void setAddrJc(String addrJc) {
        this.addrJc = addrJc;
    }

    /**
     * The code and hrOrgName are set separately, and nothing keeps them in step.
     */
    private String hrOrgCode;

    public String getHrOrgCode() {
        return hrOrgCode;
    }

    public void setHrOrgCode(String hrOrgCode) {
        this.hrOrgCode = hrOrgCode;
    }

    private String hrOrgName;

    public String getHrOrgName() {
        return hrOrgName;
    }

    public void setHrOrgName(String hrOrgName) {
        this.hrOrgName = hrOrgName;
    }

    public Integer getErpStatusChange() {
        return erpStatusChange;
    }

    public void setErpStatusChange(Integer erpStatusChange) {
        this.erpStatusChange = erpStatusChange;
    }

    public String getErpStatusChangeStr() {
        return erpStatusChangeStr;
    }

    public void setErpStatusChangeStr(String erpStatusChangeStr) {
        this.erpStatusChangeStr = erpStatusChangeStr;
    }

    /**
     * An Integer flag, so null is a third state besides 0 and 1.
     */
    private Integer pushParentYn;

    public Integer getPushParentYn() {
        return pushParentYn;
    }

    public void setPushParentYn(Integer pushParentYn) {
        this.pushParentYn = pushParentYn;
    }

    public Integer getSynergism() {
        return synergism;
    }

    public void setSynergism(Integer synergism) {
        this.synergism = synergism;
    }

    public String getSynergismId() {
        return synergismId;
    }

    public void setSynergismId(String synergismId) {
        this.synergismId = synergismId;
    }

    public String getSynergismName() {
        return synergismName;
    }

    public void setSynergismName(String synergismName) {
        this.synergismName = synergismName;
    }

    public String getSynergismOrg() {
        return synergismOrg;
    }

    public void setSynergismOrg(String synergismOrg) {
        this.synergismOrg = synergismOrg;
    }

    /**
     * A Long, while synergismId is a String. Comparing the two ids needs a conversion first.
     */
    public Long getSynergismOrgId() {
        return synergismOrgId;
    }

    public void setSynergismOrgId(Long synergismOrgId) {
        this.synergismOrgId = synergismOrgId;
    }

    public BigDecimal getAdvanceAmt() {
        return advanceAmt;
    }

    public void setAdvanceAmt(BigDecimal advanceAmt) {
        this.advanceAmt = advanceAmt;
    }

    public BigDecimal getOverdraftAmt() {
        return overdraftAmt;
    }

    public void setOverdraftAmt(BigDecimal overdraftAmt) {
        this.overdraftAmt = overdraftAmt;
    }

    public Integer getAdvancePayType() {
        return advancePayType;
    }

    public void setAdvancePayType(Integer advancePayType) {
        this.advancePayType = advancePayType;
    }

    public String getAdvancePayTypeStr() {
        return advancePayTypeStr;
    }

    public void setAdvancePayTypeStr(String advancePayTypeStr) {
        this.advancePayTypeStr = advancePayTypeStr;
    }

    /**
     * Boxed Long id. Compare it with equals, since == on boxed values above 127 compares
     * references.
     */
    private Long vendorSiteId;

    public Long getVendorSiteId() {
        return vendorSiteId;
    }

    public void setVendorSiteId(Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    private String vendorSiteName;

    public String getVendorSiteName() {
        return vendorSiteName;
    }

    public void setVendorSiteName(String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    private String supplierErpNo;

    public String getSupplierErpNo() {
        return supplierErpNo;
    }

    public void setSupplierErpNo(String supplierErpNo) {
        this.supplierErpNo = supplierErpNo;
    }

    /**
     * An Integer code with evaluateCancelStatusStr as its label. Neither is read by equals.
     */
    private Integer evaluateCancelStatus;

    public Integer getEvaluateCancelStatus() {
        return evaluateCancelStatus;
    }

    public void setEvaluateCancelStatus(Integer evaluateCancelStatus) {
        this.evaluateCancelStatus = evaluateCancelStatus;
    }

    private String evaluateFailReason;

    public String getEvaluateFailReason() {
        return evaluateFailReason;
    }

    public void setEvaluateFailReason(String evaluateFailReason) {
        this.evaluateFailReason = evaluateFailReason;
    }

    private Integer evaluateFinishStatus;

    public Integer getEvaluateFinishStatus() {
        return evaluateFinishStatus;
    }

    public void setEvaluateFinishStatus(Integer evaluateFinishStatus) {
        this.evaluateFinishStatus = evaluateFinishStatus;
    }

    /**
     * Stores the caller's Date by reference. Mutating that Date afterwards changes what the getter
     * returns.
     */
    private Date evaluateFinishTime;

    public Date getEvaluateFinishTime() {
        return evaluateFinishTime;
    }

    public void setEvaluateFinishTime(Date evaluateFinishTime) {
        this.evaluateFinishTime = evaluateFinishTime;
    }

    private Integer evaluatePushStatus;

    public Integer getEvaluatePushStatus() {
        return evaluatePushStatus;
    }

    public void setEvaluatePushStatus(Integer evaluatePushStatus) {
        this.evaluatePushStatus = evaluatePushStatus;
    }

    /**
     * Plain text. No format check is applied.
     */
    private String evaluateUrl;

    public String getEvaluateUrl() {
        return evaluateUrl;
    }

    public void setEvaluateUrl(String evaluateUrl) {
        this.evaluateUrl = evaluateUrl;
    }

    private String evaluateCancelStatusStr;

    public String getEvaluateCancelStatusStr() {
        return evaluateCancelStatusStr;
    }

    public void setEvaluateCancelStatusStr(String evaluateCancelStatusStr) {
        this.evaluateCancelStatusStr = evaluateCancelStatusStr;
    }

    private String evaluatePushStatusStr;

    public String getEvaluatePushStatusStr() {
        return evaluatePushStatusStr;
    }

    public void setEvaluatePushStatusStr(String evaluatePushStatusStr) {
        this.evaluatePushStatusStr = evaluatePushStatusStr;
    }

    private String evaluateFinishStatusStr;

    public String getEvaluateFinishStatusStr() {
        return evaluateFinishStatusStr;
    }

    public void setEvaluateFinishStatusStr(String evaluateFinishStatusStr) {
        this.evaluateFinishStatusStr = evaluateFinishStatusStr;
    }

    /**
     * Boxed flag, so a null check is needed before unboxing.
     */
    private Integer isNegotiatingPrice;

    public Integer getIsNegotiatingPrice() {
        return isNegotiatingPrice;
    }

    public void setIsNegotiatingPrice(Integer isNegotiatingPrice) {
        this.isNegotiatingPrice = isNegotiatingPrice;
    }

    /**
     * An Integer code, with assistDistName as its separately stored text.
     */
    private Integer assistDistCode;

    public Integer getAssistDistCode() {
        return assistDistCode;
    }

    public void setAssistDistCode(Integer assistDistCode) {
        this.assistDistCode = assistDistCode;
    }

    private String assistDistName;

    public String getAssistDistName() {
        return assistDistName;
    }

    public void setAssistDistName(String assistDistName) {
        this.assistDistName = assistDistName;
    }

    /**
     * An Integer code with pushWmsStatusStr as its label. Setting one leaves the other unchanged.
     */
    private Integer pushWmsStatus;

    public Integer getPushWmsStatus() {
        return pushWmsStatus;
    }

    public void setPushWmsStatus(Integer pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }

    private String pushWmsStatusStr;

    public String getPushWmsStatusStr() {
        return pushWmsStatusStr;
    }

    public void setPushWmsStatusStr(String pushWmsStatusStr) {
        this.pushWmsStatusStr = pushWmsStatusStr;
    }

    /**
     * Boxed flag kept next to isPushWmsStr. Logic must read the Integer, since the label is free
     * text.
     */
    private Integer isPushWms;

    public Integer getIsPushWms() {
        return isPushWms;
    }

    public void setIsPushWms(Integer isPushWms) {
        this.isPushWms = isPushWms;
    }

    private String isPushWmsStr;

    public String getIsPushWmsStr() {
        return isPushWmsStr;
    }

    public void setIsPushWmsStr(String isPushWmsStr) {
        this.isPushWmsStr = isPushWmsStr;
    }

    private Integer pushWmsChangeStatus;

    public Integer getPushWmsChangeStatus() {
        return pushWmsChangeStatus;
    }

    public void setPushWmsChangeStatus(Integer pushWmsChangeStatus) {
        this.pushWmsChangeStatus = pushWmsChangeStatus;
    }

    private String pushWmsChangeStatusStr;

    public String getPushWmsChangeStatusStr() {
        return pushWmsChangeStatusStr;
    }

    public void setPushWmsChangeStatusStr(String pushWmsChangeStatusStr) {
        this.pushWmsChangeStatusStr = pushWmsChangeStatusStr;
    }

    /**
     * Free text. Null and an empty string are kept as distinct values.
     */
    private String pushWmsChangeRemark;

    public String getPushWmsChangeRemark() {
        return pushWmsChangeRemark;
    }

    public void setPushWmsChangeRemark(String pushWmsChangeRemark) {
        this.pushWmsChangeRemark = pushWmsChangeRemark;
    }

    /**
     * A String, while serviceCreateTime is a Date, so the two times cannot be compared without
     * parsing.
     */
    private String auditTime;

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * The Date is stored and returned by reference. Mutation through either side shows on both.
     */
    private Date serviceCreateTime;

    public Date getServiceCreateTime() {
        return serviceCreateTime;
    }

    public void setServiceCreateTime(Date serviceCreateTime) {
        this.serviceCreateTime = serviceCreateTime;
    }

    /**
     * An Integer code with no range check. Any value or null is kept.
     */
    private Integer notDeliveredStatus;

    public Integer getNotDeliveredStatus() {
        return notDeliveredStatus;
    }

    public void setNotDeliveredStatus(Integer notDeliveredStatus) {
        this.notDeliveredStatus = notDeliveredStatus;
    }

    /**
     * Boxed flag. Unboxing it while null throws NullPointerException.
     */
    private Integer warehouseAgrFlag;

    public Integer getWarehouseAgrFlag() {
        return warehouseAgrFlag;
    }

    public void setWarehouseAgrFlag(Integer warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }

    /**
     * The rate is held as text. new BigDecimal("6.5") parses it exactly, while Double.parseDouble
     * may introduce binary rounding.
     */
    private String exchangeRate;

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * A String id, stored and returned as given.
     */
    private String jdFOrderId;

    public String getJdFOrderId() {
        return jdFOrderId;
    }

    public void setJdFOrderId(String jdFOrderId) {
        this.jdFOrderId = jdFOrderId;
    }

    private String jdFSaleVoucherId;

    public String getJdFSaleVoucherId() {
        return jdFSaleVoucherId;
    }

    public void setJdFSaleVoucherId(String jdFSaleVoucherId) {
        this.jdFSaleVoucherId = jdFSaleVoucherId;
    }

    public Integer getIsSystemArrival() {
        return isSystemArrival;
    }

    public void setIsSystemArrival(Integer isSystemArrival) {
        this.isSystemArrival = isSystemArrival;
    }

    public List<UocOrdRhInfoBO> getRhInfos() {
        return rhInfos;
    }

    public void setRhInfos(List<UocOrdRhInfoBO> rhInfos) {
        this.rhInfos = rhInfos;
    }

    /**
     * Returns and stores the list by reference. This list is not read by equals.
     */
    private List<UocProFscRelInfoBo> fscRelInfoBos;

    public List<UocProFscRelInfoBo> getFscRelInfoBos() {
        return fscRelInfoBos;
    }

    public void setFscRelInfoBos(List<UocProFscRelInfoBo> fscRelInfoBos) {
        this.fscRelInfoBos = fscRelInfoBos;
    }

    /**
     * An Integer code with treasurerStatusStr as its separately set label.
     */
    private Integer treasurerStatus;

    public Integer getTreasurerStatus() {
        return treasurerStatus;
    }

    public void setTreasurerStatus(Integer treasurerStatus) {
        this.treasurerStatus = treasurerStatus;
    }

    private String treasurerStatusStr;

    public String getTreasurerStatusStr() {
        return treasurerStatusStr;
    }

    public void setTreasurerStatusStr(String treasurerStatusStr) {
        this.treasurerStatusStr = treasurerStatusStr;
    }

    /**
     * Boxed Integer. Null is a distinct third state.
     */
    private Integer pushTreasurer;

    public Integer getPushTreasurer() {
        return pushTreasurer;
    }

    public void setPushTreasurer(Integer pushTreasurer) {
        this.pushTreasurer = pushTreasurer;
    }

    /**
     * A String kept apart from the other contact fields, with no check against them.
     */
    private String contactType;

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getOperationArea() {
        return operationArea;
    }

    public void setOperationArea(String operationArea) {
        this.operationArea = operationArea;
    }

    public String getOperationAreaStr() {
        return operationAreaStr;
    }

    public void setOperationAreaStr(String operationAreaStr) {
        this.operationAreaStr = operationAreaStr;
    }

    /**
     * Boxed Long, kept outside equals and hashCode.
     */
    private Long erpOrderId;

    public Long getErpOrderId() {
        return erpOrderId;
    }

    public void setErpOrderId(Long erpOrderId) {
        this.erpOrderId = erpOrderId;
    }

    /**
     * Plain text, with no check against flOrgFatherName.
     */
    public String getFlOrgName() {
        return flOrgName;
    }

    public void setFlOrgName(String flOrgName) {
        this.flOrgName = flOrgName;
    }

    public String getFlOrgFatherName() {
        return flOrgFatherName;
    }

    /**
     * The last setter, and like every setter in the class it assigns the value with no checks.
     */
    public void setFlOrgFatherName(String flOrgFatherName) {
        this.flOrgFatherName = flOrgFatherName;
    }
}
