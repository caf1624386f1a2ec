package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpDeliverySignReqBo implements Serializable {
    private static final long serialVersionUID = -2363963564327055428L;

    private String outStoreNo;
    private Integer shipmentOrderStatus;
    private String receiveDate;
}
