/*
 * Holds order details for a response: the request code, ID, department and requester name, the
 * order code and ID, the arrival note code and the delivery note date. It implements Serializable
 * directly with no superclass, so equals, hashCode and toString cover exactly these eight fields.
 * Values enter and leave only through the getters and setters, with no checks or copies. All
 * identifiers here are Strings, while BgyOrderRemindOrderReqBo holds orderId as a Long, so moving
 * an ID between them needs a conversion.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

public class BgyOrderInfoRspBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization from rejecting saved instances after a
     * recompile. Changing this number makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 275814140049122122L;

    @DocField("请购单编码")
    private String requestCode;
    @DocField("请购单id")
    private String requestId;
    @DocField("请购部门")
    private String requestDept;
    @DocField("订单编号")
    private String orderCode;
    @DocField("订单id")
    private String orderId;
    @DocField("请购员名称")
    private String requestManName;
    @DocField("到购单编码")
    private String arrivalNoteCode;
    /**
     * The field name starts with a capital letter, and toString uses it as written. The accessors
     * are getDeliveryNoteDate and setDeliveryNoteDate, so bean-style tools see a property named
     * deliveryNoteDate.
     */
    @DocField("送货单日期")
    private Date DeliveryNoteDate;


    public String getRequestCode() {
        return this.requestCode;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getRequestDept() {
        return this.requestDept;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getRequestManName() {
        return this.requestManName;
    }

    public String getArrivalNoteCode() {
        return this.arrivalNoteCode;
    }

    /**
     * Returns the stored Date itself, not a copy. A caller that calls setTime on the result
     * changes this object's state, its equals result and its hashCode.
     */
    public Date getDeliveryNoteDate() {
        return this.DeliveryNoteDate;
    }

    public void setRequestCode(final String requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestId(final String requestId) {
        this.requestId = requestId;
    }

    public void setRequestDept(final String requestDept) {
        this.requestDept = requestDept;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setRequestManName(final String requestManName) {
        this.requestManName = requestManName;
    }

    public void setArrivalNoteCode(final String arrivalNoteCode) {
        this.arrivalNoteCode = arrivalNoteCode;
    }

    /**
     * Stores the caller's Date reference. Later changes to that Date by the caller also change
     * this object.
     */
    public void setDeliveryNoteDate(final Date DeliveryNoteDate) {
        this.DeliveryNoteDate = DeliveryNoteDate;
    }

    /**
     * Checks run in order: the same reference, then the type, then canEqual, then the eight fields
     * in declaration order, null-safe, with two nulls matching. There is no super.equals call,
     * because for a class extending Object that call would reduce equality to identity.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyOrderInfoRspBo)) {
            return false;
        } else {
            BgyOrderInfoRspBo other = (BgyOrderInfoRspBo)o;
            // Asking the other object's canEqual lets a subclass refuse equality with this class,
            // so a.equals(b) and b.equals(a) agree.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$requestCode = this.getRequestCode();
                Object other$requestCode = other.getRequestCode();
                if (this$requestCode == null) {
                    if (other$requestCode != null) {
                        return false;
                    }
                } else if (!this$requestCode.equals(other$requestCode)) {
                    return false;
                }

                // A match breaks out of the labelled block to the next field, and anything else
                // reaches return false. The result is the same as the plain if/else checks used
                // for the other fields.
                label143: {
                    Object this$requestId = this.getRequestId();
                    Object other$requestId = other.getRequestId();
                    if (this$requestId == null) {
                        if (other$requestId == null) {
                            break label143;
                        }
                    } else if (this$requestId.equals(other$requestId)) {
                        break label143;
                    }

                    return false;
                }

                label136: {
                    Object this$requestDept = this.getRequestDept();
                    Object other$requestDept = other.getRequestDept();
                    if (this$requestDept == null) {
                        if (other$requestDept == null) {
                            break label136;
                        }
                    } else if (this$requestDept.equals(other$requestDept)) {
                        break label136;
                    }

                    return false;
                }

                label129: {
                    Object this$orderCode = this.getOrderCode();
                    Object other$orderCode = other.getOrderCode();
                    if (this$orderCode == null) {
                        if (other$orderCode == null) {
                            break label129;
                        }
                    } else if (this$orderCode.equals(other$orderCode)) {
                        break label129;
                    }

                    return false;
                }

                label122: {
                    Object this$orderId = this.getOrderId();
                    Object other$orderId = other.getOrderId();
                    if (this$orderId == null) {
                        if (other$orderId == null) {
                            break label122;
                        }
                    } else if (this$orderId.equals(other$orderId)) {
                        break label122;
                    }

                    return false;
                }

                Object this$requestManName = this.getRequestManName();
                Object other$requestManName = other.getRequestManName();
                if (this$requestManName == null) {
                    if (other$requestManName != null) {
                        return false;
                    }
                } else if (!this$requestManName.equals(other$requestManName)) {
                    return false;
                }

                label108: {
                    Object this$arrivalNoteCode = this.getArrivalNoteCode();
                    Object other$arrivalNoteCode = other.getArrivalNoteCode();
                    if (this$arrivalNoteCode == null) {
                        if (other$arrivalNoteCode == null) {
                            break label108;
                        }
                    } else if (this$arrivalNoteCode.equals(other$arrivalNoteCode)) {
                        break label108;
                    }

                    return false;
                }

                // Date.equals compares millisecond values, so two distinct Date objects for the
                // same instant are equal here.
                Object this$DeliveryNoteDate = this.getDeliveryNoteDate();
                Object other$DeliveryNoteDate = other.getDeliveryNoteDate();
                if (this$DeliveryNoteDate == null) {
                    if (other$DeliveryNoteDate != null) {
                        return false;
                    }
                } else if (!this$DeliveryNoteDate.equals(other$DeliveryNoteDate)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Subclasses override this to stop their instances from equalling plain BgyOrderInfoRspBo
     * objects.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyOrderInfoRspBo;
    }

    /**
     * Starts at 1 and folds in each field as result * 59 + hash, using 43 for null, in the same
     * order as equals. For example, requestCode "A" has hash 65, so the first step gives 1*59+65 =
     * 124; a null requestCode would give 102 instead.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $requestCode = this.getRequestCode();
        result = result * 59 + ($requestCode == null ? 43 : $requestCode.hashCode());
        Object $requestId = this.getRequestId();
        result = result * 59 + ($requestId == null ? 43 : $requestId.hashCode());
        Object $requestDept = this.getRequestDept();
        result = result * 59 + ($requestDept == null ? 43 : $requestDept.hashCode());
        Object $orderCode = this.getOrderCode();
        result = result * 59 + ($orderCode == null ? 43 : $orderCode.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $requestManName = this.getRequestManName();
        result = result * 59 + ($requestManName == null ? 43 : $requestManName.hashCode());
        Object $arrivalNoteCode = this.getArrivalNoteCode();
        result = result * 59 + ($arrivalNoteCode == null ? 43 : $arrivalNoteCode.hashCode());
        Object $DeliveryNoteDate = this.getDeliveryNoteDate();
        result = result * 59 + ($DeliveryNoteDate == null ? 43 : $DeliveryNoteDate.hashCode());
        return result;
    }

    /**
     * The Date prints through Date.toString, which uses the default time zone, and null fields
     * print as "null".
     */
    public String toString() {
        return "BgyOrderInfoRspBo(requestCode=" + this.getRequestCode() + ", requestId=" + this.getRequestId() + ", requestDept=" + this.getRequestDept() + ", orderCode=" + this.getOrderCode() + ", orderId=" + this.getOrderId() + ", requestManName=" + this.getRequestManName() + ", arrivalNoteCode=" + this.getArrivalNoteCode() + ", DeliveryNoteDate=" + this.getDeliveryNoteDate() + ")";
    }
}
