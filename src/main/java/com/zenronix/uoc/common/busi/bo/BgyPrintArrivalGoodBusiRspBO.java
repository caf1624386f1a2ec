/*
 * Serializable row of string descriptors, with tax and salePrice as Long and sendCount as
 * BigDecimal; it extends no base response type.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class BgyPrintArrivalGoodBusiRspBO implements Serializable {
    private static final long serialVersionUID = 469913198733746891L;

    private String quotationLineNum;
    private String skuName;
    private String skuId;
    private String l3catalogName;
    private String skuMaterialId;
    private Long tax;
    /**
     * Held as a BigDecimal, so fractional quantities are kept exactly, while the other numeric
     * fields are whole-number Longs.
     */
    private BigDecimal sendCount;
    private Long salePrice;
    private String saleUnit;
    private String unitName;
}
