/*
 * Carries a request to modify an existing order: an action code, the order and sale voucher IDs,
 * payment and delivery choices, a receiving address object, salesperson fields and the changed
 * item lines in both list and map form. It extends UocProUmcReqInfoBo, so equals and hashCode
 * first defer to the parent. They then fold in the twelve fields declared here, always in
 * declaration order. All fields are changed through plain setters with no checks, so the required
 * and conditional rules written in the DocField texts are stated but not enforced by this class.
 * Because equality covers every field, a change through any setter also changes equals and
 * hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;
import java.util.Map;

/**
 * 订单修改 Req Bo
 */
public class UocDaYaoOrderModifyReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5701290800869459256L;

    /**
     * The accepted codes are listed only in the annotation text; the field is a free String, and
     * any value, including null, is stored as given.
     */
    @DocField(value = "动作编码 ACTION20：客服核定；ACTION21：客服修改订单；ACTION22：供应商确认订单；ACTION23：供应商修改订单", required = true)
    private String actionCode;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "销售单ID", required = true)
    private Long saleVoucherId;

    @DocField(value = "付款方式 0：在线支付；1：预存款；2：账期；3：线下支付", required = true)
    private Integer payType;

    /**
     * The annotation makes this needed only for offline payment, which is payType 3; that pairing
     * is documented here and not checked by the setter.
     */
    @DocField(value = "支付方式 1：微信；2：支付宝；3：预存款；4：账期；5：银行转账；6：承兑汇票；41：善付通；线下支付必传")
    private Integer payMod;

    @DocField(value = "配送方式 0：快递；1：大耀物流；2：自提", required = true)
    private Integer deliveryMethod;

    /**
     * Conditionally required when deliveryMethod is 0, again only by the annotation text.
     */
    @DocField(value = "快递类型 配送方式为快递必传")
    private Integer expressType;

    /**
     * Compared and hashed through UocDaYaoOrderModifyAddressBo's own equals and hashCode, so this
     * object's equality is only as deep as that class makes it.
     */
    @DocField(value = "收货信息", required = true)
    private UocDaYaoOrderModifyAddressBo addressBo;

    @DocField(value = "关联业务员ID 自营必填")
    private String businessManId;

    @DocField(value = "关联业务员名字 自营必填")
    private String businessManName;

    /**
     * List.equals is order-sensitive, so two requests holding the same items in a different order
     * compare unequal.
     */
    @DocField(value = "商品明细信息", required = true)
    private List<UocDaYaoOrderModifyItemBo> itemBos;

    /**
     * A separate field from itemBos, keyed by a Long; nothing in this class keeps the two in step,
     * so a caller that fills one must fill the other if both are read. Map.equals ignores entry
     * order.
     */
    @DocField(value = "商品明细信息Map")
    private Map<Long, UocDaYaoOrderModifyItemBo> itemBoMap;

    /**
     * Returns true only when the other object is of this type, accepts the comparison through
     * canEqual, matches the parent's state through super.equals and matches every declared field,
     * where null equals only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocDaYaoOrderModifyReqBo)) {
            return false;
        }
        final UocDaYaoOrderModifyReqBo other = (UocDaYaoOrderModifyReqBo) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to demand its own type rejects a plain instance here, just as its own equals
        // would.
        if (!other.canEqual(this)) {
            return false;
        }
        // Parent fields are checked before any local field, so two requests with identical local
        // fields but different inherited fields are unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        // The same null-safe test repeats for each field: both null is a match, exactly one null
        // is a mismatch, and otherwise the field's own equals decides.
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        final Object this$payMod = this.getPayMod();
        final Object other$payMod = other.getPayMod();
        if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod)) {
            return false;
        }
        final Object this$deliveryMethod = this.getDeliveryMethod();
        final Object other$deliveryMethod = other.getDeliveryMethod();
        if (this$deliveryMethod == null ? other$deliveryMethod != null : !this$deliveryMethod.equals(other$deliveryMethod)) {
            return false;
        }
        final Object this$expressType = this.getExpressType();
        final Object other$expressType = other.getExpressType();
        if (this$expressType == null ? other$expressType != null : !this$expressType.equals(other$expressType)) {
            return false;
        }
        final Object this$addressBo = this.getAddressBo();
        final Object other$addressBo = other.getAddressBo();
        if (this$addressBo == null ? other$addressBo != null : !this$addressBo.equals(other$addressBo)) {
            return false;
        }
        final Object this$businessManId = this.getBusinessManId();
        final Object other$businessManId = other.getBusinessManId();
        if (this$businessManId == null ? other$businessManId != null : !this$businessManId.equals(other$businessManId)) {
            return false;
        }
        final Object this$businessManName = this.getBusinessManName();
        final Object other$businessManName = other.getBusinessManName();
        if (this$businessManName == null ? other$businessManName != null : !this$businessManName.equals(other$businessManName)) {
            return false;
        }
        final Object this$itemBos = this.getItemBos();
        final Object other$itemBos = other.getItemBos();
        if (this$itemBos == null ? other$itemBos != null : !this$itemBos.equals(other$itemBos)) {
            return false;
        }
        final Object this$itemBoMap = this.getItemBoMap();
        final Object other$itemBoMap = other.getItemBoMap();
        if (this$itemBoMap == null ? other$itemBoMap != null : !this$itemBoMap.equals(other$itemBoMap)) {
            return false;
        }
        return true;
    }

    /**
     * Hook for the symmetric check in equals; a subclass that adds fields should override it to
     * test for its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoOrderModifyReqBo;
    }

    /**
     * Mirrors equals: equal objects combine the same parent hash and the same field hashes in the
     * same order, so they always get the same result.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from super.hashCode keeps the inherited fields in the hash, to match the
        // super.equals call in equals.
        int result = super.hashCode();
        final Object $actionCode = this.getActionCode();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // int overflow wraps silently. Example: with a parent hash of 1 and a null actionCode the
        // result is 1*59+43 = 102, and an orderId of 5 (whose Long hash is 5) then gives 102*59+5
        // = 6023.
        result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payMod = this.getPayMod();
        result = result * PRIME + ($payMod == null ? 43 : $payMod.hashCode());
        final Object $deliveryMethod = this.getDeliveryMethod();
        result = result * PRIME + ($deliveryMethod == null ? 43 : $deliveryMethod.hashCode());
        final Object $expressType = this.getExpressType();
        result = result * PRIME + ($expressType == null ? 43 : $expressType.hashCode());
        final Object $addressBo = this.getAddressBo();
        result = result * PRIME + ($addressBo == null ? 43 : $addressBo.hashCode());
        final Object $businessManId = this.getBusinessManId();
        result = result * PRIME + ($businessManId == null ? 43 : $businessManId.hashCode());
        final Object $businessManName = this.getBusinessManName();
        result = result * PRIME + ($businessManName == null ? 43 : $businessManName.hashCode());
        final Object $itemBos = this.getItemBos();
        result = result * PRIME + ($itemBos == null ? 43 : $itemBos.hashCode());
        final Object $itemBoMap = this.getItemBoMap();
        result = result * PRIME + ($itemBoMap == null ? 43 : $itemBoMap.hashCode());
        return result;
    }

    public String getActionCode() {
        return this.actionCode;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getPayMod() {
        return this.payMod;
    }

    public Integer getDeliveryMethod() {
        return this.deliveryMethod;
    }

    public Integer getExpressType() {
        return this.expressType;
    }

    public UocDaYaoOrderModifyAddressBo getAddressBo() {
        return this.addressBo;
    }

    public String getBusinessManId() {
        return this.businessManId;
    }

    public String getBusinessManName() {
        return this.businessManName;
    }

    public List<UocDaYaoOrderModifyItemBo> getItemBos() {
        return this.itemBos;
    }

    public Map<Long, UocDaYaoOrderModifyItemBo> getItemBoMap() {
        return this.itemBoMap;
    }

    public void setActionCode(final String actionCode) {
        this.actionCode = actionCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayMod(final Integer payMod) {
        this.payMod = payMod;
    }

    public void setDeliveryMethod(final Integer deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setExpressType(final Integer expressType) {
        this.expressType = expressType;
    }

    public void setAddressBo(final UocDaYaoOrderModifyAddressBo addressBo) {
        this.addressBo = addressBo;
    }

    public void setBusinessManId(final String businessManId) {
        this.businessManId = businessManId;
    }

    public void setBusinessManName(final String businessManName) {
        this.businessManName = businessManName;
    }

    public void setItemBos(final List<UocDaYaoOrderModifyItemBo> itemBos) {
        this.itemBos = itemBos;
    }

    public void setItemBoMap(final Map<Long, UocDaYaoOrderModifyItemBo> itemBoMap) {
        this.itemBoMap = itemBoMap;
    }

    @Override
    public String toString() {
        // Prints only the fields declared here, so the parent's fields do not appear; addressBo
        // and the items are rendered through their own toString.
        return "UocDaYaoOrderModifyReqBo(actionCode=" + this.getActionCode() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", payType=" + this.getPayType() + ", payMod=" + this.getPayMod() + ", deliveryMethod=" + this.getDeliveryMethod() + ", expressType=" + this.getExpressType() + ", addressBo=" + this.getAddressBo() + ", businessManId=" + this.getBusinessManId() + ", businessManName=" + this.getBusinessManName() + ", itemBos=" + this.getItemBos() + ", itemBoMap=" + this.getItemBoMap() + ")";
    }
}
