package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpDeliverySignReqBo implements Serializable {
    private static final long serialVersionUID = -146841252225995126L;

    private String outStoreNo;
    private Integer shipmentOrderStatus;
    private String receiveDate;
}
