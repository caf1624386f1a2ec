/*
 * Upload request carrying a batch of UocCoreFileBO files, each with its bytes inline, so the whole
 * batch sits in memory at once.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc core file upload request BO
 */
@Data
public class UocCoreFileUploadReqBO implements Serializable {
    private static final long serialVersionUID = 3657538295316092334L;

    @DocField("files")
    private List<UocCoreFileBO> files;
}
