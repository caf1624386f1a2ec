/*
 * Carries one order as a flat serializable record: its order and contract identifiers, the people
 * and site on the delivery side, an invoice type code, a creation date held as text and a list of
 * item records. Each field has a plain getter and setter with no checks. Equality, hashing and the
 * text form all walk the same seventeen fields in declaration order, so two instances are equal
 * exactly when every field matches, with null matching only null. Lists of these records are what
 * ErpOrderRspBO holds, so this equality also decides when two such responses match.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class ErpOrderInfo implements Serializable {

    /**
     * Stream identifier for Java serialization; keeping it unchanged lets data serialized before a
     * field change still be read, while changing it makes such data fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 100000574420374L;

    /**
     * 外部订单id
     **/
    private String extOrderId;
    /**
     * 订单号
     **/
    private String orderNo;
    /**
     * 下单分公司ID
     **/
    private String entityId;
    /**
     * 网运侧投递人ID
     **/
    private String consigneeId;
    /**
     * 网运侧投递人
     **/
    private String consignee;
    /**
     * 网运侧领用人ID
     **/
    private String acquirerId;
    /**
     * 网运侧领用人
     **/
    private String acquirer;
    /**
     * 开票类型   ERP字典编码：SYS_ORDER_INVOICE_TYPE  1：普票  2-专票
     **/
    private int isTax;
    /**
     * 领用人资产编码
     **/
    private String employeeCode;
    /**
     * ES订单工号
     **/
    private String erpSupNo;
    /**
     * 投递点（站点ID）
     **/
    private String b2bsiteId;
    /**
     * 合同明细序列（中标包） UOC采购订单的中标ID
     **/
    private long contractId;
    /**
     * 合同号（中标包）
     **/
    private String contractCode;
    /**
     * 对应前端：订单类型，电商订单标识
     **/
    private String sourceType;
    /**
     * 外部订单中间表仓库ID（同中台生成订单号）
     **/
    private String wmsDocNum;
    /**
     * 订单信息
     **/
    private java.util.List<ErpItemInfo> itemInfo;

    /**
     * Kept as text rather than a date type, so equals compares exact characters and the same
     * instant written in two formats counts as two different orders.
     */
    private String creationDate;

    public String getExtOrderId() {
        return extOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getConsigneeId() {
        return consigneeId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirer() {
        return acquirer;
    }

    /**
     * Returns a primitive, so an order whose code was never set reads 0 rather than null, and 0 is
     * neither of the codes listed on the field.
     */
    public int getIsTax() {
        return isTax;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getErpSupNo() {
        return erpSupNo;
    }

    public String getB2bsiteId() {
        return b2bsiteId;
    }

    /**
     * Also primitive: an unset contract id reads 0, and equals and hashCode cannot tell that apart
     * from a real id of 0.
     */
    public long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getWmsDocNum() {
        return wmsDocNum;
    }

    /**
     * Hands back the stored list itself, so adding or removing items through it changes this
     * order's equality and hash.
     */
    public java.util.List<ErpItemInfo> getItemInfo() {
        return itemInfo;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setExtOrderId(final String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setEntityId(final String entityId) {
        this.entityId = entityId;
    }

    public void setConsigneeId(final String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setAcquirerId(final String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAcquirer(final String acquirer) {
        this.acquirer = acquirer;
    }

    /**
     * Takes a primitive, so callers cannot clear the invoice type with null; any int is accepted
     * without checking it against the listed codes.
     */
    public void setIsTax(final int isTax) {
        this.isTax = isTax;
    }

    public void setEmployeeCode(final String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setErpSupNo(final String erpSupNo) {
        this.erpSupNo = erpSupNo;
    }

    public void setB2bsiteId(final String b2bsiteId) {
        this.b2bsiteId = b2bsiteId;
    }

    public void setContractId(final long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setWmsDocNum(final String wmsDocNum) {
        this.wmsDocNum = wmsDocNum;
    }

    /**
     * Stores the given list reference as is; null is allowed and then counts as a distinct value
     * in equals and hashCode.
     */
    public void setItemInfo(final java.util.List<ErpItemInfo> itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setCreationDate(final String creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; reference fields
     * use a null-aware test, while isTax and contractId compare as primitives with !=.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpOrderInfo)) return false;
        final ErpOrderInfo other = (ErpOrderInfo) o;
        // Asks the other object's canEqual, not this one's, so a subclass that narrows canEqual
        // refuses equality from either side and equals stays symmetric.
        if(!other.canEqual(this)) return false;
        final Object this$extOrderId = this.getExtOrderId();
        final Object other$extOrderId = other.getExtOrderId();
        // Null-aware test used for every reference field: this null and other "A" makes the
        // condition true and returns false; both null skips on to the next field.
        if(this$extOrderId == null ? other$extOrderId != null :
                !this$extOrderId.equals(other$extOrderId))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if(this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$entityId = this.getEntityId();
        final Object other$entityId = other.getEntityId();
        if(this$entityId == null ? other$entityId != null : !this$entityId.equals(other$entityId)) return false;
        final Object this$consigneeId = this.getConsigneeId();
        final Object other$consigneeId = other.getConsigneeId();
        if(this$consigneeId == null ? other$consigneeId != null :
                !this$consigneeId.equals(other$consigneeId))
            return false;
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if(this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) return false;
        final Object this$acquirerId = this.getAcquirerId();
        final Object other$acquirerId = other.getAcquirerId();
        if(this$acquirerId == null ? other$acquirerId != null : !this$acquirerId.equals(other$acquirerId))
            return false;
        final Object this$acquirer = this.getAcquirer();
        final Object other$acquirer = other.getAcquirer();
        if(this$acquirer == null ? other$acquirer != null : !this$acquirer.equals(other$acquirer)) return false;
        // Plain int comparison, so codes 1 and 2 differ and an unset 0 matches only another 0.
        if(this.getIsTax() != other.getIsTax()) return false;
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        if(this$employeeCode == null ? other$employeeCode != null :
                !this$employeeCode.equals(other$employeeCode))
            return false;
        final Object this$erpSupNo = this.getErpSupNo();
        final Object other$erpSupNo = other.getErpSupNo();
        if(this$erpSupNo == null ? other$erpSupNo != null : !this$erpSupNo.equals(other$erpSupNo)) return false;
        final Object this$b2bsiteId = this.getB2bsiteId();
        final Object other$b2bsiteId = other.getB2bsiteId();
        if(this$b2bsiteId == null ? other$b2bsiteId != null : !this$b2bsiteId.equals(other$b2bsiteId))
            return false;
        // Compared as long values; an id that differs only in its upper 32 bits still counts as a
        // mismatch here.
        if(this.getContractId() != other.getContractId()) return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if(this$contractCode == null ? other$contractCode != null :
                !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if(this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$wmsDocNum = this.getWmsDocNum();
        final Object other$wmsDocNum = other.getWmsDocNum();
        if(this$wmsDocNum == null ? other$wmsDocNum != null : !this$wmsDocNum.equals(other$wmsDocNum))
            return false;
        final Object this$itemInfo = this.getItemInfo();
        final Object other$itemInfo = other.getItemInfo();
        // List equality needs the same size and equal items in the same order, each item judged by
        // its own equals, so the same items in a different order make the two orders unequal.
        if(this$itemInfo == null ? other$itemInfo != null : !this$itemInfo.equals(other$itemInfo)) return false;
        final Object this$creationDate = this.getCreationDate();
        final Object other$creationDate = other.getCreationDate();
        if(this$creationDate == null ? other$creationDate != null :
                !this$creationDate.equals(other$creationDate))
            return false;
        return true;
    }

    /**
     * Hook for subclasses: one that overrides this to accept only its own type keeps its instances
     * from being equal to plain ErpOrderInfo objects.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ErpOrderInfo;
    }

    /**
     * Folds every field that equals checks into one int, multiplying by 59 before adding each
     * field's hash, so equal instances always share a hash; overflow simply wraps. Any setter call
     * can change the result, so an instance must not be changed while it is a HashMap key or
     * HashSet member.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Start value for the fold: with extOrderId null, the next step gives 1 * 59 + 43 = 102.
        int result = 1;
        final Object $extOrderId = this.getExtOrderId();
        // Null adds the fixed 43 instead of a field hash, so a null field and a field whose hash
        // happens to be 43 contribute the same amount.
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $entityId = this.getEntityId();
        result = result * PRIME + ($entityId == null ? 43 : $entityId.hashCode());
        final Object $consigneeId = this.getConsigneeId();
        result = result * PRIME + ($consigneeId == null ? 43 : $consigneeId.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $acquirerId = this.getAcquirerId();
        result = result * PRIME + ($acquirerId == null ? 43 : $acquirerId.hashCode());
        final Object $acquirer = this.getAcquirer();
        result = result * PRIME + ($acquirer == null ? 43 : $acquirer.hashCode());
        // The code is added as its own value, so invoice type 2 adds 2 at this step.
        result = result * PRIME + this.getIsTax();
        final Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $erpSupNo = this.getErpSupNo();
        result = result * PRIME + ($erpSupNo == null ? 43 : $erpSupNo.hashCode());
        final Object $b2bsiteId = this.getB2bsiteId();
        result = result * PRIME + ($b2bsiteId == null ? 43 : $b2bsiteId.hashCode());
        final long $contractId = this.getContractId();
        // Mixes the high half of the long into the low half before the int cast: for contractId
        // 0x0000000100000005 the shift gives 1, 1 XOR 5 leaves low bits 4, and the cast keeps 4.
        result = result * PRIME + (int) ($contractId >>> 32 ^ $contractId);
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $wmsDocNum = this.getWmsDocNum();
        result = result * PRIME + ($wmsDocNum == null ? 43 : $wmsDocNum.hashCode());
        final Object $itemInfo = this.getItemInfo();
        // The list hash is built from the items' hashes in order, which matches the
        // order-sensitive list equality above.
        result = result * PRIME + ($itemInfo == null ? 43 : $itemInfo.hashCode());
        final Object $creationDate = this.getCreationDate();
        result = result * PRIME + ($creationDate == null ? 43 : $creationDate.hashCode());
        return result;
    }

    /**
     * One line of every field in declaration order; nulls print as null and itemInfo prints
     * through the list's toString, which calls each item's toString, so a large order makes a long
     * string.
     */
    @Override
    public String toString() {
        return "ErpOrderInfo(extOrderId=" + this.getExtOrderId() + ", orderNo=" + this.getOrderNo() + ", entityId=" + this.getEntityId() + ", consigneeId=" + this.getConsigneeId() + ", consignee=" + this.getConsignee() + ", acquirerId=" + this.getAcquirerId() + ", acquirer=" + this.getAcquirer() + ", isTax=" + this.getIsTax() + ", employeeCode=" + this.getEmployeeCode() + ", erpSupNo=" + this.getErpSupNo() + ", b2bsiteId=" + this.getB2bsiteId() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", sourceType=" + this.getSourceType() + ", wmsDocNum=" + this.getWmsDocNum() + ", itemInfo=" + this.getItemInfo() + ", creationDate=" + this.getCreationDate() + ")";
    }
}
