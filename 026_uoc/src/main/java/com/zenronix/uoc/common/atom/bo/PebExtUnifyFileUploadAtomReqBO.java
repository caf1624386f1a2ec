package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtUnifyFileUploadAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3271226741064125099L;

    private String fileName;
    private String fileUrl;
}
