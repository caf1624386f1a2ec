/*
 * Groups the shipper entries for a logistic code with a success flag, which stays null when unset.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BgyShippersRspBO implements Serializable {

    private static final long serialVersionUID = -6037455837018600756L;

    private String logisticCode;

    private List<BgyShipperRspBO> shippers;

    private Boolean success;
}
