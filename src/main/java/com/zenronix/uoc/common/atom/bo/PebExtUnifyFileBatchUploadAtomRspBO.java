/*
 * Declares no fields of its own, so it carries only what UocProBaseRspBo defines. Its purpose is
 * to give the batch upload a distinct response type.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtUnifyFileUploadAtomService.dealFileBatchUpload.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifyFileBatchUploadAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3368939163595386804L;
}
