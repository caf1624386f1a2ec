/*
 * Carries one code-to-value pair as strings; a list of them can hold the same fieldCode twice,
 * because nothing here deduplicates.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of PebExtSyncEsCommonReqBO (field ordExtSyncMapBOList).
 */
@Data
public class OrdExtSyncMapBO implements Serializable {
    private static final long serialVersionUID = 3352773766304783993L;

    private String fieldCode;
    private String fieldValue;
}
