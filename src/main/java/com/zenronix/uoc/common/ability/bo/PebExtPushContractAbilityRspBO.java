/*
 * Contract push response with a payload string and a status string. It extends nothing, so these
 * two fields are its entire state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push contract ability response BO
 */
@Data
public class PebExtPushContractAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -3264970090743404826L;

    @DocField("payload")
    private String payload;

    @DocField("报价状态")
    private String status;
}
