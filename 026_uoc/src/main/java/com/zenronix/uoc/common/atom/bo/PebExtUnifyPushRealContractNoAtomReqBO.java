package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtUnifyPushRealContractNoAtomReqBO implements Serializable {
    private static final long serialVersionUID = -784342397646544274L;

    private String token;
    private String data;
}
