/*
 * Carries no fields, so a list query cannot be narrowed through this type; the instance only marks
 * the call.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao confirmation rules list query request BO
 */
@Data
public class UocDaYaoConfirmationRulesListQueryReqBo implements Serializable {
    private static final long serialVersionUID = -6246472729566584020L;
}
