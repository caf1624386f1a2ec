/*
 * Holds one signature push log row as a mutable, serializable JavaBean. The row covers the pushed
 * request and response text, the target URL, push state and time, the order and object it belongs
 * to, audit columns and five spare text fields. Next to the stored columns it carries start/end
 * date pairs and an ordering string that describe a search rather than a row, so one instance can
 * serve either as a record or as query criteria. Every field is a nullable reference that is read
 * and written only through plain accessors, with no validation or defaults. equals, hashCode and
 * toString all walk every field, the query-only ones included, so two instances match only when
 * all of them agree.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 签名-推送记录表
 */

public class UocSignaturePushLogPo implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3330343013346834950L;
    /**
     * A wrapper type, so null means no id has been assigned. equals and hashCode treat it like any
     * other field rather than as an identity key, so two logs with the same pushId but different
     * text are unequal.
     */
    private Long pushId;// 推送id

    private Long orderId;// 订单Id

    private Long signatureInitId;// 签名初始化id

    private Long objId;// 对象ID

    private String objCode;// 对象编码

    /**
     * Holds the whole request body as text. toString prints it in full, and equals and hashCode
     * read every character of it.
     */
    private String reqStr;// 请求报文

    /**
     * Same handling as the request text: kept whole, printed whole by toString and compared
     * character by character.
     */
    private String rspStr;// 响应报文

    /**
     * Stored as a plain String, so no URL syntax is checked when it is set.
     */
    private String url;// 请求url

    /**
     * No range is checked here. Any Integer, null included, is stored as given and compared by
     * value in equals.
     */
    private Integer pushState;// 推送状态

    private Date pushTime;// 推送时间

    /**
     * Together with pushTimeEnd, bounds a search rather than describing a stored row. Nothing in
     * this class ties the pair to pushTime or requires start to come before end.
     */
    private Date pushTimeStart;// 开始 推送时间,查询使用

    private Date pushTimeEnd;// 结束 推送时间,查询使用

    private Integer objType;// 对象类型

    /**
     * An Integer flag that may be null. equals treats null as different from every number, so a
     * record with no flag never equals one that has any flag set.
     */
    private Integer isDelete;// 是否删除

    private String remark;// 备注

    /**
     * The audit fields are plain data here: nothing in this class fills createTime or updateTime
     * automatically, so callers must set them.
     */
    private Date createTime;// 创建时间

    /**
     * Follows the same range pattern as the push-time bounds, applied to createTime; the
     * update-time pair does the same for updateTime.
     */
    private Date createTimeStart;// 开始 创建时间,查询使用

    private Date createTimeEnd;// 结束 创建时间,查询使用

    private Long createUserId;// 创建人ID

    private String createUserCode;// 创建人编码

    private String createUserName;// 创建人

    private Date updateTime;// 修改时间

    private Date updateTimeStart;// 开始 修改时间,查询使用

    private Date updateTimeEnd;// 结束 修改时间,查询使用

    private Long updateUserId;// 修改人ID

    private String updateUserCode;// 修改人编码

    private String updateUserName;// 修改人

    /**
     * The five ext fields are free text slots with no format imposed by this class.
     */
    private String ext1;// 扩展字段1

    private String ext2;// 扩展字段2

    private String ext3;// 扩展字段3

    private String ext4;// 扩展字段4

    private String ext5;// 扩展字段5

    /**
     * Stored as given and never parsed or checked here. It also takes part in equals and hashCode,
     * so two otherwise identical criteria objects with different ordering are unequal.
     */
    private String orderBy;// 排序字段

    /**
     * Each getter returns its field as stored, with no copying or defaulting. equals, hashCode and
     * toString read the fields through these getters, so a subclass that overrides one also
     * changes those results.
     */
    public Long getPushId() {
        return pushId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSignatureInitId() {
        return signatureInitId;
    }

    public Long getObjId() {
        return objId;
    }

    public String getObjCode() {
        return objCode;
    }

    public String getReqStr() {
        return reqStr;
    }

    public String getRspStr() {
        return rspStr;
    }

    public String getUrl() {
        return url;
    }

    /**
     * May return null. Unboxing the result into an int without a null check throws
     * NullPointerException; the same holds for getObjType and getIsDelete.
     */
    public Integer getPushState() {
        return pushState;
    }

    /**
     * Returns the very Date instance the object holds. Changing it through setTime alters this
     * object's state and its hashCode, so mutate it only while the object is not a key in a
     * hash-based collection.
     */
    public Date getPushTime() {
        return pushTime;
    }

    public Date getPushTimeStart() {
        return pushTimeStart;
    }

    public Date getPushTimeEnd() {
        return pushTimeEnd;
    }

    public Integer getObjType() {
        return objType;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Each setter overwrites one field with its argument, null included, and returns void, so
     * calls cannot be chained. Nothing is validated or copied, and a Date passed in becomes shared
     * between the caller and this instance.
     */
    public void setPushId(final Long pushId) {
        this.pushId = pushId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSignatureInitId(final Long signatureInitId) {
        this.signatureInitId = signatureInitId;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setReqStr(final String reqStr) {
        this.reqStr = reqStr;
    }

    public void setRspStr(final String rspStr) {
        this.rspStr = rspStr;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setPushState(final Integer pushState) {
        this.pushState = pushState;
    }

    public void setPushTime(final Date pushTime) {
        this.pushTime = pushTime;
    }

    /**
     * Setting only one bound leaves the other null. How a half-open range is interpreted is
     * decided by whatever reads these fields, not by this class.
     */
    public void setPushTimeStart(final Date pushTimeStart) {
        this.pushTimeStart = pushTimeStart;
    }

    public void setPushTimeEnd(final Date pushTimeEnd) {
        this.pushTimeEnd = pushTimeEnd;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserCode(final String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. A null
     * on both sides counts as equal, while a null on only one side is a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is equal without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof UocSignaturePushLogPo)) {
            return false;
        } else {
            // This cast cannot fail, because the instanceof test just passed.
            UocSignaturePushLogPo other = (UocSignaturePushLogPo) o;
            // Asks the other object whether it accepts this class. A subclass that overrides
            // canEqual to require its own type refuses here, which keeps a.equals(b) and
            // b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The null-safe pattern used for every field: if this side is null, the other must
                // be null too; otherwise the value's own equals decides. For Long, Integer, String
                // and Date that compares content, not identity.
                Object this$pushId = this.getPushId();
                Object other$pushId = other.getPushId();
                if (this$pushId == null) {
                    if (other$pushId != null) {
                        return false;
                    }
                } else if (!this$pushId.equals(other$pushId)) {
                    return false;
                }

                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$signatureInitId = this.getSignatureInitId();
                Object other$signatureInitId = other.getSignatureInitId();
                if (this$signatureInitId == null) {
                    if (other$signatureInitId != null) {
                        return false;
                    }
                } else if (!this$signatureInitId.equals(other$signatureInitId)) {
                    return false;
                }

                Object this$objId = this.getObjId();
                Object other$objId = other.getObjId();
                if (this$objId == null) {
                    if (other$objId != null) {
                        return false;
                    }
                } else if (!this$objId.equals(other$objId)) {
                    return false;
                }

                Object this$objCode = this.getObjCode();
                Object other$objCode = other.getObjCode();
                if (this$objCode == null) {
                    if (other$objCode != null) {
                        return false;
                    }
                } else if (!this$objCode.equals(other$objCode)) {
                    return false;
                }

                Object this$reqStr = this.getReqStr();
                Object other$reqStr = other.getReqStr();
                if (this$reqStr == null) {
                    if (other$reqStr != null) {
                        return false;
                    }
                } else if (!this$reqStr.equals(other$reqStr)) {
                    return false;
                }

                Object this$rspStr = this.getRspStr();
                Object other$rspStr = other.getRspStr();
                if (this$rspStr == null) {
                    if (other$rspStr != null) {
                        return false;
                    }
                } else if (!this$rspStr.equals(other$rspStr)) {
                    return false;
                }

                Object this$url = this.getUrl();
                Object other$url = other.getUrl();
                if (this$url == null) {
                    if (other$url != null) {
                        return false;
                    }
                } else if (!this$url.equals(other$url)) {
                    return false;
                }

                // A labeled block with the same result as the plain checks. break leaves the block
                // when both values are null or equal, and falling through to return false covers
                // every other case. The later labeled blocks follow the same shape.
                pushStateCheck:
                {
                    Object this$pushState = this.getPushState();
                    Object other$pushState = other.getPushState();
                    if (this$pushState == null) {
                        if (other$pushState == null) {
                            break pushStateCheck;
                        }
                    } else if (this$pushState.equals(other$pushState)) {
                        break pushStateCheck;
                    }

                    return false;
                }

                pushTimeCheck:
                {
                    Object this$pushTime = this.getPushTime();
                    Object other$pushTime = other.getPushTime();
                    if (this$pushTime == null) {
                        if (other$pushTime == null) {
                            break pushTimeCheck;
                        }
                    } else if (this$pushTime.equals(other$pushTime)) {
                        break pushTimeCheck;
                    }

                    return false;
                }

                // Back to the plain form. Both forms can be mixed freely, since each returns false
                // only on a mismatch and otherwise lets the next field be checked.
                Object this$pushTimeStart = this.getPushTimeStart();
                Object other$pushTimeStart = other.getPushTimeStart();
                if (this$pushTimeStart == null) {
                    if (other$pushTimeStart != null) {
                        return false;
                    }
                } else if (!this$pushTimeStart.equals(other$pushTimeStart)) {
                    return false;
                }

                pushTimeEndCheck:
                {
                    Object this$pushTimeEnd = this.getPushTimeEnd();
                    Object other$pushTimeEnd = other.getPushTimeEnd();
                    if (this$pushTimeEnd == null) {
                        if (other$pushTimeEnd == null) {
                            break pushTimeEndCheck;
                        }
                    } else if (this$pushTimeEnd.equals(other$pushTimeEnd)) {
                        break pushTimeEndCheck;
                    }

                    return false;
                }

                objTypeCheck:
                {
                    Object this$objType = this.getObjType();
                    Object other$objType = other.getObjType();
                    if (this$objType == null) {
                        if (other$objType == null) {
                            break objTypeCheck;
                        }
                    } else if (this$objType.equals(other$objType)) {
                        break objTypeCheck;
                    }

                    return false;
                }

                // Integer.equals compares values, so two distinct Integer objects holding the same
                // number match here even outside the boxing cache range.
                Object this$isDelete = this.getIsDelete();
                Object other$isDelete = other.getIsDelete();
                if (this$isDelete == null) {
                    if (other$isDelete != null) {
                        return false;
                    }
                } else if (!this$isDelete.equals(other$isDelete)) {
                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                // Date.equals compares the millisecond values from getTime, so two separately
                // created Date objects for the same instant are equal.
                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$createTimeStart = this.getCreateTimeStart();
                Object other$createTimeStart = other.getCreateTimeStart();
                if (this$createTimeStart == null) {
                    if (other$createTimeStart != null) {
                        return false;
                    }
                } else if (!this$createTimeStart.equals(other$createTimeStart)) {
                    return false;
                }

                createTimeEndCheck:
                {
                    Object this$createTimeEnd = this.getCreateTimeEnd();
                    Object other$createTimeEnd = other.getCreateTimeEnd();
                    if (this$createTimeEnd == null) {
                        if (other$createTimeEnd == null) {
                            break createTimeEndCheck;
                        }
                    } else if (this$createTimeEnd.equals(other$createTimeEnd)) {
                        break createTimeEndCheck;
                    }

                    return false;
                }

                Object this$createUserId = this.getCreateUserId();
                Object other$createUserId = other.getCreateUserId();
                if (this$createUserId == null) {
                    if (other$createUserId != null) {
                        return false;
                    }
                } else if (!this$createUserId.equals(other$createUserId)) {
                    return false;
                }

                Object this$createUserCode = this.getCreateUserCode();
                Object other$createUserCode = other.getCreateUserCode();
                if (this$createUserCode == null) {
                    if (other$createUserCode != null) {
                        return false;
                    }
                } else if (!this$createUserCode.equals(other$createUserCode)) {
                    return false;
                }

                Object this$createUserName = this.getCreateUserName();
                Object other$createUserName = other.getCreateUserName();
                if (this$createUserName == null) {
                    if (other$createUserName != null) {
                        return false;
                    }
                } else if (!this$createUserName.equals(other$createUserName)) {
                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                updateTimeStartCheck:
                {
                    Object this$updateTimeStart = this.getUpdateTimeStart();
                    Object other$updateTimeStart = other.getUpdateTimeStart();
                    if (this$updateTimeStart == null) {
                        if (other$updateTimeStart == null) {
                            break updateTimeStartCheck;
                        }
                    } else if (this$updateTimeStart.equals(other$updateTimeStart)) {
                        break updateTimeStartCheck;
                    }

                    return false;
                }

                Object this$updateTimeEnd = this.getUpdateTimeEnd();
                Object other$updateTimeEnd = other.getUpdateTimeEnd();
                if (this$updateTimeEnd == null) {
                    if (other$updateTimeEnd != null) {
                        return false;
                    }
                } else if (!this$updateTimeEnd.equals(other$updateTimeEnd)) {
                    return false;
                }

                Object this$updateUserId = this.getUpdateUserId();
                Object other$updateUserId = other.getUpdateUserId();
                if (this$updateUserId == null) {
                    if (other$updateUserId != null) {
                        return false;
                    }
                } else if (!this$updateUserId.equals(other$updateUserId)) {
                    return false;
                }

                Object this$updateUserCode = this.getUpdateUserCode();
                Object other$updateUserCode = other.getUpdateUserCode();
                if (this$updateUserCode == null) {
                    if (other$updateUserCode != null) {
                        return false;
                    }
                } else if (!this$updateUserCode.equals(other$updateUserCode)) {
                    return false;
                }

                Object this$updateUserName = this.getUpdateUserName();
                Object other$updateUserName = other.getUpdateUserName();
                if (this$updateUserName == null) {
                    if (other$updateUserName != null) {
                        return false;
                    }
                } else if (!this$updateUserName.equals(other$updateUserName)) {
                    return false;
                }

                // Extension text is compared exactly, with case and whitespace significant.
                Object this$ext1 = this.getExt1();
                Object other$ext1 = other.getExt1();
                if (this$ext1 == null) {
                    if (other$ext1 != null) {
                        return false;
                    }
                } else if (!this$ext1.equals(other$ext1)) {
                    return false;
                }

                Object this$ext2 = this.getExt2();
                Object other$ext2 = other.getExt2();
                if (this$ext2 == null) {
                    if (other$ext2 != null) {
                        return false;
                    }
                } else if (!this$ext2.equals(other$ext2)) {
                    return false;
                }

                ext3Check:
                {
                    Object this$ext3 = this.getExt3();
                    Object other$ext3 = other.getExt3();
                    if (this$ext3 == null) {
                        if (other$ext3 == null) {
                            break ext3Check;
                        }
                    } else if (this$ext3.equals(other$ext3)) {
                        break ext3Check;
                    }

                    return false;
                }

                Object this$ext4 = this.getExt4();
                Object other$ext4 = other.getExt4();
                if (this$ext4 == null) {
                    if (other$ext4 != null) {
                        return false;
                    }
                } else if (!this$ext4.equals(other$ext4)) {
                    return false;
                }

                ext5Check:
                {
                    Object this$ext5 = this.getExt5();
                    Object other$ext5 = other.getExt5();
                    if (this$ext5 == null) {
                        if (other$ext5 == null) {
                            break ext5Check;
                        }
                    } else if (this$ext5.equals(other$ext5)) {
                        break ext5Check;
                    }

                    return false;
                }

                // The last field checked. Reaching the return below means every field matched.
                Object this$orderBy = this.getOrderBy();
                Object other$orderBy = other.getOrderBy();
                if (this$orderBy == null) {
                    if (other$orderBy != null) {
                        return false;
                    }
                } else if (!this$orderBy.equals(other$orderBy)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * The hook that equals calls on the other object; it returns true for this class and any
     * subclass. A subclass that adds its own fields should override both canEqual and equals, so
     * that a base instance and a subclass instance never compare equal in only one direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocSignaturePushLogPo;
    }

    /**
     * Folds each field into result in the same order equals checks them, as result * 59 +
     * fieldHash, using 43 for a null field. Objects that equals accepts therefore always get the
     * same hash. With every field null: start at 1, after pushId 1*59+43 = 102, after orderId
     * 102*59+43 = 6061, and so on. int overflow simply wraps, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $pushId = this.getPushId();
        // Long.hashCode mixes the high and low 32 bits, so ids beyond the int range still
        // contribute. With pushId 5 the hash is 5 and result becomes 1*59+5 = 64.
        result = result * 59 + ($pushId == null ? 43 : $pushId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $signatureInitId = this.getSignatureInitId();
        result = result * 59 + ($signatureInitId == null ? 43 : $signatureInitId.hashCode());
        Object $objId = this.getObjId();
        result = result * 59 + ($objId == null ? 43 : $objId.hashCode());
        Object $objCode = this.getObjCode();
        result = result * 59 + ($objCode == null ? 43 : $objCode.hashCode());
        Object $reqStr = this.getReqStr();
        // String.hashCode depends on every character, and String caches it after the first call,
        // so a long request body costs time in proportion to its length only the first time.
        result = result * 59 + ($reqStr == null ? 43 : $reqStr.hashCode());
        Object $rspStr = this.getRspStr();
        result = result * 59 + ($rspStr == null ? 43 : $rspStr.hashCode());
        Object $url = this.getUrl();
        result = result * 59 + ($url == null ? 43 : $url.hashCode());
        Object $pushState = this.getPushState();
        result = result * 59 + ($pushState == null ? 43 : $pushState.hashCode());
        Object $pushTime = this.getPushTime();
        // Date.hashCode is derived from the millisecond value, so changing a stored Date in place
        // changes this result.
        result = result * 59 + ($pushTime == null ? 43 : $pushTime.hashCode());
        Object $pushTimeStart = this.getPushTimeStart();
        result = result * 59 + ($pushTimeStart == null ? 43 : $pushTimeStart.hashCode());
        Object $pushTimeEnd = this.getPushTimeEnd();
        result = result * 59 + ($pushTimeEnd == null ? 43 : $pushTimeEnd.hashCode());
        Object $objType = this.getObjType();
        result = result * 59 + ($objType == null ? 43 : $objType.hashCode());
        Object $isDelete = this.getIsDelete();
        // A null flag contributes 43, while any Integer contributes its own value, so a null flag
        // and a flag of 43 add the same amount at this step.
        result = result * 59 + ($isDelete == null ? 43 : $isDelete.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserCode = this.getCreateUserCode();
        result = result * 59 + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * 59 + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * 59 + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        Object $updateUserId = this.getUpdateUserId();
        result = result * 59 + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        Object $updateUserCode = this.getUpdateUserCode();
        result = result * 59 + ($updateUserCode == null ? 43 : $updateUserCode.hashCode());
        Object $updateUserName = this.getUpdateUserName();
        result = result * 59 + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $ext1 = this.getExt1();
        result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
        Object $ext2 = this.getExt2();
        result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
        Object $ext3 = this.getExt3();
        result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
        Object $ext4 = this.getExt4();
        result = result * 59 + ($ext4 == null ? 43 : $ext4.hashCode());
        Object $ext5 = this.getExt5();
        result = result * 59 + ($ext5 == null ? 43 : $ext5.hashCode());
        Object $orderBy = this.getOrderBy();
        // The last factor. Any field added here must also be compared in equals, or objects that
        // equals accepts could hash differently.
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Builds one line that names every field as name=value by string concatenation. A null field
     * prints as the text null, and Date fields use Date.toString in the JVM's default time zone.
     * The request and response bodies appear in full, so the result can be long.
     */
    @Override
    public String toString() {
        return "UocSignaturePushLogPo(pushId=" + this.getPushId() + ", orderId=" + this.getOrderId() + ", signatureInitId=" + this.getSignatureInitId() + ", objId=" + this.getObjId() + ", objCode=" + this.getObjCode() + ", reqStr=" + this.getReqStr() + ", rspStr=" + this.getRspStr() + ", url=" + this.getUrl() + ", pushState=" + this.getPushState() + ", pushTime=" + this.getPushTime() + ", pushTimeStart=" + this.getPushTimeStart() + ", pushTimeEnd=" + this.getPushTimeEnd() + ", objType=" + this.getObjType() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createUserId=" + this.getCreateUserId() + ", createUserCode=" + this.getCreateUserCode() + ", createUserName=" + this.getCreateUserName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserCode=" + this.getUpdateUserCode() + ", updateUserName=" + this.getUpdateUserName() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
