/*
 * Query input carrying lists of contract ids and order ids used to select contract information.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocContractInfoQryReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> contractIds;

    private List<Long> orderIds;
}
