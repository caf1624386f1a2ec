package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtUnifyFileUploadAtomReqBO implements Serializable {
    private static final long serialVersionUID = 4093177293245957816L;

    private String fileName;
    private String fileUrl;
}
