/*
 * Gathers identifying strings for the parties on an order, prefixed pur, pro and sup, each with
 * numbers, accounts or names, plus the ids and names of whoever placed the order and a delivery
 * id. All values are strings and start null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EsOrdStakeholderRspBO implements Serializable {
    private static final long serialVersionUID = 2768446827443561449L;

    private String purNo;
    private String proNo;
    private String proAccount;
    private String supNo;
    private String supAccount;
    private String purAccountName;
    private String supName;
    private String purName;
    private String purAccount;
    private String purPlaceOrderId;
    private String purPlaceOrderName;
    private String purRelaName;
    private String proDeliveryId;
}
