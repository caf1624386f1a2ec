/*
 * Serializable request made of two strings, data and token. Lombok provides its accessors and
 * value-based equality.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushContractLedgerAtomService.pushContractLedger.
 */
@Data
public class PebExtPushContractLedgerAtomReqBO implements Serializable {
    private static final long serialVersionUID = -866823839855875193L;

    private String data;
    private String token;
}
