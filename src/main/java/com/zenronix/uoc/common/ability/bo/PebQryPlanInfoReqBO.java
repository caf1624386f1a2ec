/*
 * Filters by a list of Long plan ids and by planHeadeId, which is a String here although
 * PebQryPlanInfoBO holds headerId as a Long.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb query plan info request BO
 */
@Data
public class PebQryPlanInfoReqBO implements Serializable {
    private static final long serialVersionUID = -5379184189764539523L;

    @DocField("plan heade id")
    private String planHeadeId;

    @DocField("plan ids")
    private List<Long> planIds;
}
