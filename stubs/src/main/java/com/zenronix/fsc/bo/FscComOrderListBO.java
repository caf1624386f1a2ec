// Stand-in for the finance/settlement centre (fsc) BO FscComOrderListBO, not served by any registry.
package com.zenronix.fsc.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscComOrderListBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String orderNo;

    private String orderCodeStr;

    private Integer makeType;

    private Integer receiveType;

    private Integer orderState;

    private String orderStateStr;

    private Integer purOrderState;

    private String purOrderStateStr;

    private String remark;

    private String invoiceRemark;
}
