// Stand-in for the purchase scheme (dyc ssc) BO SscSchemeAmountBO, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SscSchemeAmountBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Scheme material line id. */
    private String goodTypeId;

    /** Order create type. */
    private Integer type;

    /** 1 adds the quantity, 0 takes it back. */
    private Integer operateType;

    /** Quantity ordered. */
    private BigDecimal orderNum;
}
