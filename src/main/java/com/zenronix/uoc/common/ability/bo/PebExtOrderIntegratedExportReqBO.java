/*
 * Adds four things to the sales list filters it inherits: the names of the fields to export, a row
 * cap, a settlement selector request and a template number.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order integrated export request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderIntegratedExportReqBO extends PebExtSalesSingleDetailsListQueryReqBO implements Serializable {
    private static final long serialVersionUID = 7853224192251337190L;

    @DocField("export field")
    private List<String> exportField;

    /**
     * Every new instance starts at 10000, so a caller that never sets this field gets that value.
     * The setter can still replace it, including with null.
     */
    @DocField("max download size")
    private Integer maxDownloadSize = 10000;

    @DocField("settle req bo")
    private BusiSelectOrderCodeByBillReqBO settleReqBO;

    @DocField("template no")
    private Integer templateNo;
}
