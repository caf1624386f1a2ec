/*
 * Batch request carrying many pay configuration changes as UocPayConfChangeBatchInfoBO entries;
 * unlike the single request it does not extend UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc pay conf change batch ability request BO
 */
@Data
public class UocPayConfChangeBatchAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8795102059510503910L;

    @DocField("change batch list")
    private List<UocPayConfChangeBatchInfoBO> changeBatchList;
}
