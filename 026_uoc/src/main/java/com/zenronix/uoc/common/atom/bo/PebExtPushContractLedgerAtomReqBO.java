package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushContractLedgerAtomReqBO implements Serializable {
    private static final long serialVersionUID = -634499820681387648L;

    private String data;
    private <null> token;
}
