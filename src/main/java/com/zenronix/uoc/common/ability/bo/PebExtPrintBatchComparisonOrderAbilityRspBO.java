/*
 * Print result for a batch comparison order. It returns one file URL string for the printed batch,
 * alongside the result fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext print batch comparison order ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPrintBatchComparisonOrderAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 278646938985438786L;

    @DocField("file url")
    private String fileUrl;
}
