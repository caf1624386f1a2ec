package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyGetStorageFromNCAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3155532592220426078L;

    private BgyGetStorageInfoFromNCReqBO requestInfo;
}
