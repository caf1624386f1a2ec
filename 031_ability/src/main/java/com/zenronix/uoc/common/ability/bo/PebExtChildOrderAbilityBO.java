/*
 * Carries one child order's data between layers as a mutable, serializable bean: every field is
 * set and read through plain accessors with no validation, conversion or defaults, so any field
 * may be null. Codes such as states, payment types and order types sit beside display-text fields
 * ending in Str, and the two halves of each pair are stored independently; nothing here derives
 * one from the other. Amounts, times and remaining-time counts are kept as text, so they are
 * compared and hashed as strings. equals, hashCode and toString each walk the same fields in
 * declaration order, which keeps equal objects hashing alike, so a field added to the class has to
 * be added to all three. Nested lists, the map and nested BOs are held by reference, so changes
 * made through a returned collection show up in this object's equality and hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 子订单信息BO
 */
public class PebExtChildOrderAbilityBO implements Serializable {

    /**
     * Java compares this value when an instance is deserialized and rejects a stream whose value
     * differs with InvalidClassException. Keeping the number while adding fields lets older
     * streams load, with the new fields left null. Changing it cuts off every stream written
     * before. As a static field it takes no part in equals, hashCode or toString.
     */
    private static final long serialVersionUID = 7363165571570978351L;

    /**
     * 订单来源
     */
    @DocField("订单来源")
    private String orderSource;
    /**
     * 外部订单ID
     */
    @DocField("外部订单ID")
    private String outOrderId;
    /**
     * 订单状态
     */
    @DocField("销售单状态")
    private String saleState;
    /**
     * 采购单位账套
     */
    @DocField("采购单位账套")
    private String purAccount;
    /**
     * 采购单位名字
     */
    @DocField("采购单位账套名字")
    private String purAccountName;
    /**
     * 销售单ID
     */
    @DocField("销售单ID")
    private String saleVoucherId;
    /**
     * 采购单ID
     */
    @DocField("采购单ID")
    private String purchaseVoucherId;
    /**
     * 订单ID
     */
    @DocField("订单ID")
    private String orderId;
    /**
     * 销售单编号
     */
    @DocField("销售单编号")
    private String saleVoucherNo;
    /**
     * 采购单编号
     */
    @DocField("采购单编号")
    private String purchaseVoucherNo;
    /**
     * This is the display text paired with saleState. The setter accepts any value, so the text
     * can disagree with the code, and equals treats a difference in either field as inequality.
     */
    @DocField("销售单状态 翻译")
    private String saleStateStr;
    /**
     * The amount is held as text rather than as a number, so equals and hashCode compare
     * characters: "10.0" and "10.00" make the objects unequal although the amounts match.
     * Arithmetic needs the caller to parse first, and nothing here checks that the text parses.
     */
    @DocField("销售金额")
    private String saleFeeMoney;
    /**
     * This amount has no link to saleFeeMoney. The class neither computes one from the other nor
     * checks their difference, so a margin has to be worked out by the caller after parsing both
     * strings.
     */
    @DocField("采购金额")
    private String purchaseFeeMoney;

    /**
     * It is stored as free text like the other amounts and set on its own. It is not derived from
     * saleFeeMoney or from the item list.
     */
    @DocField("销售金额")
    private String saleInspFeeMoney;
    /**
     * A trailing space or a different number of decimals changes equals and hashCode. Values
     * should therefore be formatted the same way wherever they are filled in, or two views of one
     * order compare unequal.
     */
    @DocField("采购验收金额")
    private String purchaseInspFeeMoney;
    /**
     * The code is stored as text, with purchaseStateStr as its display form. Comparisons are exact
     * and case-sensitive, so "1" and "01" count as different states.
     */
    @DocField("采购单状态")
    private String purchaseState;
    /**
     * The display text is set separately from purchaseState; changing the code leaves this text as
     * it was until it is set again.
     */
    @DocField("采购单状态 翻译")
    private String purchaseStateStr;
    /**
     * This text is kept apart from the orderSource code and is not refreshed when that code
     * changes.
     */
    @DocField("订单来源 翻译")
    private String orderSourceStr;
    /**
     * The value is a String, so it can hold any text or null and is compared character by
     * character. A null value on one side and a present one on the other make two otherwise
     * identical objects unequal.
     */
    @DocField("是否有拒收")
    private String isRejectStr;
    /**
     * The flag is stored independently of afterServiceList. The setter does not look at the list,
     * so the flag and the list's contents can disagree, for example a set flag with a null or
     * empty list.
     */
    @DocField("是否有售后")
    private String isAfterServ;
    /**
     * This is free text with no check. It is compared exactly in equals.
     */
    @DocField("供应商名字")
    private String purName;
    /**
     * The value is kept as a String code. It is compared with equals, so callers must not test it
     * with ==.
     */
    @DocField("配送方式")
    private String chnlType;
    /**
     * The list is stored by reference as passed to the setter. equals compares it element by
     * element in order through List.equals, so the same items in another order make the objects
     * unequal. A null list and an empty list are also unequal, and they hash differently: null
     * adds 43 while an empty list's hashCode is 1.
     */
    @DocField("订单明细Item信息")
    private List<PebExtOrderItemAbilityBO> orderItemList;
    /**
     * Equality of this list rests on the element type's own equals, which List.equals calls
     * pairwise, so what counts as a match depends on that type rather than on this class.
     */
    @DocField("售后单信息")
    private List<UocPebAfterServiceAbilityBO> afterServiceList;
    /**
     * Serialization writes the list's elements too. For an instance to serialize, the runtime list
     * class and each element must be serializable; otherwise writing fails with
     * NotSerializableException.
     */
    @DocField("发货单信息")
    private List<PebExtOrdShipAbilityBO> ordShipList;

    /**
     * 收件人信息
     */
    @DocField("收货人")
    private String receiver;
    /**
     * 收件人电话
     */
    @DocField("收货电话")
    private String receivePhone;
    /**
     * 收件人地址
     */
    @DocField("收货地址")
    private String receiveAddress;

    /**
     * This is plain text with no length or format rule applied here.
     */
    @DocField("订单名字")
    private String orderName;

    /**
     * The code is kept as text, so leading zeros are preserved and "01" and "1" are different
     * values in equals.
     */
    @DocField("采购单位编码")
    private String purNo;
    /**
     * This name is set independently of purNo; nothing keeps the pair in step.
     */
    @DocField("采购单位名称")
    private String purNoName;

    /**
     * This is free text. It is compared and hashed like the other String fields.
     */
    @DocField("铺货部门")
    private String distributionDept;
    //平台协议编号
    @DocField("平台协议编号")
    private String plaAgreementCode;
    //协议名称
    @DocField("协议名称")
    private String protocolName;
    /**
     * The id is kept as text, so a value such as "007" keeps its leading zeros and is not equal to
     * "7".
     */
    @DocField("协议Id")
    private String protocolId;
    /*
     * 下单时间
     */
    @DocField("创建时间")
    private String createTime;

    /**
     * The time is held as text with no format enforced. Ordering times needs parsing by the
     * caller, because equals only compares the exact characters.
     */
    @DocField("订单验收时间")
    private String acceptTime;

    /**
     * 交易模式
     * 1：购销模式 2：撮合模式
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeMode;

    /**
     * This is the display form of tradeMode. The two are set separately, so after changing
     * tradeMode the caller must also reset this text or the object carries the old label.
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;

    /*
     * 需方联系人
     */
    @DocField("需方联系人（name）")
    private String purRelaName;

    //企业协议编码
    @DocField("企业协议编号")
    private String supAgreementCode;
    //企业协议名称
    @DocField("协议名称（企业）")
    private String supAgreementName;
    /**
     * 取消原因
     */
    @DocField(value = "取消原因")
    private String cancelDesc;

    //扩展字段Map
    @DocField(value = "扩展内容Map")
    private Map<String,String> extendedContentMap;

    /*
     * 任务候选人工号（超额审批）
     */
    @DocField(value = "任务候选人工号（超额审批）")
    private List<String> taskOperIdList;
    /*
     * 是否需要到货登记（供应商订单类型）:1显示到货登记按钮
     */
    @DocField("是否需要到货登记（供应商订单类型）:1显示到货登记按钮")
    private String isNeedArtificailArrivalConfirm;

    /**
     * Only the display text is held here; this class has no separate code field for the vendor
     * order type.
     */
    @DocField("供应商订单类型 翻译")
    private String vendorOrderTypeStr;

    /**
     * This is a second state text alongside saleStateStr. Both are free strings set independently,
     * and both take part in equals, so they must match for two objects to be equal.
     */
    @DocField("订单后端状态 翻译")
    private String saleStateAdminStr;
    /*
     * 三方电商审批订单取消bo
     */
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;

    /**
     * 取消状态
     */
    @DocField("取消状态")
    private String cancelStatus;

    /**
     * 取消状态翻译
     */
    @DocField("取消状态翻译")
    private String cancelStatusStr;

    /********************注意：从这个字段开始，以下都是扩展字段***************************************/

    /**
     * 是否生成合同：0没有，1有
     */
    @DocField("注意：从这个字段开始，以下都是扩展字段:是否生成合同：0没有，1有")
    private Integer isContracted;
    /**
     * 付款方式
     */
    @DocField("付款方式")
    private Integer payMentType;
    /**
     * 付款方式翻译
     */
    @DocField("付款方式翻译")
    private String payMentTypeStr;
    /**
     * 采购付款方式
     */
    private Integer purPayType;
    /**
     * 采购付款方式翻译
     */
    private String purPayTypeStr;
    /**
     * 运营付款方式
     */
    private Integer operPayType;
    /**
     * 运营付款方式翻译
     */
    private String operPayTypeStr;

    /**
     * 是否显示审批按钮
     */
    @DocField("是否显示审批按钮")
    private Boolean isShowApproval;
    /**
     * 订单状态标识
     */
    @DocField("订单状态标识")
    private String orderStatusIndicator;
    /**
     * 售后状态标识
     */
    @DocField("售后状态标识")
    private String asStatusIndicator;

    /**
     * 福利类型
     */
    @DocField("福利类型")
    private String typeName;

    /**
     * 活动id
     */
    @DocField("活动id")
    private String couponNo;

    /**
     * 活动名称
     */
    @DocField("活动名称")
    private String couponName;

    /**
     * 消费积分
     */
    @DocField("消费积分")
    private String usedIntegral;

    /**
     * 是否是员工福利订单(0 否 1 是)
     */
    @DocField("是否是员工福利订单(0 否 1 是)")
    private Integer orderCategory;

    /**
     * 订单类型
     */
    @DocField("订单类型")
    private String orderType;

    /**
     * 订单类型翻译
     */
    @DocField("订单类型翻译")
    private String orderTypeStr;
    /**
     * 订单用户类型
     */
    @DocField("订单用户类型")
    private String userType;
    /**
     * 订单用户类型翻译
     */
    @DocField("订单用户类型翻译")
    private String userTypeStr;
    /**
     * 订单妥投时间
     */
    @DocField("订单妥投时间")
    private String delieveredTime;
    /**
     * Unlike most fields here it carries no DocField annotation. It still takes part in equals,
     * hashCode and toString like every other instance field.
     */
    private String giveTime;
    /**
     * This display text has no matching code field in this class. Like giveTime it carries no
     * DocField annotation.
     */
    private String executeModeStr;
    /**
     * The invoice fields from here to invoiceTypeStr carry no DocField annotation. They are plain
     * values, and toString prints every one of them.
     */
    private String invoiceTitle;
    /**
     * This is free text, and it is printed in full by toString.
     */
    private String bank;
    /**
     * toString prints this value verbatim along with bank and taxpayerId, so logging this object
     * writes those values out in full.
     */
    private String account;
    /**
     * The id is kept as text so that leading zeros and letters survive. No format check is made.
     */
    private String taxpayerId;
    /**
     * This is separate from receivePhone. Both are free text and nothing keeps them in step.
     */
    private String contactPhone;
    /**
     * The field is declared as Integer, so null is possible, and unboxing a null into an int
     * throws NullPointerException. Its text form lives in invoiceTypeStr and is set separately.
     */
    private Integer invoiceTypeName;
    /**
     * This text is set on its own and is not derived from invoiceTypeName.
     */
    private String invoiceTypeStr;
    /**
     * 订单全部验收时间
     */
    @DocField("订单全部验收时间")
    private String inspectionTime;
    /**
     * 账期应付时间
     */
    @DocField("账期应付时间")
    private String paymentTime;
    /**
     * 京东发货时间
     */
    @DocField("京东发货时间")
    private String jdShipTime;

    /**
     * 支付渠道
     */
    @DocField("支付渠道")
    private String payMod;
    /**
     * 支付渠道翻译
     */
    @DocField("支付渠道翻译")
    private String payModStr;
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
     * 订单阶段
     */
    @DocField("订单阶段 翻译")
    private String orderStageStr;
    /**
     * 订单验收人
     */
    @DocField("验收人")
    private String inspectionOper;
    /**
     * 订单验收人
     */
    @DocField("验收人")
    private String inspectionOperName;

    /***
     * 一级地址编号
     */
    @DocField("一级地址编号")
    private String province;
    /***
     * 二级地址编号
     */
    @DocField("二级地址编号")
    private String city;
    /***
     * 三级地址编号
     */
    @DocField("三级地址编号")
    private String county;
    /***
     * 四级地址编号
     */
    @DocField("四级地址编号")
    private String town;
    /**
     * 是否有异常变更订单(0 否 1 是)
     */
    @DocField("是否有异常变更订单(0 否 1 是)")
    private Integer isAbnormalChangeOrder;

    /**
     * The flag is a boxed Boolean, so it has three states: TRUE, FALSE and null. The test if
     * (bo.getIsShowShip()) throws NullPointerException when the setter was never called, while
     * Boolean.TRUE.equals(bo.getIsShowShip()) treats null as false. In equals, null and FALSE
     * differ.
     */
    @DocField("是否显示发货按钮")
    private Boolean isShowShip;

    /**
     * This flag is separate from isNeedArtificailArrivalConfirm, which is a String. The class does
     * not set either from the other, so both have to be filled wherever they are read.
     */
    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;
    /**
     * This is another nullable Boolean. The same three-state rule applies, and callers should not
     * unbox it without a null check.
     */
    @DocField("是否显示到货确认和拒收按钮")
    private Boolean isShowArrivalConfirmation;

    /**
     * The flag is stored exactly as set. No rule here ties it to the other arrival flags, so
     * several can be TRUE at once.
     */
    @DocField("是否显示到货验收按钮")
    private Boolean isShowArrivalAcceptance;

    /**
     * This Boolean is independent of isShowArrivalConfirmation even though both concern arrival
     * confirmation. Each must be set on its own.
     */
    @DocField("是否显示到货确认按钮（电商专用）")
    private Boolean isShowArrivalButton;

    /**
     * The flag is null until set, and null is not equal to FALSE in equals or hashCode.
     */
    @DocField("是否显示拒收按钮（电商专用）")
    private Boolean isShowRejectButton;
    /**
     * 取消原因
     */
    @DocField("取消原因")
    private String cancelReason;

    /**
     * 订单列表状态标识信息
     */
    @DocField("订单列表状态标识信息")
    private List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos;

    /**
     * This is a nullable Boolean like the other display flags. Its hash contribution is 1231, 1237
     * or 43 for TRUE, FALSE and null.
     */
    @DocField("是否显示确认付款按钮")
    private Boolean isShowConfirmPayment;

    /**
     * The nested object is held by reference, and equals and hashCode call its own methods.
     * Changing it after this BO is placed in a hash-based collection changes this BO's hash too.
     */
    @DocField("剩余时间信息")
    private UocProSalesRemainingTimeInfoBo remainingTimeInfoBo;
    /**
     * 订单类型  1 自营 2 直销
     */
    @DocField("订单类型  1 自营 2 直销")
    private String modelSettle;
    /**
     * 采购各阶段支付状态
     */
    @DocField("采购各阶段支付状态")
    private String purPayStatus;
    /**
     * 运营各阶段支付状态
     */
    @DocField("运营各阶段支付状态")
    private String operPayStatus;
    /**
     * 规格
     */
    @DocField("规格")
    private String spec;

    /**
     * Getters return the stored value as is, with no default, so every one of them returns null
     * for a field that was never set.
     */
    public String getOrderSource() {
        return orderSource;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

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
     * The id is returned as text, exactly as set. Nothing here makes it unique or required.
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
     * The getter returns the raw text. A caller that sums amounts must parse each one and decide
     * what to do with null or unparsable text.
     */
    public String getSaleFeeMoney() {
        return saleFeeMoney;
    }

    public String getPurchaseFeeMoney() {
        return purchaseFeeMoney;
    }

    public String getSaleInspFeeMoney() {
        return saleInspFeeMoney;
    }

    public String getPurchaseInspFeeMoney() {
        return purchaseInspFeeMoney;
    }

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

    public String getIsAfterServ() {
        return isAfterServ;
    }

    public String getPurName() {
        return purName;
    }

    public String getChnlType() {
        return chnlType;
    }

    /**
     * The getter returns the stored list itself, not a copy. Adding or removing items through the
     * result changes this object, including its equals and hashCode, and the result is null when
     * no list was set.
     */
    public List<PebExtOrderItemAbilityBO> getOrderItemList() {
        return orderItemList;
    }

    /**
     * The same live list the setter received is handed back, so callers iterating it must guard
     * against null first.
     */
    public List<UocPebAfterServiceAbilityBO> getAfterServiceList() {
        return afterServiceList;
    }

    /**
     * This returns the shared list reference. Two BOs given the same list by their setters stay
     * linked, and a change through one shows in both.
     */
    public List<PebExtOrdShipAbilityBO> getOrdShipList() {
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

    public String getPurNoName() {
        return purNoName;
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

    public String getProtocolId() {
        return protocolId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    /**
     * The code is a String, so it must be compared with equals. A number 1 held elsewhere does not
     * match "1" here without converting it first.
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
     * This returns the map passed to the setter, so keys added by a caller land in this object.
     * null is returned when no map was set, and a caller reading a key must check for that first.
     */
    public Map<String, String> getExtendedContentMap() {
        return extendedContentMap;
    }

    /**
     * This returns the live list of ids, which is null until set. Removing an id through the
     * result also removes it from this object.
     */
    public List<String> getTaskOperIdList() {
        return taskOperIdList;
    }

    /**
     * The flag is a String, so it is compared as text: "1" and " 1" differ, and null is not the
     * same as any value.
     */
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
     * This returns the nested cancel object by reference. Changes made to it are seen by this BO's
     * equals and hashCode.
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

    /**
     * Unboxing a null Integer into int throws NullPointerException. Compare with
     * Integer.valueOf(1).equals(value), or check for null first. == between two Integer objects
     * compares references and only behaves like a value test for small cached values.
     */
    public Integer getIsContracted() {
        return isContracted;
    }

    /**
     * Three payment-type codes sit side by side: payMentType, purPayType and operPayType, each
     * with its own Str text. None is derived from another here, and each may be null
     * independently.
     */
    public Integer getPayMentType() {
        return payMentType;
    }

    public String getPayMentTypeStr() {
        return payMentTypeStr;
    }

    /**
     * This field has no DocField annotation. The value is returned exactly as set, with null
     * possible.
     */
    public Integer getPurPayType() {
        return purPayType;
    }

    public String getPurPayTypeStr() {
        return purPayTypeStr;
    }

    /**
     * This code is returned as an Integer. Callers that switch on it must handle null before
     * unboxing.
     */
    public Integer getOperPayType() {
        return operPayType;
    }

    public String getOperPayTypeStr() {
        return operPayTypeStr;
    }

    /**
     * The getter returns the boxed flag, which may be null. Use a null-aware test before branching
     * on it.
     */
    public Boolean getIsShowApproval() {
        return isShowApproval;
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

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getUsedIntegral() {
        return usedIntegral;
    }

    /**
     * This is an Integer code, so a null value reaching an int comparison throws
     * NullPointerException.
     */
    public Integer getOrderCategory() {
        return orderCategory;
    }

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

    public String getGiveTime() {
        return giveTime;
    }

    public String getExecuteModeStr() {
        return executeModeStr;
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

    public Integer getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public String getInvoiceTypeStr() {
        return invoiceTypeStr;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    /**
     * The value is the raw text last set. Comparing it with the current time means parsing it and
     * handling null.
     */
    public String getPaymentTime() {
        return paymentTime;
    }

    public String getJdShipTime() {
        return jdShipTime;
    }

    public String getPayMod() {
        return payMod;
    }

    public String getPayModStr() {
        return payModStr;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * This time limit is held as text. Its unit or format is not fixed by this class, unlike
     * surplusInventoryTime, whose documentation gives milliseconds.
     */
    public String getInventoryTime() {
        return inventoryTime;
    }

    /**
     * The value is a millisecond count held as text, so callers parse it; "90000" means 90
     * seconds. Nothing here checks that the text parses or is non-negative.
     */
    public String getSurplusInventoryTime() {
        return surplusInventoryTime;
    }

    public String getOrderStageStr() {
        return orderStageStr;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getInspectionOperName() {
        return inspectionOperName;
    }

    /**
     * Each address level is a separate text code, returned as set. The class does not check that
     * the levels belong together.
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

    /**
     * This Integer flag may be null. Check for null before comparing it with a primitive.
     */
    public Integer getIsAbnormalChangeOrder() {
        return isAbnormalChangeOrder;
    }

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
     * This returns the list of status logo entries by reference. The list is null until set, and
     * edits through it change this object.
     */
    public List<UocProOrderStatusLogoInfoBo> getOrderStatusLogoInfoBos() {
        return orderStatusLogoInfoBos;
    }

    public Boolean getIsShowConfirmPayment() {
        return isShowConfirmPayment;
    }

    /**
     * The nested object is returned as held. It is null until set.
     */
    public UocProSalesRemainingTimeInfoBo getRemainingTimeInfoBo() {
        return remainingTimeInfoBo;
    }

    /**
     * The value is compared as text, so callers should use equals with a string literal. == on two
     * strings compares references.
     */
    public String getModelSettle() {
        return modelSettle;
    }

    /**
     * This returns the per-stage status text exactly as set. The class does not parse or validate
     * its format.
     */
    public String getPurPayStatus() {
        return purPayStatus;
    }

    public String getOperPayStatus() {
        return operPayStatus;
    }

    public String getSpec() {
        return spec;
    }

    /**
     * Setters here do no checks or trimming. null, blank or unknown values are stored as given,
     * and a later equals or hashCode reflects them exactly.
     */
    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    /**
     * Setting the code does not refresh saleStateStr or saleStateAdminStr. Callers that change the
     * state must set those texts too.
     */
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

    public void setChnlType(String chnlType) {
        this.chnlType = chnlType;
    }

    /**
     * The setter stores the caller's list without copying, so the caller and this object share it
     * from then on. Passing null clears it and makes the getter return null.
     */
    public void setOrderItemList(List<PebExtOrderItemAbilityBO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setAfterServiceList(List<UocPebAfterServiceAbilityBO> afterServiceList) {
        this.afterServiceList = afterServiceList;
    }

    /**
     * The list reference is kept as given. A later change by the caller to that list changes this
     * object's equality and hash.
     */
    public void setOrdShipList(List<PebExtOrdShipAbilityBO> ordShipList) {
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

    public void setPurNoName(String purNoName) {
        this.purNoName = purNoName;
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

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    /**
     * Only the code changes here; tradeModeStr keeps its old text until it is set too.
     */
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
     * The map is stored without copying, so later puts on the caller's map appear here. null is
     * allowed and is distinct from an empty map in equals and hashCode.
     */
    public void setExtendedContentMap(Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    /**
     * The list is kept by reference. Passing a list that the caller later changes alters this
     * object too.
     */
    public void setTaskOperIdList(List<String> taskOperIdList) {
        this.taskOperIdList = taskOperIdList;
    }

    /**
     * The value is stored as any text. Only the exact string written here will match later checks
     * made with equals.
     */
    public void setIsNeedArtificailArrivalConfirm(String isNeedArtificailArrivalConfirm) {
        this.isNeedArtificailArrivalConfirm = isNeedArtificailArrivalConfirm;
    }

    public void setVendorOrderTypeStr(String vendorOrderTypeStr) {
        this.vendorOrderTypeStr = vendorOrderTypeStr;
    }

    public void setSaleStateAdminStr(String saleStateAdminStr) {
        this.saleStateAdminStr = saleStateAdminStr;
    }

    /**
     * The setter keeps the given reference with no copy. Nested changes show through this BO's
     * equals and toString.
     */
    public void setUocOrdCancelBO(UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCancelStatusStr(String cancelStatusStr) {
        this.cancelStatusStr = cancelStatusStr;
    }

    /**
     * Any Integer, including null, is accepted. Values outside the documented pair are stored
     * unchanged.
     */
    public void setIsContracted(Integer isContracted) {
        this.isContracted = isContracted;
    }

    /**
     * The code is stored without updating payMentTypeStr. Both have to be set together to stay
     * consistent.
     */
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

    public void setIsShowApproval(Boolean isShowApproval) {
        this.isShowApproval = isShowApproval;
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

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setUsedIntegral(String usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    /**
     * This Integer code is stored as given. Values outside the documented pair are accepted
     * unchanged, as is null.
     */
    public void setOrderCategory(Integer orderCategory) {
        this.orderCategory = orderCategory;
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

    /**
     * The time text is stored as given. No format is checked and no other time field is updated.
     */
    public void setDelieveredTime(String delieveredTime) {
        this.delieveredTime = delieveredTime;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public void setExecuteModeStr(String executeModeStr) {
        this.executeModeStr = executeModeStr;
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

    public void setInvoiceTypeName(Integer invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public void setInvoiceTypeStr(String invoiceTypeStr) {
        this.invoiceTypeStr = invoiceTypeStr;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setJdShipTime(String jdShipTime) {
        this.jdShipTime = jdShipTime;
    }

    public void setPayMod(String payMod) {
        this.payMod = payMod;
    }

    public void setPayModStr(String payModStr) {
        this.payModStr = payModStr;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setInventoryTime(String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    /**
     * The millisecond text is stored as given. The class does not count it down, so it stays at
     * the value set until it is set again.
     */
    public void setSurplusInventoryTime(String surplusInventoryTime) {
        this.surplusInventoryTime = surplusInventoryTime;
    }

    public void setOrderStageStr(String orderStageStr) {
        this.orderStageStr = orderStageStr;
    }

    public void setInspectionOper(String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperName(String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    /**
     * Each address level is set on its own. Nothing checks that city belongs to province, or that
     * a lower level is empty when a higher one is null.
     */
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

    public void setIsAbnormalChangeOrder(Integer isAbnormalChangeOrder) {
        this.isAbnormalChangeOrder = isAbnormalChangeOrder;
    }

    /**
     * Passing null resets the flag to its unset state, which equals and hashCode treat as
     * different from FALSE.
     */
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

    /**
     * The list is stored by reference. Passing null leaves no list, which the getter returns as
     * null.
     */
    public void setOrderStatusLogoInfoBos(List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos) {
        this.orderStatusLogoInfoBos = orderStatusLogoInfoBos;
    }

    public void setIsShowConfirmPayment(Boolean isShowConfirmPayment) {
        this.isShowConfirmPayment = isShowConfirmPayment;
    }

    /**
     * The nested object is kept by reference. Mutating it afterwards changes this BO's hash.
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
     * Like every setter here, it replaces the value outright, and null is allowed.
     */
    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Two objects are equal when each field, taken in declaration order, is either null on both
     * sides or equal by the field type's own equals. The first differing field returns false at
     * once, so later fields are not read. Worked example: two fresh objects with only orderId set
     * to "A1" on both are equal, but setting saleFeeMoney to "5" on one makes the check fail when
     * that field is reached.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read, which also skips walking the
        // nested lists.
        if (o == this) return true;
        // This rejects null and any object that is not this class or a subclass. instanceof is
        // false for null, so equals(null) returns false without a NullPointerException.
        if (!(o instanceof PebExtChildOrderAbilityBO)) return false;
        final PebExtChildOrderAbilityBO other = (PebExtChildOrderAbilityBO) o;
        // The other object is asked whether it accepts this one. A subclass that overrides
        // canEqual to require its own type thereby refuses a plain instance, so a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        // Each block reads both values through the getters, so a subclass that overrides a getter
        // changes what is compared.
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        // The comparison is null-safe: if this side is null, the result depends only on whether
        // the other side is null too. Otherwise String.equals compares characters exactly, with
        // case mattering.
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState))
            return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // orderId is only the eighth field checked. Two objects with the same orderId are still
        // unequal if any other field differs, so equality here is not by order id alone.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
            return false;
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        // The amounts are compared as strings, so "5" and "5.00" fail this step even though they
        // state the same sum.
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
            return false;
        final Object this$saleInspFeeMoney = this.getSaleInspFeeMoney();
        final Object other$saleInspFeeMoney = other.getSaleInspFeeMoney();
        if (this$saleInspFeeMoney == null ? other$saleInspFeeMoney != null : !this$saleInspFeeMoney.equals(other$saleInspFeeMoney))
            return false;
        final Object this$purchaseInspFeeMoney = this.getPurchaseInspFeeMoney();
        final Object other$purchaseInspFeeMoney = other.getPurchaseInspFeeMoney();
        if (this$purchaseInspFeeMoney == null ? other$purchaseInspFeeMoney != null : !this$purchaseInspFeeMoney.equals(other$purchaseInspFeeMoney))
            return false;
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
            return false;
        final Object this$purchaseStateStr = this.getPurchaseStateStr();
        final Object other$purchaseStateStr = other.getPurchaseStateStr();
        if (this$purchaseStateStr == null ? other$purchaseStateStr != null : !this$purchaseStateStr.equals(other$purchaseStateStr))
            return false;
        final Object this$orderSourceStr = this.getOrderSourceStr();
        final Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
            return false;
        final Object this$isRejectStr = this.getIsRejectStr();
        final Object other$isRejectStr = other.getIsRejectStr();
        if (this$isRejectStr == null ? other$isRejectStr != null : !this$isRejectStr.equals(other$isRejectStr))
            return false;
        final Object this$isAfterServ = this.getIsAfterServ();
        final Object other$isAfterServ = other.getIsAfterServ();
        if (this$isAfterServ == null ? other$isAfterServ != null : !this$isAfterServ.equals(other$isAfterServ))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName))
            return false;
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType))
            return false;
        final Object this$orderItemList = this.getOrderItemList();
        final Object other$orderItemList = other.getOrderItemList();
        // List.equals requires equal size and pairwise equal elements in the same positions, so
        // [a, b] and [b, a] are unequal. Walking into the nested items makes this one of the
        // costlier steps for long lists.
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList))
            return false;
        final Object this$afterServiceList = this.getAfterServiceList();
        final Object other$afterServiceList = other.getAfterServiceList();
        if (this$afterServiceList == null ? other$afterServiceList != null : !this$afterServiceList.equals(other$afterServiceList))
            return false;
        final Object this$ordShipList = this.getOrdShipList();
        final Object other$ordShipList = other.getOrdShipList();
        if (this$ordShipList == null ? other$ordShipList != null : !this$ordShipList.equals(other$ordShipList))
            return false;
        final Object this$receiver = this.getReceiver();
        final Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver))
            return false;
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone))
            return false;
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress))
            return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName))
            return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo))
            return false;
        final Object this$purNoName = this.getPurNoName();
        final Object other$purNoName = other.getPurNoName();
        if (this$purNoName == null ? other$purNoName != null : !this$purNoName.equals(other$purNoName))
            return false;
        final Object this$distributionDept = this.getDistributionDept();
        final Object other$distributionDept = other.getDistributionDept();
        if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals(other$distributionDept))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName))
            return false;
        final Object this$protocolId = this.getProtocolId();
        final Object other$protocolId = other.getProtocolId();
        if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime))
            return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        // tradeMode and tradeModeStr are checked separately, so two objects with the same code but
        // different display text are unequal.
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode))
            return false;
        final Object this$tradeModeStr = this.getTradeModeStr();
        final Object other$tradeModeStr = other.getTradeModeStr();
        if (this$tradeModeStr == null ? other$tradeModeStr != null : !this$tradeModeStr.equals(other$tradeModeStr))
            return false;
        final Object this$purRelaName = this.getPurRelaName();
        final Object other$purRelaName = other.getPurRelaName();
        if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName))
            return false;
        final Object this$supAgreementCode = this.getSupAgreementCode();
        final Object other$supAgreementCode = other.getSupAgreementCode();
        if (this$supAgreementCode == null ? other$supAgreementCode != null : !this$supAgreementCode.equals(other$supAgreementCode))
            return false;
        final Object this$supAgreementName = this.getSupAgreementName();
        final Object other$supAgreementName = other.getSupAgreementName();
        if (this$supAgreementName == null ? other$supAgreementName != null : !this$supAgreementName.equals(other$supAgreementName))
            return false;
        final Object this$cancelDesc = this.getCancelDesc();
        final Object other$cancelDesc = other.getCancelDesc();
        if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc))
            return false;
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        // Map.equals ignores insertion order and compares key-value pairs, so two maps built in
        // different orders with the same entries are equal. A null map and an empty map are not.
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
            return false;
        final Object this$taskOperIdList = this.getTaskOperIdList();
        final Object other$taskOperIdList = other.getTaskOperIdList();
        // For a list of Strings, equality needs the same ids in the same order: ["a","b"] differs
        // from ["b","a"] even though the same ids are listed.
        if (this$taskOperIdList == null ? other$taskOperIdList != null : !this$taskOperIdList.equals(other$taskOperIdList))
            return false;
        final Object this$isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        final Object other$isNeedArtificailArrivalConfirm = other.getIsNeedArtificailArrivalConfirm();
        if (this$isNeedArtificailArrivalConfirm == null ? other$isNeedArtificailArrivalConfirm != null : !this$isNeedArtificailArrivalConfirm.equals(other$isNeedArtificailArrivalConfirm))
            return false;
        final Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
        final Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
        if (this$vendorOrderTypeStr == null ? other$vendorOrderTypeStr != null : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr))
            return false;
        final Object this$saleStateAdminStr = this.getSaleStateAdminStr();
        final Object other$saleStateAdminStr = other.getSaleStateAdminStr();
        if (this$saleStateAdminStr == null ? other$saleStateAdminStr != null : !this$saleStateAdminStr.equals(other$saleStateAdminStr))
            return false;
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null : !this$uocOrdCancelBO.equals(other$uocOrdCancelBO))
            return false;
        final Object this$cancelStatus = this.getCancelStatus();
        final Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus))
            return false;
        final Object this$cancelStatusStr = this.getCancelStatusStr();
        final Object other$cancelStatusStr = other.getCancelStatusStr();
        if (this$cancelStatusStr == null ? other$cancelStatusStr != null : !this$cancelStatusStr.equals(other$cancelStatusStr))
            return false;
        final Object this$isContracted = this.getIsContracted();
        final Object other$isContracted = other.getIsContracted();
        // Integer.equals compares values, so two separately boxed 1s are equal here even where ==
        // on the objects might not be.
        if (this$isContracted == null ? other$isContracted != null : !this$isContracted.equals(other$isContracted))
            return false;
        final Object this$payMentType = this.getPayMentType();
        final Object other$payMentType = other.getPayMentType();
        if (this$payMentType == null ? other$payMentType != null : !this$payMentType.equals(other$payMentType))
            return false;
        final Object this$payMentTypeStr = this.getPayMentTypeStr();
        final Object other$payMentTypeStr = other.getPayMentTypeStr();
        if (this$payMentTypeStr == null ? other$payMentTypeStr != null : !this$payMentTypeStr.equals(other$payMentTypeStr))
            return false;
        final Object this$purPayType = this.getPurPayType();
        final Object other$purPayType = other.getPurPayType();
        if (this$purPayType == null ? other$purPayType != null : !this$purPayType.equals(other$purPayType))
            return false;
        final Object this$purPayTypeStr = this.getPurPayTypeStr();
        final Object other$purPayTypeStr = other.getPurPayTypeStr();
        if (this$purPayTypeStr == null ? other$purPayTypeStr != null : !this$purPayTypeStr.equals(other$purPayTypeStr))
            return false;
        final Object this$operPayType = this.getOperPayType();
        final Object other$operPayType = other.getOperPayType();
        if (this$operPayType == null ? other$operPayType != null : !this$operPayType.equals(other$operPayType))
            return false;
        final Object this$operPayTypeStr = this.getOperPayTypeStr();
        final Object other$operPayTypeStr = other.getOperPayTypeStr();
        if (this$operPayTypeStr == null ? other$operPayTypeStr != null : !this$operPayTypeStr.equals(other$operPayTypeStr))
            return false;
        final Object this$isShowApproval = this.getIsShowApproval();
        final Object other$isShowApproval = other.getIsShowApproval();
        // With Boolean.equals, null matches only null. A null flag and Boolean.FALSE make the
        // objects unequal even though both would hide a button when read as false.
        if (this$isShowApproval == null ? other$isShowApproval != null : !this$isShowApproval.equals(other$isShowApproval))
            return false;
        final Object this$orderStatusIndicator = this.getOrderStatusIndicator();
        final Object other$orderStatusIndicator = other.getOrderStatusIndicator();
        if (this$orderStatusIndicator == null ? other$orderStatusIndicator != null : !this$orderStatusIndicator.equals(other$orderStatusIndicator))
            return false;
        final Object this$asStatusIndicator = this.getAsStatusIndicator();
        final Object other$asStatusIndicator = other.getAsStatusIndicator();
        if (this$asStatusIndicator == null ? other$asStatusIndicator != null : !this$asStatusIndicator.equals(other$asStatusIndicator))
            return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName))
            return false;
        final Object this$couponNo = this.getCouponNo();
        final Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo))
            return false;
        final Object this$couponName = this.getCouponName();
        final Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral))
            return false;
        final Object this$orderCategory = this.getOrderCategory();
        final Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType))
            return false;
        final Object this$userTypeStr = this.getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr))
            return false;
        final Object this$delieveredTime = this.getDelieveredTime();
        final Object other$delieveredTime = other.getDelieveredTime();
        if (this$delieveredTime == null ? other$delieveredTime != null : !this$delieveredTime.equals(other$delieveredTime))
            return false;
        final Object this$giveTime = this.getGiveTime();
        final Object other$giveTime = other.getGiveTime();
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime))
            return false;
        final Object this$executeModeStr = this.getExecuteModeStr();
        final Object other$executeModeStr = other.getExecuteModeStr();
        if (this$executeModeStr == null ? other$executeModeStr != null : !this$executeModeStr.equals(other$executeModeStr))
            return false;
        final Object this$invoiceTitle = this.getInvoiceTitle();
        final Object other$invoiceTitle = other.getInvoiceTitle();
        if (this$invoiceTitle == null ? other$invoiceTitle != null : !this$invoiceTitle.equals(other$invoiceTitle))
            return false;
        final Object this$bank = this.getBank();
        final Object other$bank = other.getBank();
        if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) return false;
        final Object this$account = this.getAccount();
        final Object other$account = other.getAccount();
        if (this$account == null ? other$account != null : !this$account.equals(other$account))
            return false;
        final Object this$taxpayerId = this.getTaxpayerId();
        final Object other$taxpayerId = other.getTaxpayerId();
        if (this$taxpayerId == null ? other$taxpayerId != null : !this$taxpayerId.equals(other$taxpayerId))
            return false;
        final Object this$contactPhone = this.getContactPhone();
        final Object other$contactPhone = other.getContactPhone();
        if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone))
            return false;
        final Object this$invoiceTypeName = this.getInvoiceTypeName();
        final Object other$invoiceTypeName = other.getInvoiceTypeName();
        if (this$invoiceTypeName == null ? other$invoiceTypeName != null : !this$invoiceTypeName.equals(other$invoiceTypeName))
            return false;
        final Object this$invoiceTypeStr = this.getInvoiceTypeStr();
        final Object other$invoiceTypeStr = other.getInvoiceTypeStr();
        if (this$invoiceTypeStr == null ? other$invoiceTypeStr != null : !this$invoiceTypeStr.equals(other$invoiceTypeStr))
            return false;
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        final Object this$paymentTime = this.getPaymentTime();
        final Object other$paymentTime = other.getPaymentTime();
        if (this$paymentTime == null ? other$paymentTime != null : !this$paymentTime.equals(other$paymentTime))
            return false;
        final Object this$jdShipTime = this.getJdShipTime();
        final Object other$jdShipTime = other.getJdShipTime();
        if (this$jdShipTime == null ? other$jdShipTime != null : !this$jdShipTime.equals(other$jdShipTime))
            return false;
        final Object this$payMod = this.getPayMod();
        final Object other$payMod = other.getPayMod();
        if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod))
            return false;
        final Object this$payModStr = this.getPayModStr();
        final Object other$payModStr = other.getPayModStr();
        if (this$payModStr == null ? other$payModStr != null : !this$payModStr.equals(other$payModStr))
            return false;
        final Object this$couponId = this.getCouponId();
        final Object other$couponId = other.getCouponId();
        if (this$couponId == null ? other$couponId != null : !this$couponId.equals(other$couponId))
            return false;
        final Object this$inventoryTime = this.getInventoryTime();
        final Object other$inventoryTime = other.getInventoryTime();
        if (this$inventoryTime == null ? other$inventoryTime != null : !this$inventoryTime.equals(other$inventoryTime))
            return false;
        final Object this$surplusInventoryTime = this.getSurplusInventoryTime();
        final Object other$surplusInventoryTime = other.getSurplusInventoryTime();
        if (this$surplusInventoryTime == null ? other$surplusInventoryTime != null : !this$surplusInventoryTime.equals(other$surplusInventoryTime))
            return false;
        final Object this$orderStageStr = this.getOrderStageStr();
        final Object other$orderStageStr = other.getOrderStageStr();
        if (this$orderStageStr == null ? other$orderStageStr != null : !this$orderStageStr.equals(other$orderStageStr))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$inspectionOperName = this.getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null : !this$inspectionOperName.equals(other$inspectionOperName))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province))
            return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city))
            return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county))
            return false;
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town))
            return false;
        final Object this$isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        final Object other$isAbnormalChangeOrder = other.getIsAbnormalChangeOrder();
        if (this$isAbnormalChangeOrder == null ? other$isAbnormalChangeOrder != null : !this$isAbnormalChangeOrder.equals(other$isAbnormalChangeOrder))
            return false;
        final Object this$isShowShip = this.getIsShowShip();
        final Object other$isShowShip = other.getIsShowShip();
        if (this$isShowShip == null ? other$isShowShip != null : !this$isShowShip.equals(other$isShowShip))
            return false;
        final Object this$isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        final Object other$isShowArrivalRegistration = other.getIsShowArrivalRegistration();
        if (this$isShowArrivalRegistration == null ? other$isShowArrivalRegistration != null : !this$isShowArrivalRegistration.equals(other$isShowArrivalRegistration))
            return false;
        final Object this$isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        final Object other$isShowArrivalConfirmation = other.getIsShowArrivalConfirmation();
        if (this$isShowArrivalConfirmation == null ? other$isShowArrivalConfirmation != null : !this$isShowArrivalConfirmation.equals(other$isShowArrivalConfirmation))
            return false;
        final Object this$isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        final Object other$isShowArrivalAcceptance = other.getIsShowArrivalAcceptance();
        if (this$isShowArrivalAcceptance == null ? other$isShowArrivalAcceptance != null : !this$isShowArrivalAcceptance.equals(other$isShowArrivalAcceptance))
            return false;
        final Object this$isShowArrivalButton = this.getIsShowArrivalButton();
        final Object other$isShowArrivalButton = other.getIsShowArrivalButton();
        if (this$isShowArrivalButton == null ? other$isShowArrivalButton != null : !this$isShowArrivalButton.equals(other$isShowArrivalButton))
            return false;
        final Object this$isShowRejectButton = this.getIsShowRejectButton();
        final Object other$isShowRejectButton = other.getIsShowRejectButton();
        if (this$isShowRejectButton == null ? other$isShowRejectButton != null : !this$isShowRejectButton.equals(other$isShowRejectButton))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        final Object other$orderStatusLogoInfoBos = other.getOrderStatusLogoInfoBos();
        if (this$orderStatusLogoInfoBos == null ? other$orderStatusLogoInfoBos != null : !this$orderStatusLogoInfoBos.equals(other$orderStatusLogoInfoBos))
            return false;
        final Object this$isShowConfirmPayment = this.getIsShowConfirmPayment();
        final Object other$isShowConfirmPayment = other.getIsShowConfirmPayment();
        if (this$isShowConfirmPayment == null ? other$isShowConfirmPayment != null : !this$isShowConfirmPayment.equals(other$isShowConfirmPayment))
            return false;
        final Object this$remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        final Object other$remainingTimeInfoBo = other.getRemainingTimeInfoBo();
        // This step defers to the nested object's equals, so whatever that type counts as equal
        // decides the result.
        if (this$remainingTimeInfoBo == null ? other$remainingTimeInfoBo != null : !this$remainingTimeInfoBo.equals(other$remainingTimeInfoBo))
            return false;
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        final Object this$purPayStatus = this.getPurPayStatus();
        final Object other$purPayStatus = other.getPurPayStatus();
        if (this$purPayStatus == null ? other$purPayStatus != null : !this$purPayStatus.equals(other$purPayStatus))
            return false;
        final Object this$operPayStatus = this.getOperPayStatus();
        final Object other$operPayStatus = other.getOperPayStatus();
        if (this$operPayStatus == null ? other$operPayStatus != null : !this$operPayStatus.equals(other$operPayStatus))
            return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        // spec is the last field compared. Reaching the return below means every field matched.
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        return true;
    }

    /**
     * This returns true for any instance of this class or a subclass, and false for null. A
     * subclass that adds fields to equals should override it to test for its own type; otherwise a
     * base instance and a subclass instance with matching base fields compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtChildOrderAbilityBO;
    }

    /**
     * Every field is folded into an int with result = result * 59 + fieldHash, starting from 1 and
     * using 43 for null, over the same fields and in the same order as equals, so equal objects
     * get equal hashes. Worked example: with orderSource and outOrderId both null, the first two
     * steps give 1*59+43 = 102, then 102*59+43 = 6061. Products overflow and wrap silently, as int
     * arithmetic does, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        // Multiplying by 59 before each addition makes a value's position matter, so swapping the
        // values of two fields usually changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $orderSource = this.getOrderSource();
        // A String contributes String.hashCode. For example, "1" adds 49 after the running result
        // is multiplied by 59.
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $saleStateStr = this.getSaleStateStr();
        result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $purchaseFeeMoney = this.getPurchaseFeeMoney();
        result = result * PRIME + ($purchaseFeeMoney == null ? 43 : $purchaseFeeMoney.hashCode());
        final Object $saleInspFeeMoney = this.getSaleInspFeeMoney();
        result = result * PRIME + ($saleInspFeeMoney == null ? 43 : $saleInspFeeMoney.hashCode());
        final Object $purchaseInspFeeMoney = this.getPurchaseInspFeeMoney();
        result = result * PRIME + ($purchaseInspFeeMoney == null ? 43 : $purchaseInspFeeMoney.hashCode());
        final Object $purchaseState = this.getPurchaseState();
        result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        final Object $purchaseStateStr = this.getPurchaseStateStr();
        result = result * PRIME + ($purchaseStateStr == null ? 43 : $purchaseStateStr.hashCode());
        final Object $orderSourceStr = this.getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        final Object $isRejectStr = this.getIsRejectStr();
        result = result * PRIME + ($isRejectStr == null ? 43 : $isRejectStr.hashCode());
        final Object $isAfterServ = this.getIsAfterServ();
        result = result * PRIME + ($isAfterServ == null ? 43 : $isAfterServ.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $chnlType = this.getChnlType();
        result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
        final Object $orderItemList = this.getOrderItemList();
        // List.hashCode starts at 1 and folds in each element as 31*h + elementHash, so an empty
        // list adds 1 while a null list adds 43. Element order changes the result, which matches
        // the order-sensitive equals.
        result = result * PRIME + ($orderItemList == null ? 43 : $orderItemList.hashCode());
        final Object $afterServiceList = this.getAfterServiceList();
        result = result * PRIME + ($afterServiceList == null ? 43 : $afterServiceList.hashCode());
        final Object $ordShipList = this.getOrdShipList();
        result = result * PRIME + ($ordShipList == null ? 43 : $ordShipList.hashCode());
        final Object $receiver = this.getReceiver();
        result = result * PRIME + ($receiver == null ? 43 : $receiver.hashCode());
        final Object $receivePhone = this.getReceivePhone();
        result = result * PRIME + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        final Object $receiveAddress = this.getReceiveAddress();
        result = result * PRIME + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purNoName = this.getPurNoName();
        result = result * PRIME + ($purNoName == null ? 43 : $purNoName.hashCode());
        final Object $distributionDept = this.getDistributionDept();
        result = result * PRIME + ($distributionDept == null ? 43 : $distributionDept.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $protocolName = this.getProtocolName();
        result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
        final Object $protocolId = this.getProtocolId();
        result = result * PRIME + ($protocolId == null ? 43 : $protocolId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $acceptTime = this.getAcceptTime();
        result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $tradeModeStr = this.getTradeModeStr();
        result = result * PRIME + ($tradeModeStr == null ? 43 : $tradeModeStr.hashCode());
        final Object $purRelaName = this.getPurRelaName();
        result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
        final Object $supAgreementCode = this.getSupAgreementCode();
        result = result * PRIME + ($supAgreementCode == null ? 43 : $supAgreementCode.hashCode());
        final Object $supAgreementName = this.getSupAgreementName();
        result = result * PRIME + ($supAgreementName == null ? 43 : $supAgreementName.hashCode());
        final Object $cancelDesc = this.getCancelDesc();
        result = result * PRIME + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
        final Object $extendedContentMap = this.getExtendedContentMap();
        // Map.hashCode is the sum of the entry hashes, each being key hash XOR value hash, so it
        // does not depend on iteration order. An empty map adds 0 where a null map adds 43.
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $taskOperIdList = this.getTaskOperIdList();
        // For the list ["1"] the contribution is 31*1 + 49 = 80. The same ids in another order
        // give a different number.
        result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        final Object $isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        result = result * PRIME + ($isNeedArtificailArrivalConfirm == null ? 43 : $isNeedArtificailArrivalConfirm.hashCode());
        final Object $vendorOrderTypeStr = this.getVendorOrderTypeStr();
        result = result * PRIME + ($vendorOrderTypeStr == null ? 43 : $vendorOrderTypeStr.hashCode());
        final Object $saleStateAdminStr = this.getSaleStateAdminStr();
        result = result * PRIME + ($saleStateAdminStr == null ? 43 : $saleStateAdminStr.hashCode());
        final Object $uocOrdCancelBO = this.getUocOrdCancelBO();
        result = result * PRIME + ($uocOrdCancelBO == null ? 43 : $uocOrdCancelBO.hashCode());
        final Object $cancelStatus = this.getCancelStatus();
        result = result * PRIME + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        final Object $cancelStatusStr = this.getCancelStatusStr();
        result = result * PRIME + ($cancelStatusStr == null ? 43 : $cancelStatusStr.hashCode());
        final Object $isContracted = this.getIsContracted();
        // Integer.hashCode is the value itself, so isContracted = 1 adds 1 and null adds 43.
        result = result * PRIME + ($isContracted == null ? 43 : $isContracted.hashCode());
        final Object $payMentType = this.getPayMentType();
        result = result * PRIME + ($payMentType == null ? 43 : $payMentType.hashCode());
        final Object $payMentTypeStr = this.getPayMentTypeStr();
        result = result * PRIME + ($payMentTypeStr == null ? 43 : $payMentTypeStr.hashCode());
        final Object $purPayType = this.getPurPayType();
        result = result * PRIME + ($purPayType == null ? 43 : $purPayType.hashCode());
        final Object $purPayTypeStr = this.getPurPayTypeStr();
        result = result * PRIME + ($purPayTypeStr == null ? 43 : $purPayTypeStr.hashCode());
        final Object $operPayType = this.getOperPayType();
        result = result * PRIME + ($operPayType == null ? 43 : $operPayType.hashCode());
        final Object $operPayTypeStr = this.getOperPayTypeStr();
        result = result * PRIME + ($operPayTypeStr == null ? 43 : $operPayTypeStr.hashCode());
        final Object $isShowApproval = this.getIsShowApproval();
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so all three states of the flag
        // hash differently: 1231, 1237, or 43 for null.
        result = result * PRIME + ($isShowApproval == null ? 43 : $isShowApproval.hashCode());
        final Object $orderStatusIndicator = this.getOrderStatusIndicator();
        result = result * PRIME + ($orderStatusIndicator == null ? 43 : $orderStatusIndicator.hashCode());
        final Object $asStatusIndicator = this.getAsStatusIndicator();
        result = result * PRIME + ($asStatusIndicator == null ? 43 : $asStatusIndicator.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $couponNo = this.getCouponNo();
        result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
        final Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        final Object $usedIntegral = this.getUsedIntegral();
        result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        final Object $orderCategory = this.getOrderCategory();
        result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $userTypeStr = this.getUserTypeStr();
        result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
        final Object $delieveredTime = this.getDelieveredTime();
        result = result * PRIME + ($delieveredTime == null ? 43 : $delieveredTime.hashCode());
        final Object $giveTime = this.getGiveTime();
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
        final Object $executeModeStr = this.getExecuteModeStr();
        result = result * PRIME + ($executeModeStr == null ? 43 : $executeModeStr.hashCode());
        final Object $invoiceTitle = this.getInvoiceTitle();
        result = result * PRIME + ($invoiceTitle == null ? 43 : $invoiceTitle.hashCode());
        final Object $bank = this.getBank();
        result = result * PRIME + ($bank == null ? 43 : $bank.hashCode());
        final Object $account = this.getAccount();
        result = result * PRIME + ($account == null ? 43 : $account.hashCode());
        final Object $taxpayerId = this.getTaxpayerId();
        result = result * PRIME + ($taxpayerId == null ? 43 : $taxpayerId.hashCode());
        final Object $contactPhone = this.getContactPhone();
        result = result * PRIME + ($contactPhone == null ? 43 : $contactPhone.hashCode());
        final Object $invoiceTypeName = this.getInvoiceTypeName();
        result = result * PRIME + ($invoiceTypeName == null ? 43 : $invoiceTypeName.hashCode());
        final Object $invoiceTypeStr = this.getInvoiceTypeStr();
        result = result * PRIME + ($invoiceTypeStr == null ? 43 : $invoiceTypeStr.hashCode());
        final Object $inspectionTime = this.getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $paymentTime = this.getPaymentTime();
        result = result * PRIME + ($paymentTime == null ? 43 : $paymentTime.hashCode());
        final Object $jdShipTime = this.getJdShipTime();
        result = result * PRIME + ($jdShipTime == null ? 43 : $jdShipTime.hashCode());
        final Object $payMod = this.getPayMod();
        result = result * PRIME + ($payMod == null ? 43 : $payMod.hashCode());
        final Object $payModStr = this.getPayModStr();
        result = result * PRIME + ($payModStr == null ? 43 : $payModStr.hashCode());
        final Object $couponId = this.getCouponId();
        result = result * PRIME + ($couponId == null ? 43 : $couponId.hashCode());
        final Object $inventoryTime = this.getInventoryTime();
        result = result * PRIME + ($inventoryTime == null ? 43 : $inventoryTime.hashCode());
        final Object $surplusInventoryTime = this.getSurplusInventoryTime();
        result = result * PRIME + ($surplusInventoryTime == null ? 43 : $surplusInventoryTime.hashCode());
        final Object $orderStageStr = this.getOrderStageStr();
        result = result * PRIME + ($orderStageStr == null ? 43 : $orderStageStr.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionOperName = this.getInspectionOperName();
        result = result * PRIME + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $town = this.getTown();
        result = result * PRIME + ($town == null ? 43 : $town.hashCode());
        final Object $isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        result = result * PRIME + ($isAbnormalChangeOrder == null ? 43 : $isAbnormalChangeOrder.hashCode());
        final Object $isShowShip = this.getIsShowShip();
        result = result * PRIME + ($isShowShip == null ? 43 : $isShowShip.hashCode());
        final Object $isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        result = result * PRIME + ($isShowArrivalRegistration == null ? 43 : $isShowArrivalRegistration.hashCode());
        final Object $isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        result = result * PRIME + ($isShowArrivalConfirmation == null ? 43 : $isShowArrivalConfirmation.hashCode());
        final Object $isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        result = result * PRIME + ($isShowArrivalAcceptance == null ? 43 : $isShowArrivalAcceptance.hashCode());
        final Object $isShowArrivalButton = this.getIsShowArrivalButton();
        result = result * PRIME + ($isShowArrivalButton == null ? 43 : $isShowArrivalButton.hashCode());
        final Object $isShowRejectButton = this.getIsShowRejectButton();
        result = result * PRIME + ($isShowRejectButton == null ? 43 : $isShowRejectButton.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        result = result * PRIME + ($orderStatusLogoInfoBos == null ? 43 : $orderStatusLogoInfoBos.hashCode());
        final Object $isShowConfirmPayment = this.getIsShowConfirmPayment();
        result = result * PRIME + ($isShowConfirmPayment == null ? 43 : $isShowConfirmPayment.hashCode());
        final Object $remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        // This uses the nested object's hashCode. If that type does not override it, the identity
        // hash is used, and two separately built objects that look the same hash differently here.
        result = result * PRIME + ($remainingTimeInfoBo == null ? 43 : $remainingTimeInfoBo.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $purPayStatus = this.getPurPayStatus();
        result = result * PRIME + ($purPayStatus == null ? 43 : $purPayStatus.hashCode());
        final Object $operPayStatus = this.getOperPayStatus();
        result = result * PRIME + ($operPayStatus == null ? 43 : $operPayStatus.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        // Because the hash reads mutable fields, an object changed after being put into a HashSet,
        // or after being used as a HashMap key, is looked up under its new hash and is no longer
        // found.
        return result;
    }

    /**
     * One string is built naming every field with its current value, in the same order as equals.
     * Null fields print as null, and nested lists, the map and nested objects print through their
     * own toString.
     */
    @Override
    public String toString() {
        // The output includes receiver, receivePhone, receiveAddress, bank, account and taxpayerId
        // verbatim, so any log line built from this object carries those values. Long item,
        // shipment and after-sales lists make the string as long as their combined element
        // strings.
        return "PebExtChildOrderAbilityBO(orderSource=" + this.getOrderSource() + ", outOrderId=" + this.getOutOrderId() + ", saleState=" + this.getSaleState() + ", purAccount=" + this.getPurAccount() + ", purAccountName=" + this.getPurAccountName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", saleStateStr=" + this.getSaleStateStr() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", saleInspFeeMoney=" + this.getSaleInspFeeMoney() + ", purchaseInspFeeMoney=" + this.getPurchaseInspFeeMoney() + ", purchaseState=" + this.getPurchaseState() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", orderSourceStr=" + this.getOrderSourceStr() + ", isRejectStr=" + this.getIsRejectStr() + ", isAfterServ=" + this.getIsAfterServ() + ", purName=" + this.getPurName() + ", chnlType=" + this.getChnlType() + ", orderItemList=" + this.getOrderItemList() + ", afterServiceList=" + this.getAfterServiceList() + ", ordShipList=" + this.getOrdShipList() + ", receiver=" + this.getReceiver() + ", receivePhone=" + this.getReceivePhone() + ", receiveAddress=" + this.getReceiveAddress() + ", orderName=" + this.getOrderName() + ", purNo=" + this.getPurNo() + ", purNoName=" + this.getPurNoName() + ", distributionDept=" + this.getDistributionDept() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", protocolName=" + this.getProtocolName() + ", protocolId=" + this.getProtocolId() + ", createTime=" + this.getCreateTime() + ", acceptTime=" + this.getAcceptTime() + ", tradeMode=" + this.getTradeMode() + ", tradeModeStr=" + this.getTradeModeStr() + ", purRelaName=" + this.getPurRelaName() + ", supAgreementCode=" + this.getSupAgreementCode() + ", supAgreementName=" + this.getSupAgreementName() + ", cancelDesc=" + this.getCancelDesc() + ", extendedContentMap=" + this.getExtendedContentMap() + ", taskOperIdList=" + this.getTaskOperIdList() + ", isNeedArtificailArrivalConfirm=" + this.getIsNeedArtificailArrivalConfirm() + ", vendorOrderTypeStr=" + this.getVendorOrderTypeStr() + ", saleStateAdminStr=" + this.getSaleStateAdminStr() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ", cancelStatus=" + this.getCancelStatus() + ", cancelStatusStr=" + this.getCancelStatusStr() + ", isContracted=" + this.getIsContracted() + ", payMentType=" + this.getPayMentType() + ", payMentTypeStr=" + this.getPayMentTypeStr() + ", purPayType=" + this.getPurPayType() + ", purPayTypeStr=" + this.getPurPayTypeStr() + ", operPayType=" + this.getOperPayType() + ", operPayTypeStr=" + this.getOperPayTypeStr() + ", isShowApproval=" + this.getIsShowApproval() + ", orderStatusIndicator=" + this.getOrderStatusIndicator() + ", asStatusIndicator=" + this.getAsStatusIndicator() + ", typeName=" + this.getTypeName() + ", couponNo=" + this.getCouponNo() + ", couponName=" + this.getCouponName() + ", usedIntegral=" + this.getUsedIntegral() + ", orderCategory=" + this.getOrderCategory() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", userType=" + this.getUserType() + ", userTypeStr=" + this.getUserTypeStr() + ", delieveredTime=" + this.getDelieveredTime() + ", giveTime=" + this.getGiveTime() + ", executeModeStr=" + this.getExecuteModeStr() + ", invoiceTitle=" + this.getInvoiceTitle() + ", bank=" + this.getBank() + ", account=" + this.getAccount() + ", taxpayerId=" + this.getTaxpayerId() + ", contactPhone=" + this.getContactPhone() + ", invoiceTypeName=" + this.getInvoiceTypeName() + ", invoiceTypeStr=" + this.getInvoiceTypeStr() + ", inspectionTime=" + this.getInspectionTime() + ", paymentTime=" + this.getPaymentTime() + ", jdShipTime=" + this.getJdShipTime() + ", payMod=" + this.getPayMod() + ", payModStr=" + this.getPayModStr() + ", couponId=" + this.getCouponId() + ", inventoryTime=" + this.getInventoryTime() + ", surplusInventoryTime=" + this.getSurplusInventoryTime() + ", orderStageStr=" + this.getOrderStageStr() + ", inspectionOper=" + this.getInspectionOper() + ", inspectionOperName=" + this.getInspectionOperName() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", isAbnormalChangeOrder=" + this.getIsAbnormalChangeOrder() + ", isShowShip=" + this.getIsShowShip() + ", isShowArrivalRegistration=" + this.getIsShowArrivalRegistration() + ", isShowArrivalConfirmation=" + this.getIsShowArrivalConfirmation() + ", isShowArrivalAcceptance=" + this.getIsShowArrivalAcceptance() + ", isShowArrivalButton=" + this.getIsShowArrivalButton() + ", isShowRejectButton=" + this.getIsShowRejectButton() + ", cancelReason=" + this.getCancelReason() + ", orderStatusLogoInfoBos=" + this.getOrderStatusLogoInfoBos() + ", isShowConfirmPayment=" + this.getIsShowConfirmPayment() + ", remainingTimeInfoBo=" + this.getRemainingTimeInfoBo() + ", modelSettle=" + this.getModelSettle() + ", purPayStatus=" + this.getPurPayStatus() + ", operPayStatus=" + this.getOperPayStatus() + ", spec=" + this.getSpec() + ")";
    }
}
