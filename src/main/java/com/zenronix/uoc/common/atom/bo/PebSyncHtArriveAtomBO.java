/*
 * Serializable holder pairing one arrival header record with its list of arrival line records;
 * Lombok @Data generates the accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PebSyncHtArriveAtomBO implements Serializable {

    private static final long serialVersionUID = 198978979789L;

    private PebSyncHtArriveAtomMainBO pushArriveOrderAllDTO;

    private List<PebSyncHtArriveDetailAtomBO> pushArriveOrderLinesDTOS;

}
