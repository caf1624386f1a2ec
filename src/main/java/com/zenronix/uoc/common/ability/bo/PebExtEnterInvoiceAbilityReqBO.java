/*
 * Request naming one invoice by its Long ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext enter invoice ability request BO
 */
@Data
public class PebExtEnterInvoiceAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -6703226097045281018L;

    @DocField("invoice id")
    private Long invoiceId;
}
