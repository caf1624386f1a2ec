/*
 * Holds one quotation record together with the extra values a search needs, as a mutable bean with
 * a getter and a setter for each of its thirty instance fields and no logic beyond value
 * semantics. Callers fill it through the setters and read it back through the getters. equals,
 * hashCode and toString all read the fields through those same getters, so the three work over one
 * set of values. No setter checks ranges or required values, and each getter hands back exactly
 * the reference its setter stored, so a Date passed in stays shared with the caller.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Persistent object for a quotation record that also doubles as a query condition: the
 * createTimeStart/createTimeEnd and operTimeStart/operTimeEnd pairs hold range bounds for
 * searching and orderBy holds the sort clause, so instances used for filtering carry fields that
 * are not columns of the stored row.
 */
public class UocQuotationInfoPo implements Serializable {


    /**
     * Keeping this value fixed lets previously serialized instances still be read after compatible
     * changes to the class; changing it makes old serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 4169914935880161869L;
    //报价ID
    private Long quotationId;

    //报价名称
    private String quotationName;

    //报价编码
    private String quotationNo;

    //创建时间
    private Date createTime;

    //创建时间-查询起始时间
    private Date createTimeStart;

    //创建时间-查询结束时间
    private Date createTimeEnd;

    //创建人ID
    private Long createId;

    //创建人名称
    private String createName;

    //创建机构ID
    private Long companyId;

    //创建机构名称
    private String companyName;

    //创建部门ID
    private String departmentId;

    //创建部门名称
    private String departmentName;

    //状态
    private Integer status;

    //是否删除
    private Integer isDel;

    //修改人ID
    private Long operId;

    //修改人名称
    private String operName;

    //修改时间
    private Date operTime;

    //修改时间-查询起始时间
    private Date operTimeStart;

    //修改时间-查询结束时间
    private Date operTimeEnd;

    //备注
    private String remark;

    //扩展字段
    private Long extField1;

    //扩展字段
    private Long extField2;

    //扩展字段
    private Long extField3;

    //扩展字段
    private String extField4;

    //扩展字段
    private String extField5;

    //扩展字段
    private String extField6;

    //扩展字段
    private String extField7;

    //扩展字段
    private BigDecimal extField8;

    //扩展字段
    private BigDecimal extField9;

    //排序字段
    private String orderBy;

    /**
     * Returns the stored id unchanged. It is null until setQuotationId is called with a value,
     * which the Long wrapper keeps apart from an id of 0.
     */
    public Long getQuotationId() {
        return quotationId;
    }

    public String getQuotationName() {
        return quotationName;
    }

    /**
     * The quotation number is a String held separately from the numeric quotationId. Nothing here
     * ties the two together, so each must be set on its own.
     */
    public String getQuotationNo() {
        return quotationNo;
    }

    /**
     * Returns the stored Date object itself, not a copy. Calling setTime on the result changes
     * this object's createTime and with it the results of equals and hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The start and end bounds are independent values. Any pair is accepted, including a start
     * later than the end or only one bound set, and the class itself never compares them.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    /**
     * Creator fields come as an id and a name stored separately. Setting createId does not change
     * createName, so a caller updating one has to update the other if they are to match.
     */
    public Long getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Unlike createId and companyId, the department id is a String, so it is compared with
     * String.equals and "01" and "1" count as different values.
     */
    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * Returns the Integer as stored, which is null when never set. Unboxing that null into an int
     * in calling code throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Same kind of Integer as status. Any Integer or null can be stored and read back, and nothing
     * here converts it to or from a boolean.
     */
    public Integer getIsDel() {
        return isDel;
    }

    public Long getOperId() {
        return operId;
    }

    public String getOperName() {
        return operName;
    }

    /**
     * Returns the stored Date itself, just as getCreateTime does, so changes made through the
     * result reach this object.
     */
    public Date getOperTime() {
        return operTime;
    }

    public Date getOperTimeStart() {
        return operTimeStart;
    }

    /**
     * Forms the second range pair together with getOperTimeStart. It is independent of the
     * createTime pair, and either pair can be set without the other.
     */
    public Date getOperTimeEnd() {
        return operTimeEnd;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The nine extension slots come in three typed groups: extField1 to extField3 are Long,
     * extField4 to extField7 are String, and extField8 and extField9 are BigDecimal. This class
     * attaches no meaning to any of them.
     */
    public Long getExtField1() {
        return extField1;
    }

    public Long getExtField2() {
        return extField2;
    }

    public Long getExtField3() {
        return extField3;
    }

    public String getExtField4() {
        return extField4;
    }

    public String getExtField5() {
        return extField5;
    }

    public String getExtField6() {
        return extField6;
    }

    public String getExtField7() {
        return extField7;
    }

    /**
     * BigDecimal is immutable, so unlike the Date getters, handing out the stored value lets no
     * caller change this object's state through it.
     */
    public BigDecimal getExtField8() {
        return extField8;
    }

    public BigDecimal getExtField9() {
        return extField9;
    }

    /**
     * Returns the sort text exactly as it was set; this class neither parses nor checks it.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters accept null for every field; equals, hashCode and toString all tolerate nulls, so no
     * field is required by this class itself.
     */
    public void setQuotationId(final Long quotationId) {
        this.quotationId = quotationId;
    }

    /**
     * Stores the name as given, with no trimming or length check.
     */
    public void setQuotationName(final String quotationName) {
        this.quotationName = quotationName;
    }

    public void setQuotationNo(final String quotationNo) {
        this.quotationNo = quotationNo;
    }

    /**
     * Keeps the caller's Date reference rather than copying it, so a later change to that Date by
     * the caller shows up here too.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateId(final Long createId) {
        this.createId = createId;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    /**
     * Stores the company id without touching companyName; only callers keep the id and the name
     * consistent.
     */
    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setDepartmentId(final String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setIsDel(final Integer isDel) {
        this.isDel = isDel;
    }

    public void setOperId(final Long operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    /**
     * Keeps the caller's Date reference as setCreateTime does; no copy is made.
     */
    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    public void setOperTimeStart(final Date operTimeStart) {
        this.operTimeStart = operTimeStart;
    }

    public void setOperTimeEnd(final Date operTimeEnd) {
        this.operTimeEnd = operTimeEnd;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setExtField1(final Long extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final Long extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final Long extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(final String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    public void setExtField6(final String extField6) {
        this.extField6 = extField6;
    }

    public void setExtField7(final String extField7) {
        this.extField7 = extField7;
    }

    /**
     * Stores the value with the scale it was given. Nothing here rounds or rescales it, and that
     * scale then counts in equals and hashCode below.
     */
    public void setExtField8(final BigDecimal extField8) {
        this.extField8 = extField8;
    }

    public void setExtField9(final BigDecimal extField9) {
        this.extField9 = extField9;
    }

    /**
     * Stored as given with no trimming, so "id" and "id " are different values to equals and
     * hashCode.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the thirty fields one by one in declaration order through their getters and returns
     * false at the first pair that differs, so later fields are not read after a mismatch. It
     * returns true only when every pair matches.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true without reading any field. This makes
        // x.equals(x) true even when every field of x is null.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before any getter on
        // the other object is called.
        if (!(o instanceof UocQuotationInfoPo)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already passed.
        final UocQuotationInfoPo other = (UocQuotationInfoPo) o;
        // The canEqual check makes equality symmetric with subclasses: a subclass that overrides
        // canEqual to reject this type will not compare equal to a plain instance, even if this
        // instanceof check passes.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field, including the query-only range bounds and orderBy, takes part in equality,
        // so two objects naming the same quotation are unequal if their search criteria or sort
        // order differ.
        final Object this$quotationId = this.getQuotationId();
        final Object other$quotationId = other.getQuotationId();
        // Two null values count as equal here; a null on one side and a value on the other never
        // does.
        if (this$quotationId == null ? other$quotationId != null : !this$quotationId.equals(other$quotationId)) {
            return false;
        }
        // String.equals is case-sensitive, so quotation names "Q1" and "q1" make the objects
        // unequal.
        final Object this$quotationName = this.getQuotationName();
        final Object other$quotationName = other.getQuotationName();
        if (this$quotationName == null ? other$quotationName != null : !this$quotationName.equals(other$quotationName)) {
            return false;
        }
        final Object this$quotationNo = this.getQuotationNo();
        final Object other$quotationNo = other.getQuotationNo();
        if (this$quotationNo == null ? other$quotationNo != null : !this$quotationNo.equals(other$quotationNo)) {
            return false;
        }
        // Date.equals compares the millisecond instant. Two distinct Date objects for the same
        // moment count as equal, while dates a single millisecond apart do not.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        final Object this$createId = this.getCreateId();
        final Object other$createId = other.getCreateId();
        if (this$createId == null ? other$createId != null : !this$createId.equals(other$createId)) {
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
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        final Object this$departmentId = this.getDepartmentId();
        final Object other$departmentId = other.getDepartmentId();
        if (this$departmentId == null ? other$departmentId != null : !this$departmentId.equals(other$departmentId)) {
            return false;
        }
        final Object this$departmentName = this.getDepartmentName();
        final Object other$departmentName = other.getDepartmentName();
        if (this$departmentName == null ? other$departmentName != null : !this$departmentName.equals(other$departmentName)) {
            return false;
        }
        // Integer.equals compares values rather than object identity, so two separately created
        // Integer objects holding 2 match here.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$isDel = this.getIsDel();
        final Object other$isDel = other.getIsDel();
        if (this$isDel == null ? other$isDel != null : !this$isDel.equals(other$isDel)) {
            return false;
        }
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) {
            return false;
        }
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) {
            return false;
        }
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) {
            return false;
        }
        final Object this$operTimeStart = this.getOperTimeStart();
        final Object other$operTimeStart = other.getOperTimeStart();
        if (this$operTimeStart == null ? other$operTimeStart != null : !this$operTimeStart.equals(other$operTimeStart)) {
            return false;
        }
        final Object this$operTimeEnd = this.getOperTimeEnd();
        final Object other$operTimeEnd = other.getOperTimeEnd();
        if (this$operTimeEnd == null ? other$operTimeEnd != null : !this$operTimeEnd.equals(other$operTimeEnd)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Both sides are Long because the field type is the same, so Long.equals matches on
        // numeric value.
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) {
            return false;
        }
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
                if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) {
            return false;
        }
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) {
            return false;
        }
        final Object this$extField4 = this.getExtField4();
        final Object other$extField4 = other.getExtField4();
                if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) {
                    return false;
                }
        final Object this$extField5 = this.getExtField5();
        final Object other$extField5 = other.getExtField5();
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) {
            return false;
        }
        final Object this$extField6 = this.getExtField6();
        final Object other$extField6 = other.getExtField6();
        if (this$extField6 == null ? other$extField6 != null : !this$extField6.equals(other$extField6)) {
            return false;
        }
        final Object this$extField7 = this.getExtField7();
        final Object other$extField7 = other.getExtField7();
        if (this$extField7 == null ? other$extField7 != null : !this$extField7.equals(other$extField7)) {
            return false;
        }
        final Object this$extField8 = this.getExtField8();
        final Object other$extField8 = other.getExtField8();
        // BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 make the objects
        // unequal; use compareTo where numeric equality is meant.
        if (this$extField8 == null ? other$extField8 != null : !this$extField8.equals(other$extField8)) {
            return false;
        }
        final Object this$extField9 = this.getExtField9();
        final Object other$extField9 = other.getExtField9();
        if (this$extField9 == null ? other$extField9 != null : !this$extField9.equals(other$extField9)) {
            return false;
        }
        // orderBy is compared last, so a difference in sort text alone is found only after every
        // other field has matched.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only after all thirty comparisons found equal values, with two nulls counting as
        // a match.
        return true;
    }

    /**
     * Subclasses that add fields should override this to accept only their own type, otherwise
     * equals stops being symmetric between parent and child instances.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for this class and any subclass instance, and false for null and for other
        // types. equals calls it on the other object, so that object's own version decides.
        return other instanceof UocQuotationInfoPo;
    }

    /**
     * Must stay consistent with equals: any field added to or dropped from one method has to be
     * added to or dropped from the other, or hash-based collections will lose entries.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, and int overflow simply wraps, which is
        // harmless for hashing. For a first field hash of 7 the step gives 1 * 59 + 7 = 66.
        final int PRIME = 59;
        // Begins at 1 and folds the thirty fields in the same order that equals compares them, so
        // swapping two fields in this sequence changes the result. With every field null, the
        // first two steps give 1 * 59 + 43 = 102 and then 102 * 59 + 43 = 6061, and so on through
        // all thirty fields.
        int result = 1;
        // Long.hashCode folds the high and low 32 bits of the value together. An id of 5 hashes to
        // 5, so this first step gives 1 * 59 + 5 = 64.
        final Object $quotationId = this.getQuotationId();
        // A null field contributes the constant 43 rather than failing, so objects with all fields
        // null still hash to a fixed value.
        result = result * PRIME + ($quotationId == null ? 43 : $quotationId.hashCode());
        final Object $quotationName = this.getQuotationName();
        result = result * PRIME + ($quotationName == null ? 43 : $quotationName.hashCode());
        final Object $quotationNo = this.getQuotationNo();
        result = result * PRIME + ($quotationNo == null ? 43 : $quotationNo.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is computed from the millisecond instant, so Date values that equals
        // treats as equal also hash alike.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createId = this.getCreateId();
        result = result * PRIME + ($createId == null ? 43 : $createId.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $departmentId = this.getDepartmentId();
        result = result * PRIME + ($departmentId == null ? 43 : $departmentId.hashCode());
        final Object $departmentName = this.getDepartmentName();
        result = result * PRIME + ($departmentName == null ? 43 : $departmentName.hashCode());
        final Object $status = this.getStatus();
        // Integer.hashCode is the value itself, so a status of 43 adds the same amount as a null
        // status. equals still tells the two apart; only the hash is shared.
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $isDel = this.getIsDel();
        result = result * PRIME + ($isDel == null ? 43 : $isDel.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        // Date fields are mutable and held by reference; changing a Date after the object is
        // placed in a HashSet or used as a HashMap key changes this hash and strands the entry.
        final Object $operTime = this.getOperTime();
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operTimeStart = this.getOperTimeStart();
        result = result * PRIME + ($operTimeStart == null ? 43 : $operTimeStart.hashCode());
        final Object $operTimeEnd = this.getOperTimeEnd();
        result = result * PRIME + ($operTimeEnd == null ? 43 : $operTimeEnd.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // The typed extension slots fold in the same way as the named fields, each adding 43 while
        // unset.
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        final Object $extField5 = this.getExtField5();
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        final Object $extField6 = this.getExtField6();
        result = result * PRIME + ($extField6 == null ? 43 : $extField6.hashCode());
        final Object $extField7 = this.getExtField7();
        result = result * PRIME + ($extField7 == null ? 43 : $extField7.hashCode());
        final Object $extField8 = this.getExtField8();
        // BigDecimal.hashCode depends on scale, matching the scale-sensitive equals above, so 2.0
        // and 2.00 hash differently.
        result = result * PRIME + ($extField8 == null ? 43 : $extField8.hashCode());
        final Object $extField9 = this.getExtField9();
        result = result * PRIME + ($extField9 == null ? 43 : $extField9.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy enters the hash as well, so instances that differ only in sort text usually land
        // in different buckets.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // After thirty folds the int can be negative, because overflow wraps; hash tables accept
        // negative hash codes.
        return result;
    }

    /**
     * Builds the text by plain concatenation of the getters in declaration order. Date fields
     * print through Date.toString in the JVM's default time zone, and BigDecimal fields through
     * BigDecimal.toString, which can use exponent notation for some values.
     */
    @Override
    public String toString() {
        // Every field is printed, including remark and names, so anything that logs this object
        // writes all of them out; a null field prints as the text null.
        return "UocQuotationInfoPo(quotationId=" + this.getQuotationId() + ", quotationName=" + this.getQuotationName() + ", quotationNo=" + this.getQuotationNo() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createId=" + this.getCreateId() + ", createName=" + this.getCreateName() + ", companyId=" + this.getCompanyId() + ", companyName=" + this.getCompanyName() + ", departmentId=" + this.getDepartmentId() + ", departmentName=" + this.getDepartmentName() + ", status=" + this.getStatus() + ", isDel=" + this.getIsDel() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", operTime=" + this.getOperTime() + ", operTimeStart=" + this.getOperTimeStart() + ", operTimeEnd=" + this.getOperTimeEnd() + ", remark=" + this.getRemark() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", extField6=" + this.getExtField6() + ", extField7=" + this.getExtField7() + ", extField8=" + this.getExtField8() + ", extField9=" + this.getExtField9() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
