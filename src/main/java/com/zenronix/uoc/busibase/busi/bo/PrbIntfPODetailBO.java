/*
 * Nests under PebIntfZmPurchaseOrderInfoRspBO.PODETAIL, and its POLINE list is null rather than
 * empty until it is set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * One ERP purchase order (PODETAIL) with its lines, as the ERP order query answers it.
 */
@Data
public class PrbIntfPODetailBO implements Serializable {

    private static final long serialVersionUID = 4423019875361120761L;

    private String PO_NUM;

    /**
     * Typed as Long here, whereas PebIntfZmCreatePurchaseOrderRspBO holds PO_HEADER_ID as a
     * String, so passing the value between them needs a conversion.
     */
    private Long PO_HEADER_ID;

    private List<PrbIntfPOLineBO> POLINE;
}
