/*
 * Request for looking up commodity types by order id, a list of order item ids and a business
 * type; every field may be null.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocProQryCommodityTypeReqBo implements Serializable {
    private static final long serialVersionUID = -4788545755910053144L;

    // 订单ID
    private Long orderId;
    // 订单明细ID
    private List<Long> ordItems;
    // 业务类型
    private Integer busiType;

}
