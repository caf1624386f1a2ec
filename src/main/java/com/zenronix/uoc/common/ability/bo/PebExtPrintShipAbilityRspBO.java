/*
 * Ship print response that holds a list of UocShipPrintQueryRspBO entries. It extends no base
 * response class, so it has no inherited status fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext print ship ability response BO
 */
@Data
public class PebExtPrintShipAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 3909319235909195741L;

    @DocField("uoc ord ship print list")
    private List<UocShipPrintQueryRspBO> uocOrdShipPrintList;
}
