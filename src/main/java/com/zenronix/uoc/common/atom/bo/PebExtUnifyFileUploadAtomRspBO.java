/*
 * Describes an uploaded file by name, url, size and date, all kept as strings, so callers must
 * parse size and date themselves. The inherited response fields also count in equality.
 */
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
    private static final long serialVersionUID = 2639270077873130596L;

    private String fileName;
    private String size;
    private String url;
    private String date;
}
