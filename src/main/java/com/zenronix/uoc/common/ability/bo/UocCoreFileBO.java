/*
 * One file held fully in memory as a byte array with its name and type; Lombok's equals compares
 * the byte arrays by content.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc core file BO
 */
@Data
public class UocCoreFileBO implements Serializable {
    private static final long serialVersionUID = 4112872821398049313L;

    @DocField("file")
    private byte[] file;

    @DocField("file name")
    private String fileName;

    @DocField("file type")
    private String fileType;
}
