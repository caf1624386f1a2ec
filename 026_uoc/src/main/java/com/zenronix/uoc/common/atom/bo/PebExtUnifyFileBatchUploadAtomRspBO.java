package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtUnifyFileBatchUploadAtomRspBO implements Serializable {
    private static final long serialVersionUID = -3125028425666444412L;
}
