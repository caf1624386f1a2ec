/*
 * A serializable Lombok bean pairing a day string with a BigDecimal orderAmt, and with orderIds
 * held as one string rather than a list.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class OrderAmtAndDayPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String day;

    private String orderIds;

    private BigDecimal orderAmt;
}
