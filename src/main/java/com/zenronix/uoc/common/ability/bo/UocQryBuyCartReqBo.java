/*
 * Request carrying the list of cart ids to query; Lombok @Data supplies accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocQryBuyCartReqBo implements Serializable {

    private static final long serialVersionUID = 100000000920764930L;

    private List<Long> cartIds;
}
