/*
 * Plain holder that pairs a day, kept as an unparsed string, with a BigDecimal order amount; it is
 * not Serializable and keeps identity-based equality.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.math.BigDecimal;

public class OrderAmtAndDayBO {

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * 日期
     */
    private String day;

    /**
     * 金额
     */
    private BigDecimal orderAmt;

    public BigDecimal getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(BigDecimal orderAmt) {
        this.orderAmt = orderAmt;
    }
}
