/*
 * Request carrying a file name and a file url as plain strings, with no annotations or validation.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext unify file upload ability request BO
 */
@Data
public class PebExtUnifyFileUploadAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6759505490067659295L;

    private String fileName;

    private String fileUrl;
}
