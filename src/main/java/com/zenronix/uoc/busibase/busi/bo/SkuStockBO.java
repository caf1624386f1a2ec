/*
 * Holds one BigDecimal stockNum, and Lombok's equals uses BigDecimal.equals, so 1.0 and 1.00 count
 * as different.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SkuStockBO implements Serializable {

    private static final long serialVersionUID = -5050439626974316153L;

    private BigDecimal stockNum;
}
