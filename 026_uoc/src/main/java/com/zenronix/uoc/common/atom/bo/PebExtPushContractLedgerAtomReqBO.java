package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushContractLedgerAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3024549167426761571L;

    private String data;
    private String token;
}
