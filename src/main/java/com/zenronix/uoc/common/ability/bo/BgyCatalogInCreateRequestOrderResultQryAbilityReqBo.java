/*
 * Request body naming the request order whose result is queried, by its id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog in create request order result query ability request BO
 */
@Data
public class BgyCatalogInCreateRequestOrderResultQryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 499497101540467087L;

    /**
     * Null when not set, because it is a Long wrapper.
     */
    @DocField("请购单id")
    private Long requestId;
}
