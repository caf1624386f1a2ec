/*
 * Plain serializable request carrying only the order ids whose items are to be queried.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocQryOrderItemAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -1L;
    //订单id列表
    private List<Long> orderIdList;

}
