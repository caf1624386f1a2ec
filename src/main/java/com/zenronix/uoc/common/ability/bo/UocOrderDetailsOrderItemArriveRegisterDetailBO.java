/*
 * Arrival registration details for an order item: a free-text arrival note and the attachments
 * recorded with the registration, as OrdAccessoryRspBO entries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc order details order item arrive register detail BO
 */
@Data
public class UocOrderDetailsOrderItemArriveRegisterDetailBO implements Serializable {
    private static final long serialVersionUID = -6118128424463638374L;

    @DocField("到货备注")
    private String arrivalNote;

    @DocField("到货登记附件信息")
    private List<OrdAccessoryRspBO> orderArriveRegisterAccessoryInfo;
}
