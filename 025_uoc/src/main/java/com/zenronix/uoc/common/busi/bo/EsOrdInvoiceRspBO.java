package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EsOrdInvoiceRspBO implements Serializable {
    private static final long serialVersionUID = 3012982608347122391L;

    private String invoiceTypeStr;
}
