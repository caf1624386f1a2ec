/*
 * Holds one shipment-rejection record as a plain mutable bean: voucher, order and package ids,
 * shipping and arrival details, receiver and warehouse timestamps, push flags, a rejection reason,
 * per-item rejection entries and receiver attachments held as a JSON array. Callers fill it
 * through the setters and read it back through the getters, and nothing is checked or defaulted,
 * so any field may be null. equals, hashCode and toString each visit all 65 instance fields in
 * declaration order, reading them through the getters. Two beans are therefore equal only when
 * every one of those values matches.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A data carrier with no behaviour of its own beyond value equality and a text form. Because the
 * setters change fields that equals and hashCode read, an instance that is changed after being put
 * in a HashSet or used as a HashMap key will usually hash to a different bucket and no longer be
 * found there.
 */
public class OrdShipRejectBO implements Serializable{
    /**
     * Fixed stream version id used by Java serialization, so bytes written by one build can be
     * read by another while the field layout stays compatible; changing this number makes
     * previously serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -7763525282964550363L;

    // 发货单ID
    private Long shipVoucherId;

    // 外部采购单ID
    private Long purchaseVoucherId;

    // 发货单编号
    private String shipVoucherCode;

    // 中心包裹唯一ORDER_ID
    private String packageId;

    // 外部订单ID
    private String extOrderId;

    // UOC订单编号
    private String orderCode;

    // 外部销售单ID
    private Long saleVoucherId;

    // UOC订单ID
    private Long orderId;

    // 发货状态
    private String shipStatus;

    // 不可发货状态
    private String notShipStatus;

    // 不可发货状态list
    private List<String> notShipStatusList;

    // 发货状态list
    private List<String> shipStatusList;

    // 物流公司ID
    private String shipCompanyId;

    // 物流公司
    private String shipCompanyName;

    // 物流单号
    private String shipId;

    // 发运时间
    private Date shipTime;

    // 承运人
    private String shipName;

    // 承运人电话
    private String shipPhone;

    // 预计送达时间
    private Date estimateArrivalTime;

    // 到货时间
    private Date arriveTime;

    // 验收时间（回单时间）
    private Date inspectTime;

    // 是否回单
    private Integer isEnclosure;

    // 发运附言
    private String shipRemark;

    // 到货附言
    private String arriveRemark;

    // 供应商
    private String supNo;

    // 采购员
    private String supAccount;

    // 创建人
    private String createOperId;

    // 创建时间
    private Date createTime;

    // 修改人
    private String modifyOperId;

    // 修改时间
    private Date modifyTime;

    // 状态（0：无异常/1：超期赔偿/2：进入索赔处理/3：索赔处理完成/4：索赔处理中止/5：无法联系/6：物流拒单）
    private Integer isAbnormal;

    // 降序字段
    private String orderBy;

    // 数据状态(0-无效，1-有效，2-全部)
    private Integer state;

    /**
     * A list of voucher ids, compared in equals with List.equals, so the same ids in a different
     * order, or with a repeated id, make two beans unequal, and a null list is not equal to an
     * empty one.
     */
    private List<Long> shipVoucherIdList;

    // 收货信息编号
    private String receiverNo;

    // 收货人
    private String receiverUser;

    // 验收备注
    private String receiverRemark;

    // 验收人信息
    private String receiverContact;

    // 验收时间
    private Date receiverTime;

    // 扩展字段1
    private String ext1;

    // 扩展字段2
    private String ext2;

    // 扩展字段3
    private String ext3;

    // 扩展字段4
    private String ext4;

    // 扩展字段5
    private String ext5;

    // 发运地址
    private String shipAdress;

    // 京东仓调用入库时间
    private Date warehouseInTime;

    // 京东仓调用出库时间
    private Date warehouseOutTime;

    // 京东仓调用到货时间
    private Date warehouseArriveTime;

    // 京东仓调用异常时间
    private Date warehouseErrorTime;

    // 京东仓调用归档时间
    private Date warehouseFileTime;

    // 京东仓库返回的异常描述
    private String warehouseAbnormalRemark;

    // 订单包裹数
    private Integer packageNum;

    // 推送创建状态
    private Integer pushStatus;

    // 推送入库状态(-1不推 0未推 1推)
    private Integer pushInStatus;

    // 推送出库状态(-1不推 0未推 1推)
    private Integer pushOutStatus;

    // 推送到货状态(-1不推 0未推 1推)
    private Integer pushArriveStatus;

    /**
     * Nullable like the other push flags; equals compares it by Integer value, so a null here and
     * a 0 on the other bean count as a difference.
     */
    private Integer pushArriveTwoStatus;

    // 二级单位编码
    private String secondUnitCode;

    // 二级单位名称
    private String secondUnitName;

    // 审核附言
    private String remark;

    /**
     * List of order ids, held by reference; equals and hashCode depend on its element order and on
     * duplicates, so [1, 2] and [2, 1] produce different hash codes and unequal beans.
     */
    private List<Long> orderIdList;

    // 是否确认(0:未确认 1:已确认)
    private Integer isConfirm;

    // 订单拒收原因
    private String reasonForRejection;

    /**
     * Per-item rejection entries. List equality calls equals on each element in turn, so how
     * exactly this field compares depends on the element type's own equals, and the list's hash
     * code on its hashCode. Java serialization of this bean only succeeds if those elements are
     * serializable too.
     */
    private List<OrdShipItemRejectionBO> ordShipItemRejectionPOS;

    // 收货方附件
    private JSONArray receiverAccessoryPO;
    /**
     * The getters hand back the stored references themselves, not copies; equals, hashCode and
     * toString all read fields through these methods, so a subclass that overrides a getter also
     * changes how the bean compares, hashes and prints.
     */
    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    /**
     * Returns the boxed id, which may be null; unboxing it into a primitive long without a null
     * check throws NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public String getNotShipStatus() {
        return notShipStatus;
    }

    /**
     * The returned list is the same object the bean holds, so adding or removing elements through
     * it changes this bean's equality and hash code without any setter being called.
     */
    public List<String> getNotShipStatusList() {
        return notShipStatusList;
    }

    public List<String> getShipStatusList() {
        return shipStatusList;
    }

    public String getShipCompanyId() {
        return shipCompanyId;
    }

    public String getShipCompanyName() {
        return shipCompanyName;
    }

    public String getShipId() {
        return shipId;
    }

    /**
     * java.util.Date is mutable and is returned as stored, so calling setTime on the result
     * changes the time held by this bean as well.
     */
    public Date getShipTime() {
        return shipTime;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public Date getEstimateArrivalTime() {
        return estimateArrivalTime;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public Date getInspectTime() {
        return inspectTime;
    }

    /**
     * Returns the raw Integer; callers comparing it with a number should use equals or unbox after
     * a null check, because == on two Integer objects compares identity for values outside the
     * small cached range.
     */
    public Integer getIsEnclosure() {
        return isEnclosure;
    }

    public String getShipRemark() {
        return shipRemark;
    }

    public String getArriveRemark() {
        return arriveRemark;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupAccount() {
        return supAccount;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getModifyOperId() {
        return modifyOperId;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    /**
     * The value is returned unchecked; nothing in this class restricts it to the codes listed at
     * the field, so any Integer, including null, can come back.
     */
    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * May be null as well as any of the documented codes; the bean applies no default, so a caller
     * treating null as a particular state must do so itself.
     */
    public Integer getState() {
        return state;
    }

    /**
     * Same list reference the setter stored; a caller that builds a query from it sees later
     * changes made by whoever passed the list in.
     */
    public List<Long> getShipVoucherIdList() {
        return shipVoucherIdList;
    }

    public String getReceiverNo() {
        return receiverNo;
    }

    public String getReceiverUser() {
        return receiverUser;
    }

    public String getReceiverRemark() {
        return receiverRemark;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public Date getReceiverTime() {
        return receiverTime;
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

    public String getShipAdress() {
        return shipAdress;
    }

    /**
     * Like every Date getter here, this exposes the bean's own mutable Date instance rather than a
     * copy.
     */
    public Date getWarehouseInTime() {
        return warehouseInTime;
    }

    public Date getWarehouseOutTime() {
        return warehouseOutTime;
    }

    public Date getWarehouseArriveTime() {
        return warehouseArriveTime;
    }

    public Date getWarehouseErrorTime() {
        return warehouseErrorTime;
    }

    public Date getWarehouseFileTime() {
        return warehouseFileTime;
    }

    public String getWarehouseAbnormalRemark() {
        return warehouseAbnormalRemark;
    }

    /**
     * A boxed count that may be null; arithmetic on it without a null check throws
     * NullPointerException on unboxing.
     */
    public Integer getPackageNum() {
        return packageNum;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public Integer getPushInStatus() {
        return pushInStatus;
    }

    public Integer getPushOutStatus() {
        return pushOutStatus;
    }

    public Integer getPushArriveStatus() {
        return pushArriveStatus;
    }

    public Integer getPushArriveTwoStatus() {
        return pushArriveTwoStatus;
    }

    public String getSecondUnitCode() {
        return secondUnitCode;
    }

    public String getSecondUnitName() {
        return secondUnitName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list as is, possibly null, so callers that iterate it need their own null
     * check.
     */
    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public Integer getIsConfirm() {
        return isConfirm;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    /**
     * Returns the item entry list as stored; changing an entry inside it also changes what this
     * bean's equals and hashCode see.
     */
    public List<OrdShipItemRejectionBO> getOrdShipItemRejectionPOS() {
        return ordShipItemRejectionPOS;
    }

    /**
     * The fastjson array is returned by reference; since JSONArray is itself a mutable list,
     * adding an element through it changes this bean's hash code.
     */
    public JSONArray getReceiverAccessoryPO() {
        return receiverAccessoryPO;
    }

    /**
     * Each setter stores the argument reference directly, with no null check, validation or copy,
     * so passing null clears the field and passing a shared list or Date shares it with the
     * caller.
     */
    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setPackageId(final String packageId) {
        this.packageId = packageId;
    }

    public void setExtOrderId(final String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * No check ties this id to orderCode or orderIdList; the bean stores whatever combination the
     * caller supplies.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setNotShipStatus(final String notShipStatus) {
        this.notShipStatus = notShipStatus;
    }

    /**
     * The caller keeps a live handle on the list it passes in; later changes to that list show up
     * in this bean, including in equals, hashCode and toString.
     */
    public void setNotShipStatusList(final List<String> notShipStatusList) {
        this.notShipStatusList = notShipStatusList;
    }

    public void setShipStatusList(final List<String> shipStatusList) {
        this.shipStatusList = shipStatusList;
    }

    public void setShipCompanyId(final String shipCompanyId) {
        this.shipCompanyId = shipCompanyId;
    }

    public void setShipCompanyName(final String shipCompanyName) {
        this.shipCompanyName = shipCompanyName;
    }

    public void setShipId(final String shipId) {
        this.shipId = shipId;
    }

    /**
     * Stores the caller's Date object itself, so if the caller later reuses and mutates that Date
     * for another record, this bean's ship time changes too.
     */
    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setShipName(final String shipName) {
        this.shipName = shipName;
    }

    public void setShipPhone(final String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public void setEstimateArrivalTime(final Date estimateArrivalTime) {
        this.estimateArrivalTime = estimateArrivalTime;
    }

    public void setArriveTime(final Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setInspectTime(final Date inspectTime) {
        this.inspectTime = inspectTime;
    }

    /**
     * Any Integer is accepted, including values outside the documented range and null.
     */
    public void setIsEnclosure(final Integer isEnclosure) {
        this.isEnclosure = isEnclosure;
    }

    public void setShipRemark(final String shipRemark) {
        this.shipRemark = shipRemark;
    }

    public void setArriveRemark(final String arriveRemark) {
        this.arriveRemark = arriveRemark;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupAccount(final String supAccount) {
        this.supAccount = supAccount;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setModifyOperId(final String modifyOperId) {
        this.modifyOperId = modifyOperId;
    }

    public void setModifyTime(final Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * No range check is made, so values beyond the codes listed at the field are stored unchanged.
     */
    public void setIsAbnormal(final Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Stores the given state as is; null is kept as null rather than being mapped to any of the
     * documented codes.
     */
    public void setState(final Integer state) {
        this.state = state;
    }

    /**
     * The list is kept by reference, with no copy, de-duplication or sorting, so duplicates and
     * order are preserved and affect equality.
     */
    public void setShipVoucherIdList(final List<Long> shipVoucherIdList) {
        this.shipVoucherIdList = shipVoucherIdList;
    }

    public void setReceiverNo(final String receiverNo) {
        this.receiverNo = receiverNo;
    }

    public void setReceiverUser(final String receiverUser) {
        this.receiverUser = receiverUser;
    }

    public void setReceiverRemark(final String receiverRemark) {
        this.receiverRemark = receiverRemark;
    }

    public void setReceiverContact(final String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public void setReceiverTime(final Date receiverTime) {
        this.receiverTime = receiverTime;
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

    public void setShipAdress(final String shipAdress) {
        this.shipAdress = shipAdress;
    }

    /**
     * Like the other Date setters, this shares the passed Date object rather than copying it.
     */
    public void setWarehouseInTime(final Date warehouseInTime) {
        this.warehouseInTime = warehouseInTime;
    }

    public void setWarehouseOutTime(final Date warehouseOutTime) {
        this.warehouseOutTime = warehouseOutTime;
    }

    public void setWarehouseArriveTime(final Date warehouseArriveTime) {
        this.warehouseArriveTime = warehouseArriveTime;
    }

    public void setWarehouseErrorTime(final Date warehouseErrorTime) {
        this.warehouseErrorTime = warehouseErrorTime;
    }

    public void setWarehouseFileTime(final Date warehouseFileTime) {
        this.warehouseFileTime = warehouseFileTime;
    }

    public void setWarehouseAbnormalRemark(final String warehouseAbnormalRemark) {
        this.warehouseAbnormalRemark = warehouseAbnormalRemark;
    }

    public void setPackageNum(final Integer packageNum) {
        this.packageNum = packageNum;
    }

    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    /**
     * Accepts any Integer; no check limits it to the values documented at the field.
     */
    public void setPushInStatus(final Integer pushInStatus) {
        this.pushInStatus = pushInStatus;
    }

    public void setPushOutStatus(final Integer pushOutStatus) {
        this.pushOutStatus = pushOutStatus;
    }

    public void setPushArriveStatus(final Integer pushArriveStatus) {
        this.pushArriveStatus = pushArriveStatus;
    }

    public void setPushArriveTwoStatus(final Integer pushArriveTwoStatus) {
        this.pushArriveTwoStatus = pushArriveTwoStatus;
    }

    public void setSecondUnitCode(final String secondUnitCode) {
        this.secondUnitCode = secondUnitCode;
    }

    public void setSecondUnitName(final String secondUnitName) {
        this.secondUnitName = secondUnitName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * The list becomes part of this bean's state as passed, so passing the same list to two beans
     * makes both change together.
     */
    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setIsConfirm(final Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    public void setReasonForRejection(final String reasonForRejection) {
        this.reasonForRejection = reasonForRejection;
    }

    /**
     * Stores the item entry list directly; passing null and passing an empty list are distinct
     * states for equals and hashCode.
     */
    public void setOrdShipItemRejectionPOS(final List<OrdShipItemRejectionBO> ordShipItemRejectionPOS) {
        this.ordShipItemRejectionPOS = ordShipItemRejectionPOS;
    }

    /**
     * The JSON array is kept by reference, so the caller and this bean see the same attachments
     * afterwards.
     */
    public void setReceiverAccessoryPO(final JSONArray receiverAccessoryPO) {
        this.receiverAccessoryPO = receiverAccessoryPO;
    }

    /**
     * Value equality over all 65 instance fields: each pair is read through the getters and
     * compared in declaration order, and the method returns false at the first pair that differs.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short cut; returning here also makes equals reflexive without reading any
        // field.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(o instanceof OrdShipRejectBO)) {
            return false;
        }
        // The cast cannot fail here because the instanceof check above has already passed.
        OrdShipRejectBO other = (OrdShipRejectBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type returns false here, which keeps equals symmetric between a base
        // bean and a subclass bean.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$shipVoucherId = getShipVoucherId();
        Object other$shipVoucherId = other.getShipVoucherId();
        // Null-safe pattern used for every field: both null counts as equal, exactly one null as
        // unequal, otherwise the field's own equals decides. Example: null and null pass, null and
        // 5L fail, 5L and 5L pass.
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
            return false;
        }
        Object this$purchaseVoucherId = getPurchaseVoucherId();
        Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        // Long.equals compares boxed values, so two separately boxed 7L instances match here even
        // though == on them might not.
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null
                : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
            return false;
        }
        Object this$shipVoucherCode = getShipVoucherCode();
        Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null
                : !this$shipVoucherCode.equals(other$shipVoucherCode)) {
            return false;
        }
        Object this$packageId = getPackageId();
        Object other$packageId = other.getPackageId();
        if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) {
            return false;
        }
        Object this$extOrderId = getExtOrderId();
        Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId)) {
            return false;
        }
        Object this$orderCode = getOrderCode();
        Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) {
            return false;
        }
        Object this$saleVoucherId = getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        Object this$orderId = getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$shipStatus = getShipStatus();
        Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus)) {
            return false;
        }
        Object this$notShipStatus = getNotShipStatus();
        Object other$notShipStatus = other.getNotShipStatus();
        if (this$notShipStatus == null ? other$notShipStatus != null : !this$notShipStatus.equals(other$notShipStatus)) {
            return false;
        }
        // List.equals requires the same size and equal elements at each index, so ["A","B"] and
        // ["B","A"] fail this check.
        Object this$notShipStatusList = getNotShipStatusList();
        Object other$notShipStatusList = other.getNotShipStatusList();
        if (this$notShipStatusList == null ? other$notShipStatusList != null
                : !this$notShipStatusList.equals(other$notShipStatusList)) {
            return false;
        }
        Object this$shipStatusList = getShipStatusList();
        Object other$shipStatusList = other.getShipStatusList();
        if (this$shipStatusList == null ? other$shipStatusList != null
                : !this$shipStatusList.equals(other$shipStatusList)) {
            return false;
        }
        Object this$shipCompanyId = getShipCompanyId();
        Object other$shipCompanyId = other.getShipCompanyId();
        if (this$shipCompanyId == null ? other$shipCompanyId != null
                : !this$shipCompanyId.equals(other$shipCompanyId)) {
            return false;
        }
        Object this$shipCompanyName = getShipCompanyName();
        Object other$shipCompanyName = other.getShipCompanyName();
        if (this$shipCompanyName == null ? other$shipCompanyName != null
                : !this$shipCompanyName.equals(other$shipCompanyName)) {
            return false;
        }
        Object this$shipId = getShipId();
        Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) {
            return false;
        }
        // Date.equals compares the millisecond values from getTime, so two Date objects for the
        // same instant match even when they are different instances.
        Object this$shipTime = getShipTime();
        Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) {
            return false;
        }
        Object this$shipName = getShipName();
        Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) {
            return false;
        }
        Object this$shipPhone = getShipPhone();
        Object other$shipPhone = other.getShipPhone();
        if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) {
            return false;
        }
        Object this$estimateArrivalTime = getEstimateArrivalTime();
        Object other$estimateArrivalTime = other.getEstimateArrivalTime();
        if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null
                : !this$estimateArrivalTime.equals(other$estimateArrivalTime)) {
            return false;
        }
        Object this$arriveTime = getArriveTime();
        Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) {
            return false;
        }
        Object this$inspectTime = getInspectTime();
        Object other$inspectTime = other.getInspectTime();
        if (this$inspectTime == null ? other$inspectTime != null : !this$inspectTime.equals(other$inspectTime)) {
            return false;
        }
        // Integer.equals compares by value, but a null on one side and 0 on the other still fails
        // because only one side is null.
        Object this$isEnclosure = getIsEnclosure();
        Object other$isEnclosure = other.getIsEnclosure();
        if (this$isEnclosure == null ? other$isEnclosure != null : !this$isEnclosure.equals(other$isEnclosure)) {
            return false;
        }
        Object this$shipRemark = getShipRemark();
        Object other$shipRemark = other.getShipRemark();
        if (this$shipRemark == null ? other$shipRemark != null : !this$shipRemark.equals(other$shipRemark)) {
            return false;
        }
        Object this$arriveRemark = getArriveRemark();
        Object other$arriveRemark = other.getArriveRemark();
        if (this$arriveRemark == null ? other$arriveRemark != null : !this$arriveRemark.equals(other$arriveRemark)) {
            return false;
        }
        Object this$supNo = getSupNo();
        Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        Object this$supAccount = getSupAccount();
        Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount)) {
            return false;
        }
        Object this$createOperId = getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$modifyOperId = getModifyOperId();
        Object other$modifyOperId = other.getModifyOperId();
        if (this$modifyOperId == null ? other$modifyOperId != null : !this$modifyOperId.equals(other$modifyOperId)) {
            return false;
        }
        Object this$modifyTime = getModifyTime();
        Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime)) {
            return false;
        }
        Object this$isAbnormal = getIsAbnormal();
        Object other$isAbnormal = other.getIsAbnormal();
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal)) {
            return false;
        }
        Object this$orderBy = getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        Object this$state = getState();
        Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) {
            return false;
        }
        // Same list rule as the other lists: order, duplicates and null versus empty all matter.
        Object this$shipVoucherIdList = getShipVoucherIdList();
        Object other$shipVoucherIdList = other.getShipVoucherIdList();
        if (this$shipVoucherIdList == null ? other$shipVoucherIdList != null
                : !this$shipVoucherIdList.equals(other$shipVoucherIdList)) {
            return false;
        }
        Object this$receiverNo = getReceiverNo();
        Object other$receiverNo = other.getReceiverNo();
        if (this$receiverNo == null ? other$receiverNo != null : !this$receiverNo.equals(other$receiverNo)) {
            return false;
        }
        Object this$receiverUser = getReceiverUser();
        Object other$receiverUser = other.getReceiverUser();
        if (this$receiverUser == null ? other$receiverUser != null : !this$receiverUser.equals(other$receiverUser)) {
            return false;
        }
        Object this$receiverRemark = getReceiverRemark();
        Object other$receiverRemark = other.getReceiverRemark();
        if (this$receiverRemark == null ? other$receiverRemark != null
                : !this$receiverRemark.equals(other$receiverRemark)) {
            return false;
        }
        Object this$receiverContact = getReceiverContact();
        Object other$receiverContact = other.getReceiverContact();
        if (this$receiverContact == null ? other$receiverContact != null
                : !this$receiverContact.equals(other$receiverContact)) {
            return false;
        }
        Object this$receiverTime = getReceiverTime();
        Object other$receiverTime = other.getReceiverTime();
        if (this$receiverTime == null ? other$receiverTime != null : !this$receiverTime.equals(other$receiverTime)) {
            return false;
        }
        Object this$ext1 = getExt1();
        Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        Object this$ext2 = getExt2();
        Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        Object this$ext3 = getExt3();
        Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        Object this$ext4 = getExt4();
        Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) {
            return false;
        }
        Object this$ext5 = getExt5();
        Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) {
            return false;
        }
        Object this$shipAdress = getShipAdress();
        Object other$shipAdress = other.getShipAdress();
        if (this$shipAdress == null ? other$shipAdress != null : !this$shipAdress.equals(other$shipAdress)) {
            return false;
        }
        Object this$warehouseInTime = getWarehouseInTime();
        Object other$warehouseInTime = other.getWarehouseInTime();
        if (this$warehouseInTime == null ? other$warehouseInTime != null
                : !this$warehouseInTime.equals(other$warehouseInTime)) {
            return false;
        }
        Object this$warehouseOutTime = getWarehouseOutTime();
        Object other$warehouseOutTime = other.getWarehouseOutTime();
        if (this$warehouseOutTime == null ? other$warehouseOutTime != null
                : !this$warehouseOutTime.equals(other$warehouseOutTime)) {
            return false;
        }
        Object this$warehouseArriveTime = getWarehouseArriveTime();
        Object other$warehouseArriveTime = other.getWarehouseArriveTime();
        if (this$warehouseArriveTime == null ? other$warehouseArriveTime != null
                : !this$warehouseArriveTime.equals(other$warehouseArriveTime)) {
            return false;
        }
        Object this$warehouseErrorTime = getWarehouseErrorTime();
        Object other$warehouseErrorTime = other.getWarehouseErrorTime();
        if (this$warehouseErrorTime == null ? other$warehouseErrorTime != null
                : !this$warehouseErrorTime.equals(other$warehouseErrorTime)) {
            return false;
        }
        Object this$warehouseFileTime = getWarehouseFileTime();
        Object other$warehouseFileTime = other.getWarehouseFileTime();
        if (this$warehouseFileTime == null ? other$warehouseFileTime != null
                : !this$warehouseFileTime.equals(other$warehouseFileTime)) {
            return false;
        }
        Object this$warehouseAbnormalRemark = getWarehouseAbnormalRemark();
        Object other$warehouseAbnormalRemark = other.getWarehouseAbnormalRemark();
        // The remark string is compared with String.equals, so the match is exact and
        // case-sensitive with no trimming.
        if (this$warehouseAbnormalRemark == null ? other$warehouseAbnormalRemark != null
                : !this$warehouseAbnormalRemark.equals(other$warehouseAbnormalRemark)) {
            return false;
        }
        Object this$packageNum = getPackageNum();
        Object other$packageNum = other.getPackageNum();
        if (this$packageNum == null ? other$packageNum != null : !this$packageNum.equals(other$packageNum)) {
            return false;
        }
        Object this$pushStatus = getPushStatus();
        Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus)) {
            return false;
        }
        Object this$pushInStatus = getPushInStatus();
        Object other$pushInStatus = other.getPushInStatus();
        if (this$pushInStatus == null ? other$pushInStatus != null : !this$pushInStatus.equals(other$pushInStatus)) {
            return false;
        }
        Object this$pushOutStatus = getPushOutStatus();
        Object other$pushOutStatus = other.getPushOutStatus();
        if (this$pushOutStatus == null ? other$pushOutStatus != null : !this$pushOutStatus.equals(other$pushOutStatus)) {
            return false;
        }
        Object this$pushArriveStatus = getPushArriveStatus();
        Object other$pushArriveStatus = other.getPushArriveStatus();
        if (this$pushArriveStatus == null ? other$pushArriveStatus != null
                : !this$pushArriveStatus.equals(other$pushArriveStatus)) {
            return false;
        }
        Object this$pushArriveTwoStatus = getPushArriveTwoStatus();
        Object other$pushArriveTwoStatus = other.getPushArriveTwoStatus();
        if (this$pushArriveTwoStatus == null ? other$pushArriveTwoStatus != null
                : !this$pushArriveTwoStatus.equals(other$pushArriveTwoStatus)) {
            return false;
        }
        Object this$secondUnitCode = getSecondUnitCode();
        Object other$secondUnitCode = other.getSecondUnitCode();
        if (this$secondUnitCode == null ? other$secondUnitCode != null
                : !this$secondUnitCode.equals(other$secondUnitCode)) {
            return false;
        }
        Object this$secondUnitName = getSecondUnitName();
        Object other$secondUnitName = other.getSecondUnitName();
        if (this$secondUnitName == null ? other$secondUnitName != null
                : !this$secondUnitName.equals(other$secondUnitName)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$orderIdList = getOrderIdList();
        Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList)) {
            return false;
        }
        Object this$isConfirm = getIsConfirm();
        Object other$isConfirm = other.getIsConfirm();
        if (this$isConfirm == null ? other$isConfirm != null : !this$isConfirm.equals(other$isConfirm)) {
            return false;
        }
        Object this$reasonForRejection = getReasonForRejection();
        Object other$reasonForRejection = other.getReasonForRejection();
        if (this$reasonForRejection == null ? other$reasonForRejection != null
                : !this$reasonForRejection.equals(other$reasonForRejection)) {
            return false;
        }
        // Delegates to List.equals, which in turn calls equals on each pair of elements, so the
        // result depends on how the element type defines equality.
        Object this$ordShipItemRejectionPOS = getOrdShipItemRejectionPOS();
        Object other$ordShipItemRejectionPOS = other.getOrdShipItemRejectionPOS();
        if (this$ordShipItemRejectionPOS == null ? other$ordShipItemRejectionPOS != null
                : !this$ordShipItemRejectionPOS.equals(other$ordShipItemRejectionPOS)) {
            return false;
        }
        // JSONArray is compared with its own equals; since it behaves as a List, order of the
        // attachment entries matters.
        Object this$receiverAccessoryPO = getReceiverAccessoryPO();
        Object other$receiverAccessoryPO = other.getReceiverAccessoryPO();
        if (this$receiverAccessoryPO == null ? other$receiverAccessoryPO != null
                : !this$receiverAccessoryPO.equals(other$receiverAccessoryPO)) {
            return false;
        }
        // Reached only when every field matched; adding a field to the class requires adding a
        // matching block above and a matching line in hashCode, or equal beans could disagree on
        // one side.
        return true;
    }

    /**
     * Lets a subclass refuse equality with instances of a broader type; this version accepts any
     * OrdShipRejectBO, including subclasses that do not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipRejectBO;
    }

    /**
     * Combines every field in the same order as equals so that equal beans always give equal hash
     * codes. Each step multiplies the running result by 59 and adds the field's hash, or 43 when
     * the field is null.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1 rather than 0 keeps leading null fields from collapsing to zero.
        // Example: a null shipVoucherId gives 1*59+43 = 102.
        int result = 1;
        Object $shipVoucherId = getShipVoucherId();
        // Int arithmetic here wraps silently on overflow, which is expected; with 65 fields the
        // result overflows long before the end, and the wrapped value is still deterministic for
        // equal inputs.
        result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        Object $purchaseVoucherId = getPurchaseVoucherId();
        // Continuing the example: if purchaseVoucherId is 7L, Long.hashCode gives 7, so the result
        // becomes 102*59+7 = 6025.
        result = result * 59 + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        Object $shipVoucherCode = getShipVoucherCode();
        result = result * 59 + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        Object $packageId = getPackageId();
        result = result * 59 + ($packageId == null ? 43 : $packageId.hashCode());
        Object $extOrderId = getExtOrderId();
        result = result * 59 + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        Object $orderCode = getOrderCode();
        result = result * 59 + ($orderCode == null ? 43 : $orderCode.hashCode());
        Object $saleVoucherId = getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $orderId = getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $shipStatus = getShipStatus();
        result = result * 59 + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        Object $notShipStatus = getNotShipStatus();
        result = result * 59 + ($notShipStatus == null ? 43 : $notShipStatus.hashCode());
        Object $notShipStatusList = getNotShipStatusList();
        // A list's hash code is computed from its elements in order, so reordering the list
        // changes this bean's hash code, matching the order-sensitive comparison in equals.
        result = result * 59 + ($notShipStatusList == null ? 43 : $notShipStatusList.hashCode());
        Object $shipStatusList = getShipStatusList();
        result = result * 59 + ($shipStatusList == null ? 43 : $shipStatusList.hashCode());
        Object $shipCompanyId = getShipCompanyId();
        result = result * 59 + ($shipCompanyId == null ? 43 : $shipCompanyId.hashCode());
        Object $shipCompanyName = getShipCompanyName();
        result = result * 59 + ($shipCompanyName == null ? 43 : $shipCompanyName.hashCode());
        Object $shipId = getShipId();
        result = result * 59 + ($shipId == null ? 43 : $shipId.hashCode());
        Object $shipTime = getShipTime();
        // Date.hashCode depends only on the millisecond value, so equal instants hash alike,
        // consistent with Date.equals.
        result = result * 59 + ($shipTime == null ? 43 : $shipTime.hashCode());
        Object $shipName = getShipName();
        result = result * 59 + ($shipName == null ? 43 : $shipName.hashCode());
        Object $shipPhone = getShipPhone();
        result = result * 59 + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        Object $estimateArrivalTime = getEstimateArrivalTime();
        result = result * 59 + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
        Object $arriveTime = getArriveTime();
        result = result * 59 + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        Object $inspectTime = getInspectTime();
        result = result * 59 + ($inspectTime == null ? 43 : $inspectTime.hashCode());
        Object $isEnclosure = getIsEnclosure();
        result = result * 59 + ($isEnclosure == null ? 43 : $isEnclosure.hashCode());
        Object $shipRemark = getShipRemark();
        result = result * 59 + ($shipRemark == null ? 43 : $shipRemark.hashCode());
        Object $arriveRemark = getArriveRemark();
        result = result * 59 + ($arriveRemark == null ? 43 : $arriveRemark.hashCode());
        Object $supNo = getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        Object $supAccount = getSupAccount();
        result = result * 59 + ($supAccount == null ? 43 : $supAccount.hashCode());
        Object $createOperId = getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $modifyOperId = getModifyOperId();
        result = result * 59 + ($modifyOperId == null ? 43 : $modifyOperId.hashCode());
        Object $modifyTime = getModifyTime();
        result = result * 59 + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        Object $isAbnormal = getIsAbnormal();
        result = result * 59 + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        Object $orderBy = getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $state = getState();
        result = result * 59 + ($state == null ? 43 : $state.hashCode());
        Object $shipVoucherIdList = getShipVoucherIdList();
        result = result * 59 + ($shipVoucherIdList == null ? 43 : $shipVoucherIdList.hashCode());
        Object $receiverNo = getReceiverNo();
        result = result * 59 + ($receiverNo == null ? 43 : $receiverNo.hashCode());
        Object $receiverUser = getReceiverUser();
        result = result * 59 + ($receiverUser == null ? 43 : $receiverUser.hashCode());
        Object $receiverRemark = getReceiverRemark();
        result = result * 59 + ($receiverRemark == null ? 43 : $receiverRemark.hashCode());
        Object $receiverContact = getReceiverContact();
        result = result * 59 + ($receiverContact == null ? 43 : $receiverContact.hashCode());
        Object $receiverTime = getReceiverTime();
        result = result * 59 + ($receiverTime == null ? 43 : $receiverTime.hashCode());
        Object $ext1 = getExt1();
        result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
        Object $ext2 = getExt2();
        result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
        Object $ext3 = getExt3();
        result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
        Object $ext4 = getExt4();
        result = result * 59 + ($ext4 == null ? 43 : $ext4.hashCode());
        Object $ext5 = getExt5();
        result = result * 59 + ($ext5 == null ? 43 : $ext5.hashCode());
        Object $shipAdress = getShipAdress();
        result = result * 59 + ($shipAdress == null ? 43 : $shipAdress.hashCode());
        Object $warehouseInTime = getWarehouseInTime();
        result = result * 59 + ($warehouseInTime == null ? 43 : $warehouseInTime.hashCode());
        Object $warehouseOutTime = getWarehouseOutTime();
        result = result * 59 + ($warehouseOutTime == null ? 43 : $warehouseOutTime.hashCode());
        Object $warehouseArriveTime = getWarehouseArriveTime();
        result = result * 59 + ($warehouseArriveTime == null ? 43 : $warehouseArriveTime.hashCode());
        Object $warehouseErrorTime = getWarehouseErrorTime();
        result = result * 59 + ($warehouseErrorTime == null ? 43 : $warehouseErrorTime.hashCode());
        Object $warehouseFileTime = getWarehouseFileTime();
        result = result * 59 + ($warehouseFileTime == null ? 43 : $warehouseFileTime.hashCode());
        Object $warehouseAbnormalRemark = getWarehouseAbnormalRemark();
        result = result * 59 + ($warehouseAbnormalRemark == null ? 43 : $warehouseAbnormalRemark.hashCode());
        Object $packageNum = getPackageNum();
        result = result * 59 + ($packageNum == null ? 43 : $packageNum.hashCode());
        Object $pushStatus = getPushStatus();
        result = result * 59 + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        Object $pushInStatus = getPushInStatus();
        result = result * 59 + ($pushInStatus == null ? 43 : $pushInStatus.hashCode());
        Object $pushOutStatus = getPushOutStatus();
        result = result * 59 + ($pushOutStatus == null ? 43 : $pushOutStatus.hashCode());
        Object $pushArriveStatus = getPushArriveStatus();
        result = result * 59 + ($pushArriveStatus == null ? 43 : $pushArriveStatus.hashCode());
        Object $pushArriveTwoStatus = getPushArriveTwoStatus();
        result = result * 59 + ($pushArriveTwoStatus == null ? 43 : $pushArriveTwoStatus.hashCode());
        Object $secondUnitCode = getSecondUnitCode();
        result = result * 59 + ($secondUnitCode == null ? 43 : $secondUnitCode.hashCode());
        Object $secondUnitName = getSecondUnitName();
        result = result * 59 + ($secondUnitName == null ? 43 : $secondUnitName.hashCode());
        Object $remark = getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $orderIdList = getOrderIdList();
        result = result * 59 + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        Object $isConfirm = getIsConfirm();
        result = result * 59 + ($isConfirm == null ? 43 : $isConfirm.hashCode());
        Object $reasonForRejection = getReasonForRejection();
        result = result * 59 + ($reasonForRejection == null ? 43 : $reasonForRejection.hashCode());
        Object $ordShipItemRejectionPOS = getOrdShipItemRejectionPOS();
        // This term calls hashCode on each entry through the list, so it stays consistent with
        // equals only if the element type's hashCode agrees with its equals.
        result = result * 59 + ($ordShipItemRejectionPOS == null ? 43 : $ordShipItemRejectionPOS.hashCode());
        Object $receiverAccessoryPO = getReceiverAccessoryPO();
        result = result * 59 + ($receiverAccessoryPO == null ? 43 : $receiverAccessoryPO.hashCode());
        // The value changes whenever any field is set or a held list or Date is mutated, so it is
        // only stable while the bean is left unchanged.
        return result;
    }

    /**
     * Builds a one-line text of all 65 fields in declaration order, reading each through its
     * getter.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, lists through their own
        // toString, and Dates through Date.toString in the default time zone, so the output is for
        // reading and logs, not for parsing back into a bean.
        return "OrdShipRejectBO(" +
                "shipVoucherId=" + getShipVoucherId() +
                ", purchaseVoucherId=" + getPurchaseVoucherId() +
                ", shipVoucherCode=" + getShipVoucherCode() +
                ", packageId=" + getPackageId() +
                ", extOrderId=" + getExtOrderId() +
                ", orderCode=" + getOrderCode() +
                ", saleVoucherId=" + getSaleVoucherId() +
                ", orderId=" + getOrderId() +
                ", shipStatus=" + getShipStatus() +
                ", notShipStatus=" + getNotShipStatus() +
                ", notShipStatusList=" + getNotShipStatusList() +
                ", shipStatusList=" + getShipStatusList() +
                ", shipCompanyId=" + getShipCompanyId() +
                ", shipCompanyName=" + getShipCompanyName() +
                ", shipId=" + getShipId() +
                ", shipTime=" + getShipTime() +
                ", shipName=" + getShipName() +
                ", shipPhone=" + getShipPhone() +
                ", estimateArrivalTime=" + getEstimateArrivalTime() +
                ", arriveTime=" + getArriveTime() +
                ", inspectTime=" + getInspectTime() +
                ", isEnclosure=" + getIsEnclosure() +
                ", shipRemark=" + getShipRemark() +
                ", arriveRemark=" + getArriveRemark() +
                ", supNo=" + getSupNo() +
                ", supAccount=" + getSupAccount() +
                ", createOperId=" + getCreateOperId() +
                ", createTime=" + getCreateTime() +
                ", modifyOperId=" + getModifyOperId() +
                ", modifyTime=" + getModifyTime() +
                ", isAbnormal=" + getIsAbnormal() +
                ", orderBy=" + getOrderBy() +
                ", state=" + getState() +
                ", shipVoucherIdList=" + getShipVoucherIdList() +
                ", receiverNo=" + getReceiverNo() +
                ", receiverUser=" + getReceiverUser() +
                ", receiverRemark=" + getReceiverRemark() +
                ", receiverContact=" + getReceiverContact() +
                ", receiverTime=" + getReceiverTime() +
                ", ext1=" + getExt1() +
                ", ext2=" + getExt2() +
                ", ext3=" + getExt3() +
                ", ext4=" + getExt4() +
                ", ext5=" + getExt5() +
                ", shipAdress=" + getShipAdress() +
                ", warehouseInTime=" + getWarehouseInTime() +
                ", warehouseOutTime=" + getWarehouseOutTime() +
                ", warehouseArriveTime=" + getWarehouseArriveTime() +
                ", warehouseErrorTime=" + getWarehouseErrorTime() +
                ", warehouseFileTime=" + getWarehouseFileTime() +
                ", warehouseAbnormalRemark=" + getWarehouseAbnormalRemark() +
                ", packageNum=" + getPackageNum() +
                ", pushStatus=" + getPushStatus() +
                ", pushInStatus=" + getPushInStatus() +
                ", pushOutStatus=" + getPushOutStatus() +
                ", pushArriveStatus=" + getPushArriveStatus() +
                ", pushArriveTwoStatus=" + getPushArriveTwoStatus() +
                ", secondUnitCode=" + getSecondUnitCode() +
                ", secondUnitName=" + getSecondUnitName() +
                ", remark=" + getRemark() +
                ", orderIdList=" + getOrderIdList() +
                ", isConfirm=" + getIsConfirm() +
                ", reasonForRejection=" + getReasonForRejection() +
                ", ordShipItemRejectionPOS=" + getOrdShipItemRejectionPOS() +
                ", receiverAccessoryPO=" + getReceiverAccessoryPO() +
                ")";
    }
}
