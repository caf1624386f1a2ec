/*
 * Standalone type with the same two string fields as the upload request: a file name and a file
 * url.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext unify file upload BO
 */
@Data
public class PebExtUnifyFileUploadBO implements Serializable {
    private static final long serialVersionUID = 4249995350906443305L;

    private String fileName;

    private String fileUrl;
}
