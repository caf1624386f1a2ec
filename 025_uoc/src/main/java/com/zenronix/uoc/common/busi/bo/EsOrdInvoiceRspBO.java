package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EsOrdInvoiceRspBO implements Serializable {
    private static final long serialVersionUID = 1743605336892373181L;

    private String invoiceTypeStr;
}
