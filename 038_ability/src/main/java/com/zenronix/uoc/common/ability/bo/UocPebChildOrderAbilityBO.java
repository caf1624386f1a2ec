/*
 * Carries one child order's data as a flat serializable bean: order and voucher identifiers, state
 * codes alongside separate display strings, money and time values kept as text, receiver and
 * address details, payment and cancellation data, button-visibility flags, and nested lists of
 * items, after-service records and shipments. Values enter only through the setters and leave only
 * through the getters, and no method derives, defaults or checks one field from another. equals,
 * hashCode and toString each read every instance field through its getter in declaration order. A
 * field added later has to be added to all three, or equal objects could hash differently and
 * printed output would leave it out.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The class has no constructor of its own, so the implicit no-argument constructor creates an
 * instance with every field null and the setters fill it in. Implementing Serializable means every
 * non-transient field is written when an instance is serialized, so the nested list, map and
 * object fields must hold serializable values at that time or writeObject throws
 * NotSerializableException.
 */
public class UocPebChildOrderAbilityBO implements Serializable {

    /**
     * This fixed serialVersionUID keeps serialized forms readable across builds as long as it
     * stays unchanged; changing it makes data written earlier fail to deserialize with
     * InvalidClassException. Because it is static, equals, hashCode and toString all ignore it.
     */
    private static final long serialVersionUID = 624340984903180102L;

    /**
     * Raw source code, kept apart from its display text in orderSourceStr below. Nothing in this
     * class fills one from the other, so whoever builds the object sets both, and equals treats a
     * difference in either field as a difference between the objects.
     */
    @DocField("订单来源")
    private String orderSource;
    /**
     * Identifiers in this class are Strings, so equality is an exact text match: "0012" and "12"
     * count as different ids in equals and in hashCode.
     */
    @DocField("外部订单ID")
    private String outOrderId;
    /**
     * Raw sale state, independent of both saleStateStr and saleStateAdminStr further down; setting
     * this field updates neither display string, and equals compares all three separately.
     */
    @DocField("销售单状态")
    private String saleState;
    /**
     * Account value stored apart from purAccountName on the next field; the two are set
     * separately, and no code here keeps them consistent.
     */
    @DocField("采购单位账套")
    private String purAccount;
    @DocField("采购单位账套名字")
    private String purAccountName;
    /**
     * Sale and purchase voucher ids are plain Strings with no link between them in this class;
     * either may be null while the other is set.
     */
    @DocField("销售单ID")
    private String saleVoucherId;
    /**
     * Purchase-side voucher id, compared separately from saleVoucherId; two objects that differ
     * only here are unequal.
     */
    @DocField("采购单ID")
    private String purchaseVoucherId;
    /**
     * orderId is one of many fields in equals, not an identity key, so two instances with the same
     * orderId but any other differing field are unequal.
     */
    @DocField("订单ID")
    private String orderId;
    /**
     * Voucher numbers are held separately from the voucher ids above; nothing here derives a
     * number from an id or the reverse.
     */
    @DocField("销售单编号")
    private String saleVoucherNo;
    @DocField("采购单编号")
    private String purchaseVoucherNo;
    /**
     * Display text for saleState; equals and hashCode include it, so two objects with the same raw
     * state but different display text are unequal.
     */
    @DocField("销售单状态 翻译")
    private String saleStateStr;
    /**
     * Money is stored as text, so equals compares strings: "10" and "10.00" are different values
     * here, and any arithmetic first needs the caller to parse the String, for example with new
     * BigDecimal.
     */
    @DocField("销售金额")
    private String saleFeeMoney;
    /**
     * Same text-based storage as saleFeeMoney; no code in this class checks that the text is
     * numeric, and an empty string is stored as given.
     */
    @DocField("采购金额")
    private String purchaseFeeMoney;
    /**
     * Raw purchase state, independent of purchaseStateStr on the next field, which is set
     * separately.
     */
    @DocField("采购单状态")
    private String purchaseState;
    @DocField("采购单状态 翻译")
    private String purchaseStateStr;
    @DocField("订单来源 翻译")
    private String orderSourceStr;
    /**
     * This flag is a String, unlike the Boolean visibility flags further down, so any text is
     * accepted and compared literally.
     */
    @DocField("是否有拒收")
    private String isRejectStr;
    /**
     * String flag stored apart from afterServiceList; no code here checks that a flag value agrees
     * with whether that list is empty.
     */
    @DocField("是否有售后")
    private String isAfterServ;
    /**
     * Name stored apart from purNo below; neither is looked up from the other here.
     */
    @DocField("采购单位名字")
    private String purName;
    /**
     * The list reference is stored and returned as given, so changes a caller makes through it
     * show up in this object and change its hashCode. A null list and an empty list are unequal in
     * equals, because null only matches null.
     */
    @DocField("订单明细Item信息")
    private List<UocPebOrderItemAbilityBO> orderItemList;
    /**
     * Shares the same reference semantics as orderItemList; element comparison in equals relies on
     * the element type's own equals.
     */
    @DocField("售后单信息")
    private List<UocPebAfterServiceAbilityBO> afterServiceList;
    /**
     * Shipment list, stored by reference like the other lists; list equality is order-sensitive,
     * so the same shipments in another order make two objects unequal.
     */
    @DocField("发货单信息")
    private List<UocPebOrdShipAbilityBO> ordShipList;
    /**
     * Receiver fields are plain Strings with no format checks; each appears in toString, so their
     * full values end up in any log line that prints this object.
     */
    @DocField("收货人")
    private String receiver;
    /**
     * Stored exactly as given; no trimming or normalization, so "123" and " 123" are different in
     * equals.
     */
    @DocField("收货电话")
    private String receivePhone;
    /**
     * The full address text is independent of the province, city, county and town fields below; no
     * code in this class builds one from the others.
     */
    @DocField("收货地址")
    private String receiveAddress;
    /**
     * Free text compared literally in equals and included in hashCode.
     */
    @DocField("订单名字")
    private String orderName;
    /**
     * Stored apart from purName; setting one leaves the other unchanged.
     */
    @DocField("采购单位编码")
    private String purNo;
    /**
     * Plain text field with no derived counterpart.
     */
    @DocField("铺货部门")
    private String distributionDept;
    /**
     * Held separately from supAgreementCode below; both are compared in equals and neither is
     * filled from the other.
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;
    /**
     * protocolName and protocolId are set separately, so an object may carry an id with no name or
     * a name with no id.
     */
    @DocField("协议名称")
    private String protocolName;
    /**
     * Kept as a String like the other ids, so numeric-looking values are compared as text.
     */
    @DocField("协议Id")
    private String protocolId;
    /**
     * Time held as text rather than as a Date like expTime, so two equal instants written in
     * different formats are unequal, and ordering by this field is string ordering unless the
     * caller parses it.
     */
    @DocField("创建时间")
    private String createTime;
    /**
     * Raw mode code as a String; its annotation lists the values the caller is expected to use,
     * but no code here checks them.
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeMode;
    /**
     * This display field carries the same annotation text as tradeMode; it is a separate value,
     * set and compared on its own.
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;
    /**
     * Contact name stored as given; included in equals, hashCode and toString.
     */
    @DocField("需方联系人（name）")
    private String purRelaName;
    /**
     * Counterpart to plaAgreementCode above; the two are independent fields.
     */
    @DocField("企业协议编号")
    private String supAgreementCode;
    /**
     * Name for supAgreementCode, set separately from it.
     */
    @DocField("协议名称（企业）")
    private String supAgreementName;
    /**
     * Stored apart from cancelReason further down; both exist side by side, and equals compares
     * each.
     */
    @DocField("取消原因")
    private String cancelDesc;
    /**
     * Map equality follows Map.equals, so two maps with the same key-value pairs are equal
     * whatever their iteration order; the reference is shared with the caller, as with the lists.
     */
    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;
    /**
     * List order matters to equals: ["a", "b"] and ["b", "a"] make two otherwise identical objects
     * unequal.
     */
    @DocField("审批任务候选人工号")
    private List<String> taskOperIdList;
    /**
     * String flag with the name spelled as it stands; the annotation gives "1" as the value that
     * matters, and comparison is textual, so "1" and " 1" differ.
     */
    @DocField("是否需要到货登记（供应商订单类型） 1显示到货登记按钮")
    private String isNeedArtificailArrivalConfirm;
    /**
     * Display text with no raw vendor order type field in this class.
     */
    @DocField("供应商订单类型 翻译")
    private String vendorOrderTypeStr;
    /**
     * Second display string for the sale state, independent of saleStateStr; both appear in
     * equals.
     */
    @DocField("订单后端状态 翻译")
    private String saleStateAdminStr;
    /**
     * Nested object compared through its own equals and hashed through its own hashCode, so those
     * methods in that type decide whether two instances here match on this field.
     */
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;
    //取消状态
    @DocField("取消状态")
    private String cancelStatus;
    /**
     * Display text for cancelStatus above; the two are set through separate setters.
     */
    @DocField("取消状态翻译")
    private String cancelStatusStr;
    //付款状态
    @DocField("订单付款状态")
    private String payStatus;
    /**
     * Display text for payStatus above, set separately.
     */
    @DocField("订单付款状态翻译")
    private String payStatusStr;
    //是否显示审批按钮
    @DocField("是否显示审批按钮")
    private Boolean isShowApproval;
    //付款方式
    @DocField("付款方式")
    private Integer payMentType;
    /**
     * Display text for the Integer payMentType above; nothing converts the code to this text here.
     */
    @DocField("付款方式翻译")
    private String payMentTypeStr;

    /**
     * This Integer shares its annotation text with payMentType but is a separate field; equals
     * compares both, so objects that agree on one and differ on the other are unequal.
     */
    @DocField("付款方式")
    private Integer payType;
    /**
     * Display text for payType, set separately from it.
     */
    @DocField("付款方式翻译")
    private String payTypeStr;

    /**
     * Unlike payMentType and payType, this code is a String, so its values compare as text.
     */
    @DocField("支付方式")
    private String payMod;
    /**
     * Display text for payMod, independent of it.
     */
    @DocField("支付方式翻译")
    private String payModStr;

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
     * 订单验收时间
     */
    @DocField("订单验收时间")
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
     * Time stored as text, like the other time fields apart from expTime.
     */
    @DocField("京东发货时间")
    private String jdShipTime;
    /**
     * Stored apart from couponNo, which carries the same annotation; both are compared
     * independently.
     */
    @DocField("活动编号")
    private String couponId;
    /**
     * Held as text; no unit or format is enforced here.
     */
    @DocField("预占库存时限")
    private String inventoryTime;
    /**
     * The annotation gives a millisecond count, but the value is a String, so a caller must parse
     * it: "90000" becomes 90 seconds only after Long.parseLong and dividing by 1000, and
     * non-numeric text throws NumberFormatException there.
     */
    @DocField("剩余预占库存时限（毫秒数）")
    private String surplusInventoryTime;

    /**
     * Display text with no raw stage field in this class.
     */
    @DocField("订单阶段 翻译")
    private String orderStageStr;

    /**
     * Address levels are four separate Strings; any of them may be null independently, and equals
     * compares each one.
     */
    @DocField("一级地址编号")
    private String province;

    /**
     * Second level, independent of province; no hierarchy check is done here.
     */
    @DocField("二级地址编号")
    private String city;

    /**
     * Third level, set on its own.
     */
    @DocField("三级地址编号")
    private String county;

    /**
     * Fourth level, set on its own; receiveAddress is not rebuilt when these change.
     */
    @DocField("四级地址编号")
    private String town;

    /**
     * Stored apart from inspectionOperName on the next field.
     */
    @DocField("验收人")
    private String inspectionOper;

    /**
     * Name for inspectionOper, set separately.
     */
    @DocField("验收人名称")
    private String inspectionOperName;

    /**
     * Integer, so null, 0 and 1 are three distinct states for equals; a caller unboxing a null
     * value into int gets a NullPointerException.
     */
    @DocField("是否有异常变更(0 否 1 是)")
    private Integer isAbnormalChangeOrder;
    /**
     * Boolean wrapper, so the flag can be null as well as TRUE or FALSE; code such as if
     * (bo.getIsShowShip()) throws NullPointerException when it was never set.
     */
    @DocField("是否显示发货按钮")
    private Boolean isShowShip;
    /**
     * Same three-state Boolean behavior as isShowShip; nothing here defaults it to false.
     */
    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;
    /**
     * Independent Boolean; setting it changes no other visibility flag.
     */
    @DocField("是否显示到货确认和拒收按钮")
    private Boolean isShowArrivalConfirmation;
    /**
     * Independent Boolean; null unless a caller sets it.
     */
    @DocField("是否显示到货验收按钮")
    private Boolean isShowArrivalAcceptance;
    /**
     * Independent Boolean, separate from isShowArrivalConfirmation.
     */
    @DocField("是否显示到货确认按钮（电商专用）")
    private Boolean isShowArrivalButton;
    /**
     * Independent Boolean, separate from the other flags.
     */
    @DocField("是否显示拒收按钮（电商专用）")
    private Boolean isShowRejectButton;
    /**
     * Stored separately from cancelDesc above; both are included in equals and hashCode.
     */
    @DocField("取消原因")
    private String cancelReason;
    /**
     * String flag used as named; compared as text like the other String flags.
     */
    @DocField("是否为京东厂直   1 是")
    private String isJDchangzhi;
    /**
     * List stored by reference, with the same order-sensitive equality as the other lists.
     */
    @DocField("订单列表状态标识信息")
    private List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos;
    /**
     * Boolean wrapper with the same null-unboxing caution as the other flags.
     */
    @DocField("是否显示确认付款按钮")
    private Boolean isShowConfirmPayment;
    /**
     * A mutable Date kept by reference: the setter stores the caller's instance and the getter
     * hands it back, so calling setTime on it changes this object and its hashCode. Date.equals
     * compares millisecond values.
     */
    @DocField("账期支付最晚付款时间")
    private Date expTime;
    /**
     * Integer flag whose annotation gives 1 as its value; it is stored apart from expTime, and
     * nothing here links the two.
     */
    @DocField("是否需要从结算查询账期支付最晚付款时间 1")
    private Integer isExpTime;

    /**
     * Nested object; equality and hashing delegate to its own equals and hashCode.
     */
    @DocField("剩余时间信息")
    private UocProSalesRemainingTimeInfoBo remainingTimeInfoBo;


    /**
     * Each getter returns its field directly, with no defaulting, so a field that was never set
     * comes back as null.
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

    public String getSaleFeeMoney() {
        return saleFeeMoney;
    }

    public String getPurchaseFeeMoney() {
        return purchaseFeeMoney;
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

    /**
     * Returns the live list, not a copy; adding or removing elements through the result changes
     * this object's equals and hashCode.
     */
    public List<UocPebOrderItemAbilityBO> getOrderItemList() {
        return orderItemList;
    }

    public List<UocPebAfterServiceAbilityBO> getAfterServiceList() {
        return afterServiceList;
    }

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

    public String getProtocolId() {
        return protocolId;
    }

    public String getCreateTime() {
        return createTime;
    }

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
     * Returns the stored map itself, so puts made through the result alter this object.
     */
    public Map<String, String> getExtendedContentMap() {
        return extendedContentMap;
    }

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
     * Because the field is a Boolean wrapper, the accessor uses the get prefix; JavaBeans
     * introspection reads the property name isShowApproval from this method name.
     */
    public Boolean getIsShowApproval() {
        return isShowApproval;
    }

    public Integer getPayMentType() {
        return payMentType;
    }

    public String getPayMentTypeStr() {
        return payMentTypeStr;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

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

    public String getUsedIntegral() {
        return usedIntegral;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public Integer getOrderCategory() {
        return orderCategory;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getChnlType() {
        return chnlType;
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

    public String getInspectionTime() {
        return inspectionTime;
    }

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

    public String getSurplusInventoryTime() {
        return surplusInventoryTime;
    }

    public String getOrderStageStr() {
        return orderStageStr;
    }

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

    public String getIsJDchangzhi() {
        return isJDchangzhi;
    }

    public List<UocProOrderStatusLogoInfoBo> getOrderStatusLogoInfoBos() {
        return orderStatusLogoInfoBos;
    }

    public Boolean getIsShowConfirmPayment() {
        return isShowConfirmPayment;
    }

    /**
     * Hands back the stored Date instance, so mutating the result mutates this object.
     */
    public Date getExpTime() {
        return expTime;
    }

    public Integer getIsExpTime() {
        return isExpTime;
    }

    public UocProSalesRemainingTimeInfoBo getRemainingTimeInfoBo() {
        return remainingTimeInfoBo;
    }

    /**
     * Each setter stores its argument as given; null is accepted, nothing is validated, and the
     * final modifier only stops the parameter from being reassigned inside the method.
     */
    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setSaleState(final String saleState) {
        this.saleState = saleState;
    }

    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountName(final String purAccountName) {
        this.purAccountName = purAccountName;
    }

    public void setSaleVoucherId(final String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setPurchaseVoucherId(final String purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setSaleStateStr(final String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    public void setSaleFeeMoney(final String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setPurchaseFeeMoney(final String purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    public void setPurchaseState(final String purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseStateStr(final String purchaseStateStr) {
        this.purchaseStateStr = purchaseStateStr;
    }

    public void setOrderSourceStr(final String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
    }

    public void setIsRejectStr(final String isRejectStr) {
        this.isRejectStr = isRejectStr;
    }

    public void setIsAfterServ(final String isAfterServ) {
        this.isAfterServ = isAfterServ;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up here.
     */
    public void setOrderItemList(final List<UocPebOrderItemAbilityBO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setAfterServiceList(final List<UocPebAfterServiceAbilityBO> afterServiceList) {
        this.afterServiceList = afterServiceList;
    }

    public void setOrdShipList(final List<UocPebOrdShipAbilityBO> ordShipList) {
        this.ordShipList = ordShipList;
    }

    public void setReceiver(final String receiver) {
        this.receiver = receiver;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setDistributionDept(final String distributionDept) {
        this.distributionDept = distributionDept;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setProtocolName(final String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolId(final String protocolId) {
        this.protocolId = protocolId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setTradeMode(final String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setTradeModeStr(final String tradeModeStr) {
        this.tradeModeStr = tradeModeStr;
    }

    public void setPurRelaName(final String purRelaName) {
        this.purRelaName = purRelaName;
    }

    public void setSupAgreementCode(final String supAgreementCode) {
        this.supAgreementCode = supAgreementCode;
    }

    public void setSupAgreementName(final String supAgreementName) {
        this.supAgreementName = supAgreementName;
    }

    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    /**
     * Stores the caller's map reference; the map's own equals and hashCode apply from then on.
     */
    public void setExtendedContentMap(final Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    public void setTaskOperIdList(final List<String> taskOperIdList) {
        this.taskOperIdList = taskOperIdList;
    }

    public void setIsNeedArtificailArrivalConfirm(final String isNeedArtificailArrivalConfirm) {
        this.isNeedArtificailArrivalConfirm = isNeedArtificailArrivalConfirm;
    }

    public void setVendorOrderTypeStr(final String vendorOrderTypeStr) {
        this.vendorOrderTypeStr = vendorOrderTypeStr;
    }

    public void setSaleStateAdminStr(final String saleStateAdminStr) {
        this.saleStateAdminStr = saleStateAdminStr;
    }

    public void setUocOrdCancelBO(final UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    public void setCancelStatus(final String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCancelStatusStr(final String cancelStatusStr) {
        this.cancelStatusStr = cancelStatusStr;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusStr(final String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public void setIsShowApproval(final Boolean isShowApproval) {
        this.isShowApproval = isShowApproval;
    }

    public void setPayMentType(final Integer payMentType) {
        this.payMentType = payMentType;
    }

    public void setPayMentTypeStr(final String payMentTypeStr) {
        this.payMentTypeStr = payMentTypeStr;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPayMod(final String payMod) {
        this.payMod = payMod;
    }

    public void setPayModStr(final String payModStr) {
        this.payModStr = payModStr;
    }

    public void setOrderStatusIndicator(final String orderStatusIndicator) {
        this.orderStatusIndicator = orderStatusIndicator;
    }

    public void setAsStatusIndicator(final String asStatusIndicator) {
        this.asStatusIndicator = asStatusIndicator;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }

    public void setUsedIntegral(final String usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setAcceptTime(final String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setOrderCategory(final Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setCouponNo(final String couponNo) {
        this.couponNo = couponNo;
    }

    public void setChnlType(final String chnlType) {
        this.chnlType = chnlType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(final String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public void setUserTypeStr(final String userTypeStr) {
        this.userTypeStr = userTypeStr;
    }

    public void setDelieveredTime(final String delieveredTime) {
        this.delieveredTime = delieveredTime;
    }

    public void setInspectionTime(final String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setPaymentDays(final String paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setPaymentTime(final String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setJdShipTime(final String jdShipTime) {
        this.jdShipTime = jdShipTime;
    }

    public void setCouponId(final String couponId) {
        this.couponId = couponId;
    }

    public void setInventoryTime(final String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    public void setSurplusInventoryTime(final String surplusInventoryTime) {
        this.surplusInventoryTime = surplusInventoryTime;
    }

    public void setOrderStageStr(final String orderStageStr) {
        this.orderStageStr = orderStageStr;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setTown(final String town) {
        this.town = town;
    }

    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperName(final String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public void setIsAbnormalChangeOrder(final Integer isAbnormalChangeOrder) {
        this.isAbnormalChangeOrder = isAbnormalChangeOrder;
    }

    public void setIsShowShip(final Boolean isShowShip) {
        this.isShowShip = isShowShip;
    }

    public void setIsShowArrivalRegistration(final Boolean isShowArrivalRegistration) {
        this.isShowArrivalRegistration = isShowArrivalRegistration;
    }

    public void setIsShowArrivalConfirmation(final Boolean isShowArrivalConfirmation) {
        this.isShowArrivalConfirmation = isShowArrivalConfirmation;
    }

    public void setIsShowArrivalAcceptance(final Boolean isShowArrivalAcceptance) {
        this.isShowArrivalAcceptance = isShowArrivalAcceptance;
    }

    public void setIsShowArrivalButton(final Boolean isShowArrivalButton) {
        this.isShowArrivalButton = isShowArrivalButton;
    }

    public void setIsShowRejectButton(final Boolean isShowRejectButton) {
        this.isShowRejectButton = isShowRejectButton;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setIsJDchangzhi(final String isJDchangzhi) {
        this.isJDchangzhi = isJDchangzhi;
    }

    public void setOrderStatusLogoInfoBos(final List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos) {
        this.orderStatusLogoInfoBos = orderStatusLogoInfoBos;
    }

    public void setIsShowConfirmPayment(final Boolean isShowConfirmPayment) {
        this.isShowConfirmPayment = isShowConfirmPayment;
    }

    /**
     * Stores the given Date instance by reference; a caller that later calls setTime on it also
     * changes this object.
     */
    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setIsExpTime(final Integer isExpTime) {
        this.isExpTime = isExpTime;
    }

    public void setRemainingTimeInfoBo(final UocProSalesRemainingTimeInfoBo remainingTimeInfoBo) {
        this.remainingTimeInfoBo = remainingTimeInfoBo;
    }

    /**
     * Two objects are equal only when each accepts the other as a UocPebChildOrderAbilityBO and
     * every field matches in turn. The first mismatch returns false at once, so the order of the
     * blocks changes only how fast a difference is found, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing an object with itself returns true without reading any
        // field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any field
        // access.
        if (!(o instanceof UocPebChildOrderAbilityBO)) {
            return false;
        }
        final UocPebChildOrderAbilityBO other = (UocPebChildOrderAbilityBO) o;
        // Calls canEqual on the other object rather than on this one. A subclass that overrides
        // canEqual to accept only its own type makes both a.equals(b) and b.equals(a) return false
        // when the types differ, which keeps the comparison symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field block follows one pattern: two nulls match, a null and a non-null do not,
        // and otherwise the value's own equals decides. Example: "A" against null makes
        // !"A".equals(null) true, so the method returns false.
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        // If this side is null, the test is only whether the other side is non-null, so equals is
        // never called on a null reference.
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) {
            return false;
        }
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) {
            return false;
        }
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount)) {
            return false;
        }
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals
                (other$purAccountName)) {
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals
                (other$purchaseVoucherId)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals
                (other$purchaseVoucherNo)) {
            return false;
        }
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr)) {
            return false;
        }
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney)) {
            return false;
        }
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals
                (other$purchaseFeeMoney)) {
            return false;
        }
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState)) {
            return false;
        }
        final Object this$purchaseStateStr = this.getPurchaseStateStr();
        final Object other$purchaseStateStr = other.getPurchaseStateStr();
        if (this$purchaseStateStr == null ? other$purchaseStateStr != null : !this$purchaseStateStr.equals
                (other$purchaseStateStr)) {
            return false;
        }
        final Object this$orderSourceStr = this.getOrderSourceStr();
        final Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals
                (other$orderSourceStr)) {
            return false;
        }
        final Object this$isRejectStr = this.getIsRejectStr();
        final Object other$isRejectStr = other.getIsRejectStr();
        if (this$isRejectStr == null ? other$isRejectStr != null : !this$isRejectStr.equals(other$isRejectStr)) {
            return false;
        }
        final Object this$isAfterServ = this.getIsAfterServ();
        final Object other$isAfterServ = other.getIsAfterServ();
        if (this$isAfterServ == null ? other$isAfterServ != null : !this$isAfterServ.equals(other$isAfterServ)) {
            return false;
        }
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
            return false;
        }
        // For lists, equals compares size and elements in order; two lists with the same items in
        // a different order make the objects unequal.
        final Object this$orderItemList = this.getOrderItemList();
        final Object other$orderItemList = other.getOrderItemList();
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList)) {
            return false;
        }
        final Object this$afterServiceList = this.getAfterServiceList();
        final Object other$afterServiceList = other.getAfterServiceList();
        if (this$afterServiceList == null ? other$afterServiceList != null : !this$afterServiceList.equals
                (other$afterServiceList)) {
            return false;
        }
        final Object this$ordShipList = this.getOrdShipList();
        final Object other$ordShipList = other.getOrdShipList();
        if (this$ordShipList == null ? other$ordShipList != null : !this$ordShipList.equals(other$ordShipList)) {
            return false;
        }
        final Object this$receiver = this.getReceiver();
        final Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) {
            return false;
        }
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone)) {
            return false;
        }
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals
                (other$receiveAddress)) {
            return false;
        }
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
            return false;
        }
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        final Object this$distributionDept = this.getDistributionDept();
        final Object other$distributionDept = other.getDistributionDept();
        if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals
                (other$distributionDept)) {
            return false;
        }
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals
                (other$plaAgreementCode)) {
            return false;
        }
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName)) {
            return false;
        }
        final Object this$protocolId = this.getProtocolId();
        final Object other$protocolId = other.getProtocolId();
        if (this$protocolId == null ? other$protocolId != null : !this$protocolId.equals(other$protocolId)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) {
            return false;
        }
        final Object this$tradeModeStr = this.getTradeModeStr();
        final Object other$tradeModeStr = other.getTradeModeStr();
        if (this$tradeModeStr == null ? other$tradeModeStr != null : !this$tradeModeStr.equals(other$tradeModeStr)) {
            return false;
        }
        final Object this$purRelaName = this.getPurRelaName();
        final Object other$purRelaName = other.getPurRelaName();
        if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName)) {
            return false;
        }
        final Object this$supAgreementCode = this.getSupAgreementCode();
        final Object other$supAgreementCode = other.getSupAgreementCode();
        if (this$supAgreementCode == null ? other$supAgreementCode != null : !this$supAgreementCode.equals
                (other$supAgreementCode)) {
            return false;
        }
        final Object this$supAgreementName = this.getSupAgreementName();
        final Object other$supAgreementName = other.getSupAgreementName();
        if (this$supAgreementName == null ? other$supAgreementName != null : !this$supAgreementName.equals
                (other$supAgreementName)) {
            return false;
        }
        final Object this$cancelDesc = this.getCancelDesc();
        final Object other$cancelDesc = other.getCancelDesc();
        if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc)) {
            return false;
        }
        // Map comparison ignores entry order and checks that both maps hold the same key-value
        // pairs.
        final Object this$extendedContentMap = this.getExtendedContentMap();
        final Object other$extendedContentMap = other.getExtendedContentMap();
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals
                (other$extendedContentMap)) {
            return false;
        }
        final Object this$taskOperIdList = this.getTaskOperIdList();
        final Object other$taskOperIdList = other.getTaskOperIdList();
        if (this$taskOperIdList == null ? other$taskOperIdList != null : !this$taskOperIdList.equals
                (other$taskOperIdList)) {
            return false;
        }
        final Object this$isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        final Object other$isNeedArtificailArrivalConfirm = other.getIsNeedArtificailArrivalConfirm();
        if (this$isNeedArtificailArrivalConfirm == null ? other$isNeedArtificailArrivalConfirm != null :
                !this$isNeedArtificailArrivalConfirm.equals(other$isNeedArtificailArrivalConfirm)) {
            return false;
        }
        final Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
        final Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
        if (this$vendorOrderTypeStr == null ? other$vendorOrderTypeStr != null : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr)) {
            return false;
        }
        final Object this$saleStateAdminStr = this.getSaleStateAdminStr();
        final Object other$saleStateAdminStr = other.getSaleStateAdminStr();
        if (this$saleStateAdminStr == null ? other$saleStateAdminStr != null : !this$saleStateAdminStr.equals
                (other$saleStateAdminStr)) {
            return false;
        }
        final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
        final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
        if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null : !this$uocOrdCancelBO.equals
                (other$uocOrdCancelBO)) {
            return false;
        }
        final Object this$cancelStatus = this.getCancelStatus();
        final Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus)) {
            return false;
        }
        final Object this$cancelStatusStr = this.getCancelStatusStr();
        final Object other$cancelStatusStr = other.getCancelStatusStr();
        if (this$cancelStatusStr == null ? other$cancelStatusStr != null : !this$cancelStatusStr.equals
                (other$cancelStatusStr)) {
            return false;
        }
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) {
            return false;
        }
        final Object this$payStatusStr = this.getPayStatusStr();
        final Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr)) {
            return false;
        }
        // Boolean fields compare by value, and null matches only null, so TRUE against an unset
        // flag returns false.
        final Object this$isShowApproval = this.getIsShowApproval();
        final Object other$isShowApproval = other.getIsShowApproval();
        if (this$isShowApproval == null ? other$isShowApproval != null : !this$isShowApproval.equals(other$isShowApproval)) {
            return false;
        }
        // Integers compare with equals rather than ==, so 1000 against 1000 matches even when the
        // two boxes are different instances outside the Integer cache.
        final Object this$payMentType = this.getPayMentType();
        final Object other$payMentType = other.getPayMentType();
        if (this$payMentType == null ? other$payMentType != null : !this$payMentType.equals(other$payMentType)) {
            return false;
        }
        final Object this$payMentTypeStr = this.getPayMentTypeStr();
        final Object other$payMentTypeStr = other.getPayMentTypeStr();
        if (this$payMentTypeStr == null ? other$payMentTypeStr != null : !this$payMentTypeStr.equals
                (other$payMentTypeStr)) {
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) {
            return false;
        }
        final Object this$payMod = this.getPayMod();
        final Object other$payMod = other.getPayMod();
        if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod)) {
            return false;
        }
        final Object this$payModStr = this.getPayModStr();
        final Object other$payModStr = other.getPayModStr();
        if (this$payModStr == null ? other$payModStr != null : !this$payModStr.equals(other$payModStr)) {
            return false;
        }
        final Object this$orderStatusIndicator = this.getOrderStatusIndicator();
        final Object other$orderStatusIndicator = other.getOrderStatusIndicator();
        if (this$orderStatusIndicator == null ? other$orderStatusIndicator != null : !this$orderStatusIndicator
                .equals(other$orderStatusIndicator)) {
            return false;
        }
        final Object this$asStatusIndicator = this.getAsStatusIndicator();
        final Object other$asStatusIndicator = other.getAsStatusIndicator();
        if (this$asStatusIndicator == null ? other$asStatusIndicator != null : !this$asStatusIndicator.equals
                (other$asStatusIndicator)) {
            return false;
        }
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) {
            return false;
        }
        final Object this$couponName = this.getCouponName();
        final Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName)) {
            return false;
        }
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral)) {
            return false;
        }
        final Object this$acceptTime = this.getAcceptTime();
        final Object other$acceptTime = other.getAcceptTime();
        if (this$acceptTime == null ? other$acceptTime != null : !this$acceptTime.equals(other$acceptTime)) {
            return false;
        }
        final Object this$orderCategory = this.getOrderCategory();
        final Object other$orderCategory = other.getOrderCategory();
        if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory)) {
            return false;
        }
        final Object this$couponNo = this.getCouponNo();
        final Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) {
            return false;
        }
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) {
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) {
            return false;
        }
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) {
            return false;
        }
        final Object this$userTypeStr = this.getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr)) {
            return false;
        }
        final Object this$delieveredTime = this.getDelieveredTime();
        final Object other$delieveredTime = other.getDelieveredTime();
        if (this$delieveredTime == null ? other$delieveredTime != null : !this$delieveredTime.equals
                (other$delieveredTime)) {
            return false;
        }
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals
                (other$inspectionTime)) {
            return false;
        }
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays)) {
            return false;
        }
        final Object this$paymentTime = this.getPaymentTime();
        final Object other$paymentTime = other.getPaymentTime();
        if (this$paymentTime == null ? other$paymentTime != null : !this$paymentTime.equals(other$paymentTime)) {
            return false;
        }
        final Object this$jdShipTime = this.getJdShipTime();
        final Object other$jdShipTime = other.getJdShipTime();
        if (this$jdShipTime == null ? other$jdShipTime != null : !this$jdShipTime.equals(other$jdShipTime)) {
            return false;
        }
        final Object this$couponId = this.getCouponId();
        final Object other$couponId = other.getCouponId();
        if (this$couponId == null ? other$couponId != null : !this$couponId.equals(other$couponId)) {
            return false;
        }
        final Object this$inventoryTime = this.getInventoryTime();
        final Object other$inventoryTime = other.getInventoryTime();
        if (this$inventoryTime == null ? other$inventoryTime != null : !this$inventoryTime.equals(other$inventoryTime)) {
            return false;
        }
        final Object this$surplusInventoryTime = this.getSurplusInventoryTime();
        final Object other$surplusInventoryTime = other.getSurplusInventoryTime();
        if (this$surplusInventoryTime == null ? other$surplusInventoryTime != null : !this$surplusInventoryTime.equals(other$surplusInventoryTime)) {
            return false;
        }
        final Object this$orderStageStr = this.getOrderStageStr();
        final Object other$orderStageStr = other.getOrderStageStr();
        if (this$orderStageStr == null ? other$orderStageStr != null : !this$orderStageStr.equals(other$orderStageStr)) {
            return false;
        }
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) {
            return false;
        }
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) {
            return false;
        }
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) {
            return false;
        }
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town)) {
            return false;
        }
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals
                (other$inspectionOper)) {
            return false;
        }
        final Object this$inspectionOperName = this.getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null : !this$inspectionOperName.equals
                (other$inspectionOperName)) {
            return false;
        }
        final Object this$isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        final Object other$isAbnormalChangeOrder = other.getIsAbnormalChangeOrder();
        if (this$isAbnormalChangeOrder == null ? other$isAbnormalChangeOrder != null : !this$isAbnormalChangeOrder.equals(other$isAbnormalChangeOrder)) {
            return false;
        }
        final Object this$isShowShip = this.getIsShowShip();
        final Object other$isShowShip = other.getIsShowShip();
        if (this$isShowShip == null ? other$isShowShip != null : !this$isShowShip.equals(other$isShowShip)) {
            return false;
        }
        final Object this$isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        final Object other$isShowArrivalRegistration = other.getIsShowArrivalRegistration();
        if (this$isShowArrivalRegistration == null ? other$isShowArrivalRegistration != null : !this$isShowArrivalRegistration.equals(other$isShowArrivalRegistration)) {
            return false;
        }
        final Object this$isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        final Object other$isShowArrivalConfirmation = other.getIsShowArrivalConfirmation();
        if (this$isShowArrivalConfirmation == null ? other$isShowArrivalConfirmation != null : !this$isShowArrivalConfirmation.equals(other$isShowArrivalConfirmation)) {
            return false;
        }
        final Object this$isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        final Object other$isShowArrivalAcceptance = other.getIsShowArrivalAcceptance();
        if (this$isShowArrivalAcceptance == null ? other$isShowArrivalAcceptance != null : !this$isShowArrivalAcceptance.equals(other$isShowArrivalAcceptance)) {
            return false;
        }
        final Object this$isShowArrivalButton = this.getIsShowArrivalButton();
        final Object other$isShowArrivalButton = other.getIsShowArrivalButton();
        if (this$isShowArrivalButton == null ? other$isShowArrivalButton != null : !this$isShowArrivalButton.equals(other$isShowArrivalButton)) {
            return false;
        }
        final Object this$isShowRejectButton = this.getIsShowRejectButton();
        final Object other$isShowRejectButton = other.getIsShowRejectButton();
        if (this$isShowRejectButton == null ? other$isShowRejectButton != null : !this$isShowRejectButton.equals(other$isShowRejectButton)) {
            return false;
        }
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
            return false;
        }
        final Object this$isJDchangzhi = this.getIsJDchangzhi();
        final Object other$isJDchangzhi = other.getIsJDchangzhi();
        if (this$isJDchangzhi == null ? other$isJDchangzhi != null : !this$isJDchangzhi.equals(other$isJDchangzhi)) {
            return false;
        }
        final Object this$orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        final Object other$orderStatusLogoInfoBos = other.getOrderStatusLogoInfoBos();
        if (this$orderStatusLogoInfoBos == null ? other$orderStatusLogoInfoBos != null : !this$orderStatusLogoInfoBos.equals(other$orderStatusLogoInfoBos)) {
            return false;
        }
        final Object this$isShowConfirmPayment = this.getIsShowConfirmPayment();
        final Object other$isShowConfirmPayment = other.getIsShowConfirmPayment();
        if (this$isShowConfirmPayment == null ? other$isShowConfirmPayment != null : !this$isShowConfirmPayment.equals(other$isShowConfirmPayment)) {
            return false;
        }
        // Date comparison uses the millisecond value, so two Date objects for the same instant
        // match.
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) {
            return false;
        }
        final Object this$isExpTime = this.getIsExpTime();
        final Object other$isExpTime = other.getIsExpTime();
        if (this$isExpTime == null ? other$isExpTime != null : !this$isExpTime.equals(other$isExpTime)) {
            return false;
        }
        final Object this$remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        final Object other$remainingTimeInfoBo = other.getRemainingTimeInfoBo();
        if (this$remainingTimeInfoBo == null ? other$remainingTimeInfoBo != null : !this$remainingTimeInfoBo.equals(other$remainingTimeInfoBo)) {
            return false;
        }
        // Reached only after every field has matched.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; equals calls this on the other object so
     * that a subclass can narrow what it accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebChildOrderAbilityBO;
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects always get equal hash codes.
     * Because every field is mutable, changing any of them while the object sits in a HashSet or
     * serves as a HashMap key leaves it stored under its old hash, where lookups no longer find
     * it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, with 43 standing
        // in for null.
        final int PRIME = 59;
        // Starting from 1, a null first field gives 1 * 59 + 43 = 102, and a null second field
        // gives 102 * 59 + 43 = 6061; with this many fields the product quickly passes int range.
        int result = 1;
        final Object $orderSource = this.getOrderSource();
        // int arithmetic wraps silently on overflow, so the result can be negative; that is
        // allowed for hash codes, and it stays deterministic for the same field values.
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
        final Object $orderItemList = this.getOrderItemList();
        // A list's hash comes from its elements in order, matching the order-sensitive list
        // comparison in equals.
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
        // A map's hash is the sum of its entry hashes, so it does not depend on iteration order,
        // in line with Map.equals.
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $taskOperIdList = this.getTaskOperIdList();
        result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        final Object $isNeedArtificailArrivalConfirm = this.getIsNeedArtificailArrivalConfirm();
        result = result * PRIME + ($isNeedArtificailArrivalConfirm == null ? 43 : $isNeedArtificailArrivalConfirm
                .hashCode());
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
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payStatusStr = this.getPayStatusStr();
        result = result * PRIME + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        final Object $isShowApproval = this.getIsShowApproval();
        result = result * PRIME + ($isShowApproval == null ? 43 : $isShowApproval.hashCode());
        final Object $payMentType = this.getPayMentType();
        result = result * PRIME + ($payMentType == null ? 43 : $payMentType.hashCode());
        final Object $payMentTypeStr = this.getPayMentTypeStr();
        result = result * PRIME + ($payMentTypeStr == null ? 43 : $payMentTypeStr.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $payMod = this.getPayMod();
        result = result * PRIME + ($payMod == null ? 43 : $payMod.hashCode());
        final Object $payModStr = this.getPayModStr();
        result = result * PRIME + ($payModStr == null ? 43 : $payModStr.hashCode());
        final Object $orderStatusIndicator = this.getOrderStatusIndicator();
        result = result * PRIME + ($orderStatusIndicator == null ? 43 : $orderStatusIndicator.hashCode());
        final Object $asStatusIndicator = this.getAsStatusIndicator();
        result = result * PRIME + ($asStatusIndicator == null ? 43 : $asStatusIndicator.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        final Object $usedIntegral = this.getUsedIntegral();
        result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        final Object $acceptTime = this.getAcceptTime();
        result = result * PRIME + ($acceptTime == null ? 43 : $acceptTime.hashCode());
        final Object $orderCategory = this.getOrderCategory();
        result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
        final Object $couponNo = this.getCouponNo();
        result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
        final Object $chnlType = this.getChnlType();
        result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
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
        final Object $inspectionTime = this.getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $paymentDays = this.getPaymentDays();
        result = result * PRIME + ($paymentDays == null ? 43 : $paymentDays.hashCode());
        final Object $paymentTime = this.getPaymentTime();
        result = result * PRIME + ($paymentTime == null ? 43 : $paymentTime.hashCode());
        final Object $jdShipTime = this.getJdShipTime();
        result = result * PRIME + ($jdShipTime == null ? 43 : $jdShipTime.hashCode());
        final Object $couponId = this.getCouponId();
        result = result * PRIME + ($couponId == null ? 43 : $couponId.hashCode());
        final Object $inventoryTime = this.getInventoryTime();
        result = result * PRIME + ($inventoryTime == null ? 43 : $inventoryTime.hashCode());
        final Object $surplusInventoryTime = this.getSurplusInventoryTime();
        result = result * PRIME + ($surplusInventoryTime == null ? 43 : $surplusInventoryTime.hashCode());
        final Object $orderStageStr = this.getOrderStageStr();
        result = result * PRIME + ($orderStageStr == null ? 43 : $orderStageStr.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $town = this.getTown();
        result = result * PRIME + ($town == null ? 43 : $town.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionOperName = this.getInspectionOperName();
        result = result * PRIME + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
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
        final Object $isJDchangzhi = this.getIsJDchangzhi();
        result = result * PRIME + ($isJDchangzhi == null ? 43 : $isJDchangzhi.hashCode());
        final Object $orderStatusLogoInfoBos = this.getOrderStatusLogoInfoBos();
        result = result * PRIME + ($orderStatusLogoInfoBos == null ? 43 : $orderStatusLogoInfoBos.hashCode());
        final Object $isShowConfirmPayment = this.getIsShowConfirmPayment();
        result = result * PRIME + ($isShowConfirmPayment == null ? 43 : $isShowConfirmPayment.hashCode());
        final Object $expTime = this.getExpTime();
        // Date hashes from its millisecond value, so the same instant always hashes alike.
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $isExpTime = this.getIsExpTime();
        result = result * PRIME + ($isExpTime == null ? 43 : $isExpTime.hashCode());
        final Object $remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        result = result * PRIME + ($remainingTimeInfoBo == null ? 43 : $remainingTimeInfoBo.hashCode());
        // The folded value over every field, in the same order equals uses.
        return result;
    }

    /**
     * Builds a single line naming each field in declaration order; null values print as "null",
     * and nested objects and lists print through their own toString.
     */
    @Override
    public String toString() {
        // Includes the receiver's name, phone and address and every nested list in full, so
        // logging this object writes all of those values, and a long item list makes the line
        // long. expTime prints through Date.toString in the JVM's default time zone.
        return "UocPebChildOrderAbilityBO(orderSource=" + this.getOrderSource() + ", outOrderId=" + this
                .getOutOrderId() + ", saleState=" + this.getSaleState() + ", purAccount=" + this.getPurAccount() +
                ", purAccountName=" + this.getPurAccountName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", " +
                "purchaseVoucherId=" + this.getPurchaseVoucherId() + ", orderId=" + this.getOrderId() + ", " +
                "saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() +
                ", saleStateStr=" + this.getSaleStateStr() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", " +
                "purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", purchaseState=" + this.getPurchaseState() + ", " +
                "purchaseStateStr=" + this.getPurchaseStateStr() + ", orderSourceStr=" + this.getOrderSourceStr() +
                ", isRejectStr=" + this.getIsRejectStr() + ", isAfterServ=" + this.getIsAfterServ() + ", purName=" +
                this.getPurName() + ", orderItemList=" + this.getOrderItemList() + ", afterServiceList=" + this
                .getAfterServiceList() + ", ordShipList=" + this.getOrdShipList() + ", receiver=" + this.getReceiver()
                + ", receivePhone=" + this.getReceivePhone() + ", receiveAddress=" + this.getReceiveAddress() + ", " +
                "orderName=" + this.getOrderName() + ", purNo=" + this.getPurNo() + ", distributionDept=" + this
                .getDistributionDept() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", protocolName=" +
                this.getProtocolName() + ", protocolId=" + this.getProtocolId() + ", createTime=" + this
                .getCreateTime() + ", tradeMode=" + this.getTradeMode() + ", tradeModeStr=" + this
                .getTradeModeStr() + ", purRelaName=" + this.getPurRelaName() + ", supAgreementCode=" + this
                .getSupAgreementCode() + ", supAgreementName=" + this.getSupAgreementName() + ", cancelDesc=" + this
                .getCancelDesc() + ", extendedContentMap=" + this.getExtendedContentMap() + ", taskOperIdList=" + this
                .getTaskOperIdList() + ", isNeedArtificailArrivalConfirm=" + this
                .getIsNeedArtificailArrivalConfirm() + ", vendorOrderTypeStr=" + this.getVendorOrderTypeStr() + ", " +
                "saleStateAdminStr=" + this.getSaleStateAdminStr() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() +
                ", cancelStatus=" + this.getCancelStatus() + ", cancelStatusStr=" + this.getCancelStatusStr() + ", " +
                "payStatus=" + this.getPayStatus() + ", payStatusStr=" + this.getPayStatusStr() + ", isShowApproval=" +
                this.getIsShowApproval() + ", payMentType=" + this.getPayMentType() + ", payMentTypeStr=" + this
                .getPayMentTypeStr() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() +
                ", payMod=" + this.getPayMod() + ", payModStr=" + this.getPayModStr() + ", orderStatusIndicator=" +
                this.getOrderStatusIndicator() + ", asStatusIndicator=" + this.getAsStatusIndicator() + ", typeName=" +
                this.getTypeName() + ", couponName=" + this.getCouponName() + ", usedIntegral=" + this
                .getUsedIntegral() + ", acceptTime=" + this.getAcceptTime() + ", orderCategory=" + this
                .getOrderCategory() + ", couponNo=" + this.getCouponNo() + ", chnlType=" + this.getChnlType() + ", " +
                "orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", userType=" + this
                .getUserType() + ", userTypeStr=" + this.getUserTypeStr() + ", delieveredTime=" + this
                .getDelieveredTime() + ", inspectionTime=" + this.getInspectionTime() + ", paymentDays=" + this
                .getPaymentDays() + ", paymentTime=" + this.getPaymentTime() + ", jdShipTime=" + this
                .getJdShipTime() + ", couponId=" + this.getCouponId() + ", inventoryTime=" + this
                .getInventoryTime() + ", surplusInventoryTime=" + this.getSurplusInventoryTime() + ", " +
                "orderStageStr=" + this.getOrderStageStr() + ", province=" + this.getProvince() + ", city=" + this
                .getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", inspectionOper=" + this
                .getInspectionOper() + ", inspectionOperName=" + this.getInspectionOperName() + ", " +
                "isAbnormalChangeOrder=" + this.getIsAbnormalChangeOrder() + ", isShowShip=" + this.getIsShowShip() +
                ", isShowArrivalRegistration=" + this.getIsShowArrivalRegistration() + ", isShowArrivalConfirmation="
                + this.getIsShowArrivalConfirmation() + ", isShowArrivalAcceptance=" + this
                .getIsShowArrivalAcceptance() + ", isShowArrivalButton=" + this.getIsShowArrivalButton() + ", " +
                "isShowRejectButton=" + this.getIsShowRejectButton() + ", cancelReason=" + this.getCancelReason() +
                ", isJDchangzhi=" + this.getIsJDchangzhi() + ", orderStatusLogoInfoBos=" + this
                .getOrderStatusLogoInfoBos() + ", isShowConfirmPayment=" + this.getIsShowConfirmPayment() + ", " +
                "expTime=" + this.getExpTime() + ", isExpTime=" + this.getIsExpTime() + ", remainingTimeInfoBo=" +
                this.getRemainingTimeInfoBo() + ")";
    }
}
