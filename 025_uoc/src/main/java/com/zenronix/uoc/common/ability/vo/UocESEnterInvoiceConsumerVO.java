package com.zenronix.uoc.common.ability.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocESEnterInvoiceConsumerVO implements Serializable {
    private static final long serialVersionUID = 2584387834883855359L;

    private Long invoiceId;
}
