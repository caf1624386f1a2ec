/*
 * Response returning a document file URL and its image URL alongside inherited base response
 * fields; equality also compares the superclass fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyPrintQuotationAbilityRspBO extends UocProBaseRspBo {
    /**
     * Explicit ID keeps serialized forms stable across class edits.
     */
    private static final long serialVersionUID = -5038572853368860186L;
    @DocField("到货单地址")
    private String quotationFileUrl;
    @DocField("到货单图片地址")
    private String quotationPngUrl;
}
