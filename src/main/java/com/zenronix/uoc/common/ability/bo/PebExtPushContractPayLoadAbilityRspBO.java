/*
 * Pay-load push response that holds a single code string. It has no base class, so there are no
 * other status fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push contract pay load ability response BO
 */
@Data
public class PebExtPushContractPayLoadAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -8486085413665053636L;

    @DocField("编码")
    private String code;
}
