// Stand-in for the purchase scheme (dyc ssc) BO SscUpdateSchemeAmountBO, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SscUpdateSchemeAmountBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Scheme material line id of the report. */
    private Long id;

    /** Quantity ordered. */
    private BigDecimal orderNum;

    /** 1 adds the quantity, 0 takes it back. */
    private Integer operateType;

    /** 1 inquiry report, 2 award report. */
    private Integer type;

    /** Source finding type. */
    private Integer queryType;
}
