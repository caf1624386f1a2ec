/*
 * Request to export one order's details. It names the order and the sale voucher and gives a name,
 * an output format code and an integer type code; all fields are boxed and may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order detail export request BO
 */
@Data
public class PebExtOrderDetailExportReqBO implements Serializable {
    private static final long serialVersionUID = 8578573609089243186L;

    @DocField("姓名")
    private String name;

    @DocField("订单ID")
    private Long orderId;

    @DocField("1 PDF；2 EXCEL")
    private Integer printType;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("jd:代表京东订单")
    private Integer type;
}
