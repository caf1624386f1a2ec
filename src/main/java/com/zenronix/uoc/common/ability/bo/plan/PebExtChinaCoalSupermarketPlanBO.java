/*
 * Serializable plan record that carries header fields plus its line items; Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so callers work with every field
 * through them.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class PebExtChinaCoalSupermarketPlanBO implements Serializable {
    /**
     * The fixed serialization id keeps stored or transferred instances compatible while the fields
     * stay unchanged.
     */
    private static final long serialVersionUID = 960838853207595851L;

    private Long planId;

    private String planNo;

    private Integer planState;

    private String planStateStr;

    private Long orderId;

    private Date createTime;

    private Date submitTime;

    private String stockOrgId;

    private String stockOrgName;

    private BigDecimal saleMoney;

    private BigDecimal totalSaleMoney;

    private String createOperId;

    private String createOperName;

    private String orgId;

    private String orgName;

    private String purchaserAccount;

    private String purchaserAccountName;

    private String erpPlanNo;

    private String isRePur;

    private String planSource;

    /**
     * Line items are held as a plain list reference; the generated setter assigns it as given, and
     * it stays null until set.
     */
    private List<PebExtChinaCoalSupermarketPlanItemBO> planItemInfo;


}
