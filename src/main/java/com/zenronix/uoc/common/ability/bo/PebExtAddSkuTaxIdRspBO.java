/*
 * Response that returns a list of SKU strings alongside the status fields inherited from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext add sku tax id response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAddSkuTaxIdRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1632513465635771780L;

    /**
     * Null unless the producer sets it; duplicates are not filtered here.
     */
    @DocField("sku")
    private List<String> sku;
}
