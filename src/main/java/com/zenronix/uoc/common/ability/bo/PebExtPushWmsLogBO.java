/*
 * Holds one log record: the order and object it concerns, the raw request and response text, a
 * status code with its description, a push count, two timestamps, an error detail and two free
 * extension fields. Every field is set and read through plain accessors, with no validation and no
 * defaults, so any field may be null. equals, hashCode and toString all cover all fourteen fields
 * in declaration order, so a change to any single field, even a timestamp, changes both equality
 * and the hash.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class PebExtPushWmsLogBO implements Serializable {
    /**
     * The fixed serialVersionUID keeps previously serialized records readable after recompiling;
     * changing it makes deserialization of those records fail with an InvalidClassException.
     */
    private static final long serialVersionUID = -3625131177047355032L;

    //ID
    private Long id;
    //订单ID
    private Long orderId;
    //对象类型
    private Integer objType;
    //对象ID
    private Long objId;
    //请求参数
    private String reqData ;
    //返回参数
    private String rspData;
    //处理状态
    private Integer dealStatus ;
    //处理状态说明
    private String dealStatusStr;
    //推送次数
    private Integer count;

    /**
     * java.util.Date is mutable, and the getter and setter hand the same reference in and out.
     * Changing that Date afterwards changes this record as well, including its hash.
     */
    private Date createTime;
    //扩展字段1
    private String ext1 ;
    //扩展字段2
    private String ext2;
    //错误详情
    private String errDetail;
    //回调时间
    private Date callTime;

    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getObjId() {
        return objId;
    }

    public String getReqData() {
        return reqData;
    }

    public String getRspData() {
        return rspData;
    }

    public Integer getDealStatus() {
        return dealStatus;
    }

    public String getDealStatusStr() {
        return dealStatusStr;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it alters the record in place.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getErrDetail() {
        return errDetail;
    }

    public Date getCallTime() {
        return callTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setReqData(String reqData) {
        this.reqData = reqData;
    }

    public void setRspData(String rspData) {
        this.rspData = rspData;
    }

    public void setDealStatus(Integer dealStatus) {
        this.dealStatus = dealStatus;
    }

    public void setDealStatusStr(String dealStatusStr) {
        this.dealStatusStr = dealStatusStr;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setErrDetail(String errDetail) {
        this.errDetail = errDetail;
    }

    public void setCallTime(Date callTime) {
        this.callTime = callTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(o instanceof PebExtPushWmsLogBO)) return false;
        final PebExtPushWmsLogBO other = (PebExtPushWmsLogBO) o;
        // Lets a subclass that overrides canEqual decline equality with a base instance, keeping
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // A null id matches only another null id; otherwise Long.equals compares the numeric
        // values.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        // objType and dealStatus are boxed Integers compared through equals, so two separately
        // created Integer objects with the same code still match.
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$reqData = this.getReqData();
        final Object other$reqData = other.getReqData();
        // The full request and response texts are compared character by character, so records that
        // differ only in payload are unequal.
        if (this$reqData == null ? other$reqData != null : !this$reqData.equals(other$reqData)) return false;
        final Object this$rspData = this.getRspData();
        final Object other$rspData = other.getRspData();
        if (this$rspData == null ? other$rspData != null : !this$rspData.equals(other$rspData)) return false;
        final Object this$dealStatus = this.getDealStatus();
        final Object other$dealStatus = other.getDealStatus();
        if (this$dealStatus == null ? other$dealStatus != null : !this$dealStatus.equals(other$dealStatus))
            return false;
        final Object this$dealStatusStr = this.getDealStatusStr();
        final Object other$dealStatusStr = other.getDealStatusStr();
        if (this$dealStatusStr == null ? other$dealStatusStr != null : !this$dealStatusStr.equals(other$dealStatusStr))
            return false;
        final Object this$count = this.getCount();
        final Object other$count = other.getCount();
        if (this$count == null ? other$count != null : !this$count.equals(other$count)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instants, so two distinct Date objects holding the
        // same time are equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$errDetail = this.getErrDetail();
        final Object other$errDetail = other.getErrDetail();
        if (this$errDetail == null ? other$errDetail != null : !this$errDetail.equals(other$errDetail)) return false;
        final Object this$callTime = this.getCallTime();
        final Object other$callTime = other.getCallTime();
        if (this$callTime == null ? other$callTime != null : !this$callTime.equals(other$callTime)) return false;
        return true;
    }

    /**
     * A subclass that adds fields must override this together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushWmsLogBO;
    }

    @Override
    public int hashCode() {
        // Each field adds result times 59 plus its hash, and a null field adds 43. For example,
        // with id null and orderId 5, the steps give 1*59+43=102 and then 102*59+5=6023, since
        // Long.hashCode(5) is 5. Overflow wraps silently in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $reqData = this.getReqData();
        result = result * PRIME + ($reqData == null ? 43 : $reqData.hashCode());
        final Object $rspData = this.getRspData();
        result = result * PRIME + ($rspData == null ? 43 : $rspData.hashCode());
        final Object $dealStatus = this.getDealStatus();
        result = result * PRIME + ($dealStatus == null ? 43 : $dealStatus.hashCode());
        final Object $dealStatusStr = this.getDealStatusStr();
        result = result * PRIME + ($dealStatusStr == null ? 43 : $dealStatusStr.hashCode());
        final Object $count = this.getCount();
        result = result * PRIME + ($count == null ? 43 : $count.hashCode());
        final Object $createTime = this.getCreateTime();
        // The Date hash follows its millisecond value, so resetting createTime to another instant
        // changes the hash of a record already stored in a hash-based collection.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $errDetail = this.getErrDetail();
        result = result * PRIME + ($errDetail == null ? 43 : $errDetail.hashCode());
        final Object $callTime = this.getCallTime();
        result = result * PRIME + ($callTime == null ? 43 : $callTime.hashCode());
        return result;
    }

    /**
     * Includes reqData and rspData in full, so the output grows with the payload size. Dates print
     * through Date.toString in the default time zone.
     */
    public String toString() {
        return "PebExtPushWmsLogBO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", reqData=" + this.getReqData() + ", rspData=" + this.getRspData() + ", dealStatus=" + this.getDealStatus() + ", dealStatusStr=" + this.getDealStatusStr() + ", count=" + this.getCount() + ", createTime=" + this.getCreateTime() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", errDetail=" + this.getErrDetail() + ", callTime=" + this.getCallTime() + ")";
    }
}
