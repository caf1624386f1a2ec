/*
 * Response for creating comparison goods that returns the new comparison number next to the fields
 * inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext create comparison goods response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtCreateComparisonGoodsRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7378511762774759897L;

    /**
     * Null unless the producer sets it, for example when creation does not complete.
     */
    @DocField("比选单号")
    private String comparisonGoodsNo;
}
