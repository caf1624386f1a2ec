/*
 * A serializable Lombok bean attaching a busiScope and a deliveryId to a distributionRuleId
 * string.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class PecOrderDistributionItemPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long busiScope;

    private Long deliveryId;

    private String distributionRuleId;
}
