/*
 * Carries a sale order id and a complaint flag for updateOrderByTxt. The flag is an Integer rather
 * than a Boolean, so it holds a code.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocOrderByTxStatusBusiService.updateOrderByTxt.
 */
@Data
public class UocOrderByCoplaintReqBO implements Serializable {
    private static final long serialVersionUID = 1997469974768849023L;

    /** 销售单id */
    private Long saleOrderId;
    /** 是否投诉 */
    private Integer hasComplaint;
}
