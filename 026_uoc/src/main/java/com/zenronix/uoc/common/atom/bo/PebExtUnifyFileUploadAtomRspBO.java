package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtUnifyFileUploadAtomService.dealFileUpload.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifyFileUploadAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4590083746090857411L;

    private String fileName;
    private String size;
    private String url;
    private String date;
}
