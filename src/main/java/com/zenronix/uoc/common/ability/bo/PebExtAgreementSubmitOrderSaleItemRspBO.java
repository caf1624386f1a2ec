/*
 * Holds the outcome of submitting one sale order under an agreement as a mutable serializable
 * bean, together with its amounts, payment parameters and request context. Values go in through
 * the setters or the public erp field and come out through the getters, which return the stored
 * references unchanged. The equals, hashCode and toString methods read every field from
 * saleOrderCode to agreementId through its getter, in declaration order. The payType field and its
 * accessors come after those methods, and none of the three reads it. No call order is needed: any
 * setter can run at any time, any number of times, and the last value wins.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Response item for one sale order produced by an agreement order submission. It carries the
 * parent order amounts, the outcome flag and message, payment parameters and the request context.
 * All fields are mutable and nullable, and no field is validated or defaulted here.
 */
public class PebExtAgreementSubmitOrderSaleItemRspBO implements Serializable {
    /**
     * Keep this value fixed while the field set stays compatible. Changing it makes previously
     * serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 3428639916721186413L;
    /**
     * Both sale order identifiers are held as text, so equals compares them character by
     * character. "0012" and "12" therefore count as different codes.
     */
    @DocField(value = "父订单销售订单code")
    private String saleOrderCode;
    /**
     * saleOrderId is a String, while orderId below is a Long. They are separate fields, and
     * nothing in this class derives one from the other or checks that they agree.
     */
    @DocField(value = "父订单销售订单编号")
    private String saleOrderId;
    /**
     * The four parent-order amounts that follow are set one by one. Nothing here computes realFee
     * from totalfee, redEnvelopeFee and reducedFee or checks that they balance. A caller that
     * needs, say, 100 - 5 - 10 = 85 must work out 85 and set it itself.
     */
    @DocField(value = "父订单总金额")
    private BigDecimal totalfee;
    @DocField(value = "父订单红包金额")
    private BigDecimal redEnvelopeFee;
    @DocField(value = "父订单优惠金额")
    private BigDecimal reducedFee;
    @DocField(value = "父订单实际金额")
    private BigDecimal realFee;
    /**
     * This is a boxed Long with no default. Assigning getOrderId() to a long, or comparing it with
     * == against a primitive, unboxes it and throws NullPointerException when the field was never
     * set.
     */
    @DocField(value = "父订单订单编号")
    private Long orderId;
    /**
     * The supplier id and the name field after it are independent, and setting one never fills or
     * clears the other. The name accessors follow the field's spelling: getGoodSupplierName and
     * setGoodSupplierName.
     */
    @DocField(value = "供应商编码")
    private Long goodsSupplierId;
    @DocField(value = "供应商名称")
    private String goodSupplierName;
    /**
     * The numeric status and the statusName text further down are stored separately. No code here
     * maps one to the other, so they can disagree when only one is updated.
     */
    @DocField(value = "销售订单状态")
    private Integer saleOrderStatus;
    /**
     * fee, totalfee and totalAmount are three separate BigDecimal fields. None is derived from
     * another here, and each keeps the scale it was set with.
     */
    @DocField(value = "金额")
    private BigDecimal fee;

    @DocField(value = "描述")
    private String statusName;
    /**
     * Three states are possible: TRUE, FALSE, and null when no outcome was recorded. Writing if
     * (getSuccess()) unboxes and throws NullPointerException on null, while
     * Boolean.TRUE.equals(getSuccess()) treats null as not successful.
     */
    @DocField(value = "成功失败")
    private Boolean success;

    /**
     * failMsg is not tied to success. Setting success to TRUE leaves any earlier failMsg in place,
     * and that leftover text still counts in equals and hashCode.
     */
    @DocField(value = "失败描述")
    private String failMsg;
    /**
     * Equality and hashing of this nested object come from its own class. This class only
     * delegates to them, and it treats a null reference as equal only to another null.
     */
    @DocField(value = "下单返回的支付参数")
    private PebExtCreateOrderPayInfoRspBO orderPayInfoRspBO;
    /**
     * The token is compared in equals and folded into hashCode. Two results for the same order
     * that carry different tokens are therefore unequal.
     */
    private String token;
    /**
     * This is an Integer flag with no default. Compare it with equals against a boxed constant
     * rather than unboxing it, because null is a possible value.
     */
    private Integer isPreOrder;

    /**
     * The setter keeps the caller's list itself rather than a copy. Later adds or removes on that
     * list, by anyone holding it, show up here and change this item's hash.
     */
    private List<OrderSaleBusiBatchItemRspBO> orderSaleBusiBatchItemList;
    /**
     * userId and orgId are boxed Longs from the request context. Like orderId, they throw
     * NullPointerException on unboxing when unset.
     */
    private Long userId;
    private Long orgId;
    /**
     * This list may be null as well as empty, because the setter stores whatever reference it
     * receives. Code that iterates it should check for null first.
     */
    @DocField(value = "订单详情")
    private List<PebExtAgreementSkuInfo> saleOrderItemList;
    private String ecpPurType;
    private String createName;
    private Long companyId;
    /**
     * agrId is a Long, while agreementId near the end is a String. Both are stored as given, and
     * nothing here keeps the two in step.
     */
    private Long agrId;
    private Long memId;
    /**
     * This is the same three-state Boolean as success: TRUE, FALSE or null. Test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    private Boolean fl;
    private String activeId;
    /**
     * The user type is held as a String, so checks must compare against "1" to "4" as text.
     * Comparing against the number 1 never matches.
     */
    @DocField(value = "1外部个人 2外部企业 3内部个人用户 4内部企业用户")
    private String memUserType;
    /**
     * warantty, isPersonal and the other Integer fields below have no default and no range check.
     * Any int value, or null, is stored as given.
     */
    private Integer warantty;
    private Integer isPersonal;
    /**
     * A nested request object is carried in this response. It takes part in equals, hashCode and
     * toString through its own methods, so its contents affect all three results.
     */
    private GoodsListDelReqBO goodsListDelReqBO;
    /**
     * Unlike every other field, erp is public, so it can be assigned directly without setErp.
     * getErp returns the field itself, so equals, hashCode and toString see a direct write the
     * same way as a setter call.
     */
    public Boolean erp;
    private String buynerNo;
    private String erpStorage;
    private Integer contractType;
    /**
     * submit is stored as a String, not a Boolean. Any check on it has to compare text with
     * equals.
     */
    private String submit;
    private String createType;
    /**
     * isPlan is a String, while isPersonal and isOrgTax are Integers. A check on isPlan must
     * therefore compare text with equals, not a number.
     */
    private String isPlan;
    private Integer isOrgTax;
    private String generateMethod;
    /**
     * isAdvanceAgr can be null as well as TRUE or FALSE. Unboxing it in a condition throws
     * NullPointerException when it was never set.
     */
    private Boolean isAdvanceAgr;
    /**
     * No rounding or scale is applied when this is set. The value keeps whatever scale the caller
     * passed, and equals compares that scale.
     */
    private BigDecimal totalAmount;
    private String agreementType;
    /**
     * agreementType and agreementId are free text. Nothing here validates them or checks them
     * against agrId.
     */
    private String agreementId;
    public String getSaleOrderCode() {
        // Returns the field as stored, which may be null. equals, hashCode and toString call this
        // getter and the others, so a subclass that overrides a getter also changes those results.
        return saleOrderCode;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public BigDecimal getTotalfee() {
        // Returns the same BigDecimal instance that was set. BigDecimal is immutable, so sharing
        // it with callers cannot change this item's state.
        return totalfee;
    }

    public BigDecimal getRedEnvelopeFee() {
        return redEnvelopeFee;
    }

    public BigDecimal getReducedFee() {
        return reducedFee;
    }

    public BigDecimal getRealFee() {
        return realFee;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getGoodsSupplierId() {
        return goodsSupplierId;
    }

    public String getGoodSupplierName() {
        return goodSupplierName;
    }

    public Integer getSaleOrderStatus() {
        return saleOrderStatus;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getStatusName() {
        return statusName;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public PebExtCreateOrderPayInfoRspBO getOrderPayInfoRspBO() {
        return orderPayInfoRspBO;
    }

    public String getToken() {
        return token;
    }

    public Integer getIsPreOrder() {
        return isPreOrder;
    }

    public List<OrderSaleBusiBatchItemRspBO> getOrderSaleBusiBatchItemList() {
        // Returns the live list, not a copy. Adding to it through this getter changes what equals
        // and hashCode see for this item.
        return orderSaleBusiBatchItemList;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public List<PebExtAgreementSkuInfo> getSaleOrderItemList() {
        // As with the batch list, the returned list is the stored one, and it may be null.
        return saleOrderItemList;
    }

    public String getEcpPurType() {
        return ecpPurType;
    }

    public String getCreateName() {
        return createName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getAgrId() {
        return agrId;
    }

    public Long getMemId() {
        return memId;
    }

    public Boolean getFl() {
        return fl;
    }

    public String getActiveId() {
        return activeId;
    }

    public String getMemUserType() {
        return memUserType;
    }

    public Integer getWarantty() {
        return warantty;
    }

    public Integer getIsPersonal() {
        return isPersonal;
    }

    public GoodsListDelReqBO getGoodsListDelReqBO() {
        return goodsListDelReqBO;
    }

    public Boolean getErp() {
        // Reads the public field directly, so the result reflects writes made without setErp.
        return erp;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getErpStorage() {
        return erpStorage;
    }

    public Integer getContractType() {
        return contractType;
    }

    public String getSubmit() {
        return submit;
    }

    public String getCreateType() {
        return createType;
    }

    public String getIsPlan() {
        return isPlan;
    }

    public Integer getIsOrgTax() {
        return isOrgTax;
    }

    public String getGenerateMethod() {
        return generateMethod;
    }

    public Boolean getIsAdvanceAgr() {
        return isAdvanceAgr;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setSaleOrderCode(String saleOrderCode) {
        // Each setter stores its argument unchanged, including null, and returns nothing, so
        // setter calls cannot be chained.
        this.saleOrderCode = saleOrderCode;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setTotalfee(BigDecimal totalfee) {
        this.totalfee = totalfee;
    }

    public void setRedEnvelopeFee(BigDecimal redEnvelopeFee) {
        this.redEnvelopeFee = redEnvelopeFee;
    }

    public void setReducedFee(BigDecimal reducedFee) {
        this.reducedFee = reducedFee;
    }

    public void setRealFee(BigDecimal realFee) {
        this.realFee = realFee;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setGoodsSupplierId(Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setGoodSupplierName(String goodSupplierName) {
        this.goodSupplierName = goodSupplierName;
    }

    public void setSaleOrderStatus(Integer saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public void setOrderPayInfoRspBO(PebExtCreateOrderPayInfoRspBO orderPayInfoRspBO) {
        this.orderPayInfoRspBO = orderPayInfoRspBO;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setIsPreOrder(Integer isPreOrder) {
        this.isPreOrder = isPreOrder;
    }

    public void setOrderSaleBusiBatchItemList(List<OrderSaleBusiBatchItemRspBO> orderSaleBusiBatchItemList) {
        // Stores the reference passed in. To keep this item independent of the caller, pass a
        // fresh copy of the list.
        this.orderSaleBusiBatchItemList = orderSaleBusiBatchItemList;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setSaleOrderItemList(List<PebExtAgreementSkuInfo> saleOrderItemList) {
        this.saleOrderItemList = saleOrderItemList;
    }

    public void setEcpPurType(String ecpPurType) {
        this.ecpPurType = ecpPurType;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setAgrId(Long agrId) {
        this.agrId = agrId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public void setFl(Boolean fl) {
        this.fl = fl;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setMemUserType(String memUserType) {
        // Accepts any string, not only "1" to "4". No value check happens here, so any validation
        // must happen before this call.
        this.memUserType = memUserType;
    }

    public void setWarantty(Integer warantty) {
        this.warantty = warantty;
    }

    public void setIsPersonal(Integer isPersonal) {
        this.isPersonal = isPersonal;
    }

    public void setGoodsListDelReqBO(GoodsListDelReqBO goodsListDelReqBO) {
        this.goodsListDelReqBO = goodsListDelReqBO;
    }

    public void setErp(Boolean erp) {
        // Sets the same public field that direct assignment reaches.
        this.erp = erp;
    }

    public void setBuynerNo(String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setErpStorage(String erpStorage) {
        this.erpStorage = erpStorage;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public void setIsPlan(String isPlan) {
        this.isPlan = isPlan;
    }

    public void setIsOrgTax(Integer isOrgTax) {
        this.isOrgTax = isOrgTax;
    }

    public void setGenerateMethod(String generateMethod) {
        this.generateMethod = generateMethod;
    }

    public void setIsAdvanceAgr(Boolean isAdvanceAgr) {
        this.isAdvanceAgr = isAdvanceAgr;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Two items are equal only when every field matches, including the request context fields, not
     * just the order identifiers. Null equals null for each field.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an item compared with itself returns true at once, before any getter
        // runs.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. The test also admits subclasses, which the canEqual check below
        // then filters.
        if (!(o instanceof PebExtAgreementSubmitOrderSaleItemRspBO)) return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        final PebExtAgreementSubmitOrderSaleItemRspBO other = (PebExtAgreementSubmitOrderSaleItemRspBO) o;
        // The reverse canEqual check keeps equals symmetric when a subclass overrides canEqual.
        // Without it, a base instance could equal a subclass instance while the subclass rejects
        // the base.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Getters after that point are therefore not called.
        final Object this$saleOrderCode = this.getSaleOrderCode();
        final Object other$saleOrderCode = other.getSaleOrderCode();
        // Every field uses this null-safe pattern. When this side is null, the fields match only
        // if the other side is null too; otherwise this side's own equals decides.
        if (this$saleOrderCode == null ? other$saleOrderCode != null : !this$saleOrderCode.equals(other$saleOrderCode))
            return false;
        final Object this$saleOrderId = this.getSaleOrderId();
        final Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId))
            return false;
        final Object this$totalfee = this.getTotalfee();
        final Object other$totalfee = other.getTotalfee();
        // BigDecimal.equals compares scale as well as value. So totalfee 5.0 against 5.00 makes
        // the whole items unequal. Normalise the scale first if amounts should match numerically.
        if (this$totalfee == null ? other$totalfee != null : !this$totalfee.equals(other$totalfee)) return false;
        final Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        final Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee))
            return false;
        final Object this$reducedFee = this.getReducedFee();
        final Object other$reducedFee = other.getReducedFee();
        if (this$reducedFee == null ? other$reducedFee != null : !this$reducedFee.equals(other$reducedFee))
            return false;
        final Object this$realFee = this.getRealFee();
        final Object other$realFee = other.getRealFee();
        if (this$realFee == null ? other$realFee != null : !this$realFee.equals(other$realFee)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals compares the numeric value. Using == on two boxed Longs would compare
        // references instead, which can fail for equal values outside the small cached range.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
            return false;
        final Object this$goodSupplierName = this.getGoodSupplierName();
        final Object other$goodSupplierName = other.getGoodSupplierName();
        if (this$goodSupplierName == null ? other$goodSupplierName != null : !this$goodSupplierName.equals(other$goodSupplierName))
            return false;
        final Object this$saleOrderStatus = this.getSaleOrderStatus();
        final Object other$saleOrderStatus = other.getSaleOrderStatus();
        // Integer.equals compares values in the same way, so two separately boxed 1000 values
        // still match here.
        if (this$saleOrderStatus == null ? other$saleOrderStatus != null : !this$saleOrderStatus.equals(other$saleOrderStatus))
            return false;
        final Object this$fee = this.getFee();
        final Object other$fee = other.getFee();
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
        final Object this$statusName = this.getStatusName();
        final Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName))
            return false;
        final Object this$success = this.getSuccess();
        final Object other$success = other.getSuccess();
        // Boolean.equals treats null as different from false. An item with no outcome set is
        // therefore not equal to one marked as failed.
        if (this$success == null ? other$success != null : !this$success.equals(other$success)) return false;
        final Object this$failMsg = this.getFailMsg();
        final Object other$failMsg = other.getFailMsg();
        if (this$failMsg == null ? other$failMsg != null : !this$failMsg.equals(other$failMsg)) return false;
        final Object this$orderPayInfoRspBO = this.getOrderPayInfoRspBO();
        final Object other$orderPayInfoRspBO = other.getOrderPayInfoRspBO();
        if (this$orderPayInfoRspBO == null ? other$orderPayInfoRspBO != null : !this$orderPayInfoRspBO.equals(other$orderPayInfoRspBO))
            return false;
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        final Object this$isPreOrder = this.getIsPreOrder();
        final Object other$isPreOrder = other.getIsPreOrder();
        if (this$isPreOrder == null ? other$isPreOrder != null : !this$isPreOrder.equals(other$isPreOrder))
            return false;
        final Object this$orderSaleBusiBatchItemList = this.getOrderSaleBusiBatchItemList();
        final Object other$orderSaleBusiBatchItemList = other.getOrderSaleBusiBatchItemList();
        // List equality compares the elements in order using each element's own equals. The same
        // batch items in a different order make the items unequal.
        if (this$orderSaleBusiBatchItemList == null ? other$orderSaleBusiBatchItemList != null : !this$orderSaleBusiBatchItemList.equals(other$orderSaleBusiBatchItemList))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$saleOrderItemList = this.getSaleOrderItemList();
        final Object other$saleOrderItemList = other.getSaleOrderItemList();
        // An empty list and a null list are not equal here. The null branch only matches null, and
        // an empty list's equals returns false for null.
        if (this$saleOrderItemList == null ? other$saleOrderItemList != null : !this$saleOrderItemList.equals(other$saleOrderItemList))
            return false;
        final Object this$ecpPurType = this.getEcpPurType();
        final Object other$ecpPurType = other.getEcpPurType();
        if (this$ecpPurType == null ? other$ecpPurType != null : !this$ecpPurType.equals(other$ecpPurType))
            return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId))
            return false;
        final Object this$agrId = this.getAgrId();
        final Object other$agrId = other.getAgrId();
        if (this$agrId == null ? other$agrId != null : !this$agrId.equals(other$agrId)) return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
        final Object this$fl = this.getFl();
        final Object other$fl = other.getFl();
        if (this$fl == null ? other$fl != null : !this$fl.equals(other$fl)) return false;
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        final Object this$memUserType = this.getMemUserType();
        final Object other$memUserType = other.getMemUserType();
        if (this$memUserType == null ? other$memUserType != null : !this$memUserType.equals(other$memUserType))
            return false;
        final Object this$warantty = this.getWarantty();
        final Object other$warantty = other.getWarantty();
        if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) return false;
        final Object this$isPersonal = this.getIsPersonal();
        final Object other$isPersonal = other.getIsPersonal();
        if (this$isPersonal == null ? other$isPersonal != null : !this$isPersonal.equals(other$isPersonal))
            return false;
        final Object this$goodsListDelReqBO = this.getGoodsListDelReqBO();
        final Object other$goodsListDelReqBO = other.getGoodsListDelReqBO();
        if (this$goodsListDelReqBO == null ? other$goodsListDelReqBO != null : !this$goodsListDelReqBO.equals(other$goodsListDelReqBO))
            return false;
        final Object this$erp = this.getErp();
        final Object other$erp = other.getErp();
        // erp is read through getErp even though the field is public, so a subclass override of
        // getErp is honoured here.
        if (this$erp == null ? other$erp != null : !this$erp.equals(other$erp)) return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$erpStorage = this.getErpStorage();
        final Object other$erpStorage = other.getErpStorage();
        if (this$erpStorage == null ? other$erpStorage != null : !this$erpStorage.equals(other$erpStorage))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$submit = this.getSubmit();
        final Object other$submit = other.getSubmit();
        if (this$submit == null ? other$submit != null : !this$submit.equals(other$submit)) return false;
        final Object this$createType = this.getCreateType();
        final Object other$createType = other.getCreateType();
        if (this$createType == null ? other$createType != null : !this$createType.equals(other$createType))
            return false;
        final Object this$isPlan = this.getIsPlan();
        final Object other$isPlan = other.getIsPlan();
        if (this$isPlan == null ? other$isPlan != null : !this$isPlan.equals(other$isPlan)) return false;
        final Object this$isOrgTax = this.getIsOrgTax();
        final Object other$isOrgTax = other.getIsOrgTax();
        if (this$isOrgTax == null ? other$isOrgTax != null : !this$isOrgTax.equals(other$isOrgTax)) return false;
        final Object this$generateMethod = this.getGenerateMethod();
        final Object other$generateMethod = other.getGenerateMethod();
        if (this$generateMethod == null ? other$generateMethod != null : !this$generateMethod.equals(other$generateMethod))
            return false;
        final Object this$isAdvanceAgr = this.getIsAdvanceAgr();
        final Object other$isAdvanceAgr = other.getIsAdvanceAgr();
        if (this$isAdvanceAgr == null ? other$isAdvanceAgr != null : !this$isAdvanceAgr.equals(other$isAdvanceAgr))
            return false;
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        final Object this$agreementType = this.getAgreementType();
        final Object other$agreementType = other.getAgreementType();
        if (this$agreementType == null ? other$agreementType != null : !this$agreementType.equals(other$agreementType))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        // This is reached only after every compared field has matched. payType is not among them,
        // so it never affects the result.
        return true;
    }

    /**
     * Subclasses that add fields should override this so that they refuse equality with plain
     * instances. That keeps equals symmetric with the check above.
     */
    protected boolean canEqual(final Object other) {
        // instanceof admits this class and any subclass and rejects null. A subclass that keeps
        // this version can still equal a base instance with the same field values.
        return other instanceof PebExtAgreementSubmitOrderSaleItemRspBO;
    }

    /**
     * The hash uses the same fields as equals, so equal items always hash alike. Every setter
     * changes the hash, so do not mutate an item while it sits in a HashSet or serves as a HashMap
     * key, or lookups will miss it.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash. A null field contributes 43. For
        // example, if saleOrderCode is null, the first step gives 1 * 59 + 43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $saleOrderCode = this.getSaleOrderCode();
        // The multiplication wraps on int overflow without error. A negative result is therefore
        // normal and says nothing about the field values.
        result = result * PRIME + ($saleOrderCode == null ? 43 : $saleOrderCode.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        // Order matters, because the earlier result is multiplied by 59 before each field is
        // added. With saleOrderCode and saleOrderId both null, the value after this line is 102 *
        // 59 + 43 = 6061.
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $totalfee = this.getTotalfee();
        // BigDecimal.hashCode depends on scale too. 5.0 and 5.00 hash differently, which stays
        // consistent with equals above.
        result = result * PRIME + ($totalfee == null ? 43 : $totalfee.hashCode());
        final Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        final Object $reducedFee = this.getReducedFee();
        result = result * PRIME + ($reducedFee == null ? 43 : $reducedFee.hashCode());
        final Object $realFee = this.getRealFee();
        result = result * PRIME + ($realFee == null ? 43 : $realFee.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the high and low 32 bits together with xor. A small non-negative
        // orderId such as 5 therefore contributes exactly 5.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $goodSupplierName = this.getGoodSupplierName();
        result = result * PRIME + ($goodSupplierName == null ? 43 : $goodSupplierName.hashCode());
        final Object $saleOrderStatus = this.getSaleOrderStatus();
        // Integer.hashCode is the value itself, so a saleOrderStatus of 2 adds 2 and null adds 43.
        // A status of 43 and an unset status therefore contribute the same amount.
        result = result * PRIME + ($saleOrderStatus == null ? 43 : $saleOrderStatus.hashCode());
        final Object $fee = this.getFee();
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        final Object $success = this.getSuccess();
        // Boolean hashes to 1231 for TRUE and 1237 for FALSE, and null adds 43. All three outcome
        // states therefore contribute different amounts.
        result = result * PRIME + ($success == null ? 43 : $success.hashCode());
        final Object $failMsg = this.getFailMsg();
        result = result * PRIME + ($failMsg == null ? 43 : $failMsg.hashCode());
        final Object $orderPayInfoRspBO = this.getOrderPayInfoRspBO();
        result = result * PRIME + ($orderPayInfoRspBO == null ? 43 : $orderPayInfoRspBO.hashCode());
        final Object $token = this.getToken();
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        final Object $isPreOrder = this.getIsPreOrder();
        result = result * PRIME + ($isPreOrder == null ? 43 : $isPreOrder.hashCode());
        final Object $orderSaleBusiBatchItemList = this.getOrderSaleBusiBatchItemList();
        // A List's hash is built from the hashes of its elements in order. Reordering the elements
        // changes the result, in line with equals.
        result = result * PRIME + ($orderSaleBusiBatchItemList == null ? 43 : $orderSaleBusiBatchItemList.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $saleOrderItemList = this.getSaleOrderItemList();
        result = result * PRIME + ($saleOrderItemList == null ? 43 : $saleOrderItemList.hashCode());
        final Object $ecpPurType = this.getEcpPurType();
        result = result * PRIME + ($ecpPurType == null ? 43 : $ecpPurType.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $agrId = this.getAgrId();
        result = result * PRIME + ($agrId == null ? 43 : $agrId.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $fl = this.getFl();
        result = result * PRIME + ($fl == null ? 43 : $fl.hashCode());
        final Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        final Object $memUserType = this.getMemUserType();
        result = result * PRIME + ($memUserType == null ? 43 : $memUserType.hashCode());
        final Object $warantty = this.getWarantty();
        result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
        final Object $isPersonal = this.getIsPersonal();
        result = result * PRIME + ($isPersonal == null ? 43 : $isPersonal.hashCode());
        final Object $goodsListDelReqBO = this.getGoodsListDelReqBO();
        result = result * PRIME + ($goodsListDelReqBO == null ? 43 : $goodsListDelReqBO.hashCode());
        final Object $erp = this.getErp();
        // erp is read through the getter here, as in equals, so hashing and equality see the same
        // value.
        result = result * PRIME + ($erp == null ? 43 : $erp.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $erpStorage = this.getErpStorage();
        result = result * PRIME + ($erpStorage == null ? 43 : $erpStorage.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $submit = this.getSubmit();
        result = result * PRIME + ($submit == null ? 43 : $submit.hashCode());
        final Object $createType = this.getCreateType();
        result = result * PRIME + ($createType == null ? 43 : $createType.hashCode());
        final Object $isPlan = this.getIsPlan();
        result = result * PRIME + ($isPlan == null ? 43 : $isPlan.hashCode());
        final Object $isOrgTax = this.getIsOrgTax();
        result = result * PRIME + ($isOrgTax == null ? 43 : $isOrgTax.hashCode());
        final Object $generateMethod = this.getGenerateMethod();
        result = result * PRIME + ($generateMethod == null ? 43 : $generateMethod.hashCode());
        final Object $isAdvanceAgr = this.getIsAdvanceAgr();
        result = result * PRIME + ($isAdvanceAgr == null ? 43 : $isAdvanceAgr.hashCode());
        final Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        final Object $agreementType = this.getAgreementType();
        result = result * PRIME + ($agreementType == null ? 43 : $agreementType.hashCode());
        final Object $agreementId = this.getAgreementId();
        // agreementId is the last field folded in. payType is never added, so changing payType
        // leaves the hash unchanged.
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        // If every field is null, the result is the 1 * 59 + 43 step applied once per field. That
        // gives the same fixed value for all empty instances.
        return result;
    }

    /**
     * The text lists fields by name from saleOrderCode to agreementId. payType is not part of the
     * string, so log lines built from it do not show that value.
     */
    @Override
    public String toString() {
        // The string includes every field, with nested objects and lists rendered by their own
        // toString. Null fields print as "null". The token and the payment parameters appear in
        // the output as well, so anything that logs this object records them.
        return "PebExtAgreementSubmitOrderSaleItemRspBO(saleOrderCode=" + this.getSaleOrderCode() + ", saleOrderId=" + this.getSaleOrderId() + ", totalfee=" + this.getTotalfee() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", reducedFee=" + this.getReducedFee() + ", realFee=" + this.getRealFee() + ", orderId=" + this.getOrderId() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", goodSupplierName=" + this.getGoodSupplierName() + ", saleOrderStatus=" + this.getSaleOrderStatus() + ", fee=" + this.getFee() + ", statusName=" + this.getStatusName() + ", success=" + this.getSuccess() + ", failMsg=" + this.getFailMsg() + ", orderPayInfoRspBO=" + this.getOrderPayInfoRspBO() + ", token=" + this.getToken() + ", isPreOrder=" + this.getIsPreOrder() + ", orderSaleBusiBatchItemList=" + this.getOrderSaleBusiBatchItemList() + ", userId=" + this.getUserId() + ", orgId=" + this.getOrgId() + ", saleOrderItemList=" + this.getSaleOrderItemList() + ", ecpPurType=" + this.getEcpPurType() + ", createName=" + this.getCreateName() + ", companyId=" + this.getCompanyId() + ", agrId=" + this.getAgrId() + ", memId=" + this.getMemId() + ", fl=" + this.getFl() + ", activeId=" + this.getActiveId() + ", memUserType=" + this.getMemUserType() + ", warantty=" + this.getWarantty() + ", isPersonal=" + this.getIsPersonal() + ", goodsListDelReqBO=" + this.getGoodsListDelReqBO() + ", erp=" + this.getErp() + ", buynerNo=" + this.getBuynerNo() + ", erpStorage=" + this.getErpStorage() + ", contractType=" + this.getContractType() + ", submit=" + this.getSubmit() + ", createType=" + this.getCreateType() + ", isPlan=" + this.getIsPlan() + ", isOrgTax=" + this.getIsOrgTax() + ", generateMethod=" + this.getGenerateMethod() + ", isAdvanceAgr=" + this.getIsAdvanceAgr() + ", totalAmount=" + this.getTotalAmount() + ", agreementType=" + this.getAgreementType() + ", agreementId=" + this.getAgreementId() + ")";
    }
    

    /**
     * Declared after equals, hashCode and toString, and read by none of them. Two items that
     * differ only in payType are equal, hash alike and print the same. It is a boxed Integer with
     * no default.
     */
    private Integer payType;

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(final Integer payType) {
        // Stores the value as given, null included. The field is outside equals and hashCode, so
        // calling this on an item held in a HashSet does not disturb lookups.
        this.payType = payType;
    }
}
