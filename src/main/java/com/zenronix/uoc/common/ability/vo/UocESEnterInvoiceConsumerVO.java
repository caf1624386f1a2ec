/*
 * Serializable payload that carries only an invoice ID. Lombok @Data generates its accessors,
 * equals and hashCode.
 */
package com.zenronix.uoc.common.ability.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocESEnterInvoiceConsumerVO implements Serializable {
    private static final long serialVersionUID = -4147466984409781390L;

    private Long invoiceId;
}
