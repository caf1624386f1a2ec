/*
 * Attachment data with a name and URL, both marked required in their DocField documentation;
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 附件bo
 */

@Data
public class UocDaYaoAccessoryBO implements Serializable{
    private static final long serialVersionUID = -3135706995626954142L;

    @DocField(value = "附件名称", required = true)
    private String accessoryName;

    @DocField(value = "附件url", required = true)
    private String accessoryUrl;
}
