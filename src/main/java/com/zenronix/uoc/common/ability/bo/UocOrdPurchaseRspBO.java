/*
 * Holds a purchase-order response that adds display text, an external sale order number,
 * purchaser-side and seller-side money amounts and two pay-mode strings to the fields inherited
 * from OrdPurchaseRspBO. Each field declared here, apart from serialVersionUID, is a plain get/set
 * pair with no derivation, so whatever fills the object decides every value. Equality needs the
 * superclass check to pass and then a null-safe match on all twenty-four fields declared here.
 * hashCode folds the same fields onto the superclass hash so the two stay consistent, while
 * toString prints only this class's own fields.
 */
package com.zenronix.uoc.common.ability.bo;

import java.math.BigDecimal;

public class UocOrdPurchaseRspBO extends OrdPurchaseRspBO {
    /**
     * Java serialization compares this value when reading an object back; changing it makes
     * previously written instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = -4899114332876735609L;
    /**
     * The fields ending in Str hold ready-made text rather than codes; nothing in this class
     * converts a code into its text, so callers must set both the inherited code and the matching
     * text themselves.
     */
    private String orderLevelStr;//订单等级

    private String orderSourceStr;//下单来源

    private String orderMethodStr;//订单下单方式

    private String purchaseTypeStr;//订单采购类型

    private String saleStateStr;//销售订单状态

    private String purchaseStateStr;//页面采购订单状态

    /**
     * Kept separate from purchaseStateStr so one order can carry two different status texts, and
     * both take part in equals and hashCode.
     */
    private String purchaseStateAdminStr;//页面采购订单状态管理员视角展示

    private String purchaseStateDesc;//单据状态实际描述

    private String purchaserPayTypeStr;//购买方支付方式
    private String purchaserPaymentTypeStr;//付款方式

    private String elcOutSaleOrderNo;//电商外部销售单号
    /**
     * Five purchaser amounts (Ent) and six seller amounts (Sup) follow; they are BigDecimal, so
     * the equals and hashCode below treat 1.0 and 1.00 as different values.
     */
    private BigDecimal matPayEnt;//购买方垫资
    private BigDecimal proPayEnt;//购买方货款
    private BigDecimal verPayEnt;//购买方钢码
    private BigDecimal pilPayEnt;//购买方质保金
    private BigDecimal quaPayEnt;//购买方其他
    private BigDecimal matPaySup;//销售方垫资
    private BigDecimal proPaySup;//销售方货款
    private BigDecimal verPaySup;//销售方钢码
    private BigDecimal pilPaySup;//销售方质保金
    private BigDecimal quaPaySup;//销售方其他
    /**
     * Only the seller side has this prepaid amount; there is no purchaser counterpart.
     */
    private BigDecimal prePaySup;//销售方预存款
    /**
     * Independent of purchaserPayTypeStr and purchaserPaymentTypeStr; setting one never updates
     * the others, so a caller filling the response has to keep them in agreement.
     */
    private String purchaserPayMode;//购买方支付方式
    private String supplierPayMode;//销售方支付方式

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocOrdPurchaseRspBO)) return false;
        UocOrdPurchaseRspBO other = (UocOrdPurchaseRspBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // whose canEqual only accepts its own type makes both a.equals(b) and b.equals(a) false.
        if (!other.canEqual(this)) return false;
        // Runs before any local field is compared, so two responses with identical extra fields
        // are still unequal when their inherited fields differ.
        if (!super.equals(o)) return false;
        Object this$orderLevelStr = this.getOrderLevelStr();
        Object other$orderLevelStr = other.getOrderLevelStr();
        // Null-safe test: two nulls match, one null against a value does not, and otherwise
        // String.equals decides. For example, null vs "" returns false.
        if (this$orderLevelStr == null ? other$orderLevelStr != null : !this$orderLevelStr.equals(other$orderLevelStr))
            return false;
        Object this$orderSourceStr = this.getOrderSourceStr();
        Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
            return false;
        Object this$orderMethodStr = this.getOrderMethodStr();
        Object other$orderMethodStr = other.getOrderMethodStr();
        if (this$orderMethodStr == null ? other$orderMethodStr != null : !this$orderMethodStr.equals(other$orderMethodStr))
            return false;
        Object this$purchaseTypeStr = this.getPurchaseTypeStr();
        Object other$purchaseTypeStr = other.getPurchaseTypeStr();
        if (this$purchaseTypeStr == null ? other$purchaseTypeStr != null : !this$purchaseTypeStr.equals(other$purchaseTypeStr))
            return false;
        Object this$saleStateStr = this.getSaleStateStr();
        Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
            return false;
        Object this$purchaseStateStr = this.getPurchaseStateStr();
        Object other$purchaseStateStr = other.getPurchaseStateStr();
        if (this$purchaseStateStr == null ? other$purchaseStateStr != null : !this$purchaseStateStr.equals(other$purchaseStateStr))
            return false;
        Object this$purchaseStateAdminStr = this.getPurchaseStateAdminStr();
        Object other$purchaseStateAdminStr = other.getPurchaseStateAdminStr();
        if (this$purchaseStateAdminStr == null ? other$purchaseStateAdminStr != null : !this$purchaseStateAdminStr.equals(other$purchaseStateAdminStr))
            return false;
        Object this$purchaseStateDesc = this.getPurchaseStateDesc();
        Object other$purchaseStateDesc = other.getPurchaseStateDesc();
        if (this$purchaseStateDesc == null ? other$purchaseStateDesc != null : !this$purchaseStateDesc.equals(other$purchaseStateDesc))
            return false;
        Object this$purchaserPayTypeStr = this.getPurchaserPayTypeStr();
        Object other$purchaserPayTypeStr = other.getPurchaserPayTypeStr();
        if (this$purchaserPayTypeStr == null ? other$purchaserPayTypeStr != null : !this$purchaserPayTypeStr.equals(other$purchaserPayTypeStr))
            return false;
        Object this$purchaserPaymentTypeStr = this.getPurchaserPaymentTypeStr();
        Object other$purchaserPaymentTypeStr = other.getPurchaserPaymentTypeStr();
        if (this$purchaserPaymentTypeStr == null ? other$purchaserPaymentTypeStr != null : !this$purchaserPaymentTypeStr.equals(other$purchaserPaymentTypeStr))
            return false;
        Object this$elcOutSaleOrderNo = this.getElcOutSaleOrderNo();
        Object other$elcOutSaleOrderNo = other.getElcOutSaleOrderNo();
        if (this$elcOutSaleOrderNo == null ? other$elcOutSaleOrderNo != null : !this$elcOutSaleOrderNo.equals(other$elcOutSaleOrderNo))
            return false;
        // BigDecimal.equals compares scale as well as value, so an amount of 100 against 100.00
        // returns false here even though compareTo would call them equal.
        Object this$matPayEnt = this.getMatPayEnt();
        Object other$matPayEnt = other.getMatPayEnt();
        if (this$matPayEnt == null ? other$matPayEnt != null : !this$matPayEnt.equals(other$matPayEnt)) return false;
        Object this$proPayEnt = this.getProPayEnt();
        Object other$proPayEnt = other.getProPayEnt();
        if (this$proPayEnt == null ? other$proPayEnt != null : !this$proPayEnt.equals(other$proPayEnt)) return false;
        Object this$verPayEnt = this.getVerPayEnt();
        Object other$verPayEnt = other.getVerPayEnt();
        if (this$verPayEnt == null ? other$verPayEnt != null : !this$verPayEnt.equals(other$verPayEnt)) return false;
        Object this$pilPayEnt = this.getPilPayEnt();
        Object other$pilPayEnt = other.getPilPayEnt();
        if (this$pilPayEnt == null ? other$pilPayEnt != null : !this$pilPayEnt.equals(other$pilPayEnt)) return false;
        Object this$quaPayEnt = this.getQuaPayEnt();
        Object other$quaPayEnt = other.getQuaPayEnt();
        if (this$quaPayEnt == null ? other$quaPayEnt != null : !this$quaPayEnt.equals(other$quaPayEnt)) return false;
        Object this$matPaySup = this.getMatPaySup();
        Object other$matPaySup = other.getMatPaySup();
        if (this$matPaySup == null ? other$matPaySup != null : !this$matPaySup.equals(other$matPaySup)) return false;
        Object this$proPaySup = this.getProPaySup();
        Object other$proPaySup = other.getProPaySup();
        if (this$proPaySup == null ? other$proPaySup != null : !this$proPaySup.equals(other$proPaySup)) return false;
        Object this$verPaySup = this.getVerPaySup();
        Object other$verPaySup = other.getVerPaySup();
        if (this$verPaySup == null ? other$verPaySup != null : !this$verPaySup.equals(other$verPaySup)) return false;
        Object this$pilPaySup = this.getPilPaySup();
        Object other$pilPaySup = other.getPilPaySup();
        if (this$pilPaySup == null ? other$pilPaySup != null : !this$pilPaySup.equals(other$pilPaySup)) return false;
        Object this$quaPaySup = this.getQuaPaySup();
        Object other$quaPaySup = other.getQuaPaySup();
        if (this$quaPaySup == null ? other$quaPaySup != null : !this$quaPaySup.equals(other$quaPaySup)) return false;
        Object this$prePaySup = this.getPrePaySup();
        Object other$prePaySup = other.getPrePaySup();
        if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup)) return false;
        Object this$purchaserPayMode = this.getPurchaserPayMode();
        Object other$purchaserPayMode = other.getPurchaserPayMode();
        if (this$purchaserPayMode == null ? other$purchaserPayMode != null : !this$purchaserPayMode.equals(other$purchaserPayMode))
            return false;
        Object this$supplierPayMode = this.getSupplierPayMode();
        Object other$supplierPayMode = other.getSupplierPayMode();
        if (this$supplierPayMode == null ? other$supplierPayMode != null : !this$supplierPayMode.equals(other$supplierPayMode))
            return false;
        // Reached only when the superclass check and all twenty-four field comparisons have
        // passed.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof UocOrdPurchaseRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash makes the inherited fields count too; if they change,
        // the result changes even when every local field is the same.
        int result = super.hashCode();
        Object $orderLevelStr = this.getOrderLevelStr();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With a superclass
        // hash of 10 and orderLevelStr null, result becomes 10 * 59 + 43 = 633 before the next
        // field.
        result = result * PRIME + ($orderLevelStr == null ? 43 : $orderLevelStr.hashCode());
        Object $orderSourceStr = this.getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        Object $orderMethodStr = this.getOrderMethodStr();
        result = result * PRIME + ($orderMethodStr == null ? 43 : $orderMethodStr.hashCode());
        Object $purchaseTypeStr = this.getPurchaseTypeStr();
        result = result * PRIME + ($purchaseTypeStr == null ? 43 : $purchaseTypeStr.hashCode());
        Object $saleStateStr = this.getSaleStateStr();
        result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        Object $purchaseStateStr = this.getPurchaseStateStr();
        result = result * PRIME + ($purchaseStateStr == null ? 43 : $purchaseStateStr.hashCode());
        Object $purchaseStateAdminStr = this.getPurchaseStateAdminStr();
        result = result * PRIME + ($purchaseStateAdminStr == null ? 43 : $purchaseStateAdminStr.hashCode());
        Object $purchaseStateDesc = this.getPurchaseStateDesc();
        result = result * PRIME + ($purchaseStateDesc == null ? 43 : $purchaseStateDesc.hashCode());
        Object $purchaserPayTypeStr = this.getPurchaserPayTypeStr();
        result = result * PRIME + ($purchaserPayTypeStr == null ? 43 : $purchaserPayTypeStr.hashCode());
        Object $purchaserPaymentTypeStr = this.getPurchaserPaymentTypeStr();
        result = result * PRIME + ($purchaserPaymentTypeStr == null ? 43 : $purchaserPaymentTypeStr.hashCode());
        Object $elcOutSaleOrderNo = this.getElcOutSaleOrderNo();
        result = result * PRIME + ($elcOutSaleOrderNo == null ? 43 : $elcOutSaleOrderNo.hashCode());
        Object $matPayEnt = this.getMatPayEnt();
        // BigDecimal.hashCode depends on scale, matching the scale-sensitive equals above; 5.0 and
        // 5.00 usually land on different hashes.
        result = result * PRIME + ($matPayEnt == null ? 43 : $matPayEnt.hashCode());
        Object $proPayEnt = this.getProPayEnt();
        result = result * PRIME + ($proPayEnt == null ? 43 : $proPayEnt.hashCode());
        Object $verPayEnt = this.getVerPayEnt();
        result = result * PRIME + ($verPayEnt == null ? 43 : $verPayEnt.hashCode());
        Object $pilPayEnt = this.getPilPayEnt();
        result = result * PRIME + ($pilPayEnt == null ? 43 : $pilPayEnt.hashCode());
        Object $quaPayEnt = this.getQuaPayEnt();
        result = result * PRIME + ($quaPayEnt == null ? 43 : $quaPayEnt.hashCode());
        Object $matPaySup = this.getMatPaySup();
        result = result * PRIME + ($matPaySup == null ? 43 : $matPaySup.hashCode());
        Object $proPaySup = this.getProPaySup();
        result = result * PRIME + ($proPaySup == null ? 43 : $proPaySup.hashCode());
        Object $verPaySup = this.getVerPaySup();
        result = result * PRIME + ($verPaySup == null ? 43 : $verPaySup.hashCode());
        Object $pilPaySup = this.getPilPaySup();
        result = result * PRIME + ($pilPaySup == null ? 43 : $pilPaySup.hashCode());
        Object $quaPaySup = this.getQuaPaySup();
        result = result * PRIME + ($quaPaySup == null ? 43 : $quaPaySup.hashCode());
        Object $prePaySup = this.getPrePaySup();
        result = result * PRIME + ($prePaySup == null ? 43 : $prePaySup.hashCode());
        Object $purchaserPayMode = this.getPurchaserPayMode();
        result = result * PRIME + ($purchaserPayMode == null ? 43 : $purchaserPayMode.hashCode());
        Object $supplierPayMode = this.getSupplierPayMode();
        result = result * PRIME + ($supplierPayMode == null ? 43 : $supplierPayMode.hashCode());
        // Multiplying across twenty-four fields overflows int many times; Java wraps silently, so
        // negative results are normal.
        return result;
    }

    /**
     * Getters return the stored reference as is; equals, hashCode and toString read through them,
     * so a subclass overriding a getter also changes those results.
     */
    public String getOrderLevelStr() {
        return orderLevelStr;
    }

    public String getOrderSourceStr() {
        return orderSourceStr;
    }

    public String getOrderMethodStr() {
        return orderMethodStr;
    }

    public String getPurchaseTypeStr() {
        return purchaseTypeStr;
    }

    public String getSaleStateStr() {
        return saleStateStr;
    }

    public String getPurchaseStateStr() {
        return purchaseStateStr;
    }

    public String getPurchaseStateAdminStr() {
        return purchaseStateAdminStr;
    }

    public String getPurchaseStateDesc() {
        return purchaseStateDesc;
    }

    public String getPurchaserPayTypeStr() {
        return purchaserPayTypeStr;
    }

    public String getPurchaserPaymentTypeStr() {
        return purchaserPaymentTypeStr;
    }

    public String getElcOutSaleOrderNo() {
        return elcOutSaleOrderNo;
    }

    public BigDecimal getMatPayEnt() {
        return matPayEnt;
    }

    public BigDecimal getProPayEnt() {
        return proPayEnt;
    }

    public BigDecimal getVerPayEnt() {
        return verPayEnt;
    }

    public BigDecimal getPilPayEnt() {
        return pilPayEnt;
    }

    public BigDecimal getQuaPayEnt() {
        return quaPayEnt;
    }

    public BigDecimal getMatPaySup() {
        return matPaySup;
    }

    public BigDecimal getProPaySup() {
        return proPaySup;
    }

    public BigDecimal getVerPaySup() {
        return verPaySup;
    }

    public BigDecimal getPilPaySup() {
        return pilPaySup;
    }

    public BigDecimal getQuaPaySup() {
        return quaPaySup;
    }

    public BigDecimal getPrePaySup() {
        return prePaySup;
    }

    public String getPurchaserPayMode() {
        return purchaserPayMode;
    }

    public String getSupplierPayMode() {
        return supplierPayMode;
    }

    /**
     * Setters store the argument without checks, and null is accepted. Changing any field after
     * the object has been put into a HashSet or used as a HashMap key changes its hash and makes
     * it hard to find again.
     */
    public void setOrderLevelStr(String orderLevelStr) {
        this.orderLevelStr = orderLevelStr;
    }

    public void setOrderSourceStr(String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
    }

    public void setOrderMethodStr(String orderMethodStr) {
        this.orderMethodStr = orderMethodStr;
    }

    public void setPurchaseTypeStr(String purchaseTypeStr) {
        this.purchaseTypeStr = purchaseTypeStr;
    }

    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    public void setPurchaseStateStr(String purchaseStateStr) {
        this.purchaseStateStr = purchaseStateStr;
    }

    public void setPurchaseStateAdminStr(String purchaseStateAdminStr) {
        this.purchaseStateAdminStr = purchaseStateAdminStr;
    }

    public void setPurchaseStateDesc(String purchaseStateDesc) {
        this.purchaseStateDesc = purchaseStateDesc;
    }

    public void setPurchaserPayTypeStr(String purchaserPayTypeStr) {
        this.purchaserPayTypeStr = purchaserPayTypeStr;
    }

    public void setPurchaserPaymentTypeStr(String purchaserPaymentTypeStr) {
        this.purchaserPaymentTypeStr = purchaserPaymentTypeStr;
    }

    public void setElcOutSaleOrderNo(String elcOutSaleOrderNo) {
        this.elcOutSaleOrderNo = elcOutSaleOrderNo;
    }

    /**
     * The scale of the BigDecimal passed in is kept as given, so callers comparing two responses
     * should set amounts with a consistent scale.
     */
    public void setMatPayEnt(BigDecimal matPayEnt) {
        this.matPayEnt = matPayEnt;
    }

    public void setProPayEnt(BigDecimal proPayEnt) {
        this.proPayEnt = proPayEnt;
    }

    public void setVerPayEnt(BigDecimal verPayEnt) {
        this.verPayEnt = verPayEnt;
    }

    public void setPilPayEnt(BigDecimal pilPayEnt) {
        this.pilPayEnt = pilPayEnt;
    }

    public void setQuaPayEnt(BigDecimal quaPayEnt) {
        this.quaPayEnt = quaPayEnt;
    }

    public void setMatPaySup(BigDecimal matPaySup) {
        this.matPaySup = matPaySup;
    }

    public void setProPaySup(BigDecimal proPaySup) {
        this.proPaySup = proPaySup;
    }

    public void setVerPaySup(BigDecimal verPaySup) {
        this.verPaySup = verPaySup;
    }

    public void setPilPaySup(BigDecimal pilPaySup) {
        this.pilPaySup = pilPaySup;
    }

    public void setQuaPaySup(BigDecimal quaPaySup) {
        this.quaPaySup = quaPaySup;
    }

    public void setPrePaySup(BigDecimal prePaySup) {
        this.prePaySup = prePaySup;
    }

    public void setPurchaserPayMode(String purchaserPayMode) {
        this.purchaserPayMode = purchaserPayMode;
    }

    public void setSupplierPayMode(String supplierPayMode) {
        this.supplierPayMode = supplierPayMode;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and BigDecimal amounts use BigDecimal.toString,
        // which can switch to exponent form for very small or very large scales.
        return "UocOrdPurchaseRspBO(orderLevelStr=" + this.getOrderLevelStr() + ", orderSourceStr=" + this.getOrderSourceStr() + ", orderMethodStr=" + this.getOrderMethodStr() + ", purchaseTypeStr=" + this.getPurchaseTypeStr() + ", saleStateStr=" + this.getSaleStateStr() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", purchaseStateAdminStr=" + this.getPurchaseStateAdminStr() + ", purchaseStateDesc=" + this.getPurchaseStateDesc() + ", purchaserPayTypeStr=" + this.getPurchaserPayTypeStr() + ", purchaserPaymentTypeStr=" + this.getPurchaserPaymentTypeStr() + ", elcOutSaleOrderNo=" + this.getElcOutSaleOrderNo() + ", matPayEnt=" + this.getMatPayEnt() + ", proPayEnt=" + this.getProPayEnt() + ", verPayEnt=" + this.getVerPayEnt() + ", pilPayEnt=" + this.getPilPayEnt() + ", quaPayEnt=" + this.getQuaPayEnt() + ", matPaySup=" + this.getMatPaySup() + ", proPaySup=" + this.getProPaySup() + ", verPaySup=" + this.getVerPaySup() + ", pilPaySup=" + this.getPilPaySup() + ", quaPaySup=" + this.getQuaPaySup() + ", prePaySup=" + this.getPrePaySup() + ", purchaserPayMode=" + this.getPurchaserPayMode() + ", supplierPayMode=" + this.getSupplierPayMode() + ")";
    }
}
