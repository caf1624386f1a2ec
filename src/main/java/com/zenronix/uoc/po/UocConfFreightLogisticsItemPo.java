/*
 * A serializable Lombok bean for a logistics item under a freight configuration. It shares the
 * company, creator, isDel, freightId and freightIds fields with UocConfFreightExpressInfoPo, but
 * carries logisticsId and price where that class has expressId and unitPrice.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UocConfFreightLogisticsItemPo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long logisticsItemId;

    private Long companyId;

    private String companyName;

    private Long createId;

    private String createName;

    private Date createTime;

    private Integer isDel;

    private Long freightId;

    private List<Long> freightIds;

    private Long logisticsId;

    private BigDecimal price;
}
