package com.zenronix.uoc.common.ability.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocESEnterInvoiceConsumerVO implements Serializable {
    private static final long serialVersionUID = 3276922624767556467L;

    private Long invoiceId;
}
