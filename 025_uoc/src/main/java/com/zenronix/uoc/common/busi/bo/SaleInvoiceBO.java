package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SaleInvoiceBO implements Serializable {
    private static final long serialVersionUID = 2457948780594585737L;

    private String applyNo;
    private String applyStatus;
}
