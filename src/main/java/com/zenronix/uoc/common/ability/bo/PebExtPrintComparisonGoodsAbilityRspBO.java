/*
 * Print result for a comparison goods document. The file URL names the generated file, and the
 * outcome fields are inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext print comparison goods ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPrintComparisonGoodsAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7476562641292303456L;

    @DocField("file url")
    private String fileUrl;
}
