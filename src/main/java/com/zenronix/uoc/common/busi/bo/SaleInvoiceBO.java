/*
 * Pairs a sale invoice apply number with its apply status, both kept as strings.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SaleInvoiceBO implements Serializable {
    private static final long serialVersionUID = -3812573960956177279L;

    private String applyNo;
    private String applyStatus;
}
