/*
 * Attachment reference made of a file name and a URL string; the file content itself is not held
 * here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc attachment BO
 */
@Data
public class UocAttachmentBO implements Serializable {
    private static final long serialVersionUID = -6647822387703452449L;

    @DocField("file name")
    private String fileName;

    @DocField("file url")
    private String fileUrl;
}
