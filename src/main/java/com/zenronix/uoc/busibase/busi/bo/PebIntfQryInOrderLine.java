/*
 * Holds one line of an inbound query result as thirty nullable fields. Callers fill them through
 * setters and read them through getters, with no validation, defaults or derived values, so
 * totalSalePrice is never computed from quantity and salePrice here. equals walks the fields in
 * declaration order and stops at the first mismatch, while hashCode folds the same fields in the
 * same order. equals, hashCode and toString read every value through the getters rather than the
 * fields, so a subclass that overrides a getter changes what is compared, hashed and printed. The
 * object is mutable and hands its Date instances to callers as the same references.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One line of an inbound query result. Every field is nullable, and equals, hashCode and toString
 * cover all thirty fields, so a new field has to be added to all three or equal lines will stop
 * matching.
 */
public class PebIntfQryInOrderLine implements Serializable {
    /**
     * Fixed serial id, so serialized copies stay readable after fields are added. Change it only
     * when old serialized data must be rejected.
     */
    private static final long serialVersionUID = -2516742616035558994L;
    /**
     * 事务处理ID
     */
    private Long transactionId;
    /**
     * 父事务ID
     */
    private Long parentTransactionId;
    /**
     * Boxed Long like the other ids, so an unset value is null rather than 0, and equals treats
     * null and 0L as different lines.
     */
    private Long lineLocationId;
    /**
     * 采购订单ID
     */
    private Long poHeaderId;
    /**
     * PO单编号
     */
    private String poNum;
    /**
     * A numeric Long, while shipToOrgId, deliverToLocationId and codeCombinationId are Strings, so
     * ids held by this class cannot be compared across those fields without an explicit
     * conversion.
     */
    private Long orgId;
    private String orgName;
    /**
     * Free text with no fixed set of values enforced here. equals compares it case-sensitively, so
     * two spellings of the same type make two different lines.
     */
    private String transactionType;
    /**
     * 入库数量
     */
    private BigDecimal quantity;
    /**
     * java.util.Date is mutable and the getter returns this same instance, so a caller that calls
     * setTime on it changes this line, its equality and its hash without going through a setter.
     * The same holds for creationDate, lastUpdateDate and inTime.
     */
    private Date transactionDate;
    private Date creationDate;
    /**
     * Stored as a Long, while userName and fullName are separate Strings, and nothing here keeps
     * the three consistent with each other.
     */
    private Long createdBy;
    private String userName;
    private String fullName;
    /**
     * receiveNum and receiptNum are two independent fields. Each is set, compared, hashed and
     * printed on its own, and setting one never fills the other.
     */
    private String receiveNum;
    private String receiptNum;
    private Date lastUpdateDate;
    /**
     * 入库时间
     */
    private Date inTime;
    /**
     * Boxed Long, so reading this getter into a primitive long throws NullPointerException when
     * the field was never set.
     */
    private Long ordItemId;
    private BigDecimal salePrice;
    /**
     * Nothing here derives this from salePrice and quantity. A caller that changes either of those
     * has to reset this too, or the line carries a total that no longer matches.
     */
    private BigDecimal totalSalePrice;
    /**
     * Integer rather than int, so an unset status stays null. Unboxing the getter result into an
     * int throws NullPointerException in that case, and equals keeps null apart from 0.
     */
    private Integer accStatus;
    /**
     * No rule is applied to this value here, but it takes part in equals and hashCode like every
     * other field, so any value put in it changes the line's identity.
     */
    private String ext1;
    /**
     * 地点ID
     */
    private String deliverToLocationId;
    /**
     * 地点编码
     */
    private String locationCode;
    /**
     * 货位ID
     */
    private String codeCombinationId;
    /**
     * 货位编码
     */
    private String concatenatedSegments;
    /**
     * 货位名称
     */
    private String codeCombinationDesc;
    /**
     * 物料行号
     */
    private String lineNum;
    /**
     * 仓库编码
     */
    private String shipToOrgId;

    /**
     * Every getter returns the stored reference with no copy or default, so an unset field reads
     * as null.
     */
    public Long getTransactionId() {
        return this.transactionId;
    }

    public Long getParentTransactionId() {
        return this.parentTransactionId;
    }

    public Long getLineLocationId() {
        return this.lineLocationId;
    }

    public Long getPoHeaderId() {
        return this.poHeaderId;
    }

    public String getPoNum() {
        return this.poNum;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    /**
     * Returns the BigDecimal with its scale intact, so 5 and 5.00 come back exactly as they were
     * set. Compare with compareTo when only the numeric value matters.
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public Date getTransactionDate() {
        return this.transactionDate;
    }

    public Date getCreationDate() {
        return this.creationDate;
    }

    public Long getCreatedBy() {
        return this.createdBy;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getReceiveNum() {
        return this.receiveNum;
    }

    public String getReceiptNum() {
        return this.receiptNum;
    }

    public Date getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    public Date getInTime() {
        return this.inTime;
    }

    public Long getOrdItemId() {
        return this.ordItemId;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public BigDecimal getTotalSalePrice() {
        return this.totalSalePrice;
    }

    public Integer getAccStatus() {
        return this.accStatus;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getDeliverToLocationId() {
        return this.deliverToLocationId;
    }

    public String getLocationCode() {
        return this.locationCode;
    }

    public String getCodeCombinationId() {
        return this.codeCombinationId;
    }

    public String getConcatenatedSegments() {
        return this.concatenatedSegments;
    }

    public String getCodeCombinationDesc() {
        return this.codeCombinationDesc;
    }

    public String getLineNum() {
        return this.lineNum;
    }

    public String getShipToOrgId() {
        return this.shipToOrgId;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or conversion, and
     * overwrite any earlier value.
     */
    public void setTransactionId(final Long transactionId) {
        this.transactionId = transactionId;
    }

    public void setParentTransactionId(final Long parentTransactionId) {
        this.parentTransactionId = parentTransactionId;
    }

    public void setLineLocationId(final Long lineLocationId) {
        this.lineLocationId = lineLocationId;
    }

    public void setPoHeaderId(final Long poHeaderId) {
        this.poHeaderId = poHeaderId;
    }

    public void setPoNum(final String poNum) {
        this.poNum = poNum;
    }

    /**
     * Setting orgId leaves orgName untouched, because the two are stored independently.
     */
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setTransactionType(final String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Changing quantity, or any other field, on a line already held as a HashMap key or HashSet
     * element changes its hashCode and leaves the entry in the wrong bucket.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setTransactionDate(final Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setCreationDate(final Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setCreatedBy(final Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setFullName(final String fullName) {
        this.fullName = fullName;
    }

    public void setReceiveNum(final String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setReceiptNum(final String receiptNum) {
        this.receiptNum = receiptNum;
    }

    public void setLastUpdateDate(final Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * Stores the caller's Date instance itself, so later changes the caller makes to that object
     * show up in this line.
     */
    public void setInTime(final Date inTime) {
        this.inTime = inTime;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setTotalSalePrice(final BigDecimal totalSalePrice) {
        this.totalSalePrice = totalSalePrice;
    }

    public void setAccStatus(final Integer accStatus) {
        this.accStatus = accStatus;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setDeliverToLocationId(final String deliverToLocationId) {
        this.deliverToLocationId = deliverToLocationId;
    }

    public void setLocationCode(final String locationCode) {
        this.locationCode = locationCode;
    }

    /**
     * String ids compare by exact text, so 007 and 7 are different values for equals and hashCode.
     */
    public void setCodeCombinationId(final String codeCombinationId) {
        this.codeCombinationId = codeCombinationId;
    }

    public void setConcatenatedSegments(final String concatenatedSegments) {
        this.concatenatedSegments = concatenatedSegments;
    }

    public void setCodeCombinationDesc(final String codeCombinationDesc) {
        this.codeCombinationDesc = codeCombinationDesc;
    }

    public void setLineNum(final String lineNum) {
        this.lineNum = lineNum;
    }

    public void setShipToOrgId(final String shipToOrgId) {
        this.shipToOrgId = shipToOrgId;
    }

    /**
     * Two lines are equal only when every field matches. Two nulls count as equal, and a null
     * never equals a set value. Because all fields take part, two receipts of the same transaction
     * that differ in lastUpdateDate are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance always equals itself, and this skips all thirty field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing. It
        // also admits subclasses, which the canEqual call then filters.
        if (!(o instanceof PebIntfQryInOrderLine)) return false;
        final PebIntfQryInOrderLine other = (PebIntfQryInOrderLine) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual
        // to refuse plain instances.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the first difference returns false at
        // once, so later fields are not read.
        final Object this$transactionId = this.getTransactionId();
        final Object other$transactionId = other.getTransactionId();
        // When this side is null, the other side must be null too. Otherwise Long.equals decides,
        // and it is false for any different value.
        if (this$transactionId == null ? other$transactionId != null : !this$transactionId.equals(other$transactionId))
            return false;
        final Object this$parentTransactionId = this.getParentTransactionId();
        final Object other$parentTransactionId = other.getParentTransactionId();
        if (this$parentTransactionId == null ? other$parentTransactionId != null : !this$parentTransactionId.equals(other$parentTransactionId))
            return false;
        final Object this$lineLocationId = this.getLineLocationId();
        final Object other$lineLocationId = other.getLineLocationId();
        if (this$lineLocationId == null ? other$lineLocationId != null : !this$lineLocationId.equals(other$lineLocationId))
            return false;
        final Object this$poHeaderId = this.getPoHeaderId();
        final Object other$poHeaderId = other.getPoHeaderId();
        if (this$poHeaderId == null ? other$poHeaderId != null : !this$poHeaderId.equals(other$poHeaderId))
            return false;
        final Object this$poNum = this.getPoNum();
        final Object other$poNum = other.getPoNum();
        // String.equals is exact and case-sensitive, so PO1 and po1, or a value with a trailing
        // space, make different lines.
        if (this$poNum == null ? other$poNum != null : !this$poNum.equals(other$poNum)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$transactionType = this.getTransactionType();
        final Object other$transactionType = other.getTransactionType();
        if (this$transactionType == null ? other$transactionType != null : !this$transactionType.equals(other$transactionType))
            return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        // BigDecimal.equals compares scale as well as value, so a quantity of 1.0 does not equal
        // 1.00 and the lines differ. The same applies to salePrice and totalSalePrice.
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$transactionDate = this.getTransactionDate();
        final Object other$transactionDate = other.getTransactionDate();
        // Date.equals compares the millisecond instant, so two times that differ only below one
        // second still make the lines unequal.
        if (this$transactionDate == null ? other$transactionDate != null : !this$transactionDate.equals(other$transactionDate))
            return false;
        final Object this$creationDate = this.getCreationDate();
        final Object other$creationDate = other.getCreationDate();
        if (this$creationDate == null ? other$creationDate != null : !this$creationDate.equals(other$creationDate))
            return false;
        final Object this$createdBy = this.getCreatedBy();
        final Object other$createdBy = other.getCreatedBy();
        if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$fullName = this.getFullName();
        final Object other$fullName = other.getFullName();
        if (this$fullName == null ? other$fullName != null : !this$fullName.equals(other$fullName)) return false;
        final Object this$receiveNum = this.getReceiveNum();
        final Object other$receiveNum = other.getReceiveNum();
        if (this$receiveNum == null ? other$receiveNum != null : !this$receiveNum.equals(other$receiveNum))
            return false;
        final Object this$receiptNum = this.getReceiptNum();
        final Object other$receiptNum = other.getReceiptNum();
        if (this$receiptNum == null ? other$receiptNum != null : !this$receiptNum.equals(other$receiptNum))
            return false;
        final Object this$lastUpdateDate = this.getLastUpdateDate();
        final Object other$lastUpdateDate = other.getLastUpdateDate();
        if (this$lastUpdateDate == null ? other$lastUpdateDate != null : !this$lastUpdateDate.equals(other$lastUpdateDate))
            return false;
        final Object this$inTime = this.getInTime();
        final Object other$inTime = other.getInTime();
        // inTime takes part in equality, so two lines with the same transaction data but different
        // inTime values are unequal.
        if (this$inTime == null ? other$inTime != null : !this$inTime.equals(other$inTime)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
            return false;
        final Object this$totalSalePrice = this.getTotalSalePrice();
        final Object other$totalSalePrice = other.getTotalSalePrice();
        if (this$totalSalePrice == null ? other$totalSalePrice != null : !this$totalSalePrice.equals(other$totalSalePrice))
            return false;
        final Object this$accStatus = this.getAccStatus();
        final Object other$accStatus = other.getAccStatus();
        // Integer.equals compares the boxed value, so 0 and null differ here.
        if (this$accStatus == null ? other$accStatus != null : !this$accStatus.equals(other$accStatus))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$deliverToLocationId = this.getDeliverToLocationId();
        final Object other$deliverToLocationId = other.getDeliverToLocationId();
        if (this$deliverToLocationId == null ? other$deliverToLocationId != null : !this$deliverToLocationId.equals(other$deliverToLocationId))
            return false;
        final Object this$locationCode = this.getLocationCode();
        final Object other$locationCode = other.getLocationCode();
        if (this$locationCode == null ? other$locationCode != null : !this$locationCode.equals(other$locationCode))
            return false;
        final Object this$codeCombinationId = this.getCodeCombinationId();
        final Object other$codeCombinationId = other.getCodeCombinationId();
        if (this$codeCombinationId == null ? other$codeCombinationId != null : !this$codeCombinationId.equals(other$codeCombinationId))
            return false;
        final Object this$concatenatedSegments = this.getConcatenatedSegments();
        final Object other$concatenatedSegments = other.getConcatenatedSegments();
        // concatenatedSegments, codeCombinationId and codeCombinationDesc are each compared on
        // their own, so matching ids with a different description still make unequal lines.
        if (this$concatenatedSegments == null ? other$concatenatedSegments != null : !this$concatenatedSegments.equals(other$concatenatedSegments))
            return false;
        final Object this$codeCombinationDesc = this.getCodeCombinationDesc();
        final Object other$codeCombinationDesc = other.getCodeCombinationDesc();
        if (this$codeCombinationDesc == null ? other$codeCombinationDesc != null : !this$codeCombinationDesc.equals(other$codeCombinationDesc))
            return false;
        final Object this$lineNum = this.getLineNum();
        final Object other$lineNum = other.getLineNum();
        // lineNum is a String, so 1 and 01 are different line numbers to equals.
        if (this$lineNum == null ? other$lineNum != null : !this$lineNum.equals(other$lineNum)) return false;
        final Object this$shipToOrgId = this.getShipToOrgId();
        final Object other$shipToOrgId = other.getShipToOrgId();
        if (this$shipToOrgId == null ? other$shipToOrgId != null : !this$shipToOrgId.equals(other$shipToOrgId))
            return false;
        // Reached only when all thirty fields matched.
        return true;
    }

    /**
     * The instanceof test accepts this class and any subclass. Because equals asks the other
     * object, a subclass that narrows this test makes the refusal apply in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebIntfQryInOrderLine;
    }

    /**
     * This hash must use exactly the fields that equals uses, or equal lines will land in
     * different hash buckets. Each field is folded in as result * 59 + fieldHash, with 43 for
     * null. Example: a line with only transactionId = 1L set starts with 1 * 59 + 1 = 60, and
     * every later field then multiplies by 59 and adds 43. The int overflows and wraps without
     * error.
     */
    @Override
    public int hashCode() {
        // Changing 59 or 43 changes every hash value, which matters only if hashes are stored
        // outside the process.
        final int PRIME = 59;
        // Starts at 1, so a line with every field null still gets a fixed hash built from 1 and
        // thirty null markers of 43.
        int result = 1;
        final Object $transactionId = this.getTransactionId();
        // Field order matters. Swapping two fields with different values gives a different hash.
        result = result * PRIME + ($transactionId == null ? 43 : $transactionId.hashCode());
        final Object $parentTransactionId = this.getParentTransactionId();
        result = result * PRIME + ($parentTransactionId == null ? 43 : $parentTransactionId.hashCode());
        final Object $lineLocationId = this.getLineLocationId();
        result = result * PRIME + ($lineLocationId == null ? 43 : $lineLocationId.hashCode());
        final Object $poHeaderId = this.getPoHeaderId();
        result = result * PRIME + ($poHeaderId == null ? 43 : $poHeaderId.hashCode());
        final Object $poNum = this.getPoNum();
        // String.hashCode depends only on the characters, which matches the exact-text comparison
        // in equals.
        result = result * PRIME + ($poNum == null ? 43 : $poNum.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $transactionType = this.getTransactionType();
        result = result * PRIME + ($transactionType == null ? 43 : $transactionType.hashCode());
        final Object $quantity = this.getQuantity();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $transactionDate = this.getTransactionDate();
        // Date.hashCode is built from the millisecond time, so it agrees with Date.equals and
        // changes if the shared Date is mutated.
        result = result * PRIME + ($transactionDate == null ? 43 : $transactionDate.hashCode());
        final Object $creationDate = this.getCreationDate();
        result = result * PRIME + ($creationDate == null ? 43 : $creationDate.hashCode());
        final Object $createdBy = this.getCreatedBy();
        result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $fullName = this.getFullName();
        result = result * PRIME + ($fullName == null ? 43 : $fullName.hashCode());
        final Object $receiveNum = this.getReceiveNum();
        result = result * PRIME + ($receiveNum == null ? 43 : $receiveNum.hashCode());
        final Object $receiptNum = this.getReceiptNum();
        result = result * PRIME + ($receiptNum == null ? 43 : $receiptNum.hashCode());
        final Object $lastUpdateDate = this.getLastUpdateDate();
        result = result * PRIME + ($lastUpdateDate == null ? 43 : $lastUpdateDate.hashCode());
        final Object $inTime = this.getInTime();
        result = result * PRIME + ($inTime == null ? 43 : $inTime.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        // For a Long, hashCode mixes the high and low 32 bits. A small value such as 43L hashes to
        // 43, the same amount the null marker adds, and only equals tells the two apart.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $totalSalePrice = this.getTotalSalePrice();
        result = result * PRIME + ($totalSalePrice == null ? 43 : $totalSalePrice.hashCode());
        final Object $accStatus = this.getAccStatus();
        // Integer.hashCode is the value itself, so accStatus = 43 and an unset accStatus add the
        // same amount at this step. Such collisions are allowed, because equals still separates
        // them.
        result = result * PRIME + ($accStatus == null ? 43 : $accStatus.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $deliverToLocationId = this.getDeliverToLocationId();
        result = result * PRIME + ($deliverToLocationId == null ? 43 : $deliverToLocationId.hashCode());
        final Object $locationCode = this.getLocationCode();
        result = result * PRIME + ($locationCode == null ? 43 : $locationCode.hashCode());
        final Object $codeCombinationId = this.getCodeCombinationId();
        result = result * PRIME + ($codeCombinationId == null ? 43 : $codeCombinationId.hashCode());
        final Object $concatenatedSegments = this.getConcatenatedSegments();
        result = result * PRIME + ($concatenatedSegments == null ? 43 : $concatenatedSegments.hashCode());
        final Object $codeCombinationDesc = this.getCodeCombinationDesc();
        result = result * PRIME + ($codeCombinationDesc == null ? 43 : $codeCombinationDesc.hashCode());
        final Object $lineNum = this.getLineNum();
        result = result * PRIME + ($lineNum == null ? 43 : $lineNum.hashCode());
        final Object $shipToOrgId = this.getShipToOrgId();
        // Last field in the fold. A field added after it needs its own step here, in equals and in
        // toString.
        result = result * PRIME + ($shipToOrgId == null ? 43 : $shipToOrgId.hashCode());
        // After overflow the int result may be negative, and hash-based collections accept any int
        // value.
        return result;
    }

    /**
     * Prints every field, including userName and fullName, so this output puts personal names into
     * any log it reaches.
     */
    @Override
    public String toString() {
        // Nulls print as the text "null". The order and names here are free text and do not affect
        // equality.
        return "PebIntfQryInOrderLine(transactionId=" + this.getTransactionId() + ", parentTransactionId=" + this.getParentTransactionId() + ", lineLocationId=" + this.getLineLocationId() + ", poHeaderId=" + this.getPoHeaderId() + ", poNum=" + this.getPoNum() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", transactionType=" + this.getTransactionType() + ", quantity=" + this.getQuantity() + ", transactionDate=" + this.getTransactionDate() + ", creationDate=" + this.getCreationDate() + ", createdBy=" + this.getCreatedBy() + ", userName=" + this.getUserName() + ", fullName=" + this.getFullName() + ", receiveNum=" + this.getReceiveNum() + ", receiptNum=" + this.getReceiptNum() + ", lastUpdateDate=" + this.getLastUpdateDate() + ", inTime=" + this.getInTime() + ", ordItemId=" + this.getOrdItemId() + ", salePrice=" + this.getSalePrice() + ", totalSalePrice=" + this.getTotalSalePrice() + ", accStatus=" + this.getAccStatus() + ", ext1=" + this.getExt1() + ", deliverToLocationId=" + this.getDeliverToLocationId() + ", locationCode=" + this.getLocationCode() + ", codeCombinationId=" + this.getCodeCombinationId() + ", concatenatedSegments=" + this.getConcatenatedSegments() + ", codeCombinationDesc=" + this.getCodeCombinationDesc() + ", lineNum=" + this.getLineNum() + ", shipToOrgId=" + this.getShipToOrgId() + ")";
    }
}
