package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb order invoice response BO
 */
@Data
public class PebOrdInvoiceRspBO implements Serializable {
    private static final long serialVersionUID = 4164266156890985519L;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
