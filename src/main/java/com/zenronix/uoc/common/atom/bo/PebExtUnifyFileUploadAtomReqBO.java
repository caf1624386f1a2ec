/*
 * Serializable request that names one file by its fileName and fileUrl strings. This class applies
 * no format check to either.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtUnifyFileUploadAtomService.dealFileUpload.
 */
@Data
public class PebExtUnifyFileUploadAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3117112983001213095L;

    private String fileName;
    private String fileUrl;
}
