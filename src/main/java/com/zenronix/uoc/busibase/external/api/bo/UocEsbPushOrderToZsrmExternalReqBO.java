/*
 * Request body for the order push declared by UocEsbPushOrderToZsrmExternalService. It holds the
 * order header values as strings, money and time included, plus the item lines in orderItem.
 */
package com.zenronix.uoc.busibase.external.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocEsbPushOrderToZsrmExternalReqBO implements Serializable {

    private static final long serialVersionUID = -4000836199956382204L;

    private String createTime;
    private String createUser;
    private String gysbm;
    private String operationType;
    private List<UocEsbPushOrderToZsrmItemBO> orderItem;
    private String orderNo;
    private String orderStatus;
    private String orderTotalMoney;
    private String procurementMethod;
}
