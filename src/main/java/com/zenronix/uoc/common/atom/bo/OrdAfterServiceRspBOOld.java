/*
 * Carries one after-sale record between layers as a mutable bean: flat codes, amounts, times and
 * operator details, plus references to nested order, sale, stakeholder, logistics and inspection
 * objects, a free-form map and two lists. Callers fill it through the setters in any order, and
 * every field stays null until set. equals, canEqual and hashCode read state only through the
 * getters and walk the same fields in the same order, and toString prints that same sequence.
 * Nested objects, the map and the lists are held by reference, so later changes to them show up in
 * this object's equality, hash and text.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdBusiOperRecordRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This is a mutable response object for one after-sale record, holding both flat fields and nested
 * order, sale, stakeholder, logistics, inspection and attachment data. Its equality and hash cover
 * all of that state.
 */
public class OrdAfterServiceRspBOOld implements Serializable {


    /**
     * This is a fixed serialization id. Serialized instances stay readable after compatible field
     * changes only while this value is kept. Serializing an instance also requires every non-null
     * nested value, map entry and list element to be serializable.
     */
    private static final long serialVersionUID = -1650959467522165809L;
    //售后id
    private Long afterServId;
    //售后编号
    private String afterServCode;
    //订单id
    private Long orderId;
    //售后服务单编号
    private String afsServiceId;
    //外部单号
    private String extOrderId;
    //退货类型
    private Integer servType;
    //退货类型描述
    private String servTypeDesc;
    //服务方式（1上门退货初审（京东专用），2上门退货复审（京东专用），3自行寄回,4到场退货复审，5到场退货终审,6仓储费用确认）
    // (京东用到)
    private Integer serviceWay;
    //服务方式名称描述
    private String serviceWayName;
    //服务单状态（14待分配仓库                  20待接单                   22设备运输中
    //     24待退备件                      30设备已验收                    32设备验收异常
    //      40备件已出库                    42备件发货
    //      44待备件验收                50备件已验收（完成）          52备件验收异常）
    private Integer servState;
    //是否撤销售后（0：正常状态 1：撤销售后）
    private Integer isCancel;
    //商品售卖单位
    private String unitName;
    //退售卖业务积分
    private Long retTotalSaleFee;
    //退售卖业务金额
    private BigDecimal retTotalSaleMoney;
    //退回购业务积分
    private Long retTotalPurchaseFee;
    //退回购业务金额
    private BigDecimal retTotalPurchaseMoney;
    //实退售卖积分
    private Long realReturnFee;
    //实退售卖金额
    private BigDecimal realReturnFeeMoney;
    //售后支付方式
    private String payType;
    //支付状态信息
    private Integer payState;
    //服务开始时间
    private Date saleTime;
    //提交时间
    private Date submiteTime;
    //申请人ID
    private String submitterOperId;
    //申请人名称
    private String submitterOperName;
    //联系人名字
    private String subContactName;
    //联系人手机
    private String subContactMobile;
    //申请人部门ID
    private String subDeptId;
    //申请人部门名称
    private String subDeptName;
    //申请人单位id
    private String subCompId;
    //申请人单位名称
    private String subCompName;
    //退货方式
    private Integer retMode;
    //取货方式（2现场提货，4送货上门）
    private Integer pickwareType;
    //取货开始时间（时间精确到分钟）
    private Date pickupStartTime;
    //取货结束时间（时间精确到分钟）
    private Date pickupEndTime;
    //取货联系人id
    private Long pickupContactId;
    //收货联系人id
    private Long takeContactId;
    //撤销售后提交人ID
    private String cancelOperId;
    //撤销售后提交人名称
    private String cancelOperName;
    //撤销售后时间
    private Date cancelTime;
    //撤销售后原因描述
    private String cancelReason;
    //撤销售后方式
    private Integer cancelType;
    //创建人id
    private String createOperId;
    //创建时间
    private Date createTime;
    //售后完成日期
    private Date finishTime;
    //退货原因
    private String returnReason;
    //问题描述
    private String questionDesc;
    //售后备注
    private String remark;
    //售后步骤
    private String  serviceStep;
    //确认时间
    private Date confirmTime;
    //排序字段
    private String orderBy;

    //质检明细表
    private OrdInspectionRspBOOld ordInspectionRspBOOld;
    //订单表
    private OrderRspBO orderRspBO;
    //销售单
    private OrdSaleRspBO ordSaleRspBO;
    //订单相关方
    private OrdStakeholderRspBO ordStakeholderRspBO;
    //扩展信息
    private Map<String, Object> extraMap;
    //业务监控记录信息
    private List<OrdBusiOperRecordRspBO> ordBusiOperRecordRspList;
    //物流信息
    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
    //售后附件
    private List<OrdAccessoryRspBO> asAccessoryListRspBO;
    //是否传递过值给仓储
    private Integer warehouseServState;


    /**
     * Returns null until setAfterServId is called, because the field has no initializer and no
     * constructor assigns it. Code that unboxes the result into a primitive long throws
     * NullPointerException on a fresh instance. The same holds for every Long and Integer getter
     * in this class.
     */
    public Long getAfterServId() {
        return afterServId;
    }

    public String getAfterServCode() {
        return afterServCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getAfsServiceId() {
        return afsServiceId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    /**
     * Hands back the raw Integer code exactly as stored. Nothing here ties it to servTypeDesc, so
     * the code and its text can disagree when only one of the two setters is called. serviceWay
     * and serviceWayName are unlinked in the same way.
     */
    public Integer getServType() {
        return servType;
    }

    public String getServTypeDesc() {
        return servTypeDesc;
    }

    public Integer getServiceWay() {
        return serviceWay;
    }

    public String getServiceWayName() {
        return serviceWayName;
    }

    /**
     * The state code is returned unchecked. This class enforces no transition order and no allowed
     * range, so any Integer that was set, including one outside the codes listed at the field, is
     * read back unchanged.
     */
    public Integer getServState() {
        return servState;
    }

    /**
     * Returns an Integer, not a boolean, so callers must treat null separately from 0. Comparing
     * two such Integers with == compares references and can be false for equal values outside the
     * cached range -128 to 127, so compare with equals.
     */
    public Integer getIsCancel() {
        return isCancel;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * The Long fee and the BigDecimal money of the same kind are stored independently. No getter
     * or setter derives one from the other, so callers that need both must set both.
     */
    public Long getRetTotalSaleFee() {
        return retTotalSaleFee;
    }

    /**
     * BigDecimal is immutable, so sharing the returned reference cannot change this object's
     * state. That differs from the Date, map and list getters, whose returned objects can be
     * modified in place.
     */
    public BigDecimal getRetTotalSaleMoney() {
        return retTotalSaleMoney;
    }

    public Long getRetTotalPurchaseFee() {
        return retTotalPurchaseFee;
    }

    public BigDecimal getRetTotalPurchaseMoney() {
        return retTotalPurchaseMoney;
    }

    public Long getRealReturnFee() {
        return realReturnFee;
    }

    public BigDecimal getRealReturnFeeMoney() {
        return realReturnFeeMoney;
    }

    public String getPayType() {
        return payType;
    }

    public Integer getPayState() {
        return payState;
    }

    /**
     * Returns the stored Date object itself. Calling setTime on the result changes this object's
     * saleTime, and with it the result of equals and hashCode, without any setter being called.
     * The same applies to every other Date getter here.
     */
    public Date getSaleTime() {
        return saleTime;
    }

    public Date getSubmiteTime() {
        return submiteTime;
    }

    public String getSubmitterOperId() {
        return submitterOperId;
    }

    public String getSubmitterOperName() {
        return submitterOperName;
    }

    public String getSubContactName() {
        return subContactName;
    }

    /**
     * The mobile number is a plain String with no format or length check anywhere in this class.
     * Whatever the setter received, including an empty string, is returned.
     */
    public String getSubContactMobile() {
        return subContactMobile;
    }

    public String getSubDeptId() {
        return subDeptId;
    }

    public String getSubDeptName() {
        return subDeptName;
    }

    public String getSubCompId() {
        return subCompId;
    }

    public String getSubCompName() {
        return subCompName;
    }

    public Integer getRetMode() {
        return retMode;
    }

    public Integer getPickwareType() {
        return pickwareType;
    }

    /**
     * Nothing checks that the start is not after getPickupEndTime, or that either value is
     * truncated to the minute. Both are stored at whatever millisecond precision the caller
     * supplied.
     */
    public Date getPickupStartTime() {
        return pickupStartTime;
    }

    public Date getPickupEndTime() {
        return pickupEndTime;
    }

    public Long getPickupContactId() {
        return pickupContactId;
    }

    public Long getTakeContactId() {
        return takeContactId;
    }

    public String getCancelOperId() {
        return cancelOperId;
    }

    public String getCancelOperName() {
        return cancelOperName;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Integer getCancelType() {
        return cancelType;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceStep() {
        return serviceStep;
    }

    public Date getConfirmTime() {
        return confirmTime;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Returns the nested inspection object by reference, or null if none was set. Changes made
     * through the returned object alter this object's equality and hash, because both delegate to
     * the nested object's own equals and hashCode.
     */
    public OrdInspectionRspBOOld getOrdInspectionRspBOOld() {
        return ordInspectionRspBOOld;
    }

    public OrderRspBO getOrderRspBO() {
        return orderRspBO;
    }

    public OrdSaleRspBO getOrdSaleRspBO() {
        return ordSaleRspBO;
    }

    public OrdStakeholderRspBO getOrdStakeholderRspBO() {
        return ordStakeholderRspBO;
    }

    /**
     * Returns the stored map itself, or null if setExtraMap was never called. Entries added or
     * removed through the result change this object's equality, hash and text directly. Values are
     * typed Object, so readers must cast them and can get ClassCastException.
     */
    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    /**
     * Returns null, not an empty list, when no list was set, so callers that iterate must check
     * for null first. An empty list and null are also unequal in equals and hash differently.
     */
    public List<OrdBusiOperRecordRspBO> getOrdBusiOperRecordRspList() {
        return ordBusiOperRecordRspList;
    }

    public OrdLogisticsRelaRspBO getOrdLogisticsRelaRspBO() {
        return ordLogisticsRelaRspBO;
    }

    /**
     * Like the operation-record list, this returns the stored list or null, never a defensive
     * copy. Adding, removing or reordering attachments through it changes this object's equality
     * and hash.
     */
    public List<OrdAccessoryRspBO> getAsAccessoryListRspBO() {
        return asAccessoryListRspBO;
    }

    public Integer getWarehouseServState() {
        return warehouseServState;
    }

    /**
     * Stores the value without any check. Null is accepted and clears a previously set id. No
     * setter here writes any other field, so calling setters in any order leaves the same final
     * state.
     */
    public void setAfterServId(Long afterServId) {
        this.afterServId = afterServId;
    }

    public void setAfterServCode(String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setAfsServiceId(String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setServType(Integer servType) {
        this.servType = servType;
    }

    public void setServTypeDesc(String servTypeDesc) {
        this.servTypeDesc = servTypeDesc;
    }

    public void setServiceWay(Integer serviceWay) {
        this.serviceWay = serviceWay;
    }

    public void setServiceWayName(String serviceWayName) {
        this.serviceWayName = serviceWayName;
    }

    public void setServState(Integer servState) {
        this.servState = servState;
    }

    public void setIsCancel(Integer isCancel) {
        this.isCancel = isCancel;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setRetTotalSaleFee(Long retTotalSaleFee) {
        this.retTotalSaleFee = retTotalSaleFee;
    }

    /**
     * The BigDecimal is kept with the scale the caller gave. For example, setting new
     * BigDecimal("10") on one instance and new BigDecimal("10.00") on another makes equals return
     * false and usually gives different hash codes, because both use the scale.
     */
    public void setRetTotalSaleMoney(BigDecimal retTotalSaleMoney) {
        this.retTotalSaleMoney = retTotalSaleMoney;
    }

    public void setRetTotalPurchaseFee(Long retTotalPurchaseFee) {
        this.retTotalPurchaseFee = retTotalPurchaseFee;
    }

    public void setRetTotalPurchaseMoney(BigDecimal retTotalPurchaseMoney) {
        this.retTotalPurchaseMoney = retTotalPurchaseMoney;
    }

    public void setRealReturnFee(Long realReturnFee) {
        this.realReturnFee = realReturnFee;
    }

    public void setRealReturnFeeMoney(BigDecimal realReturnFeeMoney) {
        this.realReturnFeeMoney = realReturnFeeMoney;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    /**
     * Stores the caller's Date reference, not a copy. If the caller later calls setTime on that
     * same Date, this object's saleTime changes too, and so do its equality and hash.
     */
    public void setSaleTime(Date saleTime) {
        this.saleTime = saleTime;
    }

    public void setSubmiteTime(Date submiteTime) {
        this.submiteTime = submiteTime;
    }

    public void setSubmitterOperId(String submitterOperId) {
        this.submitterOperId = submitterOperId;
    }

    public void setSubmitterOperName(String submitterOperName) {
        this.submitterOperName = submitterOperName;
    }

    public void setSubContactName(String subContactName) {
        this.subContactName = subContactName;
    }

    public void setSubContactMobile(String subContactMobile) {
        this.subContactMobile = subContactMobile;
    }

    public void setSubDeptId(String subDeptId) {
        this.subDeptId = subDeptId;
    }

    public void setSubDeptName(String subDeptName) {
        this.subDeptName = subDeptName;
    }

    public void setSubCompId(String subCompId) {
        this.subCompId = subCompId;
    }

    public void setSubCompName(String subCompName) {
        this.subCompName = subCompName;
    }

    public void setRetMode(Integer retMode) {
        this.retMode = retMode;
    }

    public void setPickwareType(Integer pickwareType) {
        this.pickwareType = pickwareType;
    }

    /**
     * Stores the start time as given. Pickup start and end are set by separate calls, so the pair
     * can be read while only one side has been set.
     */
    public void setPickupStartTime(Date pickupStartTime) {
        this.pickupStartTime = pickupStartTime;
    }

    public void setPickupEndTime(Date pickupEndTime) {
        this.pickupEndTime = pickupEndTime;
    }

    public void setPickupContactId(Long pickupContactId) {
        this.pickupContactId = pickupContactId;
    }

    public void setTakeContactId(Long takeContactId) {
        this.takeContactId = takeContactId;
    }

    public void setCancelOperId(String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public void setCancelOperName(String cancelOperName) {
        this.cancelOperName = cancelOperName;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelType(Integer cancelType) {
        this.cancelType = cancelType;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceStep(String serviceStep) {
        this.serviceStep = serviceStep;
    }

    public void setConfirmTime(Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Keeps the caller's inspection object by reference. Changing it afterwards through either
     * reference changes this object's equality and hash, which matters if this object is already a
     * key in a hash-based collection.
     */
    public void setOrdInspectionRspBOOld(OrdInspectionRspBOOld ordInspectionRspBOOld) {
        this.ordInspectionRspBOOld = ordInspectionRspBOOld;
    }

    public void setOrderRspBO(OrderRspBO orderRspBO) {
        this.orderRspBO = orderRspBO;
    }

    public void setOrdSaleRspBO(OrdSaleRspBO ordSaleRspBO) {
        this.ordSaleRspBO = ordSaleRspBO;
    }

    public void setOrdStakeholderRspBO(OrdStakeholderRspBO ordStakeholderRspBO) {
        this.ordStakeholderRspBO = ordStakeholderRspBO;
    }

    /**
     * Keeps the caller's map instance, whatever its implementation. Its equals, hashCode and
     * toString are used as they are. Any key or value later added to that map by the caller also
     * appears here.
     */
    public void setExtraMap(Map<String, Object> extraMap) {
        this.extraMap = extraMap;
    }

    /**
     * Keeps the caller's list instance. If that list is unmodifiable, for example one from
     * Collections.unmodifiableList, code that later adds through getOrdBusiOperRecordRspList gets
     * UnsupportedOperationException. Element order is significant for equality.
     */
    public void setOrdBusiOperRecordRspList(List<OrdBusiOperRecordRspBO> ordBusiOperRecordRspList) {
        this.ordBusiOperRecordRspList = ordBusiOperRecordRspList;
    }

    public void setOrdLogisticsRelaRspBO(OrdLogisticsRelaRspBO ordLogisticsRelaRspBO) {
        this.ordLogisticsRelaRspBO = ordLogisticsRelaRspBO;
    }

    /**
     * Passing an empty list and passing null give different results: an empty list compares
     * unequal to null in equals and contributes 1 to the hash instead of 43.
     */
    public void setAsAccessoryListRspBO(List<OrdAccessoryRspBO> asAccessoryListRspBO) {
        this.asAccessoryListRspBO = asAccessoryListRspBO;
    }

    /**
     * Stores the Integer as given. Null is accepted and is treated like any other value in equals
     * and hashCode.
     */
    public void setWarehouseServState(Integer warehouseServState) {
        this.warehouseServState = warehouseServState;
    }


    /**
     * Two instances are equal only when every field below matches, including the nested objects,
     * the map and both lists. Keep this chain, hashCode and toString in step whenever a field is
     * added or removed.
     */
    @Override
    public boolean equals (Object o) {
        // The identity check returns true before any field is read, so x.equals(x) holds even when
        // a nested object's own equals would not be reflexive.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without throwing. It is true
        // for subclass instances as well, which is why canEqual is consulted next.
        if (!(o instanceof OrdAfterServiceRspBOOld)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above already returned false for every
        // other type.
        OrdAfterServiceRspBOOld other = (OrdAfterServiceRspBOOld) o;
        // The check runs in both directions, so a subclass that overrides canEqual to accept only
        // its own type is never equal to a plain instance. Without it, equality could hold one way
        // but not the other.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters, not the fields. A subclass that overrides a getter
        // therefore changes what equals and hashCode compare, and the two stay consistent only if
        // both keep reading through the getters.
        Object this$afterServId = this.getAfterServId();
        Object other$afterServId = other.getAfterServId();
        // Two nulls count as equal. A null on only one side is unequal. The same null rule applies
        // to every field compared below.
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId)) {
            return false;
        }
        // String.equals is case-sensitive and exact, so codes that differ only in letter case or
        // trailing spaces make the instances unequal.
        Object this$afterServCode = this.getAfterServCode();
        Object other$afterServCode = other.getAfterServCode();
        if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode)) {
            return false;
        }
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$afsServiceId = this.getAfsServiceId();
        Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId)) {
            return false;
        }
        Object this$extOrderId = this.getExtOrderId();
        Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId)) {
            return false;
        }
        // Integer.equals compares the int values. Two distinct Integer objects both holding 300
        // are equal here, even though == on them would be false.
        Object this$servType = this.getServType();
        Object other$servType = other.getServType();
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) {
            return false;
        }
        Object this$servTypeDesc = this.getServTypeDesc();
        Object other$servTypeDesc = other.getServTypeDesc();
        if (this$servTypeDesc == null ? other$servTypeDesc != null : !this$servTypeDesc.equals(other$servTypeDesc)) {
            return false;
        }
        Object this$serviceWay = this.getServiceWay();
        Object other$serviceWay = other.getServiceWay();
        if (this$serviceWay == null ? other$serviceWay != null : !this$serviceWay.equals(other$serviceWay)) {
            return false;
        }
        Object this$serviceWayName = this.getServiceWayName();
        Object other$serviceWayName = other.getServiceWayName();
        if (this$serviceWayName == null ? other$serviceWayName != null : !this$serviceWayName.equals(other$serviceWayName)) {
            return false;
        }
        Object this$servState = this.getServState();
        Object other$servState = other.getServState();
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) {
            return false;
        }
        Object this$isCancel = this.getIsCancel();
        Object other$isCancel = other.getIsCancel();
        if (this$isCancel == null ? other$isCancel != null : !this$isCancel.equals(other$isCancel)) {
            return false;
        }
        Object this$unitName = this.getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        // Long.equals matches only another Long with the same value. Because both sides come from
        // the same typed getter, they always share the type, so only the value decides.
        Object this$retTotalSaleFee = this.getRetTotalSaleFee();
        Object other$retTotalSaleFee = other.getRetTotalSaleFee();
        if (this$retTotalSaleFee == null ? other$retTotalSaleFee != null : !this$retTotalSaleFee.equals(other$retTotalSaleFee)) {
            return false;
        }
        Object this$retTotalSaleMoney = this.getRetTotalSaleMoney();
        Object other$retTotalSaleMoney = other.getRetTotalSaleMoney();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 make two instances unequal even
        // though the amounts are numerically the same. The same applies to the other money fields.
        if (this$retTotalSaleMoney == null ? other$retTotalSaleMoney != null : !this$retTotalSaleMoney.equals(other$retTotalSaleMoney)) {
            return false;
        }
        Object this$retTotalPurchaseFee = this.getRetTotalPurchaseFee();
        Object other$retTotalPurchaseFee = other.getRetTotalPurchaseFee();
        if (this$retTotalPurchaseFee == null ? other$retTotalPurchaseFee != null : !this$retTotalPurchaseFee.equals(other$retTotalPurchaseFee)) {
            return false;
        }
        Object this$retTotalPurchaseMoney = this.getRetTotalPurchaseMoney();
        Object other$retTotalPurchaseMoney = other.getRetTotalPurchaseMoney();
        if (this$retTotalPurchaseMoney == null ? other$retTotalPurchaseMoney != null : !this$retTotalPurchaseMoney.equals(other$retTotalPurchaseMoney)) {
            return false;
        }
        Object this$realReturnFee = this.getRealReturnFee();
        Object other$realReturnFee = other.getRealReturnFee();
        if (this$realReturnFee == null ? other$realReturnFee != null : !this$realReturnFee.equals(other$realReturnFee)) {
            return false;
        }
        Object this$realReturnFeeMoney = this.getRealReturnFeeMoney();
        Object other$realReturnFeeMoney = other.getRealReturnFeeMoney();
        if (this$realReturnFeeMoney == null ? other$realReturnFeeMoney != null : !this$realReturnFeeMoney.equals(other$realReturnFeeMoney)) {
            return false;
        }
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        Object this$payState = this.getPayState();
        Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) {
            return false;
        }
        Object this$saleTime = this.getSaleTime();
        Object other$saleTime = other.getSaleTime();
        // Date.equals compares the exact millisecond instant. Two times that look identical at
        // minute precision can still make two instances unequal.
        if (this$saleTime == null ? other$saleTime != null : !this$saleTime.equals(other$saleTime)) {
            return false;
        }
        Object this$submiteTime = this.getSubmiteTime();
        Object other$submiteTime = other.getSubmiteTime();
        if (this$submiteTime == null ? other$submiteTime != null : !this$submiteTime.equals(other$submiteTime)) {
            return false;
        }
        Object this$submitterOperId = this.getSubmitterOperId();
        Object other$submitterOperId = other.getSubmitterOperId();
        if (this$submitterOperId == null ? other$submitterOperId != null : !this$submitterOperId.equals(other$submitterOperId)) {
            return false;
        }
        Object this$submitterOperName = this.getSubmitterOperName();
        Object other$submitterOperName = other.getSubmitterOperName();
        if (this$submitterOperName == null ? other$submitterOperName != null : !this$submitterOperName.equals(other$submitterOperName)) {
            return false;
        }
        Object this$subContactName = this.getSubContactName();
        Object other$subContactName = other.getSubContactName();
        if (this$subContactName == null ? other$subContactName != null : !this$subContactName.equals(other$subContactName)) {
            return false;
        }
        Object this$subContactMobile = this.getSubContactMobile();
        Object other$subContactMobile = other.getSubContactMobile();
        if (this$subContactMobile == null ? other$subContactMobile != null : !this$subContactMobile.equals(other$subContactMobile)) {
            return false;
        }
        Object this$subDeptId = this.getSubDeptId();
        Object other$subDeptId = other.getSubDeptId();
        if (this$subDeptId == null ? other$subDeptId != null : !this$subDeptId.equals(other$subDeptId)) {
            return false;
        }
        Object this$subDeptName = this.getSubDeptName();
        Object other$subDeptName = other.getSubDeptName();
        if (this$subDeptName == null ? other$subDeptName != null : !this$subDeptName.equals(other$subDeptName)) {
            return false;
        }
        Object this$subCompId = this.getSubCompId();
        Object other$subCompId = other.getSubCompId();
        if (this$subCompId == null ? other$subCompId != null : !this$subCompId.equals(other$subCompId)) {
            return false;
        }
        Object this$subCompName = this.getSubCompName();
        Object other$subCompName = other.getSubCompName();
        if (this$subCompName == null ? other$subCompName != null : !this$subCompName.equals(other$subCompName)) {
            return false;
        }
        Object this$retMode = this.getRetMode();
        Object other$retMode = other.getRetMode();
        if (this$retMode == null ? other$retMode != null : !this$retMode.equals(other$retMode)) {
            return false;
        }
        Object this$pickwareType = this.getPickwareType();
        Object other$pickwareType = other.getPickwareType();
        if (this$pickwareType == null ? other$pickwareType != null : !this$pickwareType.equals(other$pickwareType)) {
            return false;
        }
        Object this$pickupStartTime = this.getPickupStartTime();
        Object other$pickupStartTime = other.getPickupStartTime();
        if (this$pickupStartTime == null ? other$pickupStartTime != null : !this$pickupStartTime.equals(other$pickupStartTime)) {
            return false;
        }
        Object this$pickupEndTime = this.getPickupEndTime();
        Object other$pickupEndTime = other.getPickupEndTime();
        if (this$pickupEndTime == null ? other$pickupEndTime != null : !this$pickupEndTime.equals(other$pickupEndTime)) {
            return false;
        }
        Object this$pickupContactId = this.getPickupContactId();
        Object other$pickupContactId = other.getPickupContactId();
        if (this$pickupContactId == null ? other$pickupContactId != null : !this$pickupContactId.equals(other$pickupContactId)) {
            return false;
        }
        Object this$takeContactId = this.getTakeContactId();
        Object other$takeContactId = other.getTakeContactId();
        if (this$takeContactId == null ? other$takeContactId != null : !this$takeContactId.equals(other$takeContactId)) {
            return false;
        }
        Object this$cancelOperId = this.getCancelOperId();
        Object other$cancelOperId = other.getCancelOperId();
        if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId)) {
            return false;
        }
        Object this$cancelOperName = this.getCancelOperName();
        Object other$cancelOperName = other.getCancelOperName();
        if (this$cancelOperName == null ? other$cancelOperName != null : !this$cancelOperName.equals(other$cancelOperName)) {
            return false;
        }
        Object this$cancelTime = this.getCancelTime();
        Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime)) {
            return false;
        }
        Object this$cancelReason = this.getCancelReason();
        Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
            return false;
        }
        Object this$cancelType = this.getCancelType();
        Object other$cancelType = other.getCancelType();
        if (this$cancelType == null ? other$cancelType != null : !this$cancelType.equals(other$cancelType)) {
            return false;
        }
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$finishTime = this.getFinishTime();
        Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime)) {
            return false;
        }
        Object this$returnReason = this.getReturnReason();
        Object other$returnReason = other.getReturnReason();
        if (this$returnReason == null ? other$returnReason != null : !this$returnReason.equals(other$returnReason)) {
            return false;
        }
        Object this$questionDesc = this.getQuestionDesc();
        Object other$questionDesc = other.getQuestionDesc();
        if (this$questionDesc == null ? other$questionDesc != null : !this$questionDesc.equals(other$questionDesc)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$serviceStep = this.getServiceStep();
        Object other$serviceStep = other.getServiceStep();
        if (this$serviceStep == null ? other$serviceStep != null : !this$serviceStep.equals(other$serviceStep)) {
            return false;
        }
        Object this$confirmTime = this.getConfirmTime();
        Object other$confirmTime = other.getConfirmTime();
        if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime)) {
            return false;
        }
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // This comparison is handed to the nested type's own equals. If that type does not
        // override equals, only the very same instance matches, and two separately built but
        // identical inspection objects count as different.
        Object this$ordInspectionRspBOOld = this.getOrdInspectionRspBOOld();
        Object other$ordInspectionRspBOOld = other.getOrdInspectionRspBOOld();
        if (this$ordInspectionRspBOOld == null ? other$ordInspectionRspBOOld != null : !this$ordInspectionRspBOOld.equals(other$ordInspectionRspBOOld)) {
            return false;
        }
        // Fields are compared in declaration order and the method returns at the first mismatch.
        // The nested objects, the map and the lists, which may be the costliest to compare, run
        // only after every flat field has matched.
        Object this$orderRspBO = this.getOrderRspBO();
        Object other$orderRspBO = other.getOrderRspBO();
        if (this$orderRspBO == null ? other$orderRspBO != null : !this$orderRspBO.equals(other$orderRspBO)) {
            return false;
        }
        Object this$ordSaleRspBO = this.getOrdSaleRspBO();
        Object other$ordSaleRspBO = other.getOrdSaleRspBO();
        if (this$ordSaleRspBO == null ? other$ordSaleRspBO != null : !this$ordSaleRspBO.equals(other$ordSaleRspBO)) {
            return false;
        }
        Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
        if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null : !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO)) {
            return false;
        }
        Object this$extraMap = this.getExtraMap();
        Object other$extraMap = other.getExtraMap();
        // Map equality ignores entry order but calls equals on every value. Values placed in
        // extraMap therefore need meaningful equals and hashCode for this object's equality and
        // hash to be stable.
        if (this$extraMap == null ? other$extraMap != null : !this$extraMap.equals(other$extraMap)) {
            return false;
        }
        Object this$ordBusiOperRecordRspList = this.getOrdBusiOperRecordRspList();
        Object other$ordBusiOperRecordRspList = other.getOrdBusiOperRecordRspList();
        // List equality is order-sensitive, so the same records in a different order make two
        // instances unequal. The same applies to the attachment list.
        if (this$ordBusiOperRecordRspList == null ? other$ordBusiOperRecordRspList != null : !this$ordBusiOperRecordRspList.equals(other$ordBusiOperRecordRspList)) {
            return false;
        }
        Object this$ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
        Object other$ordLogisticsRelaRspBO = other.getOrdLogisticsRelaRspBO();
        if (this$ordLogisticsRelaRspBO == null ? other$ordLogisticsRelaRspBO != null : !this$ordLogisticsRelaRspBO.equals(other$ordLogisticsRelaRspBO)) {
            return false;
        }
        // Null and an empty list are unequal here. An instance whose attachment list was never set
        // does not equal one given an empty list.
        Object this$asAccessoryListRspBO = this.getAsAccessoryListRspBO();
        Object other$asAccessoryListRspBO = other.getAsAccessoryListRspBO();
        if (this$asAccessoryListRspBO == null ? other$asAccessoryListRspBO != null : !this$asAccessoryListRspBO.equals(other$asAccessoryListRspBO)) {
            return false;
        }
        // This is the last comparison. A field added to the class has to get its own block here,
        // and in hashCode, or two instances differing only in that field would compare equal.
        Object this$warehouseServState = this.getWarehouseServState();
        Object other$warehouseServState = other.getWarehouseServState();
        if (this$warehouseServState == null ? other$warehouseServState != null : !this$warehouseServState.equals(other$warehouseServState)) {
            return false;
        }
        // This is reached only when all fields matched.
        return true;
    }

    /**
     * Subclasses that add fields to equality must override this to return true only for their own
     * type. Otherwise equals stops being symmetric across the hierarchy.
     */
    protected boolean canEqual (Object other) {
        // Returns false for null and true for this class and every subclass. A subclass that adds
        // compared state must override this, otherwise its instances can equal plain instances
        // that lack that state.
        return other instanceof OrdAfterServiceRspBOOld;
    }

    /**
     * The hash mixes every field that equals compares, so equal objects always hash alike. Because
     * every field is mutable, changing any field after the object is put in a HashSet or used as a
     * HashMap key leaves it stored under the old hash, and lookups will miss it.
     */
    @Override
    public int hashCode () {
        // Each step multiplies the running result by 59 and adds the field's hash, so the same
        // values in different fields give different results. With every field null the first step
        // gives 1*59+43 = 102 and the second gives 102*59+43 = 6061.
        int PRIME = 59;
        // Starting at 1 rather than 0 keeps the leading fields from vanishing in the
        // multiply-and-add chain.
        int result = 1;
        Object $afterServId = this.getAfterServId();
        // A null field adds the constant 43 instead of calling hashCode, so null fields never
        // throw. A null field and a field whose own hash is 43 contribute the same amount.
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        // Worked example: with afterServId = 5L, Long.hashCode gives 5, so the first step makes
        // 1*59+5 = 64. If afterServCode is null, the second step makes 64*59+43 = 3819.
        Object $afterServCode = this.getAfterServCode();
        result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        Object $extOrderId = this.getExtOrderId();
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        Object $servType = this.getServType();
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        Object $servTypeDesc = this.getServTypeDesc();
        result = result * PRIME + ($servTypeDesc == null ? 43 : $servTypeDesc.hashCode());
        Object $serviceWay = this.getServiceWay();
        result = result * PRIME + ($serviceWay == null ? 43 : $serviceWay.hashCode());
        Object $serviceWayName = this.getServiceWayName();
        result = result * PRIME + ($serviceWayName == null ? 43 : $serviceWayName.hashCode());
        Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        Object $isCancel = this.getIsCancel();
        result = result * PRIME + ($isCancel == null ? 43 : $isCancel.hashCode());
        Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        Object $retTotalSaleFee = this.getRetTotalSaleFee();
        result = result * PRIME + ($retTotalSaleFee == null ? 43 : $retTotalSaleFee.hashCode());
        Object $retTotalSaleMoney = this.getRetTotalSaleMoney();
        // BigDecimal.hashCode depends on the scale as well as the value, matching its equals. So
        // 1.0 and 1.00 normally land in different hash buckets, consistent with being unequal.
        result = result * PRIME + ($retTotalSaleMoney == null ? 43 : $retTotalSaleMoney.hashCode());
        Object $retTotalPurchaseFee = this.getRetTotalPurchaseFee();
        result = result * PRIME + ($retTotalPurchaseFee == null ? 43 : $retTotalPurchaseFee.hashCode());
        Object $retTotalPurchaseMoney = this.getRetTotalPurchaseMoney();
        result = result * PRIME + ($retTotalPurchaseMoney == null ? 43 : $retTotalPurchaseMoney.hashCode());
        Object $realReturnFee = this.getRealReturnFee();
        result = result * PRIME + ($realReturnFee == null ? 43 : $realReturnFee.hashCode());
        Object $realReturnFeeMoney = this.getRealReturnFeeMoney();
        result = result * PRIME + ($realReturnFeeMoney == null ? 43 : $realReturnFeeMoney.hashCode());
        Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        Object $saleTime = this.getSaleTime();
        // Date.hashCode is derived from the millisecond value, so moving a stored Date in place
        // through its setTime changes this result on the next call.
        result = result * PRIME + ($saleTime == null ? 43 : $saleTime.hashCode());
        Object $submiteTime = this.getSubmiteTime();
        result = result * PRIME + ($submiteTime == null ? 43 : $submiteTime.hashCode());
        Object $submitterOperId = this.getSubmitterOperId();
        result = result * PRIME + ($submitterOperId == null ? 43 : $submitterOperId.hashCode());
        Object $submitterOperName = this.getSubmitterOperName();
        result = result * PRIME + ($submitterOperName == null ? 43 : $submitterOperName.hashCode());
        Object $subContactName = this.getSubContactName();
        result = result * PRIME + ($subContactName == null ? 43 : $subContactName.hashCode());
        Object $subContactMobile = this.getSubContactMobile();
        result = result * PRIME + ($subContactMobile == null ? 43 : $subContactMobile.hashCode());
        Object $subDeptId = this.getSubDeptId();
        result = result * PRIME + ($subDeptId == null ? 43 : $subDeptId.hashCode());
        Object $subDeptName = this.getSubDeptName();
        result = result * PRIME + ($subDeptName == null ? 43 : $subDeptName.hashCode());
        Object $subCompId = this.getSubCompId();
        result = result * PRIME + ($subCompId == null ? 43 : $subCompId.hashCode());
        Object $subCompName = this.getSubCompName();
        result = result * PRIME + ($subCompName == null ? 43 : $subCompName.hashCode());
        Object $retMode = this.getRetMode();
        result = result * PRIME + ($retMode == null ? 43 : $retMode.hashCode());
        Object $pickwareType = this.getPickwareType();
        result = result * PRIME + ($pickwareType == null ? 43 : $pickwareType.hashCode());
        Object $pickupStartTime = this.getPickupStartTime();
        result = result * PRIME + ($pickupStartTime == null ? 43 : $pickupStartTime.hashCode());
        Object $pickupEndTime = this.getPickupEndTime();
        result = result * PRIME + ($pickupEndTime == null ? 43 : $pickupEndTime.hashCode());
        Object $pickupContactId = this.getPickupContactId();
        result = result * PRIME + ($pickupContactId == null ? 43 : $pickupContactId.hashCode());
        Object $takeContactId = this.getTakeContactId();
        result = result * PRIME + ($takeContactId == null ? 43 : $takeContactId.hashCode());
        Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        Object $cancelOperName = this.getCancelOperName();
        result = result * PRIME + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
        Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        Object $cancelType = this.getCancelType();
        result = result * PRIME + ($cancelType == null ? 43 : $cancelType.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        Object $returnReason = this.getReturnReason();
        result = result * PRIME + ($returnReason == null ? 43 : $returnReason.hashCode());
        Object $questionDesc = this.getQuestionDesc();
        result = result * PRIME + ($questionDesc == null ? 43 : $questionDesc.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $serviceStep = this.getServiceStep();
        result = result * PRIME + ($serviceStep == null ? 43 : $serviceStep.hashCode());
        Object $confirmTime = this.getConfirmTime();
        result = result * PRIME + ($confirmTime == null ? 43 : $confirmTime.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $ordInspectionRspBOOld = this.getOrdInspectionRspBOOld();
        // Consistency with equals here depends on the nested type keeping its own equals and
        // hashCode in step. If it keeps neither, both fall back to identity and still agree.
        result = result * PRIME + ($ordInspectionRspBOOld == null ? 43 : $ordInspectionRspBOOld.hashCode());
        Object $orderRspBO = this.getOrderRspBO();
        result = result * PRIME + ($orderRspBO == null ? 43 : $orderRspBO.hashCode());
        Object $ordSaleRspBO = this.getOrdSaleRspBO();
        result = result * PRIME + ($ordSaleRspBO == null ? 43 : $ordSaleRspBO.hashCode());
        Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
        Object $extraMap = this.getExtraMap();
        // Map.hashCode is the sum of its entry hashes, so entry order never matters. An empty map
        // contributes 0, which differs from the 43 used for a null map.
        result = result * PRIME + ($extraMap == null ? 43 : $extraMap.hashCode());
        Object $ordBusiOperRecordRspList = this.getOrdBusiOperRecordRspList();
        // List.hashCode depends on element order, so the same records in another order give a
        // different hash. An empty list contributes 1.
        result = result * PRIME + ($ordBusiOperRecordRspList == null ? 43 : $ordBusiOperRecordRspList.hashCode());
        Object $ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
        result = result * PRIME + ($ordLogisticsRelaRspBO == null ? 43 : $ordLogisticsRelaRspBO.hashCode());
        Object $asAccessoryListRspBO = this.getAsAccessoryListRspBO();
        result = result * PRIME + ($asAccessoryListRspBO == null ? 43 : $asAccessoryListRspBO.hashCode());
        Object $warehouseServState = this.getWarehouseServState();
        result = result * PRIME + ($warehouseServState == null ? 43 : $warehouseServState.hashCode());
        // The int arithmetic over sixty fields overflows and wraps silently. The result can be any
        // int value, including a negative one, and is only meaningful as a hash.
        return result;
    }


    /**
     * Builds the text by string concatenation in the same field order as equals. Null fields print
     * as the word null, Dates use Date.toString in the default time zone, a BigDecimal may print
     * in exponent form such as 1E+3, and nested objects, the map and the lists print through their
     * own toString.
     */
    @Override
    public String toString () {
        // Every field is printed, including the contact mobile, names and the nested objects and
        // collections. The output can be long and carries personal contact data wherever it is
        // logged.
        return "OrdAfterServiceRspBOOld(afterServId=" + this.getAfterServId() + ", afterServCode=" + this.getAfterServCode() + ", orderId=" + this.getOrderId() + ", afsServiceId=" + this.getAfsServiceId() + ", extOrderId=" + this.getExtOrderId() + ", servType=" + this.getServType() + ", servTypeDesc=" + this.getServTypeDesc() + ", serviceWay=" + this.getServiceWay() + ", serviceWayName=" + this.getServiceWayName() + ", servState=" + this.getServState() + ", isCancel=" + this.getIsCancel() + ", unitName=" + this.getUnitName() + ", retTotalSaleFee=" + this.getRetTotalSaleFee() + ", retTotalSaleMoney=" + this.getRetTotalSaleMoney() + ", retTotalPurchaseFee=" + this.getRetTotalPurchaseFee() + ", retTotalPurchaseMoney=" + this.getRetTotalPurchaseMoney() + ", realReturnFee=" + this.getRealReturnFee() + ", realReturnFeeMoney=" + this.getRealReturnFeeMoney() + ", payType=" + this.getPayType() + ", payState=" + this.getPayState() + ", saleTime=" + this.getSaleTime() + ", submiteTime=" + this.getSubmiteTime() + ", submitterOperId=" + this.getSubmitterOperId() + ", submitterOperName=" + this.getSubmitterOperName() + ", subContactName=" + this.getSubContactName() + ", subContactMobile=" + this.getSubContactMobile() + ", subDeptId=" + this.getSubDeptId() + ", subDeptName=" + this.getSubDeptName() + ", subCompId=" + this.getSubCompId() + ", subCompName=" + this.getSubCompName() + ", retMode=" + this.getRetMode() + ", pickwareType=" + this.getPickwareType() + ", pickupStartTime=" + this.getPickupStartTime() + ", pickupEndTime=" + this.getPickupEndTime() + ", pickupContactId=" + this.getPickupContactId() + ", takeContactId=" + this.getTakeContactId() + ", cancelOperId=" + this.getCancelOperId() + ", cancelOperName=" + this.getCancelOperName() + ", cancelTime=" + this.getCancelTime() + ", cancelReason=" + this.getCancelReason() + ", cancelType=" + this.getCancelType() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", finishTime=" + this.getFinishTime() + ", returnReason=" + this.getReturnReason() + ", questionDesc=" + this.getQuestionDesc() + ", remark=" + this.getRemark() + ", serviceStep=" + this.getServiceStep() + ", confirmTime=" + this.getConfirmTime() + ", orderBy=" + this.getOrderBy() + ", ordInspectionRspBOOld=" + this.getOrdInspectionRspBOOld() + ", orderRspBO=" + this.getOrderRspBO() + ", ordSaleRspBO=" + this.getOrdSaleRspBO() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ", extraMap=" + this.getExtraMap() + ", ordBusiOperRecordRspList=" + this.getOrdBusiOperRecordRspList() + ", ordLogisticsRelaRspBO=" + this.getOrdLogisticsRelaRspBO() + ", asAccessoryListRspBO=" + this.getAsAccessoryListRspBO() + ", warehouseServState=" + this.getWarehouseServState() + ")";
    }
}
