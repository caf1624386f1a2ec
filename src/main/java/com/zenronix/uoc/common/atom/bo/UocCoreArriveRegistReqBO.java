/*
 * Holds the input for registering the arrival of goods against a shipping voucher: voucher ID and
 * status, parent order ID, a list of per-item arrival entries, a remark, completion and abnormal
 * flags, and consignee contact fields. Every own field is a nullable wrapper or reference with no
 * initial value, and plain setters store whatever they are given. equals and hashCode cover the
 * same twelve own fields and also fold in the base class's results. Each null field counts as 43
 * in the hash, with 59 as the multiplier. toString, by contrast, prints only the fields declared
 * here.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

/**
 * 到货登记入参
 */
public class UocCoreArriveRegistReqBO extends UocProUmcReqInfoBo {

    /**
     * If instances are serialized through the base type, keep this value unchanged so stored or
     * transmitted forms stay readable after fields are edited.
     */
    private static final long serialVersionUID = 8621442421149684587L;

    /**
     * 收货凭单ID
     */
    private Long shipVoucherId;

    /**
     * 收货凭单状态
     */
    private Integer shipStatus;

    /**
     * 父单ID
     */
    private Long orderId;

    /**
     * 到货信息
     */
    private List<ArriveInfoBO> arriveInfoList;

    /**
     * 到货备注
     */
    private String arriveRemark;

    /**
     * 是否完成标识
     */
    private Integer checkFlag;

    /**
     * 创建人ID
     */
    private String createOperId;

    /**
     * 是否异常标识
     * true--是
     * false--否
     */
    private Boolean isAbnormal;

    /**
     * 异常类型
     */
    private Integer flag;

    /**
     * 聚源主表 消费收货人
     */
    private String consignee;

    /**
     * 聚源主表 消费收货人联系方式
     */
    private String consigneePhone;

    /**
     * 聚源主表 消费收货时间
     */
    private String consigneeTime;

    /**
     * Steps run in a fixed order: identity, type check, canEqual on the other side, super.equals,
     * then the own fields one by one, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance is equal at once, skipping the base and field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof UocCoreArriveRegistReqBO)) return false;
        final UocCoreArriveRegistReqBO other = (UocCoreArriveRegistReqBO) o;
        // The other object decides whether it accepts this type. A subclass that narrows canEqual
        // rejects a plain instance here, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // super.equals runs after canEqual, so inherited fields are compared as well. Two requests
        // with the same own fields but different base data are not equal.
        if (!super.equals(o)) return false;
        // Each pair below treats two nulls as equal and null against non-null as unequal.
        // Otherwise it defers to the field's own equals.
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$arriveInfoList = this.getArriveInfoList();
        final Object other$arriveInfoList = other.getArriveInfoList();
        // List equality is by order, so the same arrival entries in a different order make two
        // requests unequal. It also relies on ArriveInfoBO defining equals.
        if (this$arriveInfoList == null ? other$arriveInfoList != null : !this$arriveInfoList.equals(other$arriveInfoList))
            return false;
        final Object this$arriveRemark = this.getArriveRemark();
        final Object other$arriveRemark = other.getArriveRemark();
        if (this$arriveRemark == null ? other$arriveRemark != null : !this$arriveRemark.equals(other$arriveRemark))
            return false;
        final Object this$checkFlag = this.getCheckFlag();
        final Object other$checkFlag = other.getCheckFlag();
        // checkFlag is an Integer compared with equals, so two separately boxed values of 1 match
        // where == might not.
        if (this$checkFlag == null ? other$checkFlag != null : !this$checkFlag.equals(other$checkFlag))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        // A null isAbnormal differs from both true and false here, so an unset flag is not the
        // same as false.
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal))
            return false;
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee))
            return false;
        final Object this$consigneePhone = this.getConsigneePhone();
        final Object other$consigneePhone = other.getConsigneePhone();
        if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone))
            return false;
        final Object this$consigneeTime = this.getConsigneeTime();
        final Object other$consigneeTime = other.getConsigneeTime();
        if (this$consigneeTime == null ? other$consigneeTime != null : !this$consigneeTime.equals(other$consigneeTime))
            return false;
        // Reached only when the base class and every own field match.
        return true;
    }

    /**
     * equals calls this on the other object. Overriding it in a subclass to test for that subclass
     * makes the two classes unequal in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreArriveRegistReqBO;
    }

    /**
     * Mixes exactly the fields equals compares, so equal objects give equal hashes. int overflow
     * wraps silently, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        // Worked example: if super.hashCode() returned 0 and shipVoucherId were null, the first
        // step gives 0*59+43 = 43, and the next field starts from 43*59.
        final int PRIME = 59;
        // Seeded from super.hashCode() rather than 1, so the hash stays consistent with an equals
        // that includes the base fields.
        int result = super.hashCode();
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $arriveInfoList = this.getArriveInfoList();
        // The hash uses the current list contents, so adding entries after hashing changes the
        // result.
        result = result * PRIME + ($arriveInfoList == null ? 43 : $arriveInfoList.hashCode());
        final Object $arriveRemark = this.getArriveRemark();
        result = result * PRIME + ($arriveRemark == null ? 43 : $arriveRemark.hashCode());
        final Object $checkFlag = this.getCheckFlag();
        result = result * PRIME + ($checkFlag == null ? 43 : $checkFlag.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        // Boolean hashes to one fixed value for true and another for false, so this step only
        // tells null, true and false apart.
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        final Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $consigneePhone = this.getConsigneePhone();
        result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final Object $consigneeTime = this.getConsigneeTime();
        result = result * PRIME + ($consigneeTime == null ? 43 : $consigneeTime.hashCode());
        return result;
    }

    /**
     * 返回收货凭单ID
     */
    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    /**
     * 返回收货凭单状态
     */
    public Integer getShipStatus() {
        return this.shipStatus;
    }

    /**
     * 返回父单ID
     */
    public Long getOrderId() {
        return this.orderId;
    }

    /**
     * 返回到货信息
     */
    public List<ArriveInfoBO> getArriveInfoList() {
        // Returns the stored list itself, so callers changing it also change this request.
        return this.arriveInfoList;
    }

    /**
     * 返回到货备注
     */
    public String getArriveRemark() {
        return this.arriveRemark;
    }

    /**
     * 返回是否完成标识
     */
    public Integer getCheckFlag() {
        // The value may be null. Unboxing it straight into an int throws NullPointerException.
        return this.checkFlag;
    }

    /**
     * 返回创建人ID
     */
    public String getCreateOperId() {
        return this.createOperId;
    }

    /**
     * 返回是否异常标识
     */
    public Boolean getIsAbnormal() {
        // May return null when the flag was never set, so callers testing it in a plain if need a
        // null check first.
        return this.isAbnormal;
    }

    /**
     * 返回异常类型
     */
    public Integer getFlag() {
        return this.flag;
    }

    /**
     * 返回聚源主表 消费收货人
     */
    public String getConsignee() {
        return this.consignee;
    }

    /**
     * 返回聚源主表 消费收货人联系方式
     */
    public String getConsigneePhone() {
        return this.consigneePhone;
    }

    /**
     * 返回聚源主表 消费收货时间
     */
    public String getConsigneeTime() {
        return this.consigneeTime;
    }

    /**
     * 定义收货凭单ID
     */
    public void setShipVoucherId(final Long shipVoucherId) {
        // Setters store values as given, with no range or null checks. Any Long, Integer or
        // String, including null, is accepted.
        this.shipVoucherId = shipVoucherId;
    }

    /**
     * 定义收货凭单状态
     */
    public void setShipStatus(final Integer shipStatus) {
        this.shipStatus = shipStatus;
    }

    /**
     * 定义父单ID
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * 定义到货信息
     */
    public void setArriveInfoList(final List<ArriveInfoBO> arriveInfoList) {
        // Stored as passed, with no copy made. A null list is kept as null and compares equal only
        // to another null.
        this.arriveInfoList = arriveInfoList;
    }

    /**
     * 定义到货备注
     */
    public void setArriveRemark(final String arriveRemark) {
        this.arriveRemark = arriveRemark;
    }

    /**
     * 定义是否完成标识
     */
    public void setCheckFlag(final Integer checkFlag) {
        this.checkFlag = checkFlag;
    }

    /**
     * 定义创建人ID
     */
    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * 定义是否异常标识
     */
    public void setIsAbnormal(final Boolean isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    /**
     * 定义异常类型
     */
    public void setFlag(final Integer flag) {
        this.flag = flag;
    }

    /**
     * 定义聚源主表 消费收货人
     */
    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    /**
     * 定义聚源主表 消费收货人联系方式
     */
    public void setConsigneePhone(final String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    /**
     * 定义聚源主表 消费收货时间
     */
    public void setConsigneeTime(final String consigneeTime) {
        // The time is kept as a String, so no parsing or format check happens here. equals
        // compares it as text, so the same moment written in two formats is unequal.
        this.consigneeTime = consigneeTime;
    }

    /**
     * arriveInfoList is printed through List.toString, which renders each ArriveInfoBO through
     * that class's own toString.
     */
    @Override
    public String toString() {
        // Unlike equals and hashCode, this leaves out the inherited fields and prints only the
        // fields declared here. It includes consignee and consigneePhone, so logs built from it
        // carry that contact data.
        return "UocCoreArriveRegistReqBO(shipVoucherId=" + this.getShipVoucherId()
                + ", shipStatus=" + this.getShipStatus()
                + ", orderId=" + this.getOrderId()
                + ", arriveInfoList=" + this.getArriveInfoList()
                + ", arriveRemark=" + this.getArriveRemark()
                + ", checkFlag=" + this.getCheckFlag()
                + ", createOperId=" + this.getCreateOperId()
                + ", isAbnormal=" + this.getIsAbnormal()
                + ", flag=" + this.getFlag()
                + ", consignee=" + this.getConsignee()
                + ", consigneePhone=" + this.getConsigneePhone()
                + ", consigneeTime=" + this.getConsigneeTime() + ")";
    }
}
