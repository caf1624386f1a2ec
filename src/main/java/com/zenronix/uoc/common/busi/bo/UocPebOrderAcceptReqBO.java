/*
 * Carries the input of an order acceptance (inspection) request: order and sale voucher ids, an
 * action code, whole-or-part and completion flags, operator details, inspection and attachment
 * lists, and audit values. Equality and hashing first defer to UocProUmcReqInfoBo and then cover
 * each of the seventeen fields declared here, in declaration order. Callers fill it through
 * setters, none of which checks or copies its argument. Three fields start with defaults, so a
 * fresh instance already has actionCode "ACTPEB013", authCtrl 0 and entireFlag 0.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;

import java.util.Date;
import java.util.List;

/**
 * Every field uses a boxed type, so null is a distinct unset state. Passing null to setActionCode,
 * setAuthCtrl or setEntireFlag replaces the default rather than restoring it.
 */
public class UocPebOrderAcceptReqBO extends UocProUmcReqInfoBo {
    /**
     * Java serialization checks this id when the class is serializable. Changing it makes data
     * written under the old id fail to read back.
     */
    private static final long serialVersionUID = -833885242557909299L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 销售单id
     */
    private Long saleVoucherId;
    /**
     * 动作代码
     */
    private String actionCode = "ACTPEB013";

    /**
     * 批量处理是否有效，默认有效
     */
    private Integer authCtrl = 0;

    /**
     * 岗位标识
     */
    private String stationId;

    /**
     * 受理的数量类型，0：整单，1：部分
     */
    private Integer entireFlag = 0;

    /**
     * 操作员驳回原因
     */
    private String operatorReason;

    /**
     * 验收人手机号
     */
    private String inspectionOperPhone;
    /**
     * 到货验收参数查询列表
     */
    private List<UocPebArrRegisterShipIReqBO> arrInspectionList;
    /**
     * 附件列表
     */
    private List<UocPebAccessoryBO> accessoryList;
    /**
     * 是否同步
     */
    private Boolean isSync;
    /**
     * 验收完成标识
     */
    private Boolean inspectionFinish;
    /**
     * 订单整单验收完成标识
     */
    private Boolean finishOrdInspection;
    /**
     * 扩展字段
     */
    private String ext;
    /**
     * 数据标识
     */
    private Long zid;
    /**
     * 操作人列表
     */
    private List<Long> updateId;
    /**
     * 操作时间
     */
    private Date creationDate;

    /**
     * Equal only when both sides accept each other through canEqual, the base-class state matches,
     * and all seventeen own fields match by value. It stops at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebOrderAcceptReqBO)) return false;
        final UocPebOrderAcceptReqBO other = (UocPebOrderAcceptReqBO) o;
        // The other object's canEqual is asked with this one, so a subclass that overrides
        // canEqual can refuse a match with a plain instance. That keeps a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // Base-class state must match before any field declared here is compared, so two requests
        // with the same order data but different base values are unequal.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Each field uses this null-safe test: two nulls count as equal, one null against a value
        // does not, otherwise the value's own equals decides. For example, orderId 5 against 5
        // passes, and null against 5 fails.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        // actionCode starts at "ACTPEB013", so two fresh instances pass this check unless one
        // side's code was changed.
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode))
            return false;
        final Object this$authCtrl = this.getAuthCtrl();
        final Object other$authCtrl = other.getAuthCtrl();
        if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl)) return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$entireFlag = this.getEntireFlag();
        final Object other$entireFlag = other.getEntireFlag();
        if (this$entireFlag == null ? other$entireFlag != null : !this$entireFlag.equals(other$entireFlag))
            return false;
        final Object this$operatorReason = this.getOperatorReason();
        final Object other$operatorReason = other.getOperatorReason();
        if (this$operatorReason == null ? other$operatorReason != null : !this$operatorReason.equals(other$operatorReason))
            return false;
        final Object this$inspectionOperPhone = this.getInspectionOperPhone();
        final Object other$inspectionOperPhone = other.getInspectionOperPhone();
        if (this$inspectionOperPhone == null ? other$inspectionOperPhone != null : !this$inspectionOperPhone.equals(other$inspectionOperPhone))
            return false;
        final Object this$arrInspectionList = this.getArrInspectionList();
        final Object other$arrInspectionList = other.getArrInspectionList();
        // List equality is element by element and order-sensitive, and it rests on the element
        // types' own equals. The same inspections in a different order make the requests unequal.
        if (this$arrInspectionList == null ? other$arrInspectionList != null : !this$arrInspectionList.equals(other$arrInspectionList))
            return false;
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        final Object this$isSync = this.getIsSync();
        final Object other$isSync = other.getIsSync();
        if (this$isSync == null ? other$isSync != null : !this$isSync.equals(other$isSync)) return false;
        final Object this$inspectionFinish = this.getInspectionFinish();
        final Object other$inspectionFinish = other.getInspectionFinish();
        if (this$inspectionFinish == null ? other$inspectionFinish != null : !this$inspectionFinish.equals(other$inspectionFinish))
            return false;
        final Object this$finishOrdInspection = this.getFinishOrdInspection();
        final Object other$finishOrdInspection = other.getFinishOrdInspection();
        if (this$finishOrdInspection == null ? other$finishOrdInspection != null : !this$finishOrdInspection.equals(other$finishOrdInspection))
            return false;
        final Object this$ext = this.getExt();
        final Object other$ext = other.getExt();
        if (this$ext == null ? other$ext != null : !this$ext.equals(other$ext)) return false;
        final Object this$zid = this.getZid();
        final Object other$zid = other.getZid();
        if (this$zid == null ? other$zid != null : !this$zid.equals(other$zid)) return false;
        final Object this$updateId = this.getUpdateId();
        final Object other$updateId = other.getUpdateId();
        // Compared as whole lists, so [1, 2] and [2, 1] differ.
        if (this$updateId == null ? other$updateId != null : !this$updateId.equals(other$updateId)) return false;
        final Object this$creationDate = this.getCreationDate();
        final Object other$creationDate = other.getCreationDate();
        // Date equality compares the exact millisecond instant, so dates that differ only by
        // milliseconds are unequal.
        if (this$creationDate == null ? other$creationDate != null : !this$creationDate.equals(other$creationDate))
            return false;
        return true;
    }

    /**
     * Subclasses that add state should override this so their instances are not judged equal to a
     * plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebOrderAcceptReqBO;
    }

    /**
     * Mixes the same fields equals compares, so equal objects get equal hashes. Because every
     * field is mutable, changing one after the object is placed in a hash-based collection changes
     * its hash and can make it unfindable there.
     */
    @Override
    public int hashCode() {
        // The 59 multiplier and the 43 for null fields fix the result. Changing either alters
        // every hash value, but not equality.
        final int PRIME = 59;
        // Starting from the base hash carries base-class state into the result, matching the
        // super.equals step in equals.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        // Each field step computes result times 59 plus the field's hash, or plus 43 when it is
        // null; int overflow simply wraps. With base hash h and orderId 7L, whose Long hash is 7,
        // this step gives h*59+7.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $actionCode = this.getActionCode();
        result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
        final Object $authCtrl = this.getAuthCtrl();
        result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $entireFlag = this.getEntireFlag();
        result = result * PRIME + ($entireFlag == null ? 43 : $entireFlag.hashCode());
        final Object $operatorReason = this.getOperatorReason();
        result = result * PRIME + ($operatorReason == null ? 43 : $operatorReason.hashCode());
        final Object $inspectionOperPhone = this.getInspectionOperPhone();
        result = result * PRIME + ($inspectionOperPhone == null ? 43 : $inspectionOperPhone.hashCode());
        final Object $arrInspectionList = this.getArrInspectionList();
        // A list's hash is built from its elements in order, so reordering a list changes this
        // value, just as it changes equals.
        result = result * PRIME + ($arrInspectionList == null ? 43 : $arrInspectionList.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        final Object $isSync = this.getIsSync();
        result = result * PRIME + ($isSync == null ? 43 : $isSync.hashCode());
        final Object $inspectionFinish = this.getInspectionFinish();
        result = result * PRIME + ($inspectionFinish == null ? 43 : $inspectionFinish.hashCode());
        final Object $finishOrdInspection = this.getFinishOrdInspection();
        result = result * PRIME + ($finishOrdInspection == null ? 43 : $finishOrdInspection.hashCode());
        final Object $ext = this.getExt();
        result = result * PRIME + ($ext == null ? 43 : $ext.hashCode());
        final Object $zid = this.getZid();
        result = result * PRIME + ($zid == null ? 43 : $zid.hashCode());
        final Object $updateId = this.getUpdateId();
        result = result * PRIME + ($updateId == null ? 43 : $updateId.hashCode());
        final Object $creationDate = this.getCreationDate();
        result = result * PRIME + ($creationDate == null ? 43 : $creationDate.hashCode());
        // With base hash h and all seventeen own fields null, the result is h folded through
        // seventeen steps of result*59+43.
        return result;
    }

    /**
     * Getters return the stored reference itself, so mutating a returned list or Date changes this
     * object, including its equals and hashCode.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getActionCode() {
        return this.actionCode;
    }

    public Integer getAuthCtrl() {
        return this.authCtrl;
    }

    public String getStationId() {
        return this.stationId;
    }

    public Integer getEntireFlag() {
        return this.entireFlag;
    }

    public String getOperatorReason() {
        return this.operatorReason;
    }

    public String getInspectionOperPhone() {
        return this.inspectionOperPhone;
    }

    /**
     * Returns the caller's list as stored; null when it was never set.
     */
    public List<UocPebArrRegisterShipIReqBO> getArrInspectionList() {
        return this.arrInspectionList;
    }

    public List<UocPebAccessoryBO> getAccessoryList() {
        return this.accessoryList;
    }

    public Boolean getIsSync() {
        return this.isSync;
    }

    public Boolean getInspectionFinish() {
        return this.inspectionFinish;
    }

    public Boolean getFinishOrdInspection() {
        return this.finishOrdInspection;
    }

    public String getExt() {
        return this.ext;
    }

    public Long getZid() {
        return this.zid;
    }

    public List<Long> getUpdateId() {
        return this.updateId;
    }

    public Date getCreationDate() {
        return this.creationDate;
    }

    /**
     * Setters store values as given, with no range or null checks. For example, entireFlag accepts
     * values other than 0 or 1.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * Replaces the preset "ACTPEB013". A later equals against a default instance then fails on
     * this field.
     */
    public void setActionCode(final String actionCode) {
        this.actionCode = actionCode;
    }

    public void setAuthCtrl(final Integer authCtrl) {
        this.authCtrl = authCtrl;
    }

    public void setStationId(final String stationId) {
        this.stationId = stationId;
    }

    public void setEntireFlag(final Integer entireFlag) {
        this.entireFlag = entireFlag;
    }

    public void setOperatorReason(final String operatorReason) {
        this.operatorReason = operatorReason;
    }

    public void setInspectionOperPhone(final String inspectionOperPhone) {
        this.inspectionOperPhone = inspectionOperPhone;
    }

    /**
     * The list passed in is kept, not copied, so later changes to it by the caller show up here.
     */
    public void setArrInspectionList(final List<UocPebArrRegisterShipIReqBO> arrInspectionList) {
        this.arrInspectionList = arrInspectionList;
    }

    public void setAccessoryList(final List<UocPebAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setIsSync(final Boolean isSync) {
        this.isSync = isSync;
    }

    public void setInspectionFinish(final Boolean inspectionFinish) {
        this.inspectionFinish = inspectionFinish;
    }

    public void setFinishOrdInspection(final Boolean finishOrdInspection) {
        this.finishOrdInspection = finishOrdInspection;
    }

    public void setExt(final String ext) {
        this.ext = ext;
    }

    public void setZid(final Long zid) {
        this.zid = zid;
    }

    /**
     * Stored as given; an empty list and null are different values for equals and hashCode.
     */
    public void setUpdateId(final List<Long> updateId) {
        this.updateId = updateId;
    }

    public void setCreationDate(final Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Lists own fields only. Base-class values are not included, so two unequal requests can print
     * the same text.
     */
    @Override
    public String toString() {
        // Lists and Dates print through their own toString. Null fields print as the word null, so
        // unset values stay visible in logs.
        return "UocPebOrderAcceptReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", actionCode=" + this.getActionCode() + ", authCtrl=" + this.getAuthCtrl() + ", stationId=" + this.getStationId() + ", entireFlag=" + this.getEntireFlag() + ", operatorReason=" + this.getOperatorReason() + ", inspectionOperPhone=" + this.getInspectionOperPhone() + ", arrInspectionList=" + this.getArrInspectionList() + ", accessoryList=" + this.getAccessoryList() + ", isSync=" + this.getIsSync() + ", inspectionFinish=" + this.getInspectionFinish() + ", finishOrdInspection=" + this.getFinishOrdInspection() + ", ext=" + this.getExt() + ", zid=" + this.getZid() + ", updateId=" + this.getUpdateId() + ", creationDate=" + this.getCreationDate() + ")";
    }
}
