package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyGetStorageFromNCAtomReqBO implements Serializable {
    private static final long serialVersionUID = -1886774554038287580L;

    private BgyGetStorageInfoFromNCReqBO requestInfo;
}
