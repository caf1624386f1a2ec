/*
 * Holds the result of an out-of-catalog requisition: its code, id, amount and status, on top of
 * the base response fields. Lombok generates accessors, toString, equals and hashCode.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * 目录外请购单出参bo
 */
@Data
@EqualsAndHashCode
@ToString
public class BgyCatalogOutRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1982740234672868020L;
    @DocField("请购单编码")
    private String requestCode;
    @DocField("请购单id")
    private Long requestId;
    /**
     * required = true only marks the field in generated docs; nothing here enforces a value.
     */
    @DocField(value = "请购单金额", required = true)
    private BigDecimal commodityTotalFee;
    @DocField("请购单状态")
    private String requestStatus;
}
