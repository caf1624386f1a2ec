/*
 * Request bean asking for an inspection detail export of one order, in the format chosen by
 * printType.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality also compares the inherited request fields, because callSuper is true.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class PebExtInspectionDetailExportReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -4705662921561794979L;
    @DocField(value = "订单id")
    private Long orderId;
    @DocField(value = "销售单id")
    private Long inspectionVoucherId;
    @DocField(value = "1 PDF；2 EXCEL")
    private Integer printType;
}
