/*
 * Holds an arrival note plus the list of accessory objects attached to that arrival registration,
 * with hand-written getters and setters. Lombok supplies toString, and equals and hashCode over
 * both fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@ToString
@EqualsAndHashCode
public class PebExtOrderDetailsOrderItemArriveRegisterDetailBO implements Serializable {

    private static final long serialVersionUID = -7509014968455099383L;
    /**
     * 到货登记
     */
    private String arrivalNote;

    /**
     * 到货登记附件信息
     */
    @DocField(value = "到货登记附件信息")
    private List<UocOrdAccessoryRspBO> orderArriveRegisterAccessoryInfo;


    public String getArrivalNote() {
        return arrivalNote;
    }

    /**
     * Returns the held list itself, or null if it was never set.
     */
    public List<UocOrdAccessoryRspBO> getOrderArriveRegisterAccessoryInfo() {
        return orderArriveRegisterAccessoryInfo;
    }

    public void setArrivalNote(String arrivalNote) {
        this.arrivalNote = arrivalNote;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list are visible here.
     */
    public void setOrderArriveRegisterAccessoryInfo(List<UocOrdAccessoryRspBO> orderArriveRegisterAccessoryInfo) {
        this.orderArriveRegisterAccessoryInfo = orderArriveRegisterAccessoryInfo;
    }
}
