/*
 * A slimmed-down operation record carrying only the action string, returned as rows by the
 * func-level list response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc eac operation records info func BO
 */
@Data
public class UocEacOperationRecordsInfoFuncBO implements Serializable {
    private static final long serialVersionUID = -8273193140318443964L;

    @DocField("action")
    private String action;
}
