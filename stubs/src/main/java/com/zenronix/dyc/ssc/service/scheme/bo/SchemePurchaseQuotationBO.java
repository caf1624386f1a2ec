// Stand-in for the purchase scheme (dyc ssc) BO SchemePurchaseQuotationBO, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SchemePurchaseQuotationBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Scheme material line id. */
    private String goodTypeId;

    /** Bidding firm id. */
    private Long firmId;

    /** Bidding firm name. */
    private String firmName;

    /** Quoted unit price. */
    private BigDecimal quotePrice;
}
