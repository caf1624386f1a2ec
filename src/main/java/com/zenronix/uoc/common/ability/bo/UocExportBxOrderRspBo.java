/*
 * The result of an export: the generated file's name and its URL, returned alongside the inherited
 * UocProBaseRspBo status.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc export bx order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExportBxOrderRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2551929716333942181L;

    /**
     * Both file fields stay null when nothing was produced, since the BO gives them no defaults.
     */
    @DocField("file name")
    private String fileName;

    @DocField("file url")
    private String fileUrl;
}
