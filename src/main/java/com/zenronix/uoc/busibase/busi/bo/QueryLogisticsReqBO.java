/*
 * All six fields are strings: company, from, to, saleVoucherNo, and the two phone fields cellphone
 * and cellphoneWeb.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryLogisticsReqBO implements Serializable {

    private static final long serialVersionUID = -3477916520463741821L;

    private String cellphone;
    private String cellphoneWeb;
    private String company;
    private String from;
    private String saleVoucherNo;
    private String to;
}
