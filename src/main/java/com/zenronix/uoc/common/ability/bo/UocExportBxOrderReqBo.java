/*
 * Serializable request holding a list of order lines plus a sale voucher number, a creation time
 * kept as a string, and a numeric source.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocExportBxOrderReqBo implements Serializable {
    private static final long serialVersionUID = 100000000228918102L;

    private List<UocExportBxOrderReqBoOrderList> orderList;

    private String saleVoucherNo;

    private String createTime;

    private Integer bxOrderSource;
}
