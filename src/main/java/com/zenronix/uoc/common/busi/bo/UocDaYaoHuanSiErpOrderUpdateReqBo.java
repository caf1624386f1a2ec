/*
 * Holds the request for an ERP order change update: header values such as bill date, sales and
 * settlement settings, receiver address and total amount, plus a list of line items, on top of the
 * fields inherited from UocDaYaoHuanSiErpBaseReqBo. Every own field has a plain getter and setter
 * with no checks, so any value, including null, is stored as given. equals first checks identity,
 * type, canEqual and super.equals, then compares all twenty own fields null-safely. hashCode
 * starts from super.hashCode() and folds in the same twenty fields, so equal objects hash alike. A
 * new field left out of equals, hashCode and toString is ignored by all three.
 */
package com.zenronix.uoc.common.busi.bo;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description ERP订单异动更新入参
 */
public class UocDaYaoHuanSiErpOrderUpdateReqBo extends UocDaYaoHuanSiErpBaseReqBo{

	/**
	 * Java serialization compares this value between writer and reader, so changing it makes
	 * earlier serialized forms of this class unreadable.
	 */
	private static final long serialVersionUID = -5828152704514480629L;

    /*** 单据日期 ***/
    private String billDate;
    /**
     * Held as a plain String with no format check; it takes part in equals, hashCode and toString
     * like every other own field.
     */
    private String checkItemId;
    /*** 联系人 ***/
    private String contacts;

    //客服备注
    private String customerServiceRemark;
    //订单明细
    private List<UocDaYaoHuanSiErpOrderUpdateItemBo> orderDetailList;

    /*** 是否分批 0否、1是 ***/
    private Integer batchShipment;
    /*** 是否单一议价 0否、1是 ***/
    private Integer singleBargaining;

    /*** 结算方式 ***/
    private String settlementMethod;

    /*** 销售类型 ***/
    private String salesType;
    /*** 销售员 ***/
    private String salesPerson;
    /*** 支付方式 **/
    private String paymentMethod;

    /*** 发货方式 ***/
    private String shipType;

    /*** 来源单据号 ***/
    private String sourceBillNo;
    /*** 单一议价备注 ***/
    private String singleBargainingRemark;

    /*** 收货人 ***/
    private String receiver;
    /*** 收货联系方式 ***/
    private String receiverContact;

    /*** 总金额 ***/
    private BigDecimal totalAmount;
    /*** 收货详细地址 ***/
    private String receiveAddress;
    /*** 收货区(县) ***/
    private String receiveDistrict;
    /*** 收货省份 ***/
    private String receiveProvince;

    /**
     * Two objects are equal only if the superclass part matches and each of the twenty own fields
     * is equal, with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        // An object always equals itself, and this shortcut skips all the field reads below.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a
        // NullPointerException.
        if (!(o instanceof UocDaYaoHuanSiErpOrderUpdateReqBo)) {
            return false;
        }
        UocDaYaoHuanSiErpOrderUpdateReqBo other = (UocDaYaoHuanSiErpOrderUpdateReqBo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual: a subclass instance and a plain instance then reject each
        // other in both directions, not just one.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields are compared by UocDaYaoHuanSiErpBaseReqBo; if they differ, the own
        // fields are never read.
        if (!super.equals(o)) {
            return false;
        }
        Object this$batchShipment = this.getBatchShipment();
        Object other$batchShipment = other.getBatchShipment();
        // The same null-safe test is used for every field below: both null counts as equal,
        // exactly one null as unequal, otherwise the value's own equals decides; for example
        // Integer 1 equals 1 but 1 does not equal null.
        if (this$batchShipment == null ? other$batchShipment != null : !this$batchShipment.equals(other$batchShipment)) {
            return false;
        }
        Object this$billDate = this.getBillDate();
        Object other$billDate = other.getBillDate();
        if (this$billDate == null ? other$billDate != null : !this$billDate.equals(other$billDate)) {
            return false;
        }
        Object this$checkItemId = this.getCheckItemId();
        Object other$checkItemId = other.getCheckItemId();
        if (this$checkItemId == null ? other$checkItemId != null : !this$checkItemId.equals(other$checkItemId)) {
            return false;
        }
        Object this$contacts = this.getContacts();
        Object other$contacts = other.getContacts();
        if (this$contacts == null ? other$contacts != null : !this$contacts.equals(other$contacts)) {
            return false;
        }
        Object this$customerServiceRemark = this.getCustomerServiceRemark();
        Object other$customerServiceRemark = other.getCustomerServiceRemark();
        if (this$customerServiceRemark == null ? other$customerServiceRemark != null : !this$customerServiceRemark.equals(other$customerServiceRemark)) {
            return false;
        }
        Object this$orderDetailList = this.getOrderDetailList();
        Object other$orderDetailList = other.getOrderDetailList();
        // List equality goes element by element and depends on order, so the same items in a
        // different order make two requests unequal; each pair of items is compared with
        // UocDaYaoHuanSiErpOrderUpdateItemBo.equals.
        if (this$orderDetailList == null ? other$orderDetailList != null : !this$orderDetailList.equals(other$orderDetailList)) {
            return false;
        }
        Object this$paymentMethod = this.getPaymentMethod();
        Object other$paymentMethod = other.getPaymentMethod();
        if (this$paymentMethod == null ? other$paymentMethod != null : !this$paymentMethod.equals(other$paymentMethod)) {
            return false;
        }
        Object this$receiveAddress = this.getReceiveAddress();
        Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress)) {
            return false;
        }
        Object this$receiveDistrict = this.getReceiveDistrict();
        Object other$receiveDistrict = other.getReceiveDistrict();
        if (this$receiveDistrict == null ? other$receiveDistrict != null : !this$receiveDistrict.equals(other$receiveDistrict)) {
            return false;
        }
        Object this$receiveProvince = this.getReceiveProvince();
        Object other$receiveProvince = other.getReceiveProvince();
        if (this$receiveProvince == null ? other$receiveProvince != null : !this$receiveProvince.equals(other$receiveProvince)) {
            return false;
        }
        Object this$receiver = this.getReceiver();
        Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) {
            return false;
        }
        Object this$receiverContact = this.getReceiverContact();
        Object other$receiverContact = other.getReceiverContact();
        if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(other$receiverContact)) {
            return false;
        }
        Object this$salesPerson = this.getSalesPerson();
        Object other$salesPerson = other.getSalesPerson();
        if (this$salesPerson == null ? other$salesPerson != null : !this$salesPerson.equals(other$salesPerson)) {
            return false;
        }
        Object this$salesType = this.getSalesType();
        Object other$salesType = other.getSalesType();
        if (this$salesType == null ? other$salesType != null : !this$salesType.equals(other$salesType)) {
            return false;
        }
        Object this$shipType = this.getShipType();
        Object other$shipType = other.getShipType();
        if (this$shipType == null ? other$shipType != null : !this$shipType.equals(other$shipType)) {
            return false;
        }
        Object this$singleBargaining = this.getSingleBargaining();
        Object other$singleBargaining = other.getSingleBargaining();
        if (this$singleBargaining == null ? other$singleBargaining != null : !this$singleBargaining.equals(other$singleBargaining)) {
            return false;
        }
        Object this$singleBargainingRemark = this.getSingleBargainingRemark();
        Object other$singleBargainingRemark = other.getSingleBargainingRemark();
        if (this$singleBargainingRemark == null ? other$singleBargainingRemark != null : !this$singleBargainingRemark.equals(other$singleBargainingRemark)) {
            return false;
        }
        Object this$sourceBillNo = this.getSourceBillNo();
        Object other$sourceBillNo = other.getSourceBillNo();
        if (this$sourceBillNo == null ? other$sourceBillNo != null : !this$sourceBillNo.equals(other$sourceBillNo)) {
            return false;
        }
        Object this$totalAmount = this.getTotalAmount();
        Object other$totalAmount = other.getTotalAmount();
        // BigDecimal.equals also compares scale, so totalAmount 10.0 and 10.00 make two requests
        // unequal even though the amounts are numerically the same.
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount)) {
            return false;
        }
        Object this$settlementMethod = this.getSettlementMethod();
        Object other$settlementMethod = other.getSettlementMethod();
        if (this$settlementMethod == null ? other$settlementMethod != null : !this$settlementMethod.equals(other$settlementMethod)) {
            return false;
        }
        // Reached only when the superclass part and all twenty own fields have matched.
        return true;
    }

    /**
     * Only instances of this class or its subclasses pass; a subclass that adds fields needs its
     * own override so that equality stays symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoHuanSiErpOrderUpdateReqBo;
    }

    /**
     * Uses exactly the fields that equals compares, so equal objects get equal hash codes; int
     * overflow simply wraps, which does no harm to a hash value.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeding with the superclass hash makes the inherited fields count, matching the
        // super.equals check in equals.
        int result = super.hashCode();
        Object $batchShipment = this.getBatchShipment();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with a seed of 0
        // and batchShipment 1 the result becomes 0 * 59 + 1 = 1, then a null billDate gives 1 * 59
        // + 43 = 102.
        result = result * 59 + ($batchShipment == null ? 43 : $batchShipment.hashCode());
        Object $billDate = this.getBillDate();
        result = result * 59 + ($billDate == null ? 43 : $billDate.hashCode());
        Object $checkItemId = this.getCheckItemId();
        result = result * 59 + ($checkItemId == null ? 43 : $checkItemId.hashCode());
        Object $contacts = this.getContacts();
        result = result * 59 + ($contacts == null ? 43 : $contacts.hashCode());
        Object $customerServiceRemark = this.getCustomerServiceRemark();
        result = result * 59 + ($customerServiceRemark == null ? 43 : $customerServiceRemark.hashCode());
        Object $orderDetailList = this.getOrderDetailList();
        // List.hashCode depends on element order and on each element's hash, so reordering or
        // editing line items changes the result.
        result = result * 59 + ($orderDetailList == null ? 43 : $orderDetailList.hashCode());
        Object $paymentMethod = this.getPaymentMethod();
        result = result * 59 + ($paymentMethod == null ? 43 : $paymentMethod.hashCode());
        Object $receiveAddress = this.getReceiveAddress();
        result = result * 59 + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        Object $receiveDistrict = this.getReceiveDistrict();
        result = result * 59 + ($receiveDistrict == null ? 43 : $receiveDistrict.hashCode());
        Object $receiveProvince = this.getReceiveProvince();
        result = result * 59 + ($receiveProvince == null ? 43 : $receiveProvince.hashCode());
        Object $receiver = this.getReceiver();
        result = result * 59 + ($receiver == null ? 43 : $receiver.hashCode());
        Object $receiverContact = this.getReceiverContact();
        result = result * 59 + ($receiverContact == null ? 43 : $receiverContact.hashCode());
        Object $salesPerson = this.getSalesPerson();
        result = result * 59 + ($salesPerson == null ? 43 : $salesPerson.hashCode());
        Object $salesType = this.getSalesType();
        result = result * 59 + ($salesType == null ? 43 : $salesType.hashCode());
        Object $shipType = this.getShipType();
        result = result * 59 + ($shipType == null ? 43 : $shipType.hashCode());
        Object $singleBargaining = this.getSingleBargaining();
        result = result * 59 + ($singleBargaining == null ? 43 : $singleBargaining.hashCode());
        Object $singleBargainingRemark = this.getSingleBargainingRemark();
        result = result * 59 + ($singleBargainingRemark == null ? 43 : $singleBargainingRemark.hashCode());
        Object $sourceBillNo = this.getSourceBillNo();
        result = result * 59 + ($sourceBillNo == null ? 43 : $sourceBillNo.hashCode());
        Object $totalAmount = this.getTotalAmount();
        // BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
        // equals above.
        result = result * 59 + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        Object $settlementMethod = this.getSettlementMethod();
        result = result * 59 + ($settlementMethod == null ? 43 : $settlementMethod.hashCode());
        return result;
    }

    public Integer getBatchShipment() {
        return this.batchShipment;
    }

    public String getBillDate() {
        return this.billDate;
    }

    public String getCheckItemId() {
        return this.checkItemId;
    }

    public String getContacts() {
        return this.contacts;
    }

    public String getCustomerServiceRemark() {
        return this.customerServiceRemark;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request and its equals
     * and hashCode results; null if never set.
     */
    public List<UocDaYaoHuanSiErpOrderUpdateItemBo> getOrderDetailList() {
        return this.orderDetailList;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public String getReceiveAddress() {
        return this.receiveAddress;
    }

    public String getReceiveDistrict() {
        return this.receiveDistrict;
    }

    public String getReceiveProvince() {
        return this.receiveProvince;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public String getReceiverContact() {
        return this.receiverContact;
    }

    public String getSalesPerson() {
        return this.salesPerson;
    }

    public String getSalesType() {
        return this.salesType;
    }

    public String getShipType() {
        return this.shipType;
    }

    public Integer getSingleBargaining() {
        return this.singleBargaining;
    }

    public String getSingleBargainingRemark() {
        return this.singleBargainingRemark;
    }

    public String getSourceBillNo() {
        return this.sourceBillNo;
    }

    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public String getSettlementMethod() {
        return this.settlementMethod;
    }

    /**
     * Any Integer, including null or values other than 0 and 1, is stored without a check.
     */
    public void setBatchShipment(final Integer batchShipment) {
        this.batchShipment = batchShipment;
    }

    public void setBillDate(final String billDate) {
        this.billDate = billDate;
    }

    public void setCheckItemId(final String checkItemId) {
        this.checkItemId = checkItemId;
    }

    public void setContacts(final String contacts) {
        this.contacts = contacts;
    }

    public void setCustomerServiceRemark(final String customerServiceRemark) {
        this.customerServiceRemark = customerServiceRemark;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public void setOrderDetailList(final List<UocDaYaoHuanSiErpOrderUpdateItemBo> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public void setPaymentMethod(final String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveDistrict(final String receiveDistrict) {
        this.receiveDistrict = receiveDistrict;
    }

    public void setReceiveProvince(final String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public void setReceiver(final String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverContact(final String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public void setSalesPerson(final String salesPerson) {
        this.salesPerson = salesPerson;
    }

    public void setSalesType(final String salesType) {
        this.salesType = salesType;
    }

    public void setShipType(final String shipType) {
        this.shipType = shipType;
    }

    /**
     * Stored without checking that the value is 0 or 1.
     */
    public void setSingleBargaining(final Integer singleBargaining) {
        this.singleBargaining = singleBargaining;
    }

    public void setSingleBargainingRemark(final String singleBargainingRemark) {
        this.singleBargainingRemark = singleBargainingRemark;
    }

    public void setSourceBillNo(final String sourceBillNo) {
        this.sourceBillNo = sourceBillNo;
    }

    /**
     * The value keeps its scale, which matters to equals and hashCode.
     */
    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSettlementMethod(final String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    /**
     * Prints only the twenty own fields, because super.toString() is not called; the detail list
     * prints through each item's toString.
     */
    @Override
    public String toString() {
        return "UocDaYaoHuanSiErpOrderUpdateReqBo(batchShipment=" + this.getBatchShipment() + ", billDate=" + this.getBillDate() + ", checkItemId=" + this.getCheckItemId() + ", contacts=" + this.getContacts() + ", customerServiceRemark=" + this.getCustomerServiceRemark() + ", orderDetailList=" + this.getOrderDetailList() + ", paymentMethod=" + this.getPaymentMethod() + ", receiveAddress=" + this.getReceiveAddress() + ", receiveDistrict=" + this.getReceiveDistrict() + ", receiveProvince=" + this.getReceiveProvince() + ", receiver=" + this.getReceiver() + ", receiverContact=" + this.getReceiverContact() + ", salesPerson=" + this.getSalesPerson() + ", salesType=" + this.getSalesType() + ", shipType=" + this.getShipType() + ", singleBargaining=" + this.getSingleBargaining() + ", singleBargainingRemark=" + this.getSingleBargainingRemark() + ", sourceBillNo=" + this.getSourceBillNo() + ", totalAmount=" + this.getTotalAmount() + ", settlementMethod=" + this.getSettlementMethod() + ")";
    }
}
