/*
 * Export request: the parent detail query picks the after-sale record, and printType picks the
 * output format.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serial;

/**
 * 功能描述：售后单导出 入参类
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAfterSalesExportReqBO extends PebExtAfterSalesDetailsQueryReqBO {

    @Serial
    private static final long serialVersionUID = -8733544087230148581L;

    /**
     * 1 selects PDF and 2 selects Excel; this class does not check the value.
     */
    @DocField("1 PDF；2 EXCEL")
    private Integer printType;
}
