/*
 * Holds one monthly statement record as a mutable, serializable bean: identifiers, an organization
 * id and name, two Date values, many BigDecimal money amounts, one Integer count and several
 * free-text String fields. Every field starts null and is read and written only through plain
 * getters and setters, with no validation, defaults or derived values. Equality, hashing and the
 * text form all read the same 34 fields through the getters, in declaration order, so two
 * instances are equal only when every single field matches. Because the contents drive hashCode,
 * an instance must not be changed while it sits in a hash-based set or serves as a map key.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the runtime derives the stream identifier from the class
 * structure; adding, removing or retyping any field changes that identifier, and bytes written
 * with the earlier field set can no longer be read back.
 */
public class UocMonrpMasterPO implements Serializable {
    /**
     * Wrapper type, so an unsaved or unfilled record carries null here rather than 0; it is the
     * first field compared in equals and the first mixed into hashCode.
     */
    private Long seq;
    // 月结单号
    private String monrpNo;
    // 类型
    private Integer monrpType;
    /**
     * The id and the name are separate fields with no link between them; setting one never updates
     * the other, so a record can hold an id and a name that disagree.
     */
    private Long orgid;
    private String orgname;
    // 月结日期
    private Date monrpDate;
    /**
     * A second mutable Date beside monrpDate; nothing here orders the two or requires either to be
     * set.
     */
    private Date createDate;
    // 当月发生质保金变动
    private BigDecimal monDepositAmt;
    // 本年度累计扣除质保金金额
    private BigDecimal yearDepositAmt;
    // 质保金余额
    private BigDecimal monDepositBal;
    // 上个月月末结转
    private BigDecimal monBeginBal;
    // 本月发生透支金额
    private BigDecimal overdraft;
    // 透支余额
    private BigDecimal overdraftBal;
    // 本月订单金额
    private BigDecimal monOrderAmt;
    // 年初至今订单金额
    private BigDecimal yearOrderAmt;
    // 本月退货退款金额
    private BigDecimal monReturnAmt;
    // 已入账全票电票票号
    private String billNo;
    // 已入账全票电票票面总额
    private BigDecimal billAmt;
    // 有发票结算比例
    private String billInvScale;
    // 已入账全票电票未开票订单总价金额
    private BigDecimal billUninvOrderAmt;
    // 已入账全票电票未开票订单数量
    private Integer billUninvOrderNum;
    // 投诉订单总金额
    private BigDecimal objectionOrderAmt;
    // 未支付发票订单总金额
    private BigDecimal unpayOrderAmt;
    // 发票应扣款总额
    private BigDecimal uninvOrderAmt;
    /**
     * From here to yearOffOrderAmt the amounts are plain BigDecimal values with no scale or
     * rounding applied on the way in, so whatever scale the caller supplies is kept and affects
     * equality.
     */
    private BigDecimal monInvAmtTotal;
    private BigDecimal yearMroOrderAmt;
    private BigDecimal monMroOrderAmt;
    private BigDecimal monOffOrderAmt;
    private BigDecimal yearOffOrderAmt;
    /**
     * Both approval times are kept as text rather than Date, so no format is checked or parsed,
     * and two strings naming the same instant in different layouts count as different.
     */
    private String monApproveTime;
    private String shopApproveTime;
    /**
     * Free-text fields compared by exact String content; case and surrounding spaces all matter in
     * equals.
     */
    private String elementOne;
    private String elementTwo;
    /**
     * Kept as one String with no length limit here; it is printed in full by toString, so a long
     * value makes every log line that prints this object equally long.
     */
    private String orderLog;

    /**
     * Every getter hands back the stored reference itself; equals, hashCode and toString read
     * fields only through these getters, so a subclass that overrides a getter also changes how
     * instances compare, hash and print.
     */
    public Long getSeq() {
        return seq;
    }

    public String getMonrpNo() {
        return monrpNo;
    }

    public Integer getMonrpType() {
        return monrpType;
    }

    public Long getOrgid() {
        return orgid;
    }

    public String getOrgname() {
        return orgname;
    }

    /**
     * Returns the same Date object held in the field, so a caller that calls setTime on the result
     * changes this record and its hashCode in place.
     */
    public Date getMonrpDate() {
        return monrpDate;
    }

    /**
     * Same sharing as getMonrpDate: the returned Date is the live field value, not a separate
     * instance.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public BigDecimal getMonDepositAmt() {
        return monDepositAmt;
    }

    public BigDecimal getYearDepositAmt() {
        return yearDepositAmt;
    }

    public BigDecimal getMonDepositBal() {
        return monDepositBal;
    }

    public BigDecimal getMonBeginBal() {
        return monBeginBal;
    }

    public BigDecimal getOverdraft() {
        return overdraft;
    }

    public BigDecimal getOverdraftBal() {
        return overdraftBal;
    }

    public BigDecimal getMonOrderAmt() {
        return monOrderAmt;
    }

    public BigDecimal getYearOrderAmt() {
        return yearOrderAmt;
    }

    public BigDecimal getMonReturnAmt() {
        return monReturnAmt;
    }

    public String getBillNo() {
        return billNo;
    }

    public BigDecimal getBillAmt() {
        return billAmt;
    }

    /**
     * The settlement ratio is a String, so the text is returned exactly as stored and no numeric
     * form is kept.
     */
    public String getBillInvScale() {
        return billInvScale;
    }

    public BigDecimal getBillUninvOrderAmt() {
        return billUninvOrderAmt;
    }

    /**
     * May be null; callers that unbox the result into an int throw NullPointerException when the
     * field was never set.
     */
    public Integer getBillUninvOrderNum() {
        return billUninvOrderNum;
    }

    public BigDecimal getObjectionOrderAmt() {
        return objectionOrderAmt;
    }

    public BigDecimal getUnpayOrderAmt() {
        return unpayOrderAmt;
    }

    public BigDecimal getUninvOrderAmt() {
        return uninvOrderAmt;
    }

    public BigDecimal getMonInvAmtTotal() {
        return monInvAmtTotal;
    }

    public BigDecimal getYearMroOrderAmt() {
        return yearMroOrderAmt;
    }

    public BigDecimal getMonMroOrderAmt() {
        return monMroOrderAmt;
    }

    public BigDecimal getMonOffOrderAmt() {
        return monOffOrderAmt;
    }

    public BigDecimal getYearOffOrderAmt() {
        return yearOffOrderAmt;
    }

    public String getMonApproveTime() {
        return monApproveTime;
    }

    public String getShopApproveTime() {
        return shopApproveTime;
    }

    public String getElementOne() {
        return elementOne;
    }

    public String getElementTwo() {
        return elementTwo;
    }

    public String getOrderLog() {
        return orderLog;
    }

    /**
     * Setters store their argument as given, null included, with no checks; changing any field
     * after the object has been placed in a HashSet or used as a HashMap key leaves it in the
     * wrong bucket, so later lookups can miss it.
     */
    public void setSeq(Long seq) {
        this.seq = seq;
    }

    public void setMonrpNo(String monrpNo) {
        this.monrpNo = monrpNo;
    }

    public void setMonrpType(Integer monrpType) {
        this.monrpType = monrpType;
    }

    public void setOrgid(Long orgid) {
        this.orgid = orgid;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    /**
     * Keeps the caller's Date reference, so later setTime calls on that same Date object by the
     * caller also change this record.
     */
    public void setMonrpDate(Date monrpDate) {
        this.monrpDate = monrpDate;
    }

    /**
     * Stores the reference unchanged, with the same sharing rule as setMonrpDate.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * BigDecimal is immutable, so sharing the caller's instance is harmless here, unlike the Date
     * fields.
     */
    public void setMonDepositAmt(BigDecimal monDepositAmt) {
        this.monDepositAmt = monDepositAmt;
    }

    public void setYearDepositAmt(BigDecimal yearDepositAmt) {
        this.yearDepositAmt = yearDepositAmt;
    }

    public void setMonDepositBal(BigDecimal monDepositBal) {
        this.monDepositBal = monDepositBal;
    }

    public void setMonBeginBal(BigDecimal monBeginBal) {
        this.monBeginBal = monBeginBal;
    }

    public void setOverdraft(BigDecimal overdraft) {
        this.overdraft = overdraft;
    }

    public void setOverdraftBal(BigDecimal overdraftBal) {
        this.overdraftBal = overdraftBal;
    }

    public void setMonOrderAmt(BigDecimal monOrderAmt) {
        this.monOrderAmt = monOrderAmt;
    }

    public void setYearOrderAmt(BigDecimal yearOrderAmt) {
        this.yearOrderAmt = yearOrderAmt;
    }

    public void setMonReturnAmt(BigDecimal monReturnAmt) {
        this.monReturnAmt = monReturnAmt;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillAmt(BigDecimal billAmt) {
        this.billAmt = billAmt;
    }

    /**
     * No numeric parsing occurs, so "0.5" and "0.50" are stored and compared as two different
     * values.
     */
    public void setBillInvScale(String billInvScale) {
        this.billInvScale = billInvScale;
    }

    public void setBillUninvOrderAmt(BigDecimal billUninvOrderAmt) {
        this.billUninvOrderAmt = billUninvOrderAmt;
    }

    /**
     * Accepts null or any int, negatives included; no range is enforced.
     */
    public void setBillUninvOrderNum(Integer billUninvOrderNum) {
        this.billUninvOrderNum = billUninvOrderNum;
    }

    public void setObjectionOrderAmt(BigDecimal objectionOrderAmt) {
        this.objectionOrderAmt = objectionOrderAmt;
    }

    public void setUnpayOrderAmt(BigDecimal unpayOrderAmt) {
        this.unpayOrderAmt = unpayOrderAmt;
    }

    public void setUninvOrderAmt(BigDecimal uninvOrderAmt) {
        this.uninvOrderAmt = uninvOrderAmt;
    }

    public void setMonInvAmtTotal(BigDecimal monInvAmtTotal) {
        this.monInvAmtTotal = monInvAmtTotal;
    }

    public void setYearMroOrderAmt(BigDecimal yearMroOrderAmt) {
        this.yearMroOrderAmt = yearMroOrderAmt;
    }

    public void setMonMroOrderAmt(BigDecimal monMroOrderAmt) {
        this.monMroOrderAmt = monMroOrderAmt;
    }

    public void setMonOffOrderAmt(BigDecimal monOffOrderAmt) {
        this.monOffOrderAmt = monOffOrderAmt;
    }

    public void setYearOffOrderAmt(BigDecimal yearOffOrderAmt) {
        this.yearOffOrderAmt = yearOffOrderAmt;
    }

    /**
     * Stores the text as given; no check that it looks like a time.
     */
    public void setMonApproveTime(String monApproveTime) {
        this.monApproveTime = monApproveTime;
    }

    public void setShopApproveTime(String shopApproveTime) {
        this.shopApproveTime = shopApproveTime;
    }

    public void setElementOne(String elementOne) {
        this.elementOne = elementOne;
    }

    public void setElementTwo(String elementTwo) {
        this.elementTwo = elementTwo;
    }

    public void setOrderLog(String orderLog) {
        this.orderLog = orderLog;
    }

    /**
     * Value equality over all 34 fields; any single differing field, or null on one side and a
     * value on the other, makes the result false.
     */
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocMonrpMasterPO)) return false;
        final UocMonrpMasterPO other = (UocMonrpMasterPO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type refuses equality with a plain instance, so a.equals(b) and
        // b.equals(a) stay consistent.
        if (!other.canEqual(this)) return false;
        final Object this$seq = this.getSeq();
        final Object other$seq = other.getSeq();
        // Null-safe comparison used for every field: both null counts as a match, exactly one null
        // is a mismatch, otherwise the field's own equals decides; for example null and 5L differ,
        // while null and null match.
        if (this$seq == null ? other$seq != null : !this$seq.equals(other$seq)) return false;
        final Object this$monrpNo = this.getMonrpNo();
        final Object other$monrpNo = other.getMonrpNo();
        if (this$monrpNo == null ? other$monrpNo != null : !this$monrpNo.equals(other$monrpNo)) return false;
        final Object this$monrpType = this.getMonrpType();
        final Object other$monrpType = other.getMonrpType();
        if (this$monrpType == null ? other$monrpType != null : !this$monrpType.equals(other$monrpType)) return false;
        final Object this$orgid = this.getOrgid();
        final Object other$orgid = other.getOrgid();
        if (this$orgid == null ? other$orgid != null : !this$orgid.equals(other$orgid)) return false;
        final Object this$orgname = this.getOrgname();
        final Object other$orgname = other.getOrgname();
        if (this$orgname == null ? other$orgname != null : !this$orgname.equals(other$orgname)) return false;
        final Object this$monrpDate = this.getMonrpDate();
        final Object other$monrpDate = other.getMonrpDate();
        // Date.equals compares the millisecond values, so two Dates for the same calendar day but
        // different times of day are not equal.
        if (this$monrpDate == null ? other$monrpDate != null : !this$monrpDate.equals(other$monrpDate)) return false;
        final Object this$createDate = this.getCreateDate();
        final Object other$createDate = other.getCreateDate();
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate))
            return false;
        final Object this$monDepositAmt = this.getMonDepositAmt();
        final Object other$monDepositAmt = other.getMonDepositAmt();
        // BigDecimal.equals also compares scale: new BigDecimal("10.0") and new
        // BigDecimal("10.00") are numerically the same yet unequal, so two records with identical
        // amounts at different scales are not equal.
        if (this$monDepositAmt == null ? other$monDepositAmt != null : !this$monDepositAmt.equals(other$monDepositAmt))
            return false;
        final Object this$yearDepositAmt = this.getYearDepositAmt();
        final Object other$yearDepositAmt = other.getYearDepositAmt();
        if (this$yearDepositAmt == null ? other$yearDepositAmt != null : !this$yearDepositAmt.equals(other$yearDepositAmt))
            return false;
        final Object this$monDepositBal = this.getMonDepositBal();
        final Object other$monDepositBal = other.getMonDepositBal();
        if (this$monDepositBal == null ? other$monDepositBal != null : !this$monDepositBal.equals(other$monDepositBal))
            return false;
        final Object this$monBeginBal = this.getMonBeginBal();
        final Object other$monBeginBal = other.getMonBeginBal();
        if (this$monBeginBal == null ? other$monBeginBal != null : !this$monBeginBal.equals(other$monBeginBal))
            return false;
        final Object this$overdraft = this.getOverdraft();
        final Object other$overdraft = other.getOverdraft();
        if (this$overdraft == null ? other$overdraft != null : !this$overdraft.equals(other$overdraft)) return false;
        final Object this$overdraftBal = this.getOverdraftBal();
        final Object other$overdraftBal = other.getOverdraftBal();
        if (this$overdraftBal == null ? other$overdraftBal != null : !this$overdraftBal.equals(other$overdraftBal))
            return false;
        final Object this$monOrderAmt = this.getMonOrderAmt();
        final Object other$monOrderAmt = other.getMonOrderAmt();
        if (this$monOrderAmt == null ? other$monOrderAmt != null : !this$monOrderAmt.equals(other$monOrderAmt))
            return false;
        final Object this$yearOrderAmt = this.getYearOrderAmt();
        final Object other$yearOrderAmt = other.getYearOrderAmt();
        if (this$yearOrderAmt == null ? other$yearOrderAmt != null : !this$yearOrderAmt.equals(other$yearOrderAmt))
            return false;
        final Object this$monReturnAmt = this.getMonReturnAmt();
        final Object other$monReturnAmt = other.getMonReturnAmt();
        if (this$monReturnAmt == null ? other$monReturnAmt != null : !this$monReturnAmt.equals(other$monReturnAmt))
            return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        final Object this$billAmt = this.getBillAmt();
        final Object other$billAmt = other.getBillAmt();
        if (this$billAmt == null ? other$billAmt != null : !this$billAmt.equals(other$billAmt)) return false;
        final Object this$billInvScale = this.getBillInvScale();
        final Object other$billInvScale = other.getBillInvScale();
        // Exact text comparison of the ratio, so the same number written with different trailing
        // zeros makes the records differ.
        if (this$billInvScale == null ? other$billInvScale != null : !this$billInvScale.equals(other$billInvScale))
            return false;
        final Object this$billUninvOrderAmt = this.getBillUninvOrderAmt();
        final Object other$billUninvOrderAmt = other.getBillUninvOrderAmt();
        if (this$billUninvOrderAmt == null ? other$billUninvOrderAmt != null : !this$billUninvOrderAmt.equals(other$billUninvOrderAmt))
            return false;
        final Object this$billUninvOrderNum = this.getBillUninvOrderNum();
        final Object other$billUninvOrderNum = other.getBillUninvOrderNum();
        // Integer.equals compares values, so two separately boxed 1000s are equal here even though
        // == on them might not be.
        if (this$billUninvOrderNum == null ? other$billUninvOrderNum != null : !this$billUninvOrderNum.equals(other$billUninvOrderNum))
            return false;
        final Object this$objectionOrderAmt = this.getObjectionOrderAmt();
        final Object other$objectionOrderAmt = other.getObjectionOrderAmt();
        if (this$objectionOrderAmt == null ? other$objectionOrderAmt != null : !this$objectionOrderAmt.equals(other$objectionOrderAmt))
            return false;
        final Object this$unpayOrderAmt = this.getUnpayOrderAmt();
        final Object other$unpayOrderAmt = other.getUnpayOrderAmt();
        if (this$unpayOrderAmt == null ? other$unpayOrderAmt != null : !this$unpayOrderAmt.equals(other$unpayOrderAmt))
            return false;
        final Object this$uninvOrderAmt = this.getUninvOrderAmt();
        final Object other$uninvOrderAmt = other.getUninvOrderAmt();
        if (this$uninvOrderAmt == null ? other$uninvOrderAmt != null : !this$uninvOrderAmt.equals(other$uninvOrderAmt))
            return false;
        final Object this$monInvAmtTotal = this.getMonInvAmtTotal();
        final Object other$monInvAmtTotal = other.getMonInvAmtTotal();
        if (this$monInvAmtTotal == null ? other$monInvAmtTotal != null : !this$monInvAmtTotal.equals(other$monInvAmtTotal))
            return false;
        final Object this$yearMroOrderAmt = this.getYearMroOrderAmt();
        final Object other$yearMroOrderAmt = other.getYearMroOrderAmt();
        if (this$yearMroOrderAmt == null ? other$yearMroOrderAmt != null : !this$yearMroOrderAmt.equals(other$yearMroOrderAmt))
            return false;
        final Object this$monMroOrderAmt = this.getMonMroOrderAmt();
        final Object other$monMroOrderAmt = other.getMonMroOrderAmt();
        if (this$monMroOrderAmt == null ? other$monMroOrderAmt != null : !this$monMroOrderAmt.equals(other$monMroOrderAmt))
            return false;
        final Object this$monOffOrderAmt = this.getMonOffOrderAmt();
        final Object other$monOffOrderAmt = other.getMonOffOrderAmt();
        if (this$monOffOrderAmt == null ? other$monOffOrderAmt != null : !this$monOffOrderAmt.equals(other$monOffOrderAmt))
            return false;
        final Object this$yearOffOrderAmt = this.getYearOffOrderAmt();
        final Object other$yearOffOrderAmt = other.getYearOffOrderAmt();
        if (this$yearOffOrderAmt == null ? other$yearOffOrderAmt != null : !this$yearOffOrderAmt.equals(other$yearOffOrderAmt))
            return false;
        final Object this$monApproveTime = this.getMonApproveTime();
        final Object other$monApproveTime = other.getMonApproveTime();
        // The approval times compare as raw strings, so the same instant in two formats makes the
        // records unequal.
        if (this$monApproveTime == null ? other$monApproveTime != null : !this$monApproveTime.equals(other$monApproveTime))
            return false;
        final Object this$shopApproveTime = this.getShopApproveTime();
        final Object other$shopApproveTime = other.getShopApproveTime();
        if (this$shopApproveTime == null ? other$shopApproveTime != null : !this$shopApproveTime.equals(other$shopApproveTime))
            return false;
        final Object this$elementOne = this.getElementOne();
        final Object other$elementOne = other.getElementOne();
        if (this$elementOne == null ? other$elementOne != null : !this$elementOne.equals(other$elementOne))
            return false;
        final Object this$elementTwo = this.getElementTwo();
        final Object other$elementTwo = other.getElementTwo();
        if (this$elementTwo == null ? other$elementTwo != null : !this$elementTwo.equals(other$elementTwo))
            return false;
        final Object this$orderLog = this.getOrderLog();
        final Object other$orderLog = other.getOrderLog();
        // The last field checked; reaching the return below means all 34 fields matched.
        if (this$orderLog == null ? other$orderLog != null : !this$orderLog.equals(other$orderLog)) return false;
        return true;
    }

    /**
     * Any instance of this class or a subclass is accepted unless the subclass overrides this
     * method; equals calls it on the other object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocMonrpMasterPO;
    }

    /**
     * Consistent with equals because it reads the same 34 fields; values that equals treats as
     * different, such as BigDecimal 1.0 and 1.00, also usually hash differently, since
     * BigDecimal.hashCode includes the scale.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // swapping two field values generally changes the result.
        final int PRIME = 59;
        // Starts at 1; with seq null the first step gives 1 * 59 + 43 = 102, and with monrpNo also
        // null the next gives 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $seq = this.getSeq();
        // A null field contributes the fixed value 43 instead of calling hashCode, so no field
        // needs to be set before hashing.
        result = result * PRIME + ($seq == null ? 43 : $seq.hashCode());
        final Object $monrpNo = this.getMonrpNo();
        result = result * PRIME + ($monrpNo == null ? 43 : $monrpNo.hashCode());
        final Object $monrpType = this.getMonrpType();
        result = result * PRIME + ($monrpType == null ? 43 : $monrpType.hashCode());
        final Object $orgid = this.getOrgid();
        result = result * PRIME + ($orgid == null ? 43 : $orgid.hashCode());
        final Object $orgname = this.getOrgname();
        result = result * PRIME + ($orgname == null ? 43 : $orgname.hashCode());
        final Object $monrpDate = this.getMonrpDate();
        // Date.hashCode is derived from the millisecond value, so mutating a shared Date in place
        // changes this object's hash.
        result = result * PRIME + ($monrpDate == null ? 43 : $monrpDate.hashCode());
        final Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final Object $monDepositAmt = this.getMonDepositAmt();
        // BigDecimal.hashCode depends on both the unscaled value and the scale, matching the
        // scale-sensitive equals above.
        result = result * PRIME + ($monDepositAmt == null ? 43 : $monDepositAmt.hashCode());
        final Object $yearDepositAmt = this.getYearDepositAmt();
        result = result * PRIME + ($yearDepositAmt == null ? 43 : $yearDepositAmt.hashCode());
        final Object $monDepositBal = this.getMonDepositBal();
        result = result * PRIME + ($monDepositBal == null ? 43 : $monDepositBal.hashCode());
        final Object $monBeginBal = this.getMonBeginBal();
        result = result * PRIME + ($monBeginBal == null ? 43 : $monBeginBal.hashCode());
        final Object $overdraft = this.getOverdraft();
        result = result * PRIME + ($overdraft == null ? 43 : $overdraft.hashCode());
        final Object $overdraftBal = this.getOverdraftBal();
        result = result * PRIME + ($overdraftBal == null ? 43 : $overdraftBal.hashCode());
        final Object $monOrderAmt = this.getMonOrderAmt();
        result = result * PRIME + ($monOrderAmt == null ? 43 : $monOrderAmt.hashCode());
        final Object $yearOrderAmt = this.getYearOrderAmt();
        result = result * PRIME + ($yearOrderAmt == null ? 43 : $yearOrderAmt.hashCode());
        final Object $monReturnAmt = this.getMonReturnAmt();
        result = result * PRIME + ($monReturnAmt == null ? 43 : $monReturnAmt.hashCode());
        final Object $billNo = this.getBillNo();
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $billAmt = this.getBillAmt();
        result = result * PRIME + ($billAmt == null ? 43 : $billAmt.hashCode());
        final Object $billInvScale = this.getBillInvScale();
        result = result * PRIME + ($billInvScale == null ? 43 : $billInvScale.hashCode());
        final Object $billUninvOrderAmt = this.getBillUninvOrderAmt();
        result = result * PRIME + ($billUninvOrderAmt == null ? 43 : $billUninvOrderAmt.hashCode());
        final Object $billUninvOrderNum = this.getBillUninvOrderNum();
        // Integer.hashCode is the int value itself, so a count of 3 adds 3 at this step.
        result = result * PRIME + ($billUninvOrderNum == null ? 43 : $billUninvOrderNum.hashCode());
        final Object $objectionOrderAmt = this.getObjectionOrderAmt();
        result = result * PRIME + ($objectionOrderAmt == null ? 43 : $objectionOrderAmt.hashCode());
        final Object $unpayOrderAmt = this.getUnpayOrderAmt();
        result = result * PRIME + ($unpayOrderAmt == null ? 43 : $unpayOrderAmt.hashCode());
        final Object $uninvOrderAmt = this.getUninvOrderAmt();
        result = result * PRIME + ($uninvOrderAmt == null ? 43 : $uninvOrderAmt.hashCode());
        final Object $monInvAmtTotal = this.getMonInvAmtTotal();
        result = result * PRIME + ($monInvAmtTotal == null ? 43 : $monInvAmtTotal.hashCode());
        final Object $yearMroOrderAmt = this.getYearMroOrderAmt();
        result = result * PRIME + ($yearMroOrderAmt == null ? 43 : $yearMroOrderAmt.hashCode());
        final Object $monMroOrderAmt = this.getMonMroOrderAmt();
        result = result * PRIME + ($monMroOrderAmt == null ? 43 : $monMroOrderAmt.hashCode());
        final Object $monOffOrderAmt = this.getMonOffOrderAmt();
        result = result * PRIME + ($monOffOrderAmt == null ? 43 : $monOffOrderAmt.hashCode());
        final Object $yearOffOrderAmt = this.getYearOffOrderAmt();
        result = result * PRIME + ($yearOffOrderAmt == null ? 43 : $yearOffOrderAmt.hashCode());
        final Object $monApproveTime = this.getMonApproveTime();
        result = result * PRIME + ($monApproveTime == null ? 43 : $monApproveTime.hashCode());
        final Object $shopApproveTime = this.getShopApproveTime();
        result = result * PRIME + ($shopApproveTime == null ? 43 : $shopApproveTime.hashCode());
        final Object $elementOne = this.getElementOne();
        result = result * PRIME + ($elementOne == null ? 43 : $elementOne.hashCode());
        final Object $elementTwo = this.getElementTwo();
        result = result * PRIME + ($elementTwo == null ? 43 : $elementTwo.hashCode());
        final Object $orderLog = this.getOrderLog();
        // The int arithmetic wraps silently on overflow across the 34 steps, which is allowed,
        // since equal objects still produce equal results.
        result = result * PRIME + ($orderLog == null ? 43 : $orderLog.hashCode());
        // Equal instances always yield the same value here; unequal ones may still collide.
        return result;
    }

    /**
     * Builds one line naming every field in declaration order; string concatenation turns null
     * fields into the text "null", and no field is masked or shortened.
     */
    public String toString() {
        // Date values print through Date.toString in the JVM's default time zone, and BigDecimal
        // values through BigDecimal.toString, which can use exponent notation, such as "1E+3", for
        // some scales.
        return "UocMonrpMasterPO(seq=" + this.getSeq() + ", monrpNo=" + this.getMonrpNo() + ", monrpType=" + this.getMonrpType() + ", orgid=" + this.getOrgid() + ", orgname=" + this.getOrgname() + ", monrpDate=" + this.getMonrpDate() + ", createDate=" + this.getCreateDate() + ", monDepositAmt=" + this.getMonDepositAmt() + ", yearDepositAmt=" + this.getYearDepositAmt() + ", monDepositBal=" + this.getMonDepositBal() + ", monBeginBal=" + this.getMonBeginBal() + ", overdraft=" + this.getOverdraft() + ", overdraftBal=" + this.getOverdraftBal() + ", monOrderAmt=" + this.getMonOrderAmt() + ", yearOrderAmt=" + this.getYearOrderAmt() + ", monReturnAmt=" + this.getMonReturnAmt() + ", billNo=" + this.getBillNo() + ", billAmt=" + this.getBillAmt() + ", billInvScale=" + this.getBillInvScale() + ", billUninvOrderAmt=" + this.getBillUninvOrderAmt() + ", billUninvOrderNum=" + this.getBillUninvOrderNum() + ", objectionOrderAmt=" + this.getObjectionOrderAmt() + ", unpayOrderAmt=" + this.getUnpayOrderAmt() + ", uninvOrderAmt=" + this.getUninvOrderAmt() + ", monInvAmtTotal=" + this.getMonInvAmtTotal() + ", yearMroOrderAmt=" + this.getYearMroOrderAmt() + ", monMroOrderAmt=" + this.getMonMroOrderAmt() + ", monOffOrderAmt=" + this.getMonOffOrderAmt() + ", yearOffOrderAmt=" + this.getYearOffOrderAmt() + ", monApproveTime=" + this.getMonApproveTime() + ", shopApproveTime=" + this.getShopApproveTime() + ", elementOne=" + this.getElementOne() + ", elementTwo=" + this.getElementTwo() + ", orderLog=" + this.getOrderLog() + ")";
    }
}
