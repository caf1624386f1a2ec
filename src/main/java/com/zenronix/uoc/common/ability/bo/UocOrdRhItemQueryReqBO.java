/*
 * Request that carries the list of item IDs to look up.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocOrdRhItemQueryReqBO implements Serializable {
    private List<Long> itemIdList;
}
