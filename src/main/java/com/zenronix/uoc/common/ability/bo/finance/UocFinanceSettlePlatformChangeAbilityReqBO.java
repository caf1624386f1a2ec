/*
 * Holds a list of record ids and a single Integer type code; the list is null until set, and
 * nothing here rejects an empty list or duplicates.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc finance settle platform change ability request BO
 */
@Data
public class UocFinanceSettlePlatformChangeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6544310972529451200L;

    @DocField("obj ids")
    private List<Long> objIds;

    @DocField("单据类型")
    private Integer objType;
}
