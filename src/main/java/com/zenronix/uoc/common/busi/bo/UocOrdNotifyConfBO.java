/*
 * Holds the values for a notice text: content, sale and ship voucher numbers, a date split into
 * year, mouth and day strings, and a name, mobile and notifyName.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdNotifyConfBO implements Serializable {
    private static final long serialVersionUID = -1596391747266404817L;

    private String content;
    private String saleVoucherNo;
    private String shipVoucherCode;
    private String year;
    private String mouth;
    private String day;
    private String name;
    private String mobile;
    private String notifyName;
}
