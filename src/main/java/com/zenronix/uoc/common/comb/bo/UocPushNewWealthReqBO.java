/*
 * Serializable request holding a contract id and number, a purchaser unit id and the order ids
 * involved.
 */
package com.zenronix.uoc.common.comb.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocPushNewWealthReqBO implements Serializable {

    private static final long serialVersionUID = 5313478722272197418L;
    private Long contractId;

    private List<Long> orderIds;

    private Long purchaserUnitId;

    private String contractNo;
}
