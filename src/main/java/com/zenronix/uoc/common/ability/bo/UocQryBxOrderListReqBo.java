/*
 * Request holding two filter lists for an order list query, numeric ids and string codes; Lombok
 * @Data supplies accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocQryBxOrderListReqBo implements Serializable {

    private static final long serialVersionUID = 100000000999081491L;

    private List<Long> biddingSingleIds;

    private List<String> biddingSingleCodes;
}
