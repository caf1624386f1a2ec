package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifyFileUploadAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1346075932419092272L;

    private String fileName;
    private String size;
    private String url;
    private String date;
}
