/*
 * Response that adds a string PO_HEADER_ID and a returnString to the UocProBaseRspBo fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfZmCreatePurchaseOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3815546825247988388L;

    /**
     * Lombok keeps the field's case in the accessor names, which gives getPO_HEADER_ID and
     * setPO_HEADER_ID.
     */
    private String PO_HEADER_ID;
    private String returnString;
}
