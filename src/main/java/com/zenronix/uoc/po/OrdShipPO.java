/*
 * Stores one ship voucher record as a mutable JavaBean whose private fields are each reached
 * through a plain getter and setter that store and return the caller's values with no checks,
 * copies or defaults. equals, hashCode and toString walk the same long run of fields in one fixed
 * order, reading each through its getter. Setting any field in that run therefore changes
 * equality, the hash and the printed text at once. Four fields declared after toString (carNo,
 * orderIds, transportMode, shipCompanyNo) have accessors but stay out of all three methods. No
 * method needs another to be called first, and nothing is synchronized, so an instance shared
 * across threads needs outside coordination.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Persistent-object bean for one ship voucher row. The same class also carries query-only
 * criteria: the not-equal status fields, the status and id lists, the create-time bounds, orderBy
 * and shipVoucherIdNot. A single instance can therefore act as a record, as a filter, or as both.
 */
public class OrdShipPO implements Serializable {
    /**
     * The UID is fixed, so adding a field does not change it. Removing a field or changing a
     * field's type can still break reading of instances serialized before the change.
     */
    private static final long serialVersionUID = 6401911862261165959L;

    /**
     * ORD_SHIP 发运实体，订单到达客户处后需要录入发运信息
     */
    private Long shipVoucherId;

    /**
     * 采购单id
     */
    private Long purchaseVoucherId;

    /**
     * 发货单编号
     */
    private String shipVoucherCode;

    /**
     * 外部包裹id
     */
    private String packageId;

    /**
     * 外部订单ID
     */
    private String extOrderId;

    /**
     * 销售单id
     */
    private Long saleVoucherId;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 发货状态 0已付款未发货 1  已发货待签收 2 已签收待录入 3 已完成 4 已退款关闭
     */
    private String shipStatus;

    /**
     * 不等于发货状态
     */
    private String notShipStatus;

    /**
     * 不等于的发货状态列表
     */
    private List<String> notShipStatusList;

    /**
     * 发货状态列表
     */
    private List<String> shipStatusList;

    /**
     * 物流公司ID
     */
    private String shipCompanyId;

    /**
     * 物流公司名称
     */
    private String shipCompanyName;

    /**
     * 快递单号/货单号
     */
    private String shipId;

    /**
     * 发货时间
     */
    private Date shipTime;

    /**
     * 收货人名称
     */
    private String shipName;

    /**
     * 收货人联系电话
     */
    private String shipPhone;

    /**
     * 预计送达时间
     */
    private Date estimateArrivalTime;

    /**
     * 到货时间
     */
    private Date arriveTime;

    /**
     * 供应商到货时间
     */
    private Date supArriveTime;

    /**
     * 验收时间
     */
    private Date inspectTime;

    /**
     * 是否有附件
     */
    private Integer isEnclosure;

    /**
     * 发货备注
     */
    private String shipRemark;

    /**
     * 到货备注
     */
    private String arriveRemark;

    /**
     * 供应商会员账号
     */
    private String supNo;

    /**
     * 供应商登录渠道（操作级）账号
     */
    private String supAccount;

    /**
     * 创建人ID
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间下限
     */
    private Date createTimeEff;

    /**
     * 创建时间上限
     */
    private Date createTimeExp;

    /**
     * 修改人ID
     */
    private String modifyOperId;

    /**
     * 修改时间
     */
    private Date modifyTime;

    /**
     * 是否异常 0：否1：是
     */
    private Integer isAbnormal;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 快递状态 0 物品已出库1 在运输中 2 派件中 3 物品已签收 其他字段为未定值（请自行定义，可以暂用0-被拒绝；1-用户提货；2-用户赠送；3-卖家修改过）
     */
    private Integer state;

    /**
     * 发运id
     */
    private List<Long> shipVoucherIdList;

    /**
     * 收货人编号
     */
    private String receiverNo;

    /**
     * 收货人会员属性
     */
    private String receiverUser;

    /**
     * 确认收货备注
     */
    private String receiverRemark;

    /**
     * 确认收货客户联系电话
     */
    private String receiverContact;

    /**
     * 确认收货时间
     */
    private Date receiverTime;

    /**
     * 扩展字段1
     */
    private String ext1;

    /**
     * 扩展字段2
     */
    private String ext2;

    /**
     * 扩展字段3
     */
    private String ext3;

    /**
     * 扩展字段4
     */
    private String ext4;

    /**
     * 扩展字段5
     */
    private String ext5;

    /**
     * 发货单上的收货地址
     */
    private String shipAdress;

    /**
     * 仓库入库时间
     */
    private Date warehouseInTime;

    /**
     * 仓库出库时间
     */
    private Date warehouseOutTime;

    /**
     * 仓库到货时间
     */
    private Date warehouseArriveTime;

    /**
     * 仓库异常时间
     */
    private Date warehouseErrorTime;

    /**
     * 仓库归档时间
     */
    private Date warehouseFileTime;

    /**
     * 仓库异常备注
     */
    private String warehouseAbnormalRemark;

    /**
     * 包裹数量
     */
    private Integer packageNum;

    /**
     * 下发订单状态
     */
    private Integer pushStatus;

    /**
     * 下发入库状态
     */
    private Integer pushInStatus;

    /**
     * 下发出库状态
     */
    private Integer pushOutStatus;

    /**
     * 下发到货状态
     */
    private Integer pushArriveStatus;

    /**
     * 下发二次到货状态
     */
    private Integer pushArriveTwoStatus;

    /**
     * 二级单位CODE
     */
    private String secondUnitCode;

    /**
     * 二级单位名称
     */
    private String secondUnitName;

    /**
     * 备注
     */
    private String remark;

    /**
     * List of order ids. Like the other lists here, it is held by reference and takes part in
     * equals, hashCode and toString.
     */
    private List<Long> orderIdList;

    /**
     * 车牌号
     */
    private String carNumber;

    /**
     * 司机名称
     */
    private String driverName;

    /**
     * 司机手机号
     */
    private String driverPhone;

    /**
     * 推送WMS是否成功标示 0-成功，1-失败，2-取消
     */
    private Integer pushWmsStatus;

    /**
     * 推送WMS失败原因
     */
    private String pushWmsRemark;

    /**
     * 协议约定到达时间
     */
    private Date warehouseAgrArriveTime;

    /**
     * 排除的发运id
     */
    private Long shipVoucherIdNot;

    /**
     * Untyped string payload. Nothing in this class parses or checks it; it is only stored,
     * compared and printed.
     */
    private String data;
    /**
     * The province, city, county and town parts are separate id and name Strings. Nothing here
     * keeps an id in step with its name, so setting provinceId alone leaves provinceName as it
     * was. equals and hashCode compare each of these fields on its own.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String townId;
    private String townName;
    private String detailAddress;
    /**
     * An Integer, so it starts as null rather than 0. null and 0 are different values for equals
     * and add different amounts to hashCode: 43 for null, 0 for zero.
     */
    private Integer updateTown;
    /**
     * Held apart from the province-to-town fields and from detailAddress. No method here fills one
     * group from the other, so a caller that changes one must set the rest itself.
     */
    private String receiverAddressId;
    private String receiverAddressName;

    /**
     * contractId and confirmId are Long while contractCode is a String. Like every wrapper field
     * in this class they start as null, never as zero, and stay null until a setter is called.
     */
    private Long contractId;
    private String contractCode;
    private Long confirmId;

    /**
     * This pair is independent of secondUnitCode and secondUnitName. equals and hashCode compare
     * each pair separately, so copying values between the pairs changes equality.
     */
    private String organizationIdNew;
    private String organizationNameNew;

    /**
     * 取消备注
     */
    private String cancelRemark;


    /**
     * Returns the stored Long as is, or null if it was never set. equals, hashCode and toString
     * call this getter rather than reading the field, so a subclass that overrides it changes all
     * three.
     */
    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    /**
     * Returns null until set. Unboxing the result into a long throws NullPointerException when it
     * is null.
     */
    public Long getPurchaseVoucherId() {
        return this.purchaseVoucherId;
    }

    /**
     * Returned exactly as stored. No trimming or case change happens on the way in or out, so
     * equals sees the raw text.
     */
    public String getShipVoucherCode() {
        return this.shipVoucherCode;
    }

    public String getPackageId() {
        return this.packageId;
    }

    /**
     * A String rather than a number, so leading zeros and any non-digit characters survive a round
     * trip through the setter unchanged.
     */
    public String getExtOrderId() {
        return this.extOrderId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    /**
     * A single order id, separate from orderIdList and orderIds. Setting it does not add it to
     * either list, and the lists do not update it.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    /**
     * A String holding a status code. The class defines no constants for it and checks nothing, so
     * any text, empty text or null can come back here.
     */
    public String getShipStatus() {
        return this.shipStatus;
    }

    /**
     * A single excluded status, kept apart from notShipStatusList. Reading one does not consult
     * the other.
     */
    public String getNotShipStatus() {
        return this.notShipStatus;
    }

    /**
     * Returns the live list held by this object, or null if none was set. Adding or removing
     * elements through this reference changes this object's equals and hashCode results at once.
     */
    public List<String> getNotShipStatusList() {
        return this.notShipStatusList;
    }

    public List<String> getShipStatusList() {
        return this.shipStatusList;
    }

    /**
     * shipCompanyId, shipCompanyName and shipCompanyNo are three separate Strings. Only the first
     * two take part in equals, hashCode and toString.
     */
    public String getShipCompanyId() {
        return this.shipCompanyId;
    }

    public String getShipCompanyName() {
        return this.shipCompanyName;
    }

    public String getShipId() {
        return this.shipId;
    }

    /**
     * java.util.Date is mutable and is handed out without a copy. Calling setTime on the returned
     * Date changes this object's shipTime, its hash and its equality with other instances.
     */
    public Date getShipTime() {
        return this.shipTime;
    }

    public String getShipName() {
        return this.shipName;
    }

    /**
     * Kept as a String, so a leading "+" or zeros are preserved. The class applies no format check
     * to phone numbers.
     */
    public String getShipPhone() {
        return this.shipPhone;
    }

    public Date getEstimateArrivalTime() {
        return this.estimateArrivalTime;
    }

    /**
     * Same handling as the other Date getters here: the stored instance itself is returned, and
     * null means the time was never set.
     */
    public Date getArriveTime() {
        return this.arriveTime;
    }

    public Date getSupArriveTime() {
        return this.supArriveTime;
    }

    public Date getInspectTime() {
        return this.inspectTime;
    }

    /**
     * An Integer, not a boolean. It may be null, and assigning it to an int in a caller throws
     * NullPointerException in that case. The JavaBeans property name derived from this getter is
     * isEnclosure.
     */
    public Integer getIsEnclosure() {
        return this.isEnclosure;
    }

    public String getShipRemark() {
        return this.shipRemark;
    }

    public String getArriveRemark() {
        return this.arriveRemark;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSupAccount() {
        return this.supAccount;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    /**
     * The stored creation instant. createTimeEff and createTimeExp are separate fields, and this
     * value is not checked against them.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * Lower bound of a create-time range carried by this object. It is independent of createTime,
     * so one instance can hold both a record's own time and a range.
     */
    public Date getCreateTimeEff() {
        return this.createTimeEff;
    }

    /**
     * Upper bound of the same range. Nothing here checks that it falls after createTimeEff or that
     * either bound is set.
     */
    public Date getCreateTimeExp() {
        return this.createTimeExp;
    }

    public String getModifyOperId() {
        return this.modifyOperId;
    }

    public Date getModifyTime() {
        return this.modifyTime;
    }

    /**
     * Integer may be null. Comparing two returned values with == compares references, which is
     * reliable only inside the cached range of -128 to 127; Integer.equals compares by value.
     */
    public Integer getIsAbnormal() {
        return this.isAbnormal;
    }

    /**
     * Returned as stored. This class neither parses nor restricts the text, and it takes part in
     * equals like any record field.
     */
    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Kept as an Integer distinct from shipStatus, which is a String. The two are compared
     * separately, so "1" in shipStatus and 1 here are unrelated to each other.
     */
    public Integer getState() {
        return this.state;
    }

    public List<Long> getShipVoucherIdList() {
        return this.shipVoucherIdList;
    }

    /**
     * receiverNo, receiverUser, receiverRemark, receiverContact and receiverTime are independent
     * fields. Setting one does not fill or clear the others.
     */
    public String getReceiverNo() {
        return this.receiverNo;
    }

    public String getReceiverUser() {
        return this.receiverUser;
    }

    public String getReceiverRemark() {
        return this.receiverRemark;
    }

    public String getReceiverContact() {
        return this.receiverContact;
    }

    public Date getReceiverTime() {
        return this.receiverTime;
    }

    /**
     * Nothing in this class reads ext1 beyond storing, comparing and printing it. The same holds
     * for ext2 to ext5.
     */
    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    /**
     * The JavaBeans property name comes from this getter, so introspection sees it as shipAdress
     * with that spelling.
     */
    public String getShipAdress() {
        return this.shipAdress;
    }

    /**
     * The warehouse times are separate Dates with no ordering enforced among them. An out time
     * earlier than an in time is stored as given.
     */
    public Date getWarehouseInTime() {
        return this.warehouseInTime;
    }

    public Date getWarehouseOutTime() {
        return this.warehouseOutTime;
    }

    public Date getWarehouseArriveTime() {
        return this.warehouseArriveTime;
    }

    public Date getWarehouseErrorTime() {
        return this.warehouseErrorTime;
    }

    public Date getWarehouseFileTime() {
        return this.warehouseFileTime;
    }

    public String getWarehouseAbnormalRemark() {
        return this.warehouseAbnormalRemark;
    }

    /**
     * An Integer with no range check. Zero, negative counts and null are all kept as given.
     */
    public Integer getPackageNum() {
        return this.packageNum;
    }

    /**
     * The push status fields are Integers with no constants or checks in this class. Any value,
     * including null, is stored and compared as given.
     */
    public Integer getPushStatus() {
        return this.pushStatus;
    }

    public Integer getPushInStatus() {
        return this.pushInStatus;
    }

    public Integer getPushOutStatus() {
        return this.pushOutStatus;
    }

    public Integer getPushArriveStatus() {
        return this.pushArriveStatus;
    }

    public Integer getPushArriveTwoStatus() {
        return this.pushArriveTwoStatus;
    }

    public String getSecondUnitCode() {
        return this.secondUnitCode;
    }

    public String getSecondUnitName() {
        return this.secondUnitName;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Separate from orderIds, declared near the end of the class. The two lists are stored
     * independently, and only this one counts in equals, hashCode and toString.
     */
    public List<Long> getOrderIdList() {
        return this.orderIdList;
    }

    /**
     * carNumber and carNo are two distinct Strings. Only carNumber takes part in equals, hashCode
     * and toString.
     */
    public String getCarNumber() {
        return this.carNumber;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public String getDriverPhone() {
        return this.driverPhone;
    }

    /**
     * Not limited to the codes in the field comment. Any Integer or null is stored and returned,
     * and this class never maps the number to a meaning.
     */
    public Integer getPushWmsStatus() {
        return this.pushWmsStatus;
    }

    public String getPushWmsRemark() {
        return this.pushWmsRemark;
    }

    public Date getWarehouseAgrArriveTime() {
        return this.warehouseAgrArriveTime;
    }

    /**
     * A Long that may be null. It is a single value, unlike shipVoucherIdList, and the two are
     * stored and compared apart.
     */
    public Long getShipVoucherIdNot() {
        return this.shipVoucherIdNot;
    }

    /**
     * Returns the raw text as stored, or null. Any structure inside it is not known to this class.
     */
    public String getData() {
        return this.data;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCountyId() {
        return this.countyId;
    }

    public String getCountyName() {
        return this.countyName;
    }

    public String getTownId() {
        return this.townId;
    }

    public String getTownName() {
        return this.townName;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    /**
     * Returns the Integer as stored. null, 0 and 1 are all distinct values for equals.
     */
    public Integer getUpdateTown() {
        return this.updateTown;
    }

    public String getReceiverAddressId() {
        return this.receiverAddressId;
    }

    public String getReceiverAddressName() {
        return this.receiverAddressName;
    }

    /**
     * A Long that is null until set, held apart from contractCode; setting one does not update the
     * other.
     */
    public Long getContractId() {
        return this.contractId;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public Long getConfirmId() {
        return this.confirmId;
    }

    public String getOrganizationIdNew() {
        return this.organizationIdNew;
    }

    public String getOrganizationNameNew() {
        return this.organizationNameNew;
    }

    /**
     * The last getter that equals, hashCode and toString read. The accessors after toString belong
     * to fields those methods leave out.
     */
    public String getCancelRemark() {
        return this.cancelRemark;
    }

    /**
     * No validation: null, zero and negative ids are all accepted and stored. Other fields are
     * left untouched, so reusing an instance for another voucher keeps the old values of every
     * field not set again.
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

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Any String is accepted, including values outside the codes listed on the field, an empty
     * string and null. No trimming is applied, so later String comparisons see the text exactly as
     * passed.
     */
    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    /**
     * Independent of notShipStatusList. Setting one does not clear or fill the other, so a single
     * object can carry both exclusions at once.
     */
    public void setNotShipStatus(final String notShipStatus) {
        this.notShipStatus = notShipStatus;
    }

    /**
     * The caller's list is stored as is. Later changes to that list show up in this object and
     * also change its hashCode.
     */
    public void setNotShipStatusList(final List<String> notShipStatusList) {
        this.notShipStatusList = notShipStatusList;
    }

    /**
     * Stored by reference, the same as notShipStatusList.
     */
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
     * Stores the caller's Date reference itself. Changing that Date later through the caller's
     * variable changes this field, its hash and its printed value too.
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

    public void setSupArriveTime(final Date supArriveTime) {
        this.supArriveTime = supArriveTime;
    }

    public void setInspectTime(final Date inspectTime) {
        this.inspectTime = inspectTime;
    }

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

    /**
     * Stores the reference without copying, like the other Date setters. A null argument clears
     * the field.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * No check ties this bound to createTimeExp. An inverted pair, with the lower bound after the
     * upper, is stored as given.
     */
    public void setCreateTimeEff(final Date createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    /**
     * Either bound may be set alone, and a null argument clears it. The class does not supply a
     * default for the missing side.
     */
    public void setCreateTimeExp(final Date createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setModifyOperId(final String modifyOperId) {
        this.modifyOperId = modifyOperId;
    }

    public void setModifyTime(final Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setIsAbnormal(final Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    /**
     * Stored as plain text with no check on its content. Because it takes part in equals and
     * hashCode, two otherwise identical objects with different orderBy values compare unequal.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Accepts any Integer or null. Values outside the codes named on the field are stored without
     * complaint.
     */
    public void setState(final Integer state) {
        this.state = state;
    }

    /**
     * Stored by reference. The getter hands back this same list, not a copy.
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

    /**
     * No range check: a negative or zero count is kept as given.
     */
    public void setPackageNum(final Integer packageNum) {
        this.packageNum = packageNum;
    }

    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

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
     * Stored by reference. When this object is serialized the list is written with it, so a list
     * implementation that is not Serializable makes writeObject throw NotSerializableException.
     */
    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setCarNumber(final String carNumber) {
        this.carNumber = carNumber;
    }

    public void setDriverName(final String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(final String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setPushWmsStatus(final Integer pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }

    public void setPushWmsRemark(final String pushWmsRemark) {
        this.pushWmsRemark = pushWmsRemark;
    }

    public void setWarehouseAgrArriveTime(final Date warehouseAgrArriveTime) {
        this.warehouseAgrArriveTime = warehouseAgrArriveTime;
    }

    /**
     * A single excluded id, separate from shipVoucherIdList. Setting it to the same value as
     * shipVoucherId is not checked.
     */
    public void setShipVoucherIdNot(final Long shipVoucherIdNot) {
        this.shipVoucherIdNot = shipVoucherIdNot;
    }

    /**
     * Stores the text without parsing it. A null argument clears the field.
     */
    public void setData(final String data) {
        this.data = data;
    }

    public void setProvinceId(final String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setCountyId(final String countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(final String countyName) {
        this.countyName = countyName;
    }

    public void setTownId(final String townId) {
        this.townId = townId;
    }

    public void setTownName(final String townName) {
        this.townName = townName;
    }

    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * Accepts null, which is then distinct from 0 for equals and hashCode.
     */
    public void setUpdateTown(final Integer updateTown) {
        this.updateTown = updateTown;
    }

    public void setReceiverAddressId(final String receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public void setReceiverAddressName(final String receiverAddressName) {
        this.receiverAddressName = receiverAddressName;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setConfirmId(final Long confirmId) {
        this.confirmId = confirmId;
    }

    public void setOrganizationIdNew(final String organizationIdNew) {
        this.organizationIdNew = organizationIdNew;
    }

    public void setOrganizationNameNew(final String organizationNameNew) {
        this.organizationNameNew = organizationNameNew;
    }

    /**
     * The last setter for a field inside the equals and hashCode run. A null argument clears the
     * remark.
     */
    public void setCancelRemark(final String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    /**
     * Every field takes part, not only shipVoucherId. Two objects for the same voucher count as
     * unequal if any query-only field, remark or timestamp differs between them.
     */
    @Override
    public boolean equals(final Object o) {
        // A same-reference shortcut that skips the field-by-field walk.
        if (o == this) return true;
        // Rejects null and unrelated types. Subclasses pass this check, so the canEqual call below
        // decides symmetry.
        if (!(o instanceof OrdShipPO)) return false;
        // The cast cannot fail, because the instanceof check above has already passed.
        final OrdShipPO other = (OrdShipPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // then refuses equality with a plain OrdShipPO in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        // Each side is read through its getter, so a subclass that overrides a getter changes how
        // that field is compared.
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        // The null-safe comparison used for every field below: two nulls are equal, null against
        // non-null is unequal, otherwise the value's own equals decides.
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$packageId = this.getPackageId();
        final Object other$packageId = other.getPackageId();
        if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId))
            return false;
        final Object this$extOrderId = this.getExtOrderId();
        final Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        // Long values are compared with equals, not ==, so two ids of 128 match even though they
        // may be different Long instances outside the cached range.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        // shipStatus is a String, so "1" and " 1" are different values here.
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$notShipStatus = this.getNotShipStatus();
        final Object other$notShipStatus = other.getNotShipStatus();
        if (this$notShipStatus == null ? other$notShipStatus != null : !this$notShipStatus.equals(other$notShipStatus))
            return false;
        final Object this$notShipStatusList = this.getNotShipStatusList();
        final Object other$notShipStatusList = other.getNotShipStatusList();
        // List equality is element by element and depends on order. ["1","2"] and ["2","1"] make
        // two objects unequal.
        if (this$notShipStatusList == null ? other$notShipStatusList != null : !this$notShipStatusList.equals(other$notShipStatusList))
            return false;
        // Checked apart from notShipStatusList. Two filters holding the same two lists but swapped
        // between these fields compare unequal.
        final Object this$shipStatusList = this.getShipStatusList();
        final Object other$shipStatusList = other.getShipStatusList();
        if (this$shipStatusList == null ? other$shipStatusList != null : !this$shipStatusList.equals(other$shipStatusList))
            return false;
        final Object this$shipCompanyId = this.getShipCompanyId();
        final Object other$shipCompanyId = other.getShipCompanyId();
        if (this$shipCompanyId == null ? other$shipCompanyId != null : !this$shipCompanyId.equals(other$shipCompanyId))
            return false;
        final Object this$shipCompanyName = this.getShipCompanyName();
        final Object other$shipCompanyName = other.getShipCompanyName();
        if (this$shipCompanyName == null ? other$shipCompanyName != null : !this$shipCompanyName.equals(other$shipCompanyName))
            return false;
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
        // Date equality compares milliseconds. Two times in the same second but with different
        // milliseconds are unequal.
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$shipName = this.getShipName();
        final Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) return false;
        final Object this$shipPhone = this.getShipPhone();
        final Object other$shipPhone = other.getShipPhone();
        if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone))
            return false;
        final Object this$estimateArrivalTime = this.getEstimateArrivalTime();
        final Object other$estimateArrivalTime = other.getEstimateArrivalTime();
        if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null : !this$estimateArrivalTime.equals(other$estimateArrivalTime))
            return false;
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
            return false;
        final Object this$supArriveTime = this.getSupArriveTime();
        final Object other$supArriveTime = other.getSupArriveTime();
        if (this$supArriveTime == null ? other$supArriveTime != null : !this$supArriveTime.equals(other$supArriveTime))
            return false;
        final Object this$inspectTime = this.getInspectTime();
        final Object other$inspectTime = other.getInspectTime();
        if (this$inspectTime == null ? other$inspectTime != null : !this$inspectTime.equals(other$inspectTime))
            return false;
        // Integer.equals matches by value. An isEnclosure of 0 on one side and null on the other
        // makes the objects unequal.
        final Object this$isEnclosure = this.getIsEnclosure();
        final Object other$isEnclosure = other.getIsEnclosure();
        if (this$isEnclosure == null ? other$isEnclosure != null : !this$isEnclosure.equals(other$isEnclosure))
            return false;
        final Object this$shipRemark = this.getShipRemark();
        final Object other$shipRemark = other.getShipRemark();
        if (this$shipRemark == null ? other$shipRemark != null : !this$shipRemark.equals(other$shipRemark))
            return false;
        final Object this$arriveRemark = this.getArriveRemark();
        final Object other$arriveRemark = other.getArriveRemark();
        if (this$arriveRemark == null ? other$arriveRemark != null : !this$arriveRemark.equals(other$arriveRemark))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supAccount = this.getSupAccount();
        final Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // The query bounds count toward equality as well, so the same record with different filter
        // bounds attached compares unequal.
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        final Object this$modifyOperId = this.getModifyOperId();
        final Object other$modifyOperId = other.getModifyOperId();
        if (this$modifyOperId == null ? other$modifyOperId != null : !this$modifyOperId.equals(other$modifyOperId))
            return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        final Object this$isAbnormal = this.getIsAbnormal();
        final Object other$isAbnormal = other.getIsAbnormal();
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        // An empty list and null are unequal here: the null branch matches only null, and an empty
        // list never equals null.
        final Object this$shipVoucherIdList = this.getShipVoucherIdList();
        final Object other$shipVoucherIdList = other.getShipVoucherIdList();
        if (this$shipVoucherIdList == null ? other$shipVoucherIdList != null : !this$shipVoucherIdList.equals(other$shipVoucherIdList))
            return false;
        final Object this$receiverNo = this.getReceiverNo();
        final Object other$receiverNo = other.getReceiverNo();
        if (this$receiverNo == null ? other$receiverNo != null : !this$receiverNo.equals(other$receiverNo))
            return false;
        final Object this$receiverUser = this.getReceiverUser();
        final Object other$receiverUser = other.getReceiverUser();
        if (this$receiverUser == null ? other$receiverUser != null : !this$receiverUser.equals(other$receiverUser))
            return false;
        final Object this$receiverRemark = this.getReceiverRemark();
        final Object other$receiverRemark = other.getReceiverRemark();
        if (this$receiverRemark == null ? other$receiverRemark != null : !this$receiverRemark.equals(other$receiverRemark))
            return false;
        final Object this$receiverContact = this.getReceiverContact();
        final Object other$receiverContact = other.getReceiverContact();
        if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(other$receiverContact))
            return false;
        final Object this$receiverTime = this.getReceiverTime();
        final Object other$receiverTime = other.getReceiverTime();
        if (this$receiverTime == null ? other$receiverTime != null : !this$receiverTime.equals(other$receiverTime))
            return false;
        // ext1 to ext5 are compared position by position. The same text held in ext1 on one side
        // and ext2 on the other makes the objects unequal.
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$shipAdress = this.getShipAdress();
        final Object other$shipAdress = other.getShipAdress();
        if (this$shipAdress == null ? other$shipAdress != null : !this$shipAdress.equals(other$shipAdress))
            return false;
        final Object this$warehouseInTime = this.getWarehouseInTime();
        final Object other$warehouseInTime = other.getWarehouseInTime();
        if (this$warehouseInTime == null ? other$warehouseInTime != null : !this$warehouseInTime.equals(other$warehouseInTime))
            return false;
        final Object this$warehouseOutTime = this.getWarehouseOutTime();
        final Object other$warehouseOutTime = other.getWarehouseOutTime();
        if (this$warehouseOutTime == null ? other$warehouseOutTime != null : !this$warehouseOutTime.equals(other$warehouseOutTime))
            return false;
        final Object this$warehouseArriveTime = this.getWarehouseArriveTime();
        final Object other$warehouseArriveTime = other.getWarehouseArriveTime();
        if (this$warehouseArriveTime == null ? other$warehouseArriveTime != null : !this$warehouseArriveTime.equals(other$warehouseArriveTime))
            return false;
        final Object this$warehouseErrorTime = this.getWarehouseErrorTime();
        final Object other$warehouseErrorTime = other.getWarehouseErrorTime();
        if (this$warehouseErrorTime == null ? other$warehouseErrorTime != null : !this$warehouseErrorTime.equals(other$warehouseErrorTime))
            return false;
        final Object this$warehouseFileTime = this.getWarehouseFileTime();
        final Object other$warehouseFileTime = other.getWarehouseFileTime();
        if (this$warehouseFileTime == null ? other$warehouseFileTime != null : !this$warehouseFileTime.equals(other$warehouseFileTime))
            return false;
        final Object this$warehouseAbnormalRemark = this.getWarehouseAbnormalRemark();
        final Object other$warehouseAbnormalRemark = other.getWarehouseAbnormalRemark();
        if (this$warehouseAbnormalRemark == null ? other$warehouseAbnormalRemark != null : !this$warehouseAbnormalRemark.equals(other$warehouseAbnormalRemark))
            return false;
        // Integer comparison by value; a packageNum of 0 and one of null are unequal.
        final Object this$packageNum = this.getPackageNum();
        final Object other$packageNum = other.getPackageNum();
        if (this$packageNum == null ? other$packageNum != null : !this$packageNum.equals(other$packageNum))
            return false;
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus))
            return false;
        final Object this$pushInStatus = this.getPushInStatus();
        final Object other$pushInStatus = other.getPushInStatus();
        if (this$pushInStatus == null ? other$pushInStatus != null : !this$pushInStatus.equals(other$pushInStatus))
            return false;
        final Object this$pushOutStatus = this.getPushOutStatus();
        final Object other$pushOutStatus = other.getPushOutStatus();
        if (this$pushOutStatus == null ? other$pushOutStatus != null : !this$pushOutStatus.equals(other$pushOutStatus))
            return false;
        final Object this$pushArriveStatus = this.getPushArriveStatus();
        final Object other$pushArriveStatus = other.getPushArriveStatus();
        if (this$pushArriveStatus == null ? other$pushArriveStatus != null : !this$pushArriveStatus.equals(other$pushArriveStatus))
            return false;
        final Object this$pushArriveTwoStatus = this.getPushArriveTwoStatus();
        final Object other$pushArriveTwoStatus = other.getPushArriveTwoStatus();
        if (this$pushArriveTwoStatus == null ? other$pushArriveTwoStatus != null : !this$pushArriveTwoStatus.equals(other$pushArriveTwoStatus))
            return false;
        final Object this$secondUnitCode = this.getSecondUnitCode();
        final Object other$secondUnitCode = other.getSecondUnitCode();
        if (this$secondUnitCode == null ? other$secondUnitCode != null : !this$secondUnitCode.equals(other$secondUnitCode))
            return false;
        final Object this$secondUnitName = this.getSecondUnitName();
        final Object other$secondUnitName = other.getSecondUnitName();
        if (this$secondUnitName == null ? other$secondUnitName != null : !this$secondUnitName.equals(other$secondUnitName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$carNumber = this.getCarNumber();
        final Object other$carNumber = other.getCarNumber();
        if (this$carNumber == null ? other$carNumber != null : !this$carNumber.equals(other$carNumber))
            return false;
        final Object this$driverName = this.getDriverName();
        final Object other$driverName = other.getDriverName();
        if (this$driverName == null ? other$driverName != null : !this$driverName.equals(other$driverName))
            return false;
        final Object this$driverPhone = this.getDriverPhone();
        final Object other$driverPhone = other.getDriverPhone();
        if (this$driverPhone == null ? other$driverPhone != null : !this$driverPhone.equals(other$driverPhone))
            return false;
        final Object this$pushWmsStatus = this.getPushWmsStatus();
        final Object other$pushWmsStatus = other.getPushWmsStatus();
        if (this$pushWmsStatus == null ? other$pushWmsStatus != null : !this$pushWmsStatus.equals(other$pushWmsStatus))
            return false;
        final Object this$pushWmsRemark = this.getPushWmsRemark();
        final Object other$pushWmsRemark = other.getPushWmsRemark();
        if (this$pushWmsRemark == null ? other$pushWmsRemark != null : !this$pushWmsRemark.equals(other$pushWmsRemark))
            return false;
        final Object this$warehouseAgrArriveTime = this.getWarehouseAgrArriveTime();
        final Object other$warehouseAgrArriveTime = other.getWarehouseAgrArriveTime();
        if (this$warehouseAgrArriveTime == null ? other$warehouseAgrArriveTime != null : !this$warehouseAgrArriveTime.equals(other$warehouseAgrArriveTime))
            return false;
        final Object this$shipVoucherIdNot = this.getShipVoucherIdNot();
        final Object other$shipVoucherIdNot = other.getShipVoucherIdNot();
        if (this$shipVoucherIdNot == null ? other$shipVoucherIdNot != null : !this$shipVoucherIdNot.equals(other$shipVoucherIdNot))
            return false;
        // Compared as a whole String, so two payloads that differ only in whitespace are unequal.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$provinceId = this.getProvinceId();
        final Object other$provinceId = other.getProvinceId();
        if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
            return false;
        final Object this$provinceName = this.getProvinceName();
        final Object other$provinceName = other.getProvinceName();
        if (this$provinceName == null ? other$provinceName != null : !this$provinceName.equals(other$provinceName))
            return false;
        final Object this$cityId = this.getCityId();
        final Object other$cityId = other.getCityId();
        if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
        final Object this$cityName = this.getCityName();
        final Object other$cityName = other.getCityName();
        if (this$cityName == null ? other$cityName != null : !this$cityName.equals(other$cityName)) return false;
        final Object this$countyId = this.getCountyId();
        final Object other$countyId = other.getCountyId();
        if (this$countyId == null ? other$countyId != null : !this$countyId.equals(other$countyId)) return false;
        final Object this$countyName = this.getCountyName();
        final Object other$countyName = other.getCountyName();
        if (this$countyName == null ? other$countyName != null : !this$countyName.equals(other$countyName))
            return false;
        final Object this$townId = this.getTownId();
        final Object other$townId = other.getTownId();
        if (this$townId == null ? other$townId != null : !this$townId.equals(other$townId)) return false;
        final Object this$townName = this.getTownName();
        final Object other$townName = other.getTownName();
        if (this$townName == null ? other$townName != null : !this$townName.equals(other$townName)) return false;
        final Object this$detailAddress = this.getDetailAddress();
        final Object other$detailAddress = other.getDetailAddress();
        if (this$detailAddress == null ? other$detailAddress != null : !this$detailAddress.equals(other$detailAddress))
            return false;
        // Integer comparison by value; null and 0 do not match.
        final Object this$updateTown = this.getUpdateTown();
        final Object other$updateTown = other.getUpdateTown();
        if (this$updateTown == null ? other$updateTown != null : !this$updateTown.equals(other$updateTown))
            return false;
        final Object this$receiverAddressId = this.getReceiverAddressId();
        final Object other$receiverAddressId = other.getReceiverAddressId();
        if (this$receiverAddressId == null ? other$receiverAddressId != null : !this$receiverAddressId.equals(other$receiverAddressId))
            return false;
        final Object this$receiverAddressName = this.getReceiverAddressName();
        final Object other$receiverAddressName = other.getReceiverAddressName();
        if (this$receiverAddressName == null ? other$receiverAddressName != null : !this$receiverAddressName.equals(other$receiverAddressName))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$confirmId = this.getConfirmId();
        final Object other$confirmId = other.getConfirmId();
        if (this$confirmId == null ? other$confirmId != null : !this$confirmId.equals(other$confirmId))
            return false;
        final Object this$organizationIdNew = this.getOrganizationIdNew();
        final Object other$organizationIdNew = other.getOrganizationIdNew();
        if (this$organizationIdNew == null ? other$organizationIdNew != null : !this$organizationIdNew.equals(other$organizationIdNew))
            return false;
        final Object this$organizationNameNew = this.getOrganizationNameNew();
        final Object other$organizationNameNew = other.getOrganizationNameNew();
        if (this$organizationNameNew == null ? other$organizationNameNew != null : !this$organizationNameNew.equals(other$organizationNameNew))
            return false;
        // cancelRemark is the last field checked. carNo, orderIds, transportMode and shipCompanyNo
        // are never compared, so objects that differ only in those fields are equal.
        final Object this$cancelRemark = this.getCancelRemark();
        final Object other$cancelRemark = other.getCancelRemark();
        if (this$cancelRemark == null ? other$cancelRemark != null : !this$cancelRemark.equals(other$cancelRemark))
            return false;
        // Reached only when every field matched, including those that are null on both sides.
        return true;
    }

    /**
     * Lets a subclass narrow equality to its own type. It must be overridden together with equals
     * to keep the contract.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for this class and any subclass that does not override it. A null argument
        // gives false, since instanceof is false for null.
        return other instanceof OrdShipPO;
    }

    /**
     * Built from exactly the fields equals uses, so equal objects always get the same hash.
     * Because every setter changes the hash, an instance should not be mutated while it sits in a
     * HashSet or is used as a HashMap key.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier that mixes in each field in turn.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means a leading run of fields does not collapse to zero.
        int result = 1;
        // Worked example of the step below: with shipVoucherId = 5L the first step gives 1*59 + 5
        // = 64, because Long.hashCode(5) is 5.
        final Object $shipVoucherId = this.getShipVoucherId();
        // Null fields add 43 instead of 0. With only this field set and it null, the result is
        // 1*59+43 = 102. The multiplication overflows and wraps silently in int over this many
        // fields, which is harmless for hashing.
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        // Every step multiplies the running result by 59 before adding. Continuing the example, a
        // null purchaseVoucherId gives 64*59 + 43 = 3819.
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $packageId = this.getPackageId();
        result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
        final Object $extOrderId = this.getExtOrderId();
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        // A shipStatus of "1" adds 49 here, because a one-character String hashes to that
        // character's code.
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $notShipStatus = this.getNotShipStatus();
        result = result * PRIME + ($notShipStatus == null ? 43 : $notShipStatus.hashCode());
        final Object $notShipStatusList = this.getNotShipStatusList();
        // List.hashCode starts at 1 and folds each element as 31*h + e. ["1","2"] gives
        // 31*(31+49)+50 = 2530 and ["2","1"] gives 2560. An empty list gives 1, unlike the 43
        // added for null.
        result = result * PRIME + ($notShipStatusList == null ? 43 : $notShipStatusList.hashCode());
        final Object $shipStatusList = this.getShipStatusList();
        result = result * PRIME + ($shipStatusList == null ? 43 : $shipStatusList.hashCode());
        final Object $shipCompanyId = this.getShipCompanyId();
        result = result * PRIME + ($shipCompanyId == null ? 43 : $shipCompanyId.hashCode());
        final Object $shipCompanyName = this.getShipCompanyName();
        // String.hashCode depends only on the characters, so equal names hash equally across
        // instances.
        result = result * PRIME + ($shipCompanyName == null ? 43 : $shipCompanyName.hashCode());
        final Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $shipTime = this.getShipTime();
        // Date.hashCode comes from the millisecond value, so the same instant always hashes alike,
        // and a Date mutated after being set changes this result.
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $shipName = this.getShipName();
        result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
        final Object $shipPhone = this.getShipPhone();
        result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        final Object $estimateArrivalTime = this.getEstimateArrivalTime();
        result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $supArriveTime = this.getSupArriveTime();
        result = result * PRIME + ($supArriveTime == null ? 43 : $supArriveTime.hashCode());
        final Object $inspectTime = this.getInspectTime();
        result = result * PRIME + ($inspectTime == null ? 43 : $inspectTime.hashCode());
        final Object $isEnclosure = this.getIsEnclosure();
        // Integer hashes to its own value: 0 adds 0 and 1 adds 1, while null adds 43.
        result = result * PRIME + ($isEnclosure == null ? 43 : $isEnclosure.hashCode());
        final Object $shipRemark = this.getShipRemark();
        result = result * PRIME + ($shipRemark == null ? 43 : $shipRemark.hashCode());
        final Object $arriveRemark = this.getArriveRemark();
        result = result * PRIME + ($arriveRemark == null ? 43 : $arriveRemark.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supAccount = this.getSupAccount();
        result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        // The filter bounds affect the hash exactly as they affect equals, keeping the two methods
        // consistent.
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $modifyOperId = this.getModifyOperId();
        result = result * PRIME + ($modifyOperId == null ? 43 : $modifyOperId.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $isAbnormal = this.getIsAbnormal();
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $shipVoucherIdList = this.getShipVoucherIdList();
        // List.hashCode depends on element order, which matches the order-sensitive list equals
        // above.
        result = result * PRIME + ($shipVoucherIdList == null ? 43 : $shipVoucherIdList.hashCode());
        final Object $receiverNo = this.getReceiverNo();
        result = result * PRIME + ($receiverNo == null ? 43 : $receiverNo.hashCode());
        final Object $receiverUser = this.getReceiverUser();
        result = result * PRIME + ($receiverUser == null ? 43 : $receiverUser.hashCode());
        final Object $receiverRemark = this.getReceiverRemark();
        result = result * PRIME + ($receiverRemark == null ? 43 : $receiverRemark.hashCode());
        final Object $receiverContact = this.getReceiverContact();
        result = result * PRIME + ($receiverContact == null ? 43 : $receiverContact.hashCode());
        final Object $receiverTime = this.getReceiverTime();
        result = result * PRIME + ($receiverTime == null ? 43 : $receiverTime.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $shipAdress = this.getShipAdress();
        result = result * PRIME + ($shipAdress == null ? 43 : $shipAdress.hashCode());
        final Object $warehouseInTime = this.getWarehouseInTime();
        result = result * PRIME + ($warehouseInTime == null ? 43 : $warehouseInTime.hashCode());
        final Object $warehouseOutTime = this.getWarehouseOutTime();
        result = result * PRIME + ($warehouseOutTime == null ? 43 : $warehouseOutTime.hashCode());
        final Object $warehouseArriveTime = this.getWarehouseArriveTime();
        result = result * PRIME + ($warehouseArriveTime == null ? 43 : $warehouseArriveTime.hashCode());
        final Object $warehouseErrorTime = this.getWarehouseErrorTime();
        result = result * PRIME + ($warehouseErrorTime == null ? 43 : $warehouseErrorTime.hashCode());
        final Object $warehouseFileTime = this.getWarehouseFileTime();
        result = result * PRIME + ($warehouseFileTime == null ? 43 : $warehouseFileTime.hashCode());
        final Object $warehouseAbnormalRemark = this.getWarehouseAbnormalRemark();
        result = result * PRIME + ($warehouseAbnormalRemark == null ? 43 : $warehouseAbnormalRemark.hashCode());
        final Object $packageNum = this.getPackageNum();
        result = result * PRIME + ($packageNum == null ? 43 : $packageNum.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $pushInStatus = this.getPushInStatus();
        result = result * PRIME + ($pushInStatus == null ? 43 : $pushInStatus.hashCode());
        final Object $pushOutStatus = this.getPushOutStatus();
        result = result * PRIME + ($pushOutStatus == null ? 43 : $pushOutStatus.hashCode());
        final Object $pushArriveStatus = this.getPushArriveStatus();
        result = result * PRIME + ($pushArriveStatus == null ? 43 : $pushArriveStatus.hashCode());
        final Object $pushArriveTwoStatus = this.getPushArriveTwoStatus();
        result = result * PRIME + ($pushArriveTwoStatus == null ? 43 : $pushArriveTwoStatus.hashCode());
        final Object $secondUnitCode = this.getSecondUnitCode();
        result = result * PRIME + ($secondUnitCode == null ? 43 : $secondUnitCode.hashCode());
        final Object $secondUnitName = this.getSecondUnitName();
        result = result * PRIME + ($secondUnitName == null ? 43 : $secondUnitName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        // Example: orderIdList = [1L, 2L] contributes 31*(31*1+1)+2 = 994 before the 59 multiplier
        // is applied to what follows.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $carNumber = this.getCarNumber();
        result = result * PRIME + ($carNumber == null ? 43 : $carNumber.hashCode());
        final Object $driverName = this.getDriverName();
        result = result * PRIME + ($driverName == null ? 43 : $driverName.hashCode());
        final Object $driverPhone = this.getDriverPhone();
        result = result * PRIME + ($driverPhone == null ? 43 : $driverPhone.hashCode());
        final Object $pushWmsStatus = this.getPushWmsStatus();
        result = result * PRIME + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
        final Object $pushWmsRemark = this.getPushWmsRemark();
        result = result * PRIME + ($pushWmsRemark == null ? 43 : $pushWmsRemark.hashCode());
        final Object $warehouseAgrArriveTime = this.getWarehouseAgrArriveTime();
        result = result * PRIME + ($warehouseAgrArriveTime == null ? 43 : $warehouseAgrArriveTime.hashCode());
        final Object $shipVoucherIdNot = this.getShipVoucherIdNot();
        result = result * PRIME + ($shipVoucherIdNot == null ? 43 : $shipVoucherIdNot.hashCode());
        final Object $data = this.getData();
        // String hashing covers every character, so long payloads cost time in proportion to their
        // length on each call; no hash is cached.
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $provinceId = this.getProvinceId();
        result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
        final Object $provinceName = this.getProvinceName();
        result = result * PRIME + ($provinceName == null ? 43 : $provinceName.hashCode());
        final Object $cityId = this.getCityId();
        result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
        final Object $cityName = this.getCityName();
        result = result * PRIME + ($cityName == null ? 43 : $cityName.hashCode());
        final Object $countyId = this.getCountyId();
        result = result * PRIME + ($countyId == null ? 43 : $countyId.hashCode());
        final Object $countyName = this.getCountyName();
        result = result * PRIME + ($countyName == null ? 43 : $countyName.hashCode());
        final Object $townId = this.getTownId();
        result = result * PRIME + ($townId == null ? 43 : $townId.hashCode());
        final Object $townName = this.getTownName();
        result = result * PRIME + ($townName == null ? 43 : $townName.hashCode());
        final Object $detailAddress = this.getDetailAddress();
        result = result * PRIME + ($detailAddress == null ? 43 : $detailAddress.hashCode());
        final Object $updateTown = this.getUpdateTown();
        // A null updateTown adds 43 and a 0 adds 0, matching the split equals makes between them.
        result = result * PRIME + ($updateTown == null ? 43 : $updateTown.hashCode());
        final Object $receiverAddressId = this.getReceiverAddressId();
        result = result * PRIME + ($receiverAddressId == null ? 43 : $receiverAddressId.hashCode());
        final Object $receiverAddressName = this.getReceiverAddressName();
        result = result * PRIME + ($receiverAddressName == null ? 43 : $receiverAddressName.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $confirmId = this.getConfirmId();
        result = result * PRIME + ($confirmId == null ? 43 : $confirmId.hashCode());
        final Object $organizationIdNew = this.getOrganizationIdNew();
        result = result * PRIME + ($organizationIdNew == null ? 43 : $organizationIdNew.hashCode());
        final Object $organizationNameNew = this.getOrganizationNameNew();
        result = result * PRIME + ($organizationNameNew == null ? 43 : $organizationNameNew.hashCode());
        final Object $cancelRemark = this.getCancelRemark();
        // The four fields declared after toString add nothing here, so setting carNo, orderIds,
        // transportMode or shipCompanyNo leaves the hash unchanged.
        result = result * PRIME + ($cancelRemark == null ? 43 : $cancelRemark.hashCode());
        // Field order here matters. Reordering fields changes the values, but not whether equal
        // objects hash alike.
        return result;
    }

    /**
     * Prints every field, including receiver and driver names, phone numbers and addresses. Any
     * log line that prints this object carries those values.
     */
    @Override
    public String toString() {
        // Lists print through their own toString and Dates in the default JVM time zone format.
        // Null fields print as "null".
        return "OrdShipPO(shipVoucherId=" + this.getShipVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", packageId=" + this.getPackageId() + ", extOrderId=" + this.getExtOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" + this.getShipStatus() + ", notShipStatus=" + this.getNotShipStatus() + ", notShipStatusList=" + this.getNotShipStatusList() + ", shipStatusList=" + this.getShipStatusList() + ", shipCompanyId=" + this.getShipCompanyId() + ", shipCompanyName=" + this.getShipCompanyName() + ", shipId=" + this.getShipId() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", arriveTime=" + this.getArriveTime() + ", supArriveTime=" + this.getSupArriveTime() + ", inspectTime=" + this.getInspectTime() + ", isEnclosure=" + this.getIsEnclosure() + ", shipRemark=" + this.getShipRemark() + ", arriveRemark=" + this.getArriveRemark() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", modifyOperId=" + this.getModifyOperId() + ", modifyTime=" + this.getModifyTime() + ", isAbnormal=" + this.getIsAbnormal() + ", orderBy=" + this.getOrderBy() + ", state=" + this.getState() + ", shipVoucherIdList=" + this.getShipVoucherIdList() + ", receiverNo=" + this.getReceiverNo() + ", receiverUser=" + this.getReceiverUser() + ", receiverRemark=" + this.getReceiverRemark() + ", receiverContact=" + this.getReceiverContact() + ", receiverTime=" + this.getReceiverTime() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", shipAdress=" + this.getShipAdress() + ", warehouseInTime=" + this.getWarehouseInTime() + ", warehouseOutTime=" + this.getWarehouseOutTime() + ", warehouseArriveTime=" + this.getWarehouseArriveTime() + ", warehouseErrorTime=" + this.getWarehouseErrorTime() + ", warehouseFileTime=" + this.getWarehouseFileTime() + ", warehouseAbnormalRemark=" + this.getWarehouseAbnormalRemark() + ", packageNum=" + this.getPackageNum() + ", pushStatus=" + this.getPushStatus() + ", pushInStatus=" + this.getPushInStatus() + ", pushOutStatus=" + this.getPushOutStatus() + ", pushArriveStatus=" + this.getPushArriveStatus() + ", pushArriveTwoStatus=" + this.getPushArriveTwoStatus() + ", secondUnitCode=" + this.getSecondUnitCode() + ", secondUnitName=" + this.getSecondUnitName() + ", remark=" + this.getRemark() + ", orderIdList=" + this.getOrderIdList() + ", carNumber=" + this.getCarNumber() + ", driverName=" + this.getDriverName() + ", driverPhone=" + this.getDriverPhone() + ", pushWmsStatus=" + this.getPushWmsStatus() + ", pushWmsRemark=" + this.getPushWmsRemark() + ", warehouseAgrArriveTime=" + this.getWarehouseAgrArriveTime() + ", shipVoucherIdNot=" + this.getShipVoucherIdNot() + ", data=" + this.getData() + ", provinceId=" + this.getProvinceId() + ", provinceName=" + this.getProvinceName() + ", cityId=" + this.getCityId() + ", cityName=" + this.getCityName() + ", countyId=" + this.getCountyId() + ", countyName=" + this.getCountyName() + ", townId=" + this.getTownId() + ", townName=" + this.getTownName() + ", detailAddress=" + this.getDetailAddress() + ", updateTown=" + this.getUpdateTown() + ", receiverAddressId=" + this.getReceiverAddressId() + ", receiverAddressName=" + this.getReceiverAddressName() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", confirmId=" + this.getConfirmId() + ", organizationIdNew=" + this.getOrganizationIdNew() + ", organizationNameNew=" + this.getOrganizationNameNew() + ", cancelRemark=" + this.getCancelRemark() + ")";
    }

	/** 车牌号*/
    private String carNo;


	/**
	 * Returns carNo, which sits beside carNumber as a separate String. Setting one leaves the
	 * other untouched.
	 */
	public String getCarNo() { return carNo; }


	/**
	 * carNo is still written by default Java serialization, which covers every non-static,
	 * non-transient field regardless of what equals uses.
	 */
	public void setCarNo(final String carNo) {
		this.carNo = carNo;
	}

    /**
     * A second list of order ids, held apart from orderIdList. Neither setter copies into the
     * other, and only orderIdList is compared or printed.
     */
    private List<Long> orderIds;

    /**
     * Returns the live list or null. Changes made through it do not affect equals or hashCode,
     * since this field is outside both.
     */
    public List<Long> getOrderIds() {
        return orderIds;
    }

    /**
     * Stored by reference with no copy. Unlike most setters here the parameter is not final, which
     * has no effect on callers.
     */
    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * A free-form String. It is left out of equals, hashCode and toString, so it never shows in
     * log lines that print this object through toString.
     */
    private String transportMode;

    public String getTransportMode() {
        return transportMode;
    }

    /**
     * Stored as given, with no check against any fixed set of modes.
     */
    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    /**
     * Separate from shipCompanyId and shipCompanyName. Only those two take part in equals and
     * hashCode.
     */
    private String shipCompanyNo;

    public String getShipCompanyNo() {
        return shipCompanyNo;
    }

    /**
     * Stored as given. Changing it does not alter equality with another instance.
     */
    public void setShipCompanyNo(String shipCompanyNo) {
        this.shipCompanyNo = shipCompanyNo;
    }
}
