package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtUnifyFileUploadAtomService.dealFileBatchUpload.
 */
@Data
public class PebExtUnifyFileBatchUploadAtomRspBO implements Serializable {
    private static final long serialVersionUID = -3368939163595386804L;
}
