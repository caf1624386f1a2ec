/*
 * Request object that carries the data for updating an order: address, attachments, item rows,
 * invoice, contract and payment terms, identifiers and several update flags. It does no work
 * beyond holding values, so any field may be null and nothing is checked on set. Its equals,
 * hashCode and toString read the fields through their getters in one fixed order, and equals and
 * hashCode also fold in the superclass result. Adding a field means adding it to the getter, the
 * setter, equals, hashCode and toString together, or two requests that differ only in that field
 * will compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * 更新订单入参
 */
public class PebUpdateOrderReqBO extends UocProUmcReqInfoBo {
    /**
     * Fixed so serialized forms stay compatible while the class changes; change it only when old
     * serialized data must be rejected.
     */
    private static final long serialVersionUID = 2229883381076637801L;

    /**
     * This field has no documentation here. It is a nested object, so equality of two requests
     * depends on that type's own equals: if it does not override equals, two separately built but
     * identical values never match.
     */
    private UocOrdZmInfoBO zmInfoBO;

    /**
     * An Integer, not a boolean, so null, 0, 1 and any other value are all distinct in equals and
     * hashCode. Nothing here limits the range to a flag.
     */
    private Integer isTax;

    /**
     * 地址信息
     */
    @DocField("地址信息")
    private PebExtAddressInfoIntfceReqBO addressInfo;

    /**
     * 附件信息
     */
    @DocField("附件信息")
    private List<AccessoryBO> accessoryList;


    /**
     * 备注
     */
    @DocField("备注")
    private String comment;
    /**
     * 送货时间要求
     */
    @DocField("送货时间要求")
    private String giveTime;
    /**
     * 销售单明细Item信息（明细Item信息）
     */
    @DocField("销售单明细Item信息（明细Item信息）")
    private List<PebExtOrdItemRspBO> ordItemRspBOList;
    /**
     * 销售单明细更新
     */
    @DocField("销售单明细更新")
    private List<UocOrdItemUpdateBO> ordItemUpdateList;

    /**
     * Both orderId and orderIds are held, and nothing here requires either one or keeps them
     * consistent with each other.
     */
    private Long orderId;
    /**
     * A null list and an empty list are not the same here. With null, equals matches only another
     * null. An empty list matches any other empty List, so setting new ArrayList<>() on one
     * request and leaving the other null makes them unequal.
     */
    private List<UocMallUpdateSupplyCycleBO> uocMallUpdateSupplyCycleBOS;
    /**
     * 销售单ID
     */
    @DocField("销售单ID")
    private Long saleVoucherId;

    /**
     * 发票信息
     */
    @DocField("发票信息")
    private UocCoreInvoiceBO invoiceBO;
    /**
     * 发票地址信息
     */
    @DocField("发票地址信息")
    private PebExtAddressInfoIntfceReqBO invoiceAddressInfo;

    /**
     * A plain string with no allowed-value check. Equals compares it case-sensitively, so "A" and
     * "a" make two otherwise identical requests unequal.
     */
    private String type;

    private String ext4;

    private String purUserNo;

    private String purUserName;

    private String erpAgrNo;

    private String erpAgrName;

    /**
     * Held as a String although contractId further down is a Long, so "007" and "7" count as
     * different values here.
     */
    private String erpAgrId;

    private String adjustType;

    private String orderName;

    /**
     * A String rather than a boolean, so nothing here parses it. "1", "true" and "Y" are three
     * different values for equals and hashCode.
     */
    private String submit;

    private String fscStatus;

    private String fscStatusType;

    /**
     * Kept separate from orderId and orderIds. No method here copies or compares it against them.
     */
    private Long tempOrderId;
    /**
     * 货物送达时间
     */
    private String orderItemArrivalTime;

    /**
     * An Integer used like a flag, the same as isTax. Null and 0 are different states for
     * equality, so the code that reads it must decide how to treat null.
     */
    private Integer isUpdateAllArrivalTime;
    //合同ID
    private Long contractId;
    //合同编号
    private String contractNo;
    //合同名称
    private String contractName;
    //月结基准日
    private Integer payAccountDay;
    //付款方式
    private Integer payType;
    //付款规则
    private Integer payRule;

    /**
     * BigDecimal, so equals and hashCode depend on scale: 0.5 and 0.50 make two requests unequal.
     */
    private BigDecimal payBreakScale;
    //账期规则
    private Integer payAccountDayRule;
    /**
     * 付款节点规则
     */
    private Integer payNodeRule;
    //账期天数
    private Integer paymentDays;
    //付款节点明细
    private List<PayConfDetailBO> payDetailList;

    /**
     * Stored as a Long, so fractional values cannot be carried in this field.
     */
    private Long tax;

    /**
     * An Integer flag like isUpdateAllArrivalTime. Nothing in this class ties it to tax or to the
     * item lists it might apply to.
     */
    private Integer isUpdateAllTax;

    /**
     * A free-form string that is compared exactly. Trailing spaces or different letter case make
     * two requests unequal.
     */
    private String loginName;
    /**
     * 是否删除附件信息 true 是 false 否
     * 默认否
     */
    private Boolean delAccessFlag = false;
    /**
     * 是否推送WMS
     */
    private Integer isPushWms;
    /**
     * 订单ID集合
     */
    private List<Long> orderIds;

    /**
     * Returns true only when the superclass check passes and every one of the 45 fields below
     * matches. The fields are checked in declaration order, and the method returns false at the
     * first mismatch, so later getters are not called once one differs.
     */
    @Override
    public boolean equals(final Object o) {
        // An identity shortcut: the same instance is equal to itself without calling any getter or
        // the superclass equals.
        if (o == this) return true;
        // Null fails instanceof, so equals(null) returns false here rather than throwing. A
        // subclass instance passes this step and is then judged by canEqual.
        if (!(o instanceof PebUpdateOrderReqBO)) return false;
        // The cast cannot fail because the instanceof test above has already passed.
        final PebUpdateOrderReqBO other = (PebUpdateOrderReqBO) o;
        // The canEqual check lets a subclass that overrides canEqual refuse equality with a plain
        // PebUpdateOrderReqBO, so equals stays symmetric across the hierarchy; without it, a base
        // instance could equal a subclass instance while the reverse returned false.
        if (!other.canEqual(this)) return false;
        // The inherited request fields from UocProUmcReqInfoBo take part in equality, so two
        // requests with identical order data but different base request info are not equal.
        if (!super.equals(o)) return false;
        // Each field uses the same null-safe pattern. If both values are null, the field matches.
        // If only one is null, the method returns false. Otherwise the field's own equals decides.
        // For example, zmInfoBO null on both sides continues, while null against a value returns
        // false.
        final Object this$zmInfoBO = this.getZmInfoBO();
        final Object other$zmInfoBO = other.getZmInfoBO();
        if (this$zmInfoBO == null ? other$zmInfoBO != null : !this$zmInfoBO.equals(other$zmInfoBO)) return false;
        final Object this$isTax = this.getIsTax();
        final Object other$isTax = other.getIsTax();
        if (this$isTax == null ? other$isTax != null : !this$isTax.equals(other$isTax)) return false;
        final Object this$addressInfo = this.getAddressInfo();
        final Object other$addressInfo = other.getAddressInfo();
        if (this$addressInfo == null ? other$addressInfo != null : !this$addressInfo.equals(other$addressInfo))
            return false;
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        // List equality compares the elements pairwise and in order, so [a, b] and [b, a] make two
        // requests unequal even when they hold the same attachments.
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        final Object this$comment = this.getComment();
        final Object other$comment = other.getComment();
        if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
        final Object this$giveTime = this.getGiveTime();
        final Object other$giveTime = other.getGiveTime();
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
        final Object this$ordItemRspBOList = this.getOrdItemRspBOList();
        final Object other$ordItemRspBOList = other.getOrdItemRspBOList();
        // Each element is compared with PebExtOrdItemRspBO's own equals. Equal item lists
        // therefore depend on that type defining value equality; otherwise only lists that share
        // the same element instances match.
        if (this$ordItemRspBOList == null ? other$ordItemRspBOList != null : !this$ordItemRspBOList.equals(other$ordItemRspBOList))
            return false;
        final Object this$ordItemUpdateList = this.getOrdItemUpdateList();
        final Object other$ordItemUpdateList = other.getOrdItemUpdateList();
        if (this$ordItemUpdateList == null ? other$ordItemUpdateList != null : !this$ordItemUpdateList.equals(other$ordItemUpdateList))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals compares by value, so two separately boxed 42L values match even when they
        // are different objects, which a == test would not guarantee.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$uocMallUpdateSupplyCycleBOS = this.getUocMallUpdateSupplyCycleBOS();
        final Object other$uocMallUpdateSupplyCycleBOS = other.getUocMallUpdateSupplyCycleBOS();
        if (this$uocMallUpdateSupplyCycleBOS == null ? other$uocMallUpdateSupplyCycleBOS != null : !this$uocMallUpdateSupplyCycleBOS.equals(other$uocMallUpdateSupplyCycleBOS))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$invoiceBO = this.getInvoiceBO();
        final Object other$invoiceBO = other.getInvoiceBO();
        if (this$invoiceBO == null ? other$invoiceBO != null : !this$invoiceBO.equals(other$invoiceBO)) return false;
        final Object this$invoiceAddressInfo = this.getInvoiceAddressInfo();
        final Object other$invoiceAddressInfo = other.getInvoiceAddressInfo();
        if (this$invoiceAddressInfo == null ? other$invoiceAddressInfo != null : !this$invoiceAddressInfo.equals(other$invoiceAddressInfo))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$purUserNo = this.getPurUserNo();
        final Object other$purUserNo = other.getPurUserNo();
        if (this$purUserNo == null ? other$purUserNo != null : !this$purUserNo.equals(other$purUserNo)) return false;
        final Object this$purUserName = this.getPurUserName();
        final Object other$purUserName = other.getPurUserName();
        if (this$purUserName == null ? other$purUserName != null : !this$purUserName.equals(other$purUserName))
            return false;
        final Object this$erpAgrNo = this.getErpAgrNo();
        final Object other$erpAgrNo = other.getErpAgrNo();
        if (this$erpAgrNo == null ? other$erpAgrNo != null : !this$erpAgrNo.equals(other$erpAgrNo)) return false;
        final Object this$erpAgrName = this.getErpAgrName();
        final Object other$erpAgrName = other.getErpAgrName();
        if (this$erpAgrName == null ? other$erpAgrName != null : !this$erpAgrName.equals(other$erpAgrName))
            return false;
        final Object this$erpAgrId = this.getErpAgrId();
        final Object other$erpAgrId = other.getErpAgrId();
        if (this$erpAgrId == null ? other$erpAgrId != null : !this$erpAgrId.equals(other$erpAgrId)) return false;
        final Object this$adjustType = this.getAdjustType();
        final Object other$adjustType = other.getAdjustType();
        if (this$adjustType == null ? other$adjustType != null : !this$adjustType.equals(other$adjustType))
            return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$submit = this.getSubmit();
        final Object other$submit = other.getSubmit();
        if (this$submit == null ? other$submit != null : !this$submit.equals(other$submit)) return false;
        final Object this$fscStatus = this.getFscStatus();
        final Object other$fscStatus = other.getFscStatus();
        if (this$fscStatus == null ? other$fscStatus != null : !this$fscStatus.equals(other$fscStatus)) return false;
        final Object this$fscStatusType = this.getFscStatusType();
        final Object other$fscStatusType = other.getFscStatusType();
        if (this$fscStatusType == null ? other$fscStatusType != null : !this$fscStatusType.equals(other$fscStatusType))
            return false;
        final Object this$tempOrderId = this.getTempOrderId();
        final Object other$tempOrderId = other.getTempOrderId();
        if (this$tempOrderId == null ? other$tempOrderId != null : !this$tempOrderId.equals(other$tempOrderId))
            return false;
        final Object this$orderItemArrivalTime = this.getOrderItemArrivalTime();
        final Object other$orderItemArrivalTime = other.getOrderItemArrivalTime();
        if (this$orderItemArrivalTime == null ? other$orderItemArrivalTime != null : !this$orderItemArrivalTime.equals(other$orderItemArrivalTime))
            return false;
        final Object this$isUpdateAllArrivalTime = this.getIsUpdateAllArrivalTime();
        final Object other$isUpdateAllArrivalTime = other.getIsUpdateAllArrivalTime();
        if (this$isUpdateAllArrivalTime == null ? other$isUpdateAllArrivalTime != null : !this$isUpdateAllArrivalTime.equals(other$isUpdateAllArrivalTime))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$payAccountDay = this.getPayAccountDay();
        final Object other$payAccountDay = other.getPayAccountDay();
        if (this$payAccountDay == null ? other$payAccountDay != null : !this$payAccountDay.equals(other$payAccountDay))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payRule = this.getPayRule();
        final Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule)) return false;
        final Object this$payBreakScale = this.getPayBreakScale();
        final Object other$payBreakScale = other.getPayBreakScale();
        // Unlike isTax or payType, this value goes through BigDecimal.equals, which compares scale
        // as well as numeric value.
        if (this$payBreakScale == null ? other$payBreakScale != null : !this$payBreakScale.equals(other$payBreakScale))
            return false;
        final Object this$payAccountDayRule = this.getPayAccountDayRule();
        final Object other$payAccountDayRule = other.getPayAccountDayRule();
        if (this$payAccountDayRule == null ? other$payAccountDayRule != null : !this$payAccountDayRule.equals(other$payAccountDayRule))
            return false;
        final Object this$payNodeRule = this.getPayNodeRule();
        final Object other$payNodeRule = other.getPayNodeRule();
        if (this$payNodeRule == null ? other$payNodeRule != null : !this$payNodeRule.equals(other$payNodeRule))
            return false;
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays))
            return false;
        final Object this$payDetailList = this.getPayDetailList();
        final Object other$payDetailList = other.getPayDetailList();
        if (this$payDetailList == null ? other$payDetailList != null : !this$payDetailList.equals(other$payDetailList))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // Long.equals matches only another Long, and both sides come from the same getter, so the
        // value alone decides here.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$isUpdateAllTax = this.getIsUpdateAllTax();
        final Object other$isUpdateAllTax = other.getIsUpdateAllTax();
        if (this$isUpdateAllTax == null ? other$isUpdateAllTax != null : !this$isUpdateAllTax.equals(other$isUpdateAllTax))
            return false;
        final Object this$loginName = this.getLoginName();
        final Object other$loginName = other.getLoginName();
        if (this$loginName == null ? other$loginName != null : !this$loginName.equals(other$loginName)) return false;
        final Object this$delAccessFlag = this.getDelAccessFlag();
        final Object other$delAccessFlag = other.getDelAccessFlag();
        // A new object starts with false, so comparing a fresh request against one whose flag was
        // set to null returns false at this step.
        if (this$delAccessFlag == null ? other$delAccessFlag != null : !this$delAccessFlag.equals(other$delAccessFlag))
            return false;
        final Object this$isPushWms = this.getIsPushWms();
        final Object other$isPushWms = other.getIsPushWms();
        if (this$isPushWms == null ? other$isPushWms != null : !this$isPushWms.equals(other$isPushWms)) return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // Order matters here as with every list: ids [1, 2] and [2, 1] make two requests unequal.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        // Reached only after the superclass and all 45 field checks have passed.
        return true;
    }

    /**
     * Subclasses that add fields should override this to accept only their own type, keeping
     * equals symmetric with this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebUpdateOrderReqBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and then adds the next field's hash, so
        // the position of a field affects the result. Swapping the values of two same-typed fields
        // usually changes the hash.
        final int PRIME = 59;
        // Starting from super.hashCode() matches the super.equals call in equals, so objects that
        // differ only in inherited fields usually hash apart.
        int result = super.hashCode();
        final Object $zmInfoBO = this.getZmInfoBO();
        // A null field adds 43 instead of 0, so null still moves the result. If the superclass
        // hash were s and zmInfoBO null, the result after this line is s * 59 + 43. Int overflow
        // wraps silently, which is harmless because only equal hashes for equal objects matter.
        result = result * PRIME + ($zmInfoBO == null ? 43 : $zmInfoBO.hashCode());
        final Object $isTax = this.getIsTax();
        result = result * PRIME + ($isTax == null ? 43 : $isTax.hashCode());
        final Object $addressInfo = this.getAddressInfo();
        result = result * PRIME + ($addressInfo == null ? 43 : $addressInfo.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        // A list's hash is built from every element, so hashing a request with a long attachment
        // or item list walks the whole list on each call.
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        final Object $comment = this.getComment();
        result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
        final Object $giveTime = this.getGiveTime();
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
        final Object $ordItemRspBOList = this.getOrdItemRspBOList();
        result = result * PRIME + ($ordItemRspBOList == null ? 43 : $ordItemRspBOList.hashCode());
        final Object $ordItemUpdateList = this.getOrdItemUpdateList();
        result = result * PRIME + ($ordItemUpdateList == null ? 43 : $ordItemUpdateList.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $uocMallUpdateSupplyCycleBOS = this.getUocMallUpdateSupplyCycleBOS();
        result = result * PRIME + ($uocMallUpdateSupplyCycleBOS == null ? 43 : $uocMallUpdateSupplyCycleBOS.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $invoiceBO = this.getInvoiceBO();
        result = result * PRIME + ($invoiceBO == null ? 43 : $invoiceBO.hashCode());
        final Object $invoiceAddressInfo = this.getInvoiceAddressInfo();
        result = result * PRIME + ($invoiceAddressInfo == null ? 43 : $invoiceAddressInfo.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $purUserNo = this.getPurUserNo();
        result = result * PRIME + ($purUserNo == null ? 43 : $purUserNo.hashCode());
        final Object $purUserName = this.getPurUserName();
        result = result * PRIME + ($purUserName == null ? 43 : $purUserName.hashCode());
        final Object $erpAgrNo = this.getErpAgrNo();
        result = result * PRIME + ($erpAgrNo == null ? 43 : $erpAgrNo.hashCode());
        final Object $erpAgrName = this.getErpAgrName();
        result = result * PRIME + ($erpAgrName == null ? 43 : $erpAgrName.hashCode());
        final Object $erpAgrId = this.getErpAgrId();
        result = result * PRIME + ($erpAgrId == null ? 43 : $erpAgrId.hashCode());
        final Object $adjustType = this.getAdjustType();
        result = result * PRIME + ($adjustType == null ? 43 : $adjustType.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $submit = this.getSubmit();
        result = result * PRIME + ($submit == null ? 43 : $submit.hashCode());
        final Object $fscStatus = this.getFscStatus();
        result = result * PRIME + ($fscStatus == null ? 43 : $fscStatus.hashCode());
        final Object $fscStatusType = this.getFscStatusType();
        result = result * PRIME + ($fscStatusType == null ? 43 : $fscStatusType.hashCode());
        final Object $tempOrderId = this.getTempOrderId();
        result = result * PRIME + ($tempOrderId == null ? 43 : $tempOrderId.hashCode());
        final Object $orderItemArrivalTime = this.getOrderItemArrivalTime();
        result = result * PRIME + ($orderItemArrivalTime == null ? 43 : $orderItemArrivalTime.hashCode());
        final Object $isUpdateAllArrivalTime = this.getIsUpdateAllArrivalTime();
        result = result * PRIME + ($isUpdateAllArrivalTime == null ? 43 : $isUpdateAllArrivalTime.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $payAccountDay = this.getPayAccountDay();
        result = result * PRIME + ($payAccountDay == null ? 43 : $payAccountDay.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payRule = this.getPayRule();
        result = result * PRIME + ($payRule == null ? 43 : $payRule.hashCode());
        final Object $payBreakScale = this.getPayBreakScale();
        result = result * PRIME + ($payBreakScale == null ? 43 : $payBreakScale.hashCode());
        final Object $payAccountDayRule = this.getPayAccountDayRule();
        result = result * PRIME + ($payAccountDayRule == null ? 43 : $payAccountDayRule.hashCode());
        final Object $payNodeRule = this.getPayNodeRule();
        result = result * PRIME + ($payNodeRule == null ? 43 : $payNodeRule.hashCode());
        final Object $paymentDays = this.getPaymentDays();
        result = result * PRIME + ($paymentDays == null ? 43 : $paymentDays.hashCode());
        final Object $payDetailList = this.getPayDetailList();
        result = result * PRIME + ($payDetailList == null ? 43 : $payDetailList.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $isUpdateAllTax = this.getIsUpdateAllTax();
        result = result * PRIME + ($isUpdateAllTax == null ? 43 : $isUpdateAllTax.hashCode());
        final Object $loginName = this.getLoginName();
        result = result * PRIME + ($loginName == null ? 43 : $loginName.hashCode());
        final Object $delAccessFlag = this.getDelAccessFlag();
        // Boolean hashes true and false to two different fixed values, and null adds 43, so false,
        // true and null give three different contributions.
        result = result * PRIME + ($delAccessFlag == null ? 43 : $delAccessFlag.hashCode());
        final Object $isPushWms = this.getIsPushWms();
        result = result * PRIME + ($isPushWms == null ? 43 : $isPushWms.hashCode());
        final Object $orderIds = this.getOrderIds();
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        // Consistent with equals: every field compared there is hashed here in the same order, so
        // equal requests produce equal hashes.
        return result;
    }

    /**
     * Each getter returns the stored reference as is. The nested objects and lists handed back are
     * the same instances held here, not copies.
     */
    public UocOrdZmInfoBO getZmInfoBO() {
        return this.zmInfoBO;
    }

    public Integer getIsTax() {
        return this.isTax;
    }

    public PebExtAddressInfoIntfceReqBO getAddressInfo() {
        return this.addressInfo;
    }

    /**
     * Adding to or removing from the returned list changes this request directly, including its
     * equality, without any setter being called.
     */
    public List<AccessoryBO> getAccessoryList() {
        return this.accessoryList;
    }

    public String getComment() {
        return this.comment;
    }

    public String getGiveTime() {
        return this.giveTime;
    }

    public List<PebExtOrdItemRspBO> getOrdItemRspBOList() {
        return this.ordItemRspBOList;
    }

    public List<UocOrdItemUpdateBO> getOrdItemUpdateList() {
        return this.ordItemUpdateList;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public List<UocMallUpdateSupplyCycleBO> getUocMallUpdateSupplyCycleBOS() {
        return this.uocMallUpdateSupplyCycleBOS;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public UocCoreInvoiceBO getInvoiceBO() {
        return this.invoiceBO;
    }

    public PebExtAddressInfoIntfceReqBO getInvoiceAddressInfo() {
        return this.invoiceAddressInfo;
    }

    public String getType() {
        return this.type;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getPurUserNo() {
        return this.purUserNo;
    }

    public String getPurUserName() {
        return this.purUserName;
    }

    public String getErpAgrNo() {
        return this.erpAgrNo;
    }

    public String getErpAgrName() {
        return this.erpAgrName;
    }

    public String getErpAgrId() {
        return this.erpAgrId;
    }

    public String getAdjustType() {
        return this.adjustType;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public String getSubmit() {
        return this.submit;
    }

    public String getFscStatus() {
        return this.fscStatus;
    }

    public String getFscStatusType() {
        return this.fscStatusType;
    }

    public Long getTempOrderId() {
        return this.tempOrderId;
    }

    public String getOrderItemArrivalTime() {
        return this.orderItemArrivalTime;
    }

    public Integer getIsUpdateAllArrivalTime() {
        return this.isUpdateAllArrivalTime;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public String getContractName() {
        return this.contractName;
    }

    public Integer getPayAccountDay() {
        return this.payAccountDay;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getPayRule() {
        return this.payRule;
    }

    public BigDecimal getPayBreakScale() {
        return this.payBreakScale;
    }

    public Integer getPayAccountDayRule() {
        return this.payAccountDayRule;
    }

    public Integer getPayNodeRule() {
        return this.payNodeRule;
    }

    public Integer getPaymentDays() {
        return this.paymentDays;
    }

    public List<PayConfDetailBO> getPayDetailList() {
        return this.payDetailList;
    }

    public Long getTax() {
        return this.tax;
    }

    public Integer getIsUpdateAllTax() {
        return this.isUpdateAllTax;
    }

    public String getLoginName() {
        return this.loginName;
    }

    /**
     * Returns false for a newly built object until a setter changes it. After
     * setDelAccessFlag(null) it returns null, so callers that unbox it into a boolean would throw.
     */
    public Boolean getDelAccessFlag() {
        return this.delAccessFlag;
    }

    public Integer getIsPushWms() {
        return this.isPushWms;
    }

    public List<Long> getOrderIds() {
        return this.orderIds;
    }

    /**
     * Setters only assign. They do no validation or conversion, and passing null clears the field.
     */
    public void setZmInfoBO(final UocOrdZmInfoBO zmInfoBO) {
        this.zmInfoBO = zmInfoBO;
    }

    public void setIsTax(final Integer isTax) {
        this.isTax = isTax;
    }

    public void setAddressInfo(final PebExtAddressInfoIntfceReqBO addressInfo) {
        this.addressInfo = addressInfo;
    }

    /**
     * The list is stored by reference, not copied; later changes made by the caller show up in
     * this object, its equality and its hash. The same holds for every list setter in this class.
     */
    public void setAccessoryList(final List<AccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setGiveTime(final String giveTime) {
        this.giveTime = giveTime;
    }

    public void setOrdItemRspBOList(final List<PebExtOrdItemRspBO> ordItemRspBOList) {
        this.ordItemRspBOList = ordItemRspBOList;
    }

    public void setOrdItemUpdateList(final List<UocOrdItemUpdateBO> ordItemUpdateList) {
        this.ordItemUpdateList = ordItemUpdateList;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setUocMallUpdateSupplyCycleBOS(final List<UocMallUpdateSupplyCycleBO> uocMallUpdateSupplyCycleBOS) {
        this.uocMallUpdateSupplyCycleBOS = uocMallUpdateSupplyCycleBOS;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setInvoiceBO(final UocCoreInvoiceBO invoiceBO) {
        this.invoiceBO = invoiceBO;
    }

    public void setInvoiceAddressInfo(final PebExtAddressInfoIntfceReqBO invoiceAddressInfo) {
        this.invoiceAddressInfo = invoiceAddressInfo;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setPurUserNo(final String purUserNo) {
        this.purUserNo = purUserNo;
    }

    public void setPurUserName(final String purUserName) {
        this.purUserName = purUserName;
    }

    public void setErpAgrNo(final String erpAgrNo) {
        this.erpAgrNo = erpAgrNo;
    }

    public void setErpAgrName(final String erpAgrName) {
        this.erpAgrName = erpAgrName;
    }

    public void setErpAgrId(final String erpAgrId) {
        this.erpAgrId = erpAgrId;
    }

    public void setAdjustType(final String adjustType) {
        this.adjustType = adjustType;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setSubmit(final String submit) {
        this.submit = submit;
    }

    public void setFscStatus(final String fscStatus) {
        this.fscStatus = fscStatus;
    }

    public void setFscStatusType(final String fscStatusType) {
        this.fscStatusType = fscStatusType;
    }

    public void setTempOrderId(final Long tempOrderId) {
        this.tempOrderId = tempOrderId;
    }

    public void setOrderItemArrivalTime(final String orderItemArrivalTime) {
        this.orderItemArrivalTime = orderItemArrivalTime;
    }

    public void setIsUpdateAllArrivalTime(final Integer isUpdateAllArrivalTime) {
        this.isUpdateAllArrivalTime = isUpdateAllArrivalTime;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setPayAccountDay(final Integer payAccountDay) {
        this.payAccountDay = payAccountDay;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayRule(final Integer payRule) {
        this.payRule = payRule;
    }

    public void setPayBreakScale(final BigDecimal payBreakScale) {
        this.payBreakScale = payBreakScale;
    }

    public void setPayAccountDayRule(final Integer payAccountDayRule) {
        this.payAccountDayRule = payAccountDayRule;
    }

    public void setPayNodeRule(final Integer payNodeRule) {
        this.payNodeRule = payNodeRule;
    }

    public void setPaymentDays(final Integer paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setPayDetailList(final List<PayConfDetailBO> payDetailList) {
        this.payDetailList = payDetailList;
    }

    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setIsUpdateAllTax(final Integer isUpdateAllTax) {
        this.isUpdateAllTax = isUpdateAllTax;
    }

    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    /**
     * Passing null replaces the false default. Code that treats this Boolean as a plain boolean
     * then fails on unboxing.
     */
    public void setDelAccessFlag(final Boolean delAccessFlag) {
        this.delAccessFlag = delAccessFlag;
    }

    public void setIsPushWms(final Integer isPushWms) {
        this.isPushWms = isPushWms;
    }

    /**
     * Only the list field changes. orderId is left as it was, so the two can describe different
     * orders after separate calls.
     */
    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * String concatenation renders a null field as the text null, so an absent value and the
     * literal string "null" look the same in the output.
     */
    @Override
    public String toString() {
        // Prints every field, including nested objects and whole lists, so the output can get long
        // for requests with many items or attachments. It does not include the inherited fields.
        return "PebUpdateOrderReqBO(zmInfoBO=" + this.getZmInfoBO() + ", isTax=" + this.getIsTax() + ", addressInfo=" + this.getAddressInfo() + ", accessoryList=" + this.getAccessoryList() + ", comment=" + this.getComment() + ", giveTime=" + this.getGiveTime() + ", ordItemRspBOList=" + this.getOrdItemRspBOList() + ", ordItemUpdateList=" + this.getOrdItemUpdateList() + ", orderId=" + this.getOrderId() + ", uocMallUpdateSupplyCycleBOS=" + this.getUocMallUpdateSupplyCycleBOS() + ", saleVoucherId=" + this.getSaleVoucherId() + ", invoiceBO=" + this.getInvoiceBO() + ", invoiceAddressInfo=" + this.getInvoiceAddressInfo() + ", type=" + this.getType() + ", ext4=" + this.getExt4() + ", purUserNo=" + this.getPurUserNo() + ", purUserName=" + this.getPurUserName() + ", erpAgrNo=" + this.getErpAgrNo() + ", erpAgrName=" + this.getErpAgrName() + ", erpAgrId=" + this.getErpAgrId() + ", adjustType=" + this.getAdjustType() + ", orderName=" + this.getOrderName() + ", submit=" + this.getSubmit() + ", fscStatus=" + this.getFscStatus() + ", fscStatusType=" + this.getFscStatusType() + ", tempOrderId=" + this.getTempOrderId() + ", orderItemArrivalTime=" + this.getOrderItemArrivalTime() + ", isUpdateAllArrivalTime=" + this.getIsUpdateAllArrivalTime() + ", contractId=" + this.getContractId() + ", contractNo=" + this.getContractNo() + ", contractName=" + this.getContractName() + ", payAccountDay=" + this.getPayAccountDay() + ", payType=" + this.getPayType() + ", payRule=" + this.getPayRule() + ", payBreakScale=" + this.getPayBreakScale() + ", payAccountDayRule=" + this.getPayAccountDayRule() + ", payNodeRule=" + this.getPayNodeRule() + ", paymentDays=" + this.getPaymentDays() + ", payDetailList=" + this.getPayDetailList() + ", tax=" + this.getTax() + ", isUpdateAllTax=" + this.getIsUpdateAllTax() + ", loginName=" + this.getLoginName() + ", delAccessFlag=" + this.getDelAccessFlag() + ", isPushWms=" + this.getIsPushWms() + ", orderIds=" + this.getOrderIds() + ")";
    }
}
