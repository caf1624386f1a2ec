/*
 * Serializable response holder for one invoice-type string; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EsOrdInvoiceRspBO implements Serializable {
    private static final long serialVersionUID = 1626954706841732240L;

    private String invoiceTypeStr;
}
