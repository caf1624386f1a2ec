/*
 * Request carrying only a list of record ids to be handled in one call.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc order erp return no attention request BO
 */
@Data
public class UocOrdErpReturnNoAttentionReqBO implements Serializable {
    private static final long serialVersionUID = -150972770544720255L;

    /**
     * No initializer, so the list is null until set; this class does no checking of its contents.
     */
    @DocField("id list")
    private List<Long> idList;
}
