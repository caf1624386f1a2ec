package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EsOrdInvoiceRspBO implements Serializable {
    private static final long serialVersionUID = 4096377995351582202L;

    private String invoiceTypeStr;
}
