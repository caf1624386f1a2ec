/*
 * Request holding a list of order ids; Lombok @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocOrderPayWithSecCatalogQueryBusiServiceReqBO implements Serializable {
    private static final long serialVersionUID = 931374369913160686L;
    /**
     * 订单id
     */
    List<Long> orderList;
}
