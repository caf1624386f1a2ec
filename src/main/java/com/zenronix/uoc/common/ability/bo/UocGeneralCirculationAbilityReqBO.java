/*
 * Request bean for an action, chosen by an action code, applied to an order or to a document
 * identified by type and ID. It also says how permission is checked and how to notify, and it
 * carries a remark and attachments. It inherits request data from UocProUmcReqInfoBo and chains
 * equals and hashCode to that class. Ten fields take part in equals, hashCode and toString; the
 * adjustment list, loginName and the refusal list declared at the end are left out of all three.
 * Fields are plain mutable state, and nothing here validates them against the rules in their
 * labels.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocGeneralCirculationAbilityReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -6350978857979228834L;

    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * Compared in equals as an exact, case-sensitive string, so codes that differ only in case
     * make different requests.
     */
    @DocField(value = "动作编码")
    private String actionCode;

    /**
     * Pairs with the next two fields: per the labels, 1 calls for memId, 2 calls for stationId,
     * and 0 needs neither. This class does not check the pairing.
     */
    @DocField(value = "权限控制0不控制1本人2岗位")
    private Integer authCtrl;

    @DocField(value = "操作人 authCtrl= 1时必传")
    private Long memId;

    /**
     * Kept as a String although memId is a Long, so callers pass the station key as text.
     */
    @DocField(value = "岗位 authCtrl= 2时必传")
    private String stationId;

    /**
     * These codes differ from the attachment query's object-type list, where 7 names another kind
     * of document and 99 is absent, so check both labels before copying a value across.
     */
    @DocField(value = "单据类型： 1、订单 2、销售单 3 、发货单 4、收货单 5、售后服务单 6、支付单 7、采购单 99、其他")
    private Integer objType;

    @DocField(value = "单据ID")
    private Long objId;

    /**
     * 0 means no notice, and 1 to 3 pick the channel. Null is accepted and has no meaning defined
     * here.
     */
    @DocField(value = "通知方式：0不通知 1短信 2邮件 3站内信")
    private Integer noticeType;

    private String remark;

    @DocField(value = "附件")
    private List<UocPebAccessoryBO> accessoryList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocGeneralCirculationAbilityReqBO)) {
            return false;
        }
        final UocGeneralCirculationAbilityReqBO other = (UocGeneralCirculationAbilityReqBO) o;
        // Symmetry guard as in the other beans: the argument's canEqual is asked so that a
        // subclass can refuse this type.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited request fields must match too; this check runs only after the type check has
        // passed.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode)) {
            return false;
        }
        final Object this$authCtrl = this.getAuthCtrl();
        final Object other$authCtrl = other.getAuthCtrl();
        if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl)) {
            return false;
        }
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) {
            return false;
        }
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) {
            return false;
        }
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$noticeType = this.getNoticeType();
        final Object other$noticeType = other.getNoticeType();
        if (this$noticeType == null ? other$noticeType != null : !this$noticeType.equals(other$noticeType)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        // Lists of attachment beans compare element by element in order, relying on each
        // UocPebAccessoryBO's own equals.
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocGeneralCirculationAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent hash so that two beans equal by equals, which also checks the
        // parent, get the same hash. Each of the ten fields then adds to result*59, with 43 for
        // null. For instance, if the parent yields 7 and orderId is null, the first step gives
        // 7*59+43=456.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $actionCode = this.getActionCode();
        result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
        final Object $authCtrl = this.getAuthCtrl();
        result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $noticeType = this.getNoticeType();
        result = result * PRIME + ($noticeType == null ? 43 : $noticeType.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        return result;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getActionCode() {
        return actionCode;
    }

    public Integer getAuthCtrl() {
        return authCtrl;
    }

    public Long getMemId() {
        return memId;
    }

    public String getStationId() {
        return stationId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getNoticeType() {
        return noticeType;
    }

    public String getRemark() {
        return remark;
    }

    public List<UocPebAccessoryBO> getAccessoryList() {
        return accessoryList;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setAuthCtrl(Integer authCtrl) {
        this.authCtrl = authCtrl;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setNoticeType(Integer noticeType) {
        this.noticeType = noticeType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAccessoryList(List<UocPebAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    @Override
    public String toString() {
        // Inherited fields and the three fields declared below do not appear in this text.
        return "UocGeneralCirculationAbilityReqBO(orderId=" + this.getOrderId() + ", actionCode=" + this.getActionCode() + ", authCtrl=" + this.getAuthCtrl() + ", memId=" + this.getMemId() + ", stationId=" + this.getStationId() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", noticeType=" + this.getNoticeType() + ", remark=" + this.getRemark() + ", accessoryList=" + this.getAccessoryList() + ")";
    }

    /**
     * Declared after the generated methods and outside equals, hashCode and toString, so two
     * requests that differ only here compare equal.
     */
    @DocField("调价明细")
    private List<PebOrderItemAdjustBO> orderItemAdjustList;


    /**
     * Like the adjustment list, this field is excluded from equality, hashing and printing.
     */
    private String loginName;

    /**
     * The setter stores the given list reference. Like the two fields above, this list plays no
     * part in equals, hashCode or toString.
     */
    @DocField("拒单明细")
    private List<UocOrdPlanRefuseBO> UocOrdPlanRefuseBOList;

    public List<UocOrdPlanRefuseBO> getUocOrdPlanRefuseBOList() {
        return UocOrdPlanRefuseBOList;
    }

    public void setUocOrdPlanRefuseBOList(final List<UocOrdPlanRefuseBO> UocOrdPlanRefuseBOList) {
        this.UocOrdPlanRefuseBOList = UocOrdPlanRefuseBOList;
    }
}
