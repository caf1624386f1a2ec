package com.zenronix.uoc.common.ability.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocESEnterInvoiceConsumerVO implements Serializable {
    private static final long serialVersionUID = 3408203543791257588L;

    private Long invoiceId;
}
