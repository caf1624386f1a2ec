/*
 * Request naming the orders to check, given as an id list, a code list, or through orderCodeStr.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebQryOrderIsPushHtAbilityReqBO implements Serializable {
    /*
     *此为电商主单ID集合
     */
    private List<Long> orderIds;
    /*
     *此为电商主单单号集合
     */
    private List<String> orderCodes;
    private String orderCodeStr;
}
