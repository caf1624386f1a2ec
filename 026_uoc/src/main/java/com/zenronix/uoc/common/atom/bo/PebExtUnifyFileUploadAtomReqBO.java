package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtUnifyFileUploadAtomService.dealFileUpload.
 */
@Data
public class PebExtUnifyFileUploadAtomReqBO implements Serializable {
    private static final long serialVersionUID = 2044347750051080738L;

    private String fileName;
    private String fileUrl;
}
