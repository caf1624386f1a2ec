/*
 * Carries request-order header fields and a list of UocOrdItemDataBO item data as a serializable
 * Lombok request.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Request of BgyCreateRequestOrderAtomService.dealCoreCreateSaleOrder.
 */
@Data
public class BgyCreateRequestOrderReqBO implements Serializable {
    private static final long serialVersionUID = -1140746777750174204L;

    private List<UocOrdItemDataBO> uocOrderItemDataList;
    private Long requestId;
    private String requestCode;
    private String ncRequestCode;
    private Date requestTime;
    private String requestManId;
    private String requestManName;
    /**
     * totalFee is a BigDecimal and requestTotalFee a Long; they are independent fields and nothing
     * in this class keeps them consistent.
     */
    private BigDecimal totalFee;
    private Long requestTotalFee;
    /**
     * giveTime is plain text while requestTime is a Date, so no format is checked for giveTime
     * here.
     */
    private String giveTime;
}
