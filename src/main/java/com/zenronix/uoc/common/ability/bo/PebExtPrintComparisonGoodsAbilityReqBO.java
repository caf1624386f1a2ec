/*
 * Print request for a comparison goods document, identified only by its comparison number, which
 * is held as a string.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext print comparison goods ability request BO
 */
@Data
public class PebExtPrintComparisonGoodsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -6744746436488469587L;

    @DocField("比选单号")
    private String comparisonGoodsNo;
}
