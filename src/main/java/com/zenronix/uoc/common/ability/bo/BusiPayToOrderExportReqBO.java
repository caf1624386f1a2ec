/*
 * Serializable request that carries a list of sale order codes for an export.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BusiPayToOrderExportReqBO implements Serializable {
    private static final long serialVersionUID = 6707123001285472585L;


    /**
     * Sale order codes selecting what to export.
     */
    private List<String> saleOrderCodes;
}
