/*
 * Request carrying only an organizationId, held as a String that may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb sm sub inventory ability request BO
 */
@Data
public class PebSmSubInventoryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6069771886387665078L;

    @DocField("申报单位id")
    private String organizationId;
}
