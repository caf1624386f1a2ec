/*
 * Result of the integrated export. The file URL string names the produced file, and the other
 * outcome fields are inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order integrated export response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderIntegratedExportRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6243239165725121011L;

    @DocField("file url")
    private String fileUrl;
}
