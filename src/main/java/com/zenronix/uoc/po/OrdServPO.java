/*
 * A serializable Lombok bean for a service record of an order and SKU. It holds an Integer status,
 * a remark, the dealing and finishing operators, the finish time and an orgId.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdServPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer status;

    private String remark;

    private String dealOperId;

    private String finishOperId;

    private String finishOperName;

    private Date finishTime;

    private String skuId;

    private Long orderId;

    private String orgId;

    private Long id;
}
