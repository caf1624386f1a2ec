/*
 * Carries one child order's data between layers as a mutable bean. It holds identifiers, states
 * with their display texts, amounts, parties and address parts, agreement data, flags that tell a
 * page which action buttons to show, and nested lists of items, after-service records and
 * shipments. Callers fill it through the setters in any order and read it back through the
 * getters. No setter checks, converts or copies its argument, so each field holds exactly what was
 * last stored, null included. equals, hashCode and toString each go through every instance field
 * via its getter, in declaration order, so any field change alters equality, hash and text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable with no custom readObject or writeObject, so default serialization
 * writes every instance field, including the lists, the map and the nested objects they reference.
 * Each of those runtime objects must itself be serializable, or writing fails with
 * NotSerializableException. With no explicit constructor, the implicit no-argument one leaves
 * every field null, and instances are built by calling setters afterwards.
 */
public class PebExtChildOrderAbilityBO implements Serializable {

    /**
     * Pins the serialization stream version. If a reading class carries a different value, it
     * rejects the stream with InvalidClassException. If the value stays equal while fields are
     * added, the new fields read back as null from older streams. Keep it unchanged unless old
     * serialized forms must be refused.
     */
    private static final long serialVersionUID = 7363165571570978351L;

    /**
     * Raw order source code, with its readable label held separately in orderSourceStr. The class
     * never derives one from the other, so each must be set on its own, or toString will show a
     * code and a label that disagree.
     */
    @DocField("订单来源")
    private String orderSource;

    /**
     * External order identifier kept as text, so equality is an exact string match: "0012" and
     * "12" count as different values here, and surrounding spaces also make a difference.
     */
    @DocField("外部订单ID")
    private String outOrderId;

    /**
     * Sale state code stored as a String rather than a number or an enum. Callers comparing it
     * against state constants must use String equals on the text, and null means the state was
     * never set.
     */
    @DocField("销售单状态")
    private String saleState;

    /**
     * Purchasing unit account and its name are two independent strings. Setting the account does
     * not look up or clear the name, so after a change they can point at different units until
     * both are set.
     */
    @DocField("采购单位账套")
    private String purAccount;

    @DocField("采购单位账套名字")
    private String purAccountName;

    /**
     * Sale voucher, purchase voucher and order identifiers are separate String fields with no link
     * enforced between them. Each is compared on its own in equals, so two objects describing the
     * same order, one of them missing a voucher ID, are unequal.
     */
    @DocField("销售单ID")
    private String saleVoucherId;

    @DocField("采购单ID")
    private String purchaseVoucherId;

    @DocField("订单ID")
    private String orderId;

    /**
     * Voucher numbers are kept apart from the voucher IDs above. The class does not derive a
     * number from an ID or the reverse, so a caller that updates one must update the other itself.
     */
    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("采购单编号")
    private String purchaseVoucherNo;

    /**
     * Display text for saleState, as its label says. It is not computed from saleState here, so
     * changing saleState through its setter leaves this text stale until it is set again.
     */
    @DocField("销售单状态 翻译")
    private String saleStateStr;

    /**
     * Amount held as text, not as a number. equals compares characters, so "100.0" and "100.00"
     * make two instances unequal although the amounts match. A caller that does arithmetic must
     * parse, for example new BigDecimal(getSaleFeeMoney()), and handle null and non-numeric text
     * itself.
     */
    @DocField("销售金额")
    private String saleFeeMoney;

    /**
     * Same text form as saleFeeMoney. The class does not check that purchase and sale amounts
     * relate in any way, and either may be set while the other stays null.
     */
    @DocField("采购金额")
    private String purchaseFeeMoney;

    /**
     * Purchase state code and its translated text form a pair like saleState and saleStateStr,
     * again with no link kept between them by this class.
     */
    @DocField("采购单状态")
    private String purchaseState;

    @DocField("采购单状态 翻译")
    private String purchaseStateStr;

    @DocField("订单来源 翻译")
    private String orderSourceStr;

    /**
     * Labelled as a yes/no question about rejection, yet typed as a free String. The accepted
     * texts are not fixed here, so the code that writes it and the code that reads it must agree
     * on the values.
     */
    @DocField("是否有拒收")
    private String isRejectStr;

    /**
     * Labelled as whether after-service exists, also as text. It is separate from
     * afterServiceList: a non-empty list does not set this field, and this field does not create
     * the list.
     */
    @DocField("是否有售后")
    private String isAfterServ;

    /**
     * Supplier name per its label, even though the name starts like the purchasing fields; it is
     * stored and compared as plain text.
     */
    @DocField("供应商名字")
    private String purName;

    /**
     * Delivery method code per its label, kept as free text with no set of allowed values defined
     * in this class.
     */
    @DocField("配送方式")
    private String chnlType;

    /**
     * Item lines of the order. The setter stores the caller's list reference and the getter
     * returns that same reference, so adding to the returned list changes this object, its
     * hashCode and its toString. A null list and an empty list are different values: with one side
     * null and the other empty, equals returns false.
     */
    @DocField("订单明细Item信息")
    private List<PebExtOrderItemAbilityBO> orderItemList;

    /**
     * After-service records of the order. Under the List contract, equality is order-sensitive, so
     * the same records in a different order make two instances unequal.
     */
    @DocField("售后单信息")
    private List<UocPebAfterServiceAbilityBO> afterServiceList;

    /**
     * Shipment records. Like the other lists, this one may be null and is never replaced with an
     * empty list here, so readers iterating it must check for null first.
     */
    @DocField("发货单信息")
    private List<PebExtOrdShipAbilityBO> ordShipList;

    /**
     * Receiver name, phone and address are three plain strings with no format check. The phone
     * stays text, so leading zeros, spaces and separators survive exactly as stored.
     */
    @DocField("收货人")
    private String receiver;

    @DocField("收货电话")
    private String receivePhone;

    @DocField("收货地址")
    private String receiveAddress;

    /**
     * Order name and purchasing unit code and name are independent strings. purNoName is not
     * filled from purNo, so each must be set explicitly.
     */
    @DocField("订单名字")
    private String orderName;

    @DocField("采购单位编码")
    private String purNo;

    @DocField("采购单位名称")
    private String purNoName;

    /**
     * Distribution department per its label, stored as text with no lookup against any department
     * list.
     */
    @DocField("铺货部门")
    private String distributionDept;

    /**
     * Platform-side agreement code. supAgreementCode further down holds the enterprise-side code,
     * and the two are set, compared and hashed independently.
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;
    @DocField("协议名称")
    private String protocolName;

    /**
     * Agreement identifier stored as a String, so an identifier that is numeric elsewhere is
     * compared here as text, and "7" differs from "07".
     */
    @DocField("协议Id")
    private String protocolId;

    /**
     * Times in this class are Strings, except expTime, which is a java.util.Date. No text format
     * is fixed here, so a caller that sorts or compares these times must parse them with the same
     * pattern the writer used.
     */
    @DocField("创建时间")
    private String createTime;
    /**
     * Acceptance time, stored as text next to inspectionTime further down. The two are separate
     * fields, and neither is filled from the other.
     */
    @DocField("订单验收时间")
    private String acceptTime;

    /**
     * Labelled with two trade modes, code 1 and code 2. Because the field is a String, the codes
     * are the texts "1" and "2", and nothing here rejects other text or null.
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeMode;

    /**
     * Carries the same label as tradeMode but is a separate field, compared and hashed on its own.
     * The class does not fill it from tradeMode.
     */
    @DocField("交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;

    /**
     * Contact name on the demand side, as text. It is not tied to receiver, so the contact and the
     * receiver can differ.
     */
    @DocField("需方联系人（name）")
    private String purRelaName;

    /**
     * Enterprise-side agreement code and name. They form a pair only by convention; nothing here
     * checks that the name belongs to the code.
     */
    @DocField("企业协议编号")
    private String supAgreementCode;

    @DocField("协议名称（企业）")
    private String supAgreementName;

    /**
     * Cancellation text that exists apart from cancelReason further down. Neither field is copied
     * into the other, and both take part in equals and hashCode.
     */
    @DocField("取消原因")
    private String cancelDesc;

    /**
     * Free-form string pairs. Under the Map contract, equality compares entries, not the
     * implementation, so a HashMap and a TreeMap with the same entries count as equal here, while
     * an empty map still differs from null.
     */
    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;

    /**
     * Candidate operator IDs for the over-limit approval task, per its label. The list may hold
     * duplicates, and its order matters for equals and hashCode.
     */
    @DocField("任务候选人工号（超额审批）")
    private List<String> taskOperIdList;

    /**
     * Per its label, the text "1" is the value that shows the arrival registration button. The
     * class assigns no meaning to any other text, null included, and does not derive
     * isShowArrivalRegistration from it.
     */
    @DocField("是否需要到货登记（供应商订单类型）:1显示到货登记按钮")
    private String isNeedArtificailArrivalConfirm;

    @DocField("供应商订单类型 翻译")
    private String vendorOrderTypeStr;

    /**
     * Back-end view of the order state as text, separate from saleStateStr. The two translations
     * can differ for the same saleState, and the class keeps them apart.
     */
    @DocField("订单后端状态 翻译")
    private String saleStateAdminStr;

    /**
     * Nested cancellation object. equals and hashCode delegate to its own equals and hashCode, so
     * value equality here holds only as far as that type defines value equality.
     */
    @DocField("三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;

    /**
     * Cancel status code and its text form a pair with no link kept here. Both are Strings even
     * where the status is numeric.
     */
    @DocField("取消状态")
    private String cancelStatus;

    @DocField("取消状态翻译")
    private String cancelStatusStr;

    /**
     * Payment status code and its translation, both text, and both independent of payType and
     * payMentType below.
     */
    @DocField("订单付款状态")
    private String payStatus;

    @DocField("订单付款状态翻译")
    private String payStatusStr;

    /**
     * Its label marks the start of the extension fields and gives 0 for no contract and 1 for a
     * contract. As an Integer it is null when unset, and unboxing with int x = getIsContracted()
     * then throws NullPointerException, so check for null or use Integer.valueOf(1).equals(...).
     */
    @DocField("注意：从这个字段开始，以下都是扩展字段:是否生成合同：0没有，1有")
    private Integer isContracted;

    /**
     * payMentType and payType are distinct Integer codes, each with its own display text. Both are
     * compared with Integer.equals in equals, never by identity, so two separately boxed equal
     * codes still match.
     */
    @DocField("付款方式")
    private Integer payMentType;

    @DocField("付款方式翻译")
    private String payMentTypeStr;

    @DocField("支付方式")
    private Integer payType;

    @DocField("支付方式翻译")
    private String payTypeStr;

    /**
     * The button-visibility flags are Boolean objects with three states: TRUE, FALSE and null for
     * not decided. A check such as if (bo.getIsShowApproval()) unboxes and throws
     * NullPointerException on null, while Boolean.TRUE.equals(...) treats null as hidden.
     */
    @DocField("是否显示审批按钮")
    private Boolean isShowApproval;

    /**
     * Order and after-service status indicators are free text. Structured status marks for list
     * display go in orderStatusLogoInfoBos further down instead.
     */
    @DocField("订单状态标识")
    private String orderStatusIndicator;

    @DocField("售后状态标识")
    private String asStatusIndicator;

    /**
     * Welfare type name per its label. It relates to orderCategory only by meaning; nothing here
     * sets one from the other.
     */
    @DocField("福利类型")
    private String typeName;

    /**
     * Labelled as the activity id, while couponId further down is labelled as the activity number.
     * Both are kept and compared separately, and either may be null alone.
     */
    @DocField("活动id")
    private String couponNo;

    @DocField("活动名称")
    private String couponName;

    /**
     * Points consumed, stored as text like the money fields, so arithmetic on it needs parsing and
     * "10" differs from "10.0" in equals.
     */
    @DocField("消费积分")
    private String usedIntegral;

    /**
     * Its label gives 0 for no and 1 for yes. As an Integer, null is a third state that equals
     * treats as distinct from 0.
     */
    @DocField("是否是员工福利订单(0 否 1 是)")
    private Integer orderCategory;

    /**
     * Order type and user type each come as a code plus a translated text, all Strings. The
     * translations are not derived here.
     */
    @DocField("订单类型")
    private String orderType;

    @DocField("订单类型翻译")
    private String orderTypeStr;

    @DocField("订单用户类型")
    private String userType;

    @DocField("订单用户类型翻译")
    private String userTypeStr;

    /**
     * Delivered, fully inspected and payable-by times are three text timestamps. Their order in
     * time is not checked, so a payable time earlier than delivery is stored as given.
     */
    @DocField("订单妥投时间")
    private String delieveredTime;
    @DocField("订单全部验收时间")
    private String inspectionTime;
    @DocField("账期应付时间")
    private String paymentTime;

    /**
     * Shipping time, held as text like the other times here, and compared and hashed like any
     * other String field.
     */
    @DocField("京东发货时间")
    private String jdShipTime;

    /**
     * Payment channel code and its translation, separate from payType and payMentType, each with
     * its own field and text.
     */
    @DocField("支付渠道")
    private String payMod;

    @DocField("支付渠道翻译")
    private String payModStr;

    @DocField("活动编号")
    private String couponId;

    /**
     * Stock hold time limit per its label, as text. surplusInventoryTime next to it holds the
     * remaining part, and the class does not compute one from the other.
     */
    @DocField("预占库存时限")
    private String inventoryTime;

    /**
     * Remaining hold time in milliseconds per its label, yet stored as text. A caller computing
     * with it must parse: Long.parseLong("90000") gives 90000 ms, that is 90 seconds. Null or
     * non-digit text makes parseLong throw NumberFormatException, so that case must be handled.
     */
    @DocField("剩余预占库存时限（毫秒数）")
    private String surplusInventoryTime;

    @DocField("订单阶段 翻译")
    private String orderStageStr;

    /**
     * Inspector identifier and inspector name share a label but are separate fields. The name is
     * not looked up from the identifier here.
     */
    @DocField("验收人")
    private String inspectionOper;

    @DocField("验收人")
    private String inspectionOperName;

    /**
     * Four address levels, each an identifier held as text. The class does not check that city
     * belongs to province, or that a lower level is empty when an upper one is.
     */
    @DocField("一级地址编号")
    private String province;

    @DocField("二级地址编号")
    private String city;

    @DocField("三级地址编号")
    private String county;

    @DocField("四级地址编号")
    private String town;

    /**
     * Its label gives 0 for no and 1 for yes on abnormal changes. As an Integer, null is allowed
     * and differs from 0 in equals.
     */
    @DocField("是否有异常变更(0 否 1 是)")
    private Integer isAbnormalChangeOrder;

    /**
     * Each show flag is set on its own. The class does not keep them consistent, so isShowShip and
     * isShowCancel can both be TRUE, both null, or any mix.
     */
    @DocField("是否显示发货按钮")
    private Boolean isShowShip;

    @DocField("是否显示取消按钮")
    private Boolean isShowCancel;

    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;

    @DocField("是否显示到货确认和拒收按钮")
    private Boolean isShowArrivalConfirmation;

    @DocField("是否显示到货验收按钮")
    private Boolean isShowArrivalAcceptance;

    /**
     * Arrival confirmation and reject buttons for the e-commerce case, per their labels. They are
     * separate from isShowArrivalConfirmation above, which covers both actions with one flag.
     */
    @DocField("是否显示到货确认按钮（电商专用）")
    private Boolean isShowArrivalButton;

    @DocField("是否显示拒收按钮（电商专用）")
    private Boolean isShowRejectButton;

    @DocField("取消原因")
    private String cancelReason;

    /**
     * Status mark entries for list display. The list reference is stored as given, and element
     * order matters for equals.
     */
    @DocField("订单列表状态标识信息")
    private List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos;
    /**
     * 是否显示确认付款按钮
     */
    @DocField("是否显示确认付款按钮")
    private Boolean isShowConfirmPayment;

    /**
     * Nested remaining-time object, compared through its own equals, so whether two instances
     * match on it depends on that type.
     */
    @DocField("剩余时间信息")
    private UocProSalesRemainingTimeInfoBo remainingTimeInfoBo;

    /**
     * The only Date field. Date is mutable, and both accessors pass the same reference through, so
     * calling setTime on the returned Date changes this object's equals and hashCode results.
     * Date.equals compares millisecond values, so two Dates built from the same instant are equal.
     */
    @DocField("账期支付最晚付款时间")
    private Date expTime;
    /**
     * 是否需要从结算查询账期支付最晚付款时间  1
     */
    @DocField("是否需要从结算查询账期支付最晚付款时间 1")
    private Integer isExpTime;

    /**
     * 是否为京东厂直   1 是
     */
    @DocField("是否为京东厂直   1 是")
    private String isJDchangzhi;
    /**
     * 需方单位
     */
    @DocField("需方单位")
    private String stockOrgName;
    /**
     * NC订单编号
     */
    @DocField("NC订单编号")
    private String ncOrderCode;
    /**
     * Child requisition code as text, the last field. It is therefore the last one compared in
     * equals, hashed in hashCode and printed in toString.
     */
    @DocField("子请购单编码")
    private String sonRequestCode;

    /**
     * Each getter returns its field as stored, without defaults or copies. equals, hashCode and
     * toString read fields through these getters, so a subclass that overrides a getter changes
     * what those three methods see.
     */
    public String getOrderSource() {
        return this.orderSource;
    }

    public String getOutOrderId() {
        return this.outOrderId;
    }

    public String getSaleState() {
        return this.saleState;
    }

    public String getPurAccount() {
        return this.purAccount;
    }

    public String getPurAccountName() {
        return this.purAccountName;
    }

    public String getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getPurchaseVoucherId() {
        return this.purchaseVoucherId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getPurchaseVoucherNo() {
        return this.purchaseVoucherNo;
    }

    public String getSaleStateStr() {
        return this.saleStateStr;
    }

    public String getSaleFeeMoney() {
        return this.saleFeeMoney;
    }

    public String getPurchaseFeeMoney() {
        return this.purchaseFeeMoney;
    }

    public String getPurchaseState() {
        return this.purchaseState;
    }

    public String getPurchaseStateStr() {
        return this.purchaseStateStr;
    }

    public String getOrderSourceStr() {
        return this.orderSourceStr;
    }

    public String getIsRejectStr() {
        return this.isRejectStr;
    }

    public String getIsAfterServ() {
        return this.isAfterServ;
    }

    public String getPurName() {
        return this.purName;
    }

    public String getChnlType() {
        return this.chnlType;
    }

    /**
     * Returns the live list, not a copy. A caller that needs to change the items without touching
     * this object must copy first, for example new ArrayList<>(getOrderItemList()), after checking
     * for null.
     */
    public List<PebExtOrderItemAbilityBO> getOrderItemList() {
        return this.orderItemList;
    }

    public List<UocPebAfterServiceAbilityBO> getAfterServiceList() {
        return this.afterServiceList;
    }

    public List<PebExtOrdShipAbilityBO> getOrdShipList() {
        return this.ordShipList;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public String getReceivePhone() {
        return this.receivePhone;
    }

    public String getReceiveAddress() {
        return this.receiveAddress;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getPurNo() {
        return this.purNo;
    }

    public String getPurNoName() {
        return this.purNoName;
    }

    public String getDistributionDept() {
        return this.distributionDept;
    }

    public String getPlaAgreementCode() {
        return this.plaAgreementCode;
    }

    public String getProtocolName() {
        return this.protocolName;
    }

    public String getProtocolId() {
        return this.protocolId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getAcceptTime() {
        return this.acceptTime;
    }

    public String getTradeMode() {
        return this.tradeMode;
    }

    public String getTradeModeStr() {
        return this.tradeModeStr;
    }

    public String getPurRelaName() {
        return this.purRelaName;
    }

    public String getSupAgreementCode() {
        return this.supAgreementCode;
    }

    public String getSupAgreementName() {
        return this.supAgreementName;
    }

    public String getCancelDesc() {
        return this.cancelDesc;
    }

    /**
     * Returns the live map, so putting an entry through it changes this object's hashCode. If the
     * object sits in a HashSet or serves as a HashMap key at that moment, it is then filed under
     * its old hash and lookups miss it.
     */
    public Map<String, String> getExtendedContentMap() {
        return this.extendedContentMap;
    }

    public List<String> getTaskOperIdList() {
        return this.taskOperIdList;
    }

    public String getIsNeedArtificailArrivalConfirm() {
        return this.isNeedArtificailArrivalConfirm;
    }

    public String getVendorOrderTypeStr() {
        return this.vendorOrderTypeStr;
    }

    public String getSaleStateAdminStr() {
        return this.saleStateAdminStr;
    }

    public UocOrdCancelBO getUocOrdCancelBO() {
        return this.uocOrdCancelBO;
    }

    public String getCancelStatus() {
        return this.cancelStatus;
    }

    public String getCancelStatusStr() {
        return this.cancelStatusStr;
    }

    public String getPayStatus() {
        return this.payStatus;
    }

    public String getPayStatusStr() {
        return this.payStatusStr;
    }

    public Integer getIsContracted() {
        return this.isContracted;
    }

    public Integer getPayMentType() {
        return this.payMentType;
    }

    public String getPayMentTypeStr() {
        return this.payMentTypeStr;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public String getPayTypeStr() {
        return this.payTypeStr;
    }

    /**
     * Returns the Boolean wrapper, not a primitive, so the unset state reaches the caller as null
     * and must be handled before use in a condition.
     */
    public Boolean getIsShowApproval() {
        return this.isShowApproval;
    }

    public String getOrderStatusIndicator() {
        return this.orderStatusIndicator;
    }

    public String getAsStatusIndicator() {
        return this.asStatusIndicator;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getCouponNo() {
        return this.couponNo;
    }

    public String getCouponName() {
        return this.couponName;
    }

    public String getUsedIntegral() {
        return this.usedIntegral;
    }

    public Integer getOrderCategory() {
        return this.orderCategory;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getOrderTypeStr() {
        return this.orderTypeStr;
    }

    public String getUserType() {
        return this.userType;
    }

    public String getUserTypeStr() {
        return this.userTypeStr;
    }

    public String getDelieveredTime() {
        return this.delieveredTime;
    }

    public String getInspectionTime() {
        return this.inspectionTime;
    }

    public String getPaymentTime() {
        return this.paymentTime;
    }

    public String getJdShipTime() {
        return this.jdShipTime;
    }

    public String getPayMod() {
        return this.payMod;
    }

    public String getPayModStr() {
        return this.payModStr;
    }

    public String getCouponId() {
        return this.couponId;
    }

    public String getInventoryTime() {
        return this.inventoryTime;
    }

    public String getSurplusInventoryTime() {
        return this.surplusInventoryTime;
    }

    public String getOrderStageStr() {
        return this.orderStageStr;
    }

    public String getInspectionOper() {
        return this.inspectionOper;
    }

    public String getInspectionOperName() {
        return this.inspectionOperName;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getCounty() {
        return this.county;
    }

    public String getTown() {
        return this.town;
    }

    public Integer getIsAbnormalChangeOrder() {
        return this.isAbnormalChangeOrder;
    }

    public Boolean getIsShowShip() {
        return this.isShowShip;
    }

    public Boolean getIsShowCancel() {
        return this.isShowCancel;
    }

    public Boolean getIsShowArrivalRegistration() {
        return this.isShowArrivalRegistration;
    }

    public Boolean getIsShowArrivalConfirmation() {
        return this.isShowArrivalConfirmation;
    }

    public Boolean getIsShowArrivalAcceptance() {
        return this.isShowArrivalAcceptance;
    }

    public Boolean getIsShowArrivalButton() {
        return this.isShowArrivalButton;
    }

    public Boolean getIsShowRejectButton() {
        return this.isShowRejectButton;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public List<UocProOrderStatusLogoInfoBo> getOrderStatusLogoInfoBos() {
        return this.orderStatusLogoInfoBos;
    }

    public Boolean getIsShowConfirmPayment() {
        return this.isShowConfirmPayment;
    }

    public UocProSalesRemainingTimeInfoBo getRemainingTimeInfoBo() {
        return this.remainingTimeInfoBo;
    }

    public Date getExpTime() {
        return this.expTime;
    }

    public Integer getIsExpTime() {
        return this.isExpTime;
    }

    public String getIsJDchangzhi() {
        return this.isJDchangzhi;
    }

    public String getStockOrgName() {
        return this.stockOrgName;
    }

    public String getNcOrderCode() {
        return this.ncOrderCode;
    }

    public String getSonRequestCode() {
        return this.sonRequestCode;
    }

    /**
     * Each setter assigns its argument as is: null is accepted, no format or range check runs, and
     * any paired display text is not updated. Setters return void, so calls cannot be chained.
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

    public void setChnlType(final String chnlType) {
        this.chnlType = chnlType;
    }

    /**
     * Stores the caller's list itself. A caller that later clears or edits its own list changes
     * this object's items too.
     */
    public void setOrderItemList(final List<PebExtOrderItemAbilityBO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setAfterServiceList(final List<UocPebAfterServiceAbilityBO> afterServiceList) {
        this.afterServiceList = afterServiceList;
    }

    public void setOrdShipList(final List<PebExtOrdShipAbilityBO> ordShipList) {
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

    public void setPurNoName(final String purNoName) {
        this.purNoName = purNoName;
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

    public void setAcceptTime(final String acceptTime) {
        this.acceptTime = acceptTime;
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
     * Keeps the given map reference. Passing an unmodifiable map makes later puts through
     * getExtendedContentMap throw UnsupportedOperationException.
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

    /**
     * Accepts any Integer, so values beyond the labelled 0 and 1 are stored unchanged, and null
     * clears the flag back to unset.
     */
    public void setIsContracted(final Integer isContracted) {
        this.isContracted = isContracted;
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

    public void setIsShowApproval(final Boolean isShowApproval) {
        this.isShowApproval = isShowApproval;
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

    public void setCouponNo(final String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }

    public void setUsedIntegral(final String usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setOrderCategory(final Integer orderCategory) {
        this.orderCategory = orderCategory;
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

    public void setPaymentTime(final String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setJdShipTime(final String jdShipTime) {
        this.jdShipTime = jdShipTime;
    }

    public void setPayMod(final String payMod) {
        this.payMod = payMod;
    }

    public void setPayModStr(final String payModStr) {
        this.payModStr = payModStr;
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

    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperName(final String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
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

    public void setIsAbnormalChangeOrder(final Integer isAbnormalChangeOrder) {
        this.isAbnormalChangeOrder = isAbnormalChangeOrder;
    }

    public void setIsShowShip(final Boolean isShowShip) {
        this.isShowShip = isShowShip;
    }

    public void setIsShowCancel(final Boolean isShowCancel) {
        this.isShowCancel = isShowCancel;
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

    public void setOrderStatusLogoInfoBos(final List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos) {
        this.orderStatusLogoInfoBos = orderStatusLogoInfoBos;
    }

    public void setIsShowConfirmPayment(final Boolean isShowConfirmPayment) {
        this.isShowConfirmPayment = isShowConfirmPayment;
    }

    public void setRemainingTimeInfoBo(final UocProSalesRemainingTimeInfoBo remainingTimeInfoBo) {
        this.remainingTimeInfoBo = remainingTimeInfoBo;
    }

    /**
     * Keeps the caller's Date object, so later setTime calls on that object by the caller move
     * this order's expTime too.
     */
    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setIsExpTime(final Integer isExpTime) {
        this.isExpTime = isExpTime;
    }

    public void setIsJDchangzhi(final String isJDchangzhi) {
        this.isJDchangzhi = isJDchangzhi;
    }

    public void setStockOrgName(final String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    public void setNcOrderCode(final String ncOrderCode) {
        this.ncOrderCode = ncOrderCode;
    }

    public void setSonRequestCode(final String sonRequestCode) {
        this.sonRequestCode = sonRequestCode;
    }

    /**
     * Value equality over every instance field. It checks identity, then type, then canEqual, then
     * compares each field pair null-aware in declaration order, returning false at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // With the same reference, the objects are equal without comparing any field.
        if (o == this) return true;
        // Also rejects null, since null instanceof any type is false. Subclass instances pass this
        // test and move on to canEqual.
        if (!(o instanceof PebExtChildOrderAbilityBO)) return false;
        final PebExtChildOrderAbilityBO other = (PebExtChildOrderAbilityBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type makes base.equals(sub) false here, matching sub.equals(base), so
        // equality stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        // The same test repeats for each field: both null counts as a match, exactly one null is a
        // mismatch, and otherwise the field's own equals decides. For example, null against null
        // passes, while "A" against null fails.
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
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
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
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
        // Text comparison of amounts: "50" and "50.00" differ, so every writer must format amounts
        // the same way for equal orders to compare equal.
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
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
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) return false;
        final Object this$orderItemList = this.getOrderItemList();
        final Object other$orderItemList = other.getOrderItemList();
        // List.equals compares size, then elements pairwise in order, using each element type's
        // equals, so this check is only as precise as those element types make it.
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
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) return false;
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
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$purNoName = this.getPurNoName();
        final Object other$purNoName = other.getPurNoName();
        if (this$purNoName == null ? other$purNoName != null : !this$purNoName.equals(other$purNoName)) return false;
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
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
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
        // Map.equals compares the entry sets, so insertion order and map class do not matter, but
        // every key and value must match.
        if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
            return false;
        final Object this$taskOperIdList = this.getTaskOperIdList();
        final Object other$taskOperIdList = other.getTaskOperIdList();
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
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$payStatusStr = this.getPayStatusStr();
        final Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr))
            return false;
        final Object this$isContracted = this.getIsContracted();
        final Object other$isContracted = other.getIsContracted();
        // Integer.equals compares values, so two separately boxed 1000s match here, although == on
        // them could be false.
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
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$isShowApproval = this.getIsShowApproval();
        final Object other$isShowApproval = other.getIsShowApproval();
        // Boolean.TRUE against null is a mismatch, so an unset flag and an explicit FALSE make two
        // instances unequal.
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
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        final Object this$couponNo = this.getCouponNo();
        final Object other$couponNo = other.getCouponNo();
        if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) return false;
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
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$userTypeStr = this.getUserTypeStr();
        final Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr))
            return false;
        final Object this$delieveredTime = this.getDelieveredTime();
        final Object other$delieveredTime = other.getDelieveredTime();
        if (this$delieveredTime == null ? other$delieveredTime != null : !this$delieveredTime.equals(other$delieveredTime))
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
        if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod)) return false;
        final Object this$payModStr = this.getPayModStr();
        final Object other$payModStr = other.getPayModStr();
        if (this$payModStr == null ? other$payModStr != null : !this$payModStr.equals(other$payModStr))
            return false;
        final Object this$couponId = this.getCouponId();
        final Object other$couponId = other.getCouponId();
        if (this$couponId == null ? other$couponId != null : !this$couponId.equals(other$couponId)) return false;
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
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town)) return false;
        final Object this$isAbnormalChangeOrder = this.getIsAbnormalChangeOrder();
        final Object other$isAbnormalChangeOrder = other.getIsAbnormalChangeOrder();
        if (this$isAbnormalChangeOrder == null ? other$isAbnormalChangeOrder != null : !this$isAbnormalChangeOrder.equals(other$isAbnormalChangeOrder))
            return false;
        final Object this$isShowShip = this.getIsShowShip();
        final Object other$isShowShip = other.getIsShowShip();
        if (this$isShowShip == null ? other$isShowShip != null : !this$isShowShip.equals(other$isShowShip))
            return false;
        final Object this$isShowCancel = this.getIsShowCancel();
        final Object other$isShowCancel = other.getIsShowCancel();
        if (this$isShowCancel == null ? other$isShowCancel != null : !this$isShowCancel.equals(other$isShowCancel))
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
        if (this$remainingTimeInfoBo == null ? other$remainingTimeInfoBo != null : !this$remainingTimeInfoBo.equals(other$remainingTimeInfoBo))
            return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        // Date comparison is by millisecond value, so two Dates differing by one millisecond make
        // the instances unequal.
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$isExpTime = this.getIsExpTime();
        final Object other$isExpTime = other.getIsExpTime();
        if (this$isExpTime == null ? other$isExpTime != null : !this$isExpTime.equals(other$isExpTime)) return false;
        final Object this$isJDchangzhi = this.getIsJDchangzhi();
        final Object other$isJDchangzhi = other.getIsJDchangzhi();
        if (this$isJDchangzhi == null ? other$isJDchangzhi != null : !this$isJDchangzhi.equals(other$isJDchangzhi))
            return false;
        final Object this$stockOrgName = this.getStockOrgName();
        final Object other$stockOrgName = other.getStockOrgName();
        if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName))
            return false;
        final Object this$ncOrderCode = this.getNcOrderCode();
        final Object other$ncOrderCode = other.getNcOrderCode();
        if (this$ncOrderCode == null ? other$ncOrderCode != null : !this$ncOrderCode.equals(other$ncOrderCode))
            return false;
        final Object this$sonRequestCode = this.getSonRequestCode();
        final Object other$sonRequestCode = other.getSonRequestCode();
        if (this$sonRequestCode == null ? other$sonRequestCode != null : !this$sonRequestCode.equals(other$sonRequestCode))
            return false;
        // Reached only when every field pair matched.
        return true;
    }

    /**
     * Hook used by equals. It returns true for this class and for any subclass that does not
     * override it. A subclass that adds fields and overrides equals must override this too, or
     * equality between base and subclass instances becomes one-sided.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtChildOrderAbilityBO;
    }

    /**
     * Combines each field's hash over the same fields and in the same order as equals, which keeps
     * the rule that equal objects have equal hashes. Any field added to equals must be added here
     * too.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 spreads each field's contribution. The arithmetic is plain int and
        // wraps silently on overflow, which is harmless for a hash and throws nothing.
        final int PRIME = 59;
        int result = 1;
        final Object $orderSource = this.getOrderSource();
        // A null field contributes 43 instead of a hash. With orderSource and outOrderId both
        // null, the first two steps give 1*59+43 = 102, then 102*59+43 = 6061. Every all-null
        // instance therefore gets the same hash.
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
        final Object $chnlType = this.getChnlType();
        result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
        final Object $orderItemList = this.getOrderItemList();
        // List.hashCode depends on element order, which matches the order-sensitive list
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
        // Map.hashCode is the sum of its entry hashes, so it ignores iteration order, in line with
        // entry-based map equality.
        result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
        final Object $taskOperIdList = this.getTaskOperIdList();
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
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payStatusStr = this.getPayStatusStr();
        result = result * PRIME + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        final Object $isContracted = this.getIsContracted();
        result = result * PRIME + ($isContracted == null ? 43 : $isContracted.hashCode());
        final Object $payMentType = this.getPayMentType();
        result = result * PRIME + ($payMentType == null ? 43 : $payMentType.hashCode());
        final Object $payMentTypeStr = this.getPayMentTypeStr();
        result = result * PRIME + ($payMentTypeStr == null ? 43 : $payMentTypeStr.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $isShowApproval = this.getIsShowApproval();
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
        final Object $isShowCancel = this.getIsShowCancel();
        result = result * PRIME + ($isShowCancel == null ? 43 : $isShowCancel.hashCode());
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
        result = result * PRIME + ($remainingTimeInfoBo == null ? 43 : $remainingTimeInfoBo.hashCode());
        final Object $expTime = this.getExpTime();
        // Date.hashCode derives from the millisecond value, so moving expTime through setTime
        // changes this result.
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $isExpTime = this.getIsExpTime();
        result = result * PRIME + ($isExpTime == null ? 43 : $isExpTime.hashCode());
        final Object $isJDchangzhi = this.getIsJDchangzhi();
        result = result * PRIME + ($isJDchangzhi == null ? 43 : $isJDchangzhi.hashCode());
        final Object $stockOrgName = this.getStockOrgName();
        result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
        final Object $ncOrderCode = this.getNcOrderCode();
        result = result * PRIME + ($ncOrderCode == null ? 43 : $ncOrderCode.hashCode());
        final Object $sonRequestCode = this.getSonRequestCode();
        result = result * PRIME + ($sonRequestCode == null ? 43 : $sonRequestCode.hashCode());
        // The result changes whenever any field changes, so a mutated instance stored in a
        // hash-based collection must be removed before the change and re-added after it.
        return result;
    }

    @Override
    public String toString() {
        // Builds ClassName(field=value, ...) with every instance field in declaration order.
        // String concatenation prints null as "null", and lists, the map and nested objects print
        // through their own toString, so the text grows with the number of items. Money and time
        // strings print as stored, and expTime prints in Date's default form.
        return "PebExtChildOrderAbilityBO(orderSource=" + this.getOrderSource() + ", outOrderId=" + this.getOutOrderId() + ", saleState=" + this.getSaleState() + ", purAccount=" + this.getPurAccount() + ", purAccountName=" + this.getPurAccountName() + ", saleVoucherId=" + this.getSaleVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", saleStateStr=" + this.getSaleStateStr() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", purchaseState=" + this.getPurchaseState() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", orderSourceStr=" + this.getOrderSourceStr() + ", isRejectStr=" + this.getIsRejectStr() + ", isAfterServ=" + this.getIsAfterServ() + ", purName=" + this.getPurName() + ", chnlType=" + this.getChnlType() + ", orderItemList=" + this.getOrderItemList() + ", afterServiceList=" + this.getAfterServiceList() + ", ordShipList=" + this.getOrdShipList() + ", receiver=" + this.getReceiver() + ", receivePhone=" + this.getReceivePhone() + ", receiveAddress=" + this.getReceiveAddress() + ", orderName=" + this.getOrderName() + ", purNo=" + this.getPurNo() + ", purNoName=" + this.getPurNoName() + ", distributionDept=" + this.getDistributionDept() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", protocolName=" + this.getProtocolName() + ", protocolId=" + this.getProtocolId() + ", createTime=" + this.getCreateTime() + ", acceptTime=" + this.getAcceptTime() + ", tradeMode=" + this.getTradeMode() + ", tradeModeStr=" + this.getTradeModeStr() + ", purRelaName=" + this.getPurRelaName() + ", supAgreementCode=" + this.getSupAgreementCode() + ", supAgreementName=" + this.getSupAgreementName() + ", cancelDesc=" + this.getCancelDesc() + ", extendedContentMap=" + this.getExtendedContentMap() + ", taskOperIdList=" + this.getTaskOperIdList() + ", isNeedArtificailArrivalConfirm=" + this.getIsNeedArtificailArrivalConfirm() + ", vendorOrderTypeStr=" + this.getVendorOrderTypeStr() + ", saleStateAdminStr=" + this.getSaleStateAdminStr() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ", cancelStatus=" + this.getCancelStatus() + ", cancelStatusStr=" + this.getCancelStatusStr() + ", payStatus=" + this.getPayStatus() + ", payStatusStr=" + this.getPayStatusStr() + ", isContracted=" + this.getIsContracted() + ", payMentType=" + this.getPayMentType() + ", payMentTypeStr=" + this.getPayMentTypeStr() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", isShowApproval=" + this.getIsShowApproval() + ", orderStatusIndicator=" + this.getOrderStatusIndicator() + ", asStatusIndicator=" + this.getAsStatusIndicator() + ", typeName=" + this.getTypeName() + ", couponNo=" + this.getCouponNo() + ", couponName=" + this.getCouponName() + ", usedIntegral=" + this.getUsedIntegral() + ", orderCategory=" + this.getOrderCategory() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", userType=" + this.getUserType() + ", userTypeStr=" + this.getUserTypeStr() + ", delieveredTime=" + this.getDelieveredTime() + ", inspectionTime=" + this.getInspectionTime() + ", paymentTime=" + this.getPaymentTime() + ", jdShipTime=" + this.getJdShipTime() + ", payMod=" + this.getPayMod() + ", payModStr=" + this.getPayModStr() + ", couponId=" + this.getCouponId() + ", inventoryTime=" + this.getInventoryTime() + ", surplusInventoryTime=" + this.getSurplusInventoryTime() + ", orderStageStr=" + this.getOrderStageStr() + ", inspectionOper=" + this.getInspectionOper() + ", inspectionOperName=" + this.getInspectionOperName() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", isAbnormalChangeOrder=" + this.getIsAbnormalChangeOrder() + ", isShowShip=" + this.getIsShowShip() + ", isShowCancel=" + this.getIsShowCancel() + ", isShowArrivalRegistration=" + this.getIsShowArrivalRegistration() + ", isShowArrivalConfirmation=" + this.getIsShowArrivalConfirmation() + ", isShowArrivalAcceptance=" + this.getIsShowArrivalAcceptance() + ", isShowArrivalButton=" + this.getIsShowArrivalButton() + ", isShowRejectButton=" + this.getIsShowRejectButton() + ", cancelReason=" + this.getCancelReason() + ", orderStatusLogoInfoBos=" + this.getOrderStatusLogoInfoBos() + ", isShowConfirmPayment=" + this.getIsShowConfirmPayment() + ", remainingTimeInfoBo=" + this.getRemainingTimeInfoBo() + ", expTime=" + this.getExpTime() + ", isExpTime=" + this.getIsExpTime() + ", isJDchangzhi=" + this.getIsJDchangzhi() + ", stockOrgName=" + this.getStockOrgName() + ", ncOrderCode=" + this.getNcOrderCode() + ", sonRequestCode=" + this.getSonRequestCode() + ")";
    }
}
