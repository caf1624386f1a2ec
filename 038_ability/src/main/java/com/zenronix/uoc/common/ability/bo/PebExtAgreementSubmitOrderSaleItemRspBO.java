/*
 * A serializable data holder for the outcome of submitting one sale order. It carries the sale
 * order's identifiers, the parent order's amounts, supplier and status, a success flag with a
 * failure message, and payment parameters. It also carries buyer and context values and nested
 * item lists. All state sits in private fields that plain getters and setters read and write with
 * no checks. equals, hashCode and toString are built from every field, always read through the
 * getters, so the three stay in step as long as a new field is added to all of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each nested object held here must itself
 * be serializable at run time. That covers the pay info, the delete request and the list elements;
 * otherwise writing an instance fails with NotSerializableException.
 */
public class PebExtAgreementSubmitOrderSaleItemRspBO implements Serializable {

	/**
	 * The fixed serialVersionUID keeps streams written before a field was added or removed
	 * readable. Changing this number makes older serialized instances fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3428639916721186413L;
	/**
	 * A string code kept apart from saleOrderId, which is also a string. Both take part in
	 * equality, so two results that differ only in one of them are unequal.
	 */
	@DocField("父订单销售订单code")
    private String saleOrderCode;
    @DocField("父订单销售订单编号")
    private String saleOrderId;
    /**
     * Nothing in this class ties totalfee to redEnvelopeFee, reducedFee or realFee. Any arithmetic
     * relation between the four amounts has to be kept by whoever fills them.
     */
    @DocField("父订单总金额")
    private BigDecimal totalfee;
    @DocField("父订单红包金额")
    private BigDecimal redEnvelopeFee;
    @DocField("父订单优惠金额")
    private BigDecimal reducedFee;
    @DocField("父订单实际金额")
    private BigDecimal realFee;
    /**
     * The parent order number is a Long while the sale order id above is a String. A lookup by one
     * cannot reuse the type of the other.
     */
    @DocField("父订单订单编号")
    private Long orderId;
    @DocField("供应商编码")
    private Long goodsSupplierId;
    @DocField("供应商名称")
    private String goodSupplierName;
    /**
     * The status is a nullable Integer; statusName is a separate string set on its own, so the two
     * can disagree unless the caller keeps them matched.
     */
    @DocField("销售订单状态")
    private Integer saleOrderStatus;
    /**
     * A single amount labelled only as an amount, separate from the four parent order amounts
     * above. It is compared with the same scale-sensitive BigDecimal equality.
     */
    @DocField("金额")
    private BigDecimal fee;
    @DocField("描述")
    private String statusName;
    /**
     * A Boolean, not a boolean, so it has three states. A result with success left null is unequal
     * to one marked false, and callers testing it with an unboxing if will get a
     * NullPointerException on null.
     */
    @DocField("成功失败")
    private Boolean success;
    /**
     * Failure text paired with success. Nothing clears it when success is set to true, so a reused
     * instance can keep an old message.
     */
    @DocField("失败描述")
    private String failMsg;
    /**
     * Holds the payment parameters returned by order creation as a nested object. Its own equals
     * and hashCode decide whether two results match on this field.
     */
    @DocField("下单返回的支付参数")
    private PebExtCreateOrderPayInfoRspBO orderPayInfoRspBO;
    private String token;
    /**
     * An Integer flag with no value range checked here; null, zero and any other number are all
     * stored as given.
     */
    private Integer isPreOrder;
    /**
     * Stored by reference; the setter keeps the caller's list and the getter hands back that same
     * list, so edits through either side show up in this object.
     */
    private List<OrderSaleBusiBatchItemRspBO> orderSaleBusiBatchItemList;

    private Long userId;
    private Long orgId;
    /**
     * Order details as a list of SKU info objects. Like the other list, it is not copied on set or
     * get, and its order matters for equality.
     */
    @DocField("订单详情")
    private List<PebExtAgreementSkuInfo> saleOrderItemList;
    //采购类型
    private String ecpPurType;
    //创建人
    private String createName;
    //公司id
    private Long companyId;
    private Long agrId;
    private Long memId;
    private Boolean fl;
    private String activeId;
    /**
     * The user type is a String, not a number. The labelled values one to four must be compared as
     * the strings "1" to "4", and a value such as "01" is a different string and is unequal.
     */
    @DocField("1外部个人 2外部企业 3内部个人用户 4内部企业用户")
    private String memUserType;
    //保价选项
    private Integer warantty;
    /**
     * A request object embedded in this response. It is compared, hashed and printed through its
     * own methods like any other nested field.
     */
    private GoodsListDelReqBO goodsListDelReqBO;

    public String getSaleOrderCode() {
        return saleOrderCode;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public BigDecimal getTotalfee() {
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

    /**
     * Returns the live list, possibly null. Callers that iterate it must handle null, and callers
     * that modify it change this object's equality and hash.
     */
    public List<OrderSaleBusiBatchItemRspBO> getOrderSaleBusiBatchItemList() {
        return orderSaleBusiBatchItemList;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getOrgId() {
        return orgId;
    }

    /**
     * Same live-reference and null rules as the batch item list getter.
     */
    public List<PebExtAgreementSkuInfo> getSaleOrderItemList() {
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

    public GoodsListDelReqBO getGoodsListDelReqBO() {
        return goodsListDelReqBO;
    }

    public void setSaleOrderCode(final String saleOrderCode) {
        this.saleOrderCode = saleOrderCode;
    }

    public void setSaleOrderId(final String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    /**
     * BigDecimal values are stored as passed. Their scale is kept, which matters later because
     * equals and hashCode are scale-sensitive.
     */
    public void setTotalfee(final BigDecimal totalfee) {
        this.totalfee = totalfee;
    }

    public void setRedEnvelopeFee(final BigDecimal redEnvelopeFee) {
        this.redEnvelopeFee = redEnvelopeFee;
    }

    public void setReducedFee(final BigDecimal reducedFee) {
        this.reducedFee = reducedFee;
    }

    public void setRealFee(final BigDecimal realFee) {
        this.realFee = realFee;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setGoodsSupplierId(final Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setGoodSupplierName(final String goodSupplierName) {
        this.goodSupplierName = goodSupplierName;
    }

    public void setSaleOrderStatus(final Integer saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    public void setFee(final BigDecimal fee) {
        this.fee = fee;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public void setSuccess(final Boolean success) {
        this.success = success;
    }

    public void setFailMsg(final String failMsg) {
        this.failMsg = failMsg;
    }

    public void setOrderPayInfoRspBO(final PebExtCreateOrderPayInfoRspBO orderPayInfoRspBO) {
        this.orderPayInfoRspBO = orderPayInfoRspBO;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public void setIsPreOrder(final Integer isPreOrder) {
        this.isPreOrder = isPreOrder;
    }

    /**
     * Keeps the caller's list itself. Later edits by the caller change this object, including its
     * hashCode if it is already a key in a hash-based collection.
     */
    public void setOrderSaleBusiBatchItemList(final List<OrderSaleBusiBatchItemRspBO> orderSaleBusiBatchItemList) {
        this.orderSaleBusiBatchItemList = orderSaleBusiBatchItemList;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    /**
     * Same sharing rule as the batch item setter: no copy is taken.
     */
    public void setSaleOrderItemList(final List<PebExtAgreementSkuInfo> saleOrderItemList) {
        this.saleOrderItemList = saleOrderItemList;
    }

    public void setEcpPurType(final String ecpPurType) {
        this.ecpPurType = ecpPurType;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setAgrId(final Long agrId) {
        this.agrId = agrId;
    }

    public void setMemId(final Long memId) {
        this.memId = memId;
    }

    public void setFl(final Boolean fl) {
        this.fl = fl;
    }

    public void setActiveId(final String activeId) {
        this.activeId = activeId;
    }

    public void setMemUserType(final String memUserType) {
        this.memUserType = memUserType;
    }

    public void setWarantty(final Integer warantty) {
        this.warantty = warantty;
    }

    public void setGoodsListDelReqBO(final GoodsListDelReqBO goodsListDelReqBO) {
        this.goodsListDelReqBO = goodsListDelReqBO;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch, so the
     * cost grows with the number of fields and with the size of the nested lists.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true without reading any field, and it also covers
        // comparing an instance with itself when some fields are null.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof PebExtAgreementSubmitOrderSaleItemRspBO)) {
            return false;
        }
        final PebExtAgreementSubmitOrderSaleItemRspBO other = (PebExtAgreementSubmitOrderSaleItemRspBO) o;
        // Asking the other object's canEqual keeps the relation symmetric when a subclass narrows
        // equality. A subclass whose canEqual rejects this base type makes both directions return
        // false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$saleOrderCode = this.getSaleOrderCode();
        final Object other$saleOrderCode = other.getSaleOrderCode();
        // This null-safe test makes two nulls equal and null against non-null unequal. The same
        // pattern repeats for each field below.
        if (this$saleOrderCode == null ? other$saleOrderCode != null : !this$saleOrderCode.equals(other$saleOrderCode)) {
            return false;
        }
        final Object this$saleOrderId = this.getSaleOrderId();
        final Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId)) {
            return false;
        }
        final Object this$totalfee = this.getTotalfee();
        final Object other$totalfee = other.getTotalfee();
        // BigDecimal.equals checks scale as well as value. A totalfee of 1.0 against 1.00 returns
        // false here, even though the amounts are numerically the same.
        if (this$totalfee == null ? other$totalfee != null : !this$totalfee.equals(other$totalfee)) {
            return false;
        }
        final Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        final Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee)) {
            return false;
        }
        final Object this$reducedFee = this.getReducedFee();
        final Object other$reducedFee = other.getReducedFee();
        if (this$reducedFee == null ? other$reducedFee != null : !this$reducedFee.equals(other$reducedFee)) {
            return false;
        }
        final Object this$realFee = this.getRealFee();
        final Object other$realFee = other.getRealFee();
        if (this$realFee == null ? other$realFee != null : !this$realFee.equals(other$realFee)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId)) {
            return false;
        }
        final Object this$goodSupplierName = this.getGoodSupplierName();
        final Object other$goodSupplierName = other.getGoodSupplierName();
        if (this$goodSupplierName == null ? other$goodSupplierName != null : !this$goodSupplierName.equals(other$goodSupplierName)) {
            return false;
        }
        final Object this$saleOrderStatus = this.getSaleOrderStatus();
        final Object other$saleOrderStatus = other.getSaleOrderStatus();
        if (this$saleOrderStatus == null ? other$saleOrderStatus != null : !this$saleOrderStatus.equals(other$saleOrderStatus)) {
            return false;
        }
        final Object this$fee = this.getFee();
        final Object other$fee = other.getFee();
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) {
            return false;
        }
        final Object this$statusName = this.getStatusName();
        final Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName)) {
            return false;
        }
        final Object this$success = this.getSuccess();
        final Object other$success = other.getSuccess();
        // Boolean.TRUE against Boolean.TRUE is equal, but null against FALSE is not, so an unset
        // flag never matches an explicit false.
        if (this$success == null ? other$success != null : !this$success.equals(other$success)) {
            return false;
        }
        final Object this$failMsg = this.getFailMsg();
        final Object other$failMsg = other.getFailMsg();
        if (this$failMsg == null ? other$failMsg != null : !this$failMsg.equals(other$failMsg)) {
            return false;
        }
        final Object this$orderPayInfoRspBO = this.getOrderPayInfoRspBO();
        final Object other$orderPayInfoRspBO = other.getOrderPayInfoRspBO();
        // Delegates to the nested pay info object's equals. If that type does not override equals,
        // two separate but identical pay info objects make the results unequal.
        if (this$orderPayInfoRspBO == null ? other$orderPayInfoRspBO != null : !this$orderPayInfoRspBO.equals(other$orderPayInfoRspBO)) {
            return false;
        }
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
            return false;
        }
        final Object this$isPreOrder = this.getIsPreOrder();
        final Object other$isPreOrder = other.getIsPreOrder();
        if (this$isPreOrder == null ? other$isPreOrder != null : !this$isPreOrder.equals(other$isPreOrder)) {
            return false;
        }
        final Object this$orderSaleBusiBatchItemList = this.getOrderSaleBusiBatchItemList();
        final Object other$orderSaleBusiBatchItemList = other.getOrderSaleBusiBatchItemList();
        // List.equals compares elements pairwise in order, so the same items in a different order
        // make two results unequal.
        if (this$orderSaleBusiBatchItemList == null ? other$orderSaleBusiBatchItemList != null : !this$orderSaleBusiBatchItemList.equals(other$orderSaleBusiBatchItemList)) {
            return false;
        }
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        final Object this$saleOrderItemList = this.getSaleOrderItemList();
        final Object other$saleOrderItemList = other.getSaleOrderItemList();
        // Element-wise and order-sensitive, like the batch list above. Each element's own equals
        // decides a match.
        if (this$saleOrderItemList == null ? other$saleOrderItemList != null : !this$saleOrderItemList.equals(other$saleOrderItemList)) {
            return false;
        }
        final Object this$ecpPurType = this.getEcpPurType();
        final Object other$ecpPurType = other.getEcpPurType();
        if (this$ecpPurType == null ? other$ecpPurType != null : !this$ecpPurType.equals(other$ecpPurType)) {
            return false;
        }
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName)) {
            return false;
        }
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
            return false;
        }
        final Object this$agrId = this.getAgrId();
        final Object other$agrId = other.getAgrId();
        if (this$agrId == null ? other$agrId != null : !this$agrId.equals(other$agrId)) {
            return false;
        }
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) {
            return false;
        }
        final Object this$fl = this.getFl();
        final Object other$fl = other.getFl();
        if (this$fl == null ? other$fl != null : !this$fl.equals(other$fl)) {
            return false;
        }
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) {
            return false;
        }
        final Object this$memUserType = this.getMemUserType();
        final Object other$memUserType = other.getMemUserType();
        if (this$memUserType == null ? other$memUserType != null : !this$memUserType.equals(other$memUserType)) {
            return false;
        }
        final Object this$warantty = this.getWarantty();
        final Object other$warantty = other.getWarantty();
        if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) {
            return false;
        }
        final Object this$goodsListDelReqBO = this.getGoodsListDelReqBO();
        final Object other$goodsListDelReqBO = other.getGoodsListDelReqBO();
        if (this$goodsListDelReqBO == null ? other$goodsListDelReqBO != null : !this$goodsListDelReqBO.equals(other$goodsListDelReqBO)) {
            return false;
        }
        // Reached only after every field has passed its check.
        return true;
    }

    /**
     * Subclasses that add fields to equals should override this to test for their own type.
     * Otherwise a base instance could compare equal to a subclass instance in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtAgreementSubmitOrderSaleItemRspBO;
    }

    /**
     * Folds every field used by equals into one int, so equal objects always hash the same. Any
     * field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash. This
        // makes the result depend on field order as well as field values.
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps the first field's contribution from being lost. With
        // the first two fields both null, the result is 1*59+43=102, then 102*59+43=6061.
        int result = 1;
        final Object $saleOrderCode = this.getSaleOrderCode();
        // A null field adds 43 instead of calling hashCode, which avoids a NullPointerException.
        // int overflow in the running product wraps silently, which is acceptable for a hash.
        result = result * PRIME + ($saleOrderCode == null ? 43 : $saleOrderCode.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $totalfee = this.getTotalfee();
        // BigDecimal.hashCode also depends on scale, which matches equals. 1.0 and 1.00 may hash
        // differently, and they are unequal anyway.
        result = result * PRIME + ($totalfee == null ? 43 : $totalfee.hashCode());
        final Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        final Object $reducedFee = this.getReducedFee();
        result = result * PRIME + ($reducedFee == null ? 43 : $reducedFee.hashCode());
        final Object $realFee = this.getRealFee();
        result = result * PRIME + ($realFee == null ? 43 : $realFee.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $goodSupplierName = this.getGoodSupplierName();
        result = result * PRIME + ($goodSupplierName == null ? 43 : $goodSupplierName.hashCode());
        final Object $saleOrderStatus = this.getSaleOrderStatus();
        result = result * PRIME + ($saleOrderStatus == null ? 43 : $saleOrderStatus.hashCode());
        final Object $fee = this.getFee();
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        final Object $success = this.getSuccess();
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
        // A list's hash is computed from its elements in order, so changing or reordering the list
        // after this object is placed in a HashSet or HashMap key strands the entry.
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
        final Object $goodsListDelReqBO = this.getGoodsListDelReqBO();
        result = result * PRIME + ($goodsListDelReqBO == null ? 43 : $goodsListDelReqBO.hashCode());
        // The value is recomputed on each call and not cached, so it follows any later setter
        // calls.
        return result;
    }

    /**
     * Prints every field by name, in declaration order, through its getter. Nested objects and
     * lists rely on their own toString.
     */
    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation, so printing never
        // throws for unset fields.
        return "PebExtAgreementSubmitOrderSaleItemRspBO(saleOrderCode=" + this.getSaleOrderCode() + ", saleOrderId=" + this.getSaleOrderId() + ", totalfee=" + this.getTotalfee() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", reducedFee=" + this.getReducedFee() + ", realFee=" + this.getRealFee() + ", orderId=" + this.getOrderId() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", goodSupplierName=" + this.getGoodSupplierName() + ", saleOrderStatus=" + this.getSaleOrderStatus() + ", fee=" + this.getFee() + ", statusName=" + this.getStatusName() + ", success=" + this.getSuccess() + ", failMsg=" + this.getFailMsg() + ", orderPayInfoRspBO=" + this.getOrderPayInfoRspBO() + ", token=" + this.getToken() + ", isPreOrder=" + this.getIsPreOrder() + ", orderSaleBusiBatchItemList=" + this.getOrderSaleBusiBatchItemList() + ", userId=" + this.getUserId() + ", orgId=" + this.getOrgId() + ", saleOrderItemList=" + this.getSaleOrderItemList() + ", ecpPurType=" + this.getEcpPurType() + ", createName=" + this.getCreateName() + ", companyId=" + this.getCompanyId() + ", agrId=" + this.getAgrId() + ", memId=" + this.getMemId() + ", fl=" + this.getFl() + ", activeId=" + this.getActiveId() + ", memUserType=" + this.getMemUserType() + ", warantty=" + this.getWarantty() + ", goodsListDelReqBO=" + this.getGoodsListDelReqBO() + ")";
    }
}
