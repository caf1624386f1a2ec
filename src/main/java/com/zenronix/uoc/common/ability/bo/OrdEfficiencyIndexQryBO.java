/*
 * Serializable holder of paging, time, border, shard-size and id values, whose accessors, equals,
 * hashCode and toString come from Lombok's @Data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class OrdEfficiencyIndexQryBO implements Serializable {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -1493250963434145616L;

    /**
     * All fields use wrapper types, so each one stays null until it is set.
     */
    private Integer page;

    private Integer batchSize;

    private Date startTime;

    private Integer leftBorder;

    private Integer rightBorder;

    private Integer dealShardSize;

    private Integer efficiencyIndicators;

    private Long businessId;

    private Long saleVoucherId;

    private Long inspectionVoucherId;

    private Date efficiencyWarningStartTime;

}
